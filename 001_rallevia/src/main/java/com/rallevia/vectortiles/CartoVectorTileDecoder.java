/*
 * Exposes a native vector tile decoder set up from layer ids and per-layer CartoCSS style sets.
 * Callers can read the layer ids, toggle a layer's visibility, read or replace its style set, add
 * fallback font data and read the zoom range. Each wrapper holds two native addresses, its own and
 * the upcast one handed to VectorTileDecoder, each with its own ownership flag, and delete
 * releases its own before the base's. swigCreatePolymorphicInstance reaches the (long, boolean)
 * constructor by reflection to wrap addresses returned from native code.
 */
package com.rallevia.vectortiles;

import com.rallevia.core.BinaryData;
import com.rallevia.core.StringVector;
import com.rallevia.styles.CartoCSSStyleSet;
import com.rallevia.styles.StringCartoCSSStyleSetMap;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Keeps its own copy of the native address and its own ownership flag; the base class owns the
 * upcast pointer.
 */
public class CartoVectorTileDecoder extends VectorTileDecoder {
    /**
     * Subclass-typed address used by every call in this class; it is private, so it stays separate
     * from the base class's state.
     */
    private transient long swigCPtr;
    /**
     * Governs only swigCPtr; the upcast address is handled by the base wrapper.
     */
    private transient boolean swigCMemOwnDerived;
    
    public CartoVectorTileDecoder(long cPtr, boolean cMemoryOwn) {
        // super must run first, so the upcast is computed from the cPtr argument before either
        // field is set.
        super(CartoVectorTileDecoderModuleJNI.CartoVectorTileDecoder_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    public static long getCPtr(CartoVectorTileDecoder obj) {
        // Returns the subclass address, not the upcast base address, and zero for null.
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }
    
    /**
     * The subclass delete runs first and clears its ownership flag, so its pointer is freed once.
     * The base delete then frees and zeroes the upcast pointer.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                CartoVectorTileDecoderModuleJNI.delete_CartoVectorTileDecoder(swigCPtr);
            }
            swigCPtr = 0;
        }
        // Runs even when swigCPtr is already zero, so the base wrapper is still released on a
        // repeat call.
        super.delete();
    }
    
    /**
     * Returns null for a zero address, or after logging when reflection or the cast fails; the
     * catch covers both. For example, a reported name of CartoVectorTileDecoder loads
     * com.rallevia.vectortiles.CartoVectorTileDecoder and calls the constructor above with cPtr
     * and cMemoryOwn.
     */
    public static CartoVectorTileDecoder swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
        if (cPtr == 0) {
            return null;
        }
        // A Java object already bound to the native decoder is returned as is, so its identity is
        // kept.
        Object director = CartoVectorTileDecoderModuleJNI.CartoVectorTileDecoder_swigGetDirectorObject(cPtr, null);
        if (director != null) {
            return (CartoVectorTileDecoder) director;
        }
        // Instantiate the Java wrapper matching the native object's concrete class
        String name = CartoVectorTileDecoderModuleJNI.CartoVectorTileDecoder_swigGetClassName(cPtr, null);
        CartoVectorTileDecoder instance = null;
        try {
            Class<?> clazz = Class.forName("com.rallevia.vectortiles." + name);
            Class<?>[] paramsClass = new Class<?>[] { long.class, boolean.class };
            Object[] params = new Object[] { cPtr, cMemoryOwn };
            Constructor<?> constructor = clazz.getDeclaredConstructor(paramsClass);
            instance = (CartoVectorTileDecoder) constructor.newInstance(params);
        } catch (Exception e) {
            Log.error("Carto Mobile SDK: Could not instantiate class: " + name + " error: " + e.getMessage());
        }
        return instance;
    }
    
    public CartoVectorTileDecoder(StringVector layerIds, StringCartoCSSStyleSetMap layerStyleSets) {
        // Null arguments are forwarded as address zero; this wrapper owns the new native decoder.
        this(CartoVectorTileDecoderModuleJNI.new_CartoVectorTileDecoder(StringVector.getCPtr(layerIds), layerIds, StringCartoCSSStyleSetMap.getCPtr(layerStyleSets), layerStyleSets), true);
    }
    
    public StringVector getLayerIds() {
        // The returned id list wrapper owns its native object.
        return new StringVector(CartoVectorTileDecoderModuleJNI.CartoVectorTileDecoder_getLayerIds(swigCPtr, this), true);
    }
    
    public boolean isLayerVisible(String id) {
        return CartoVectorTileDecoderModuleJNI.CartoVectorTileDecoder_isLayerVisible(swigCPtr, this, id);
    }
    
    public void setLayerVisible(String id, boolean visible) {
        CartoVectorTileDecoderModuleJNI.CartoVectorTileDecoder_setLayerVisible(swigCPtr, this, id, visible);
    }
    
    public CartoCSSStyleSet getLayerStyleSet(String id) {
        long cPtr = CartoVectorTileDecoderModuleJNI.CartoVectorTileDecoder_getLayerStyleSet(swigCPtr, this, id);
        // A zero address yields null; otherwise the style-set wrapper owns the returned address.
        return (cPtr == 0) ? null : new CartoCSSStyleSet(cPtr, true);
    }
    
    public void setLayerStyleSet(String id, CartoCSSStyleSet layerStyleSet) {
        // A null style set is forwarded as address zero.
        CartoVectorTileDecoderModuleJNI.CartoVectorTileDecoder_setLayerStyleSet(swigCPtr, this, id, CartoCSSStyleSet.getCPtr(layerStyleSet), layerStyleSet);
    }
    
    public void addFallbackFont(BinaryData fontData) {
        // Null font data is forwarded as address zero.
        CartoVectorTileDecoderModuleJNI.CartoVectorTileDecoder_addFallbackFont(swigCPtr, this, BinaryData.getCPtr(fontData), fontData);
    }
    
    public int getMinZoom() {
        return CartoVectorTileDecoderModuleJNI.CartoVectorTileDecoder_getMinZoom(swigCPtr, this);
    }
    
    public int getMaxZoom() {
        return CartoVectorTileDecoderModuleJNI.CartoVectorTileDecoder_getMaxZoom(swigCPtr, this);
    }
    
    public long swigGetRawPtr() {
        return CartoVectorTileDecoderModuleJNI.CartoVectorTileDecoder_swigGetRawPtr(swigCPtr, this);
    }
    
    public String swigGetClassName() {
        return CartoVectorTileDecoderModuleJNI.CartoVectorTileDecoder_swigGetClassName(swigCPtr, this);
    }
    
    public Object swigGetDirectorObject() {
        return CartoVectorTileDecoderModuleJNI.CartoVectorTileDecoder_swigGetDirectorObject(swigCPtr, this);
    }
    
}
