/*
 * Exposes a native vector tile decoder. Callers can read or replace its compiled or CartoCSS style
 * set, list, read and set style parameters, add fallback fonts and read the zoom range. Like
 * CartoVectorTileDecoder, it keeps two native addresses, its own and the upcast one handed to
 * VectorTileDecoder, each with its own ownership flag, and delete releases its own before the
 * base's. Every instance method forwards swigCPtr and this to MBVectorTileDecoderModuleJNI.
 */
package com.rallevia.vectortiles;

import com.rallevia.core.BinaryData;
import com.rallevia.core.StringVector;
import com.rallevia.styles.CartoCSSStyleSet;
import com.rallevia.styles.CompiledStyleSet;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Wraps a native decoder styled by a compiled style set or a CartoCSS style set. Keeps its own
 * copy of the native address and its own ownership flag; the base class owns the upcast pointer.
 */
public class MBVectorTileDecoder extends VectorTileDecoder {
    /**
     * Subclass-typed address passed to every native call here; it is private and separate from the
     * base class's state.
     */
    private transient long swigCPtr;
    /**
     * Governs only swigCPtr; the upcast address is left to the base wrapper.
     */
    private transient boolean swigCMemOwnDerived;
    
    public MBVectorTileDecoder(long cPtr, boolean cMemoryOwn) {
        // super must come first, so the upcast is computed from the cPtr argument before either
        // field is set.
        super(MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    public static long getCPtr(MBVectorTileDecoder obj) {
        // Returns the subclass address, not the upcast one, and zero for null.
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }
    
    /**
     * The subclass delete runs first and clears its ownership flag, so its pointer is freed once.
     * super.delete() then frees and zeroes the upcast base pointer.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                MBVectorTileDecoderModuleJNI.delete_MBVectorTileDecoder(swigCPtr);
            }
            swigCPtr = 0;
        }
        // Also runs when swigCPtr is already zero, so a repeat delete still reaches the base
        // wrapper.
        super.delete();
    }
    
    /**
     * Returns null for a zero address, or after logging when reflection or the cast fails. For
     * example, a reported name of MBVectorTileDecoder loads
     * com.rallevia.vectortiles.MBVectorTileDecoder and calls the (long, boolean) constructor with
     * cPtr and cMemoryOwn.
     */
    public static MBVectorTileDecoder swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
        if (cPtr == 0) {
            return null;
        }
        // An existing Java object bound to the native decoder is returned unchanged, and
        // cMemoryOwn is then not applied.
        Object director = MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_swigGetDirectorObject(cPtr, null);
        if (director != null) {
            return (MBVectorTileDecoder) director;
        }
        // Instantiate the Java wrapper matching the native object's concrete class
        String name = MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_swigGetClassName(cPtr, null);
        MBVectorTileDecoder instance = null;
        try {
            Class<?> clazz = Class.forName("com.rallevia.vectortiles." + name);
            Class<?>[] paramsClass = new Class<?>[] { long.class, boolean.class };
            Object[] params = new Object[] { cPtr, cMemoryOwn };
            Constructor<?> constructor = clazz.getDeclaredConstructor(paramsClass);
            instance = (MBVectorTileDecoder) constructor.newInstance(params);
        } catch (Exception e) {
            Log.error("Carto Mobile SDK: Could not instantiate class: " + name + " error: " + e.getMessage());
        }
        return instance;
    }
    
    public MBVectorTileDecoder(CompiledStyleSet compiledStyleSet) {
        // Uses the first native creation overload; a null style set is forwarded as address zero,
        // and the new decoder is owned.
        this(MBVectorTileDecoderModuleJNI.new_MBVectorTileDecoder__SWIG_0(CompiledStyleSet.getCPtr(compiledStyleSet), compiledStyleSet), true);
    }
    
    public MBVectorTileDecoder(CartoCSSStyleSet cartoCSSStyleSet) {
        // Uses the second native creation overload; this wrapper owns the result as well.
        this(MBVectorTileDecoderModuleJNI.new_MBVectorTileDecoder__SWIG_1(CartoCSSStyleSet.getCPtr(cartoCSSStyleSet), cartoCSSStyleSet), true);
    }
    
    public CompiledStyleSet getCompiledStyleSet() {
        long cPtr = MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_getCompiledStyleSet(swigCPtr, this);
        // A zero address yields null; otherwise the wrapper owns the returned address.
        return (cPtr == 0) ? null : new CompiledStyleSet(cPtr, true);
    }
    
    public void setCompiledStyleSet(CompiledStyleSet compiledStyleSet) {
        // A null style set is forwarded as address zero.
        MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_setCompiledStyleSet(swigCPtr, this, CompiledStyleSet.getCPtr(compiledStyleSet), compiledStyleSet);
    }
    
    public CartoCSSStyleSet getCartoCSSStyleSet() {
        long cPtr = MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_getCartoCSSStyleSet(swigCPtr, this);
        // A zero address yields null; otherwise the wrapper owns the returned address.
        return (cPtr == 0) ? null : new CartoCSSStyleSet(cPtr, true);
    }
    
    public void setCartoCSSStyleSet(CartoCSSStyleSet cartoCSSStyleSet) {
        MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_setCartoCSSStyleSet(swigCPtr, this, CartoCSSStyleSet.getCPtr(cartoCSSStyleSet), cartoCSSStyleSet);
    }
    
    public StringVector getStyleParameters() {
        // The returned name list wrapper owns its native object.
        return new StringVector(MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_getStyleParameters(swigCPtr, this), true);
    }
    
    public String getStyleParameter(String param) {
        return MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_getStyleParameter(swigCPtr, this, param);
    }
    
    public boolean setStyleParameter(String param, String value) {
        // Returns the native result unchanged; the parameter name and value are not checked on the
        // Java side.
        return MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_setStyleParameter(swigCPtr, this, param, value);
    }
    
    public void addFallbackFont(BinaryData fontData) {
        // Null font data is forwarded as address zero.
        MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_addFallbackFont(swigCPtr, this, BinaryData.getCPtr(fontData), fontData);
    }
    
    public int getMinZoom() {
        return MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_getMinZoom(swigCPtr, this);
    }
    
    public int getMaxZoom() {
        return MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_getMaxZoom(swigCPtr, this);
    }
    
    public long swigGetRawPtr() {
        return MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_swigGetRawPtr(swigCPtr, this);
    }
    
    public String swigGetClassName() {
        return MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_swigGetClassName(swigCPtr, this);
    }
    
    public Object swigGetDirectorObject() {
        return MBVectorTileDecoderModuleJNI.MBVectorTileDecoder_swigGetDirectorObject(swigCPtr, this);
    }
    
}
