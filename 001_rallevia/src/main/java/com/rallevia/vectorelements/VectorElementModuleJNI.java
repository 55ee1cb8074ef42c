/*
 * Declares the static native functions behind VectorElement and VectorElementVector. Instance
 * functions take the native address first and the Java wrapper second. VectorElement passes
 * swigCPtr and this, while swigCreatePolymorphicInstance passes null as the wrapper because it
 * only has an address. Functions that produce objects return native addresses as long values, and
 * each wrapper then pairs that address with the ownership flag it chooses.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.StringVariantMap;
import com.rallevia.core.Variant;

public class VectorElementModuleJNI {
	/**
	 * VectorElement.delete calls this once per owned address, after it clears its ownership flag.
	 */
	public final static native void delete_VectorElement(long jarg1);
	public final static native long VectorElement_getBounds(long jarg1, VectorElement jarg1_);
	public final static native long VectorElement_getGeometry(long jarg1, VectorElement jarg1_);
	public final static native long VectorElement_getId(long jarg1, VectorElement jarg1_);
	public final static native void VectorElement_setId(long jarg1, VectorElement jarg1_, long jarg2);
	public final static native long VectorElement_getMetaData(long jarg1, VectorElement jarg1_);
	public final static native void VectorElement_setMetaData(long jarg1, VectorElement jarg1_, long jarg2, StringVariantMap jarg2_);
	public final static native boolean VectorElement_containsMetaDataKey(long jarg1, VectorElement jarg1_, String jarg2);
	public final static native long VectorElement_getMetaDataElement(long jarg1, VectorElement jarg1_, String jarg2);
	public final static native void VectorElement_setMetaDataElement(long jarg1, VectorElement jarg1_, String jarg2, long jarg3, Variant jarg3_);
	public final static native boolean VectorElement_isVisible(long jarg1, VectorElement jarg1_);
	public final static native void VectorElement_setVisible(long jarg1, VectorElement jarg1_, boolean jarg2);
	public final static native void VectorElement_notifyElementChanged(long jarg1, VectorElement jarg1_);
	public final static native long VectorElement_swigGetRawPtr(long jarg1, VectorElement jarg1_);
	public final static native String VectorElement_swigGetClassName(long jarg1, VectorElement jarg1_);
	/**
	 * Returns the Java object bound to the native element, or null; a non-null result lets the
	 * polymorphic factory skip reflection.
	 */
	public final static native Object VectorElement_swigGetDirectorObject(long jarg1, VectorElement jarg1_);

	/**
	 * VectorElementVector's no-argument and long constructors call these two, and each resulting
	 * address is owned by its wrapper.
	 */
	public final static native long new_VectorElementVector__SWIG_0();
	public final static native long new_VectorElementVector__SWIG_1(long jarg1);
	/**
	 * size and capacity return long, while get and set take an int index.
	 */
	public final static native long VectorElementVector_size(long jarg1, VectorElementVector jarg1_);
	public final static native long VectorElementVector_capacity(long jarg1, VectorElementVector jarg1_);
	public final static native void VectorElementVector_reserve(long jarg1, VectorElementVector jarg1_, long jarg2);
	public final static native boolean VectorElementVector_isEmpty(long jarg1, VectorElementVector jarg1_);
	public final static native void VectorElementVector_clear(long jarg1, VectorElementVector jarg1_);
	/**
	 * A null element arrives here as address zero with a null wrapper.
	 */
	public final static native void VectorElementVector_add(long jarg1, VectorElementVector jarg1_, long jarg2, VectorElement jarg2_);
	/**
	 * Returns an element address; VectorElementVector.get maps zero to null.
	 */
	public final static native long VectorElementVector_get(long jarg1, VectorElementVector jarg1_, int jarg2);
	public final static native void VectorElementVector_set(long jarg1, VectorElementVector jarg1_, int jarg2, long jarg3, VectorElement jarg3_);
	public final static native long VectorElementVector_swigGetRawPtr(long jarg1, VectorElementVector jarg1_);
	public final static native void delete_VectorElementVector(long jarg1);
}
