/*
 * Wraps a native vector element behind a long address and an ownership flag, and forwards every
 * accessor to VectorElementModuleJNI with that address and this. delete frees the native object
 * only when this wrapper owns it, and finalize calls delete so garbage collection releases it too.
 * swigCreatePolymorphicInstance turns a bare address into a Java object of the matching concrete
 * class, and VectorElementVector.get relies on it.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapBounds;
import com.rallevia.core.StringVariantMap;
import com.rallevia.core.Variant;
import com.rallevia.geometry.Geometry;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class VectorElement {
	/**
	 * Native address of the element; after delete it is zero, and later calls pass zero to native
	 * code.
	 */
	private transient long swigCPtr;
	/**
	 * True while this wrapper must free the native object; delete clears it.
	 */
	protected transient boolean swigCMemOwn;
	
	public VectorElement(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * A null wrapper yields address zero, so optional element arguments can be forwarded as is.
	 */
	public static long getCPtr(VectorElement obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * finalize is deprecated in recent Java; the annotation hides that warning, and collection
	 * still routes through delete.
	 */
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}
	
	/**
	 * Synchronized so that delete and finalize cannot both free the object: the flag is cleared
	 * before the native delete and the address is zeroed afterwards, so a second call finds zero
	 * and does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				VectorElementModuleJNI.delete_VectorElement(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * Returns null for a zero address, or after logging when reflection fails. For example, a
	 * reported class name of Text loads com.rallevia.vectorelements.Text and calls its (long,
	 * boolean) constructor with cPtr and cMemoryOwn.
	 */
	public static VectorElement swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
		if (cPtr == 0) {
			return null;
		}
		// A Java object already bound to this native object is returned unchanged, and cMemoryOwn
		// is then not applied.
		Object director = VectorElementModuleJNI.VectorElement_swigGetDirectorObject(cPtr, null);
		if (director != null) {
			return (VectorElement) director;
		}
		// Instantiate the Java wrapper matching the native object's concrete class
		String name = VectorElementModuleJNI.VectorElement_swigGetClassName(cPtr, null);
		VectorElement instance = null;
		try {
			Class<?> clazz = Class.forName("com.rallevia.vectorelements." + name);
			Class<?>[] paramsClass = new Class<?>[] { long.class, boolean.class };
			Object[] params = new Object[] { cPtr, cMemoryOwn };
			Constructor<?> constructor = clazz.getDeclaredConstructor(paramsClass);
			instance = (VectorElement)constructor.newInstance(params);
		} catch (Exception e) {
			Log.error("Carto Mobile SDK: Could not instantiate class: " + name + " error: " + e.getMessage());
		}
		return instance;
	}
	
	/**
	 * Wrappers count as equal when their native raw pointers match, even if they are distinct Java
	 * objects.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof VectorElement) {
			return ((VectorElement) obj).swigGetRawPtr() == this.swigGetRawPtr();
		}
		return false;
	}
	
	public int hashCode() {
		// The cast keeps the low 32 bits, so a raw pointer of 4294967312 (2^32 + 16) hashes to 16,
		// and equal raw pointers always give equal hashes.
		return (int) this.swigGetRawPtr();
	}
	
	public MapBounds getBounds() {
		// The bounds wrapper is built with ownership true, so it frees its native object itself.
		return new MapBounds(VectorElementModuleJNI.VectorElement_getBounds(swigCPtr, this), true);
	}
	
	public Geometry getGeometry() {
		long cPtr = VectorElementModuleJNI.VectorElement_getGeometry(swigCPtr, this);
		// Zero maps to null; otherwise the geometry wrapper owns the address and has the concrete
		// subclass reported by native code.
		return (cPtr == 0) ? null : Geometry.swigCreatePolymorphicInstance(cPtr, true);
	}
	
	public long getId() {
		return VectorElementModuleJNI.VectorElement_getId(swigCPtr, this);
	}
	
	public void setId(long id) {
		VectorElementModuleJNI.VectorElement_setId(swigCPtr, this, id);
	}
	
	public StringVariantMap getMetaData() {
		// The returned map wrapper owns its native object.
		return new StringVariantMap(VectorElementModuleJNI.VectorElement_getMetaData(swigCPtr, this), true);
	}
	
	public void setMetaData(StringVariantMap metaData) {
		// A null map is forwarded as address zero.
		VectorElementModuleJNI.VectorElement_setMetaData(swigCPtr, this, StringVariantMap.getCPtr(metaData), metaData);
	}
	
	public boolean containsMetaDataKey(String key) {
		return VectorElementModuleJNI.VectorElement_containsMetaDataKey(swigCPtr, this, key);
	}
	
	public Variant getMetaDataElement(String key) {
		// The returned variant wrapper owns its native object.
		return new Variant(VectorElementModuleJNI.VectorElement_getMetaDataElement(swigCPtr, this, key), true);
	}
	
	public void setMetaDataElement(String key, Variant element) {
		VectorElementModuleJNI.VectorElement_setMetaDataElement(swigCPtr, this, key, Variant.getCPtr(element), element);
	}
	
	public boolean isVisible() {
		return VectorElementModuleJNI.VectorElement_isVisible(swigCPtr, this);
	}
	
	public void setVisible(boolean visible) {
		VectorElementModuleJNI.VectorElement_setVisible(swigCPtr, this, visible);
	}
	
	public void notifyElementChanged() {
		VectorElementModuleJNI.VectorElement_notifyElementChanged(swigCPtr, this);
	}
	
	public long swigGetRawPtr() {
		return VectorElementModuleJNI.VectorElement_swigGetRawPtr(swigCPtr, this);
	}
	
	public String swigGetClassName() {
		return VectorElementModuleJNI.VectorElement_swigGetClassName(swigCPtr, this);
	}
	
	public Object swigGetDirectorObject() {
		return VectorElementModuleJNI.VectorElement_swigGetDirectorObject(swigCPtr, this);
	}
	
}
