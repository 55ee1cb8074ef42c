/*
 * Wraps a native list of vector elements with the same address-and-ownership scheme as
 * VectorElement, and forwards size, capacity, reserve, clear, add, get and set to
 * VectorElementModuleJNI. Both public constructors obtain a new native list and own it. delete
 * frees the list once, and finalize calls delete.
 */
package com.rallevia.vectorelements;

public class VectorElementVector {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public VectorElementVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(VectorElementVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}
	
	/**
	 * The flag is cleared before freeing and the address is zeroed afterwards, so repeat calls
	 * from delete and finalize do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				VectorElementModuleJNI.delete_VectorElementVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public VectorElementVector() {
		this(VectorElementModuleJNI.new_VectorElementVector__SWIG_0(), true);
	}
	
	public VectorElementVector(long n) {
		this(VectorElementModuleJNI.new_VectorElementVector__SWIG_1(n), true);
	}
	
	public long size() {
		return VectorElementModuleJNI.VectorElementVector_size(swigCPtr, this);
	}
	
	public long capacity() {
		return VectorElementModuleJNI.VectorElementVector_capacity(swigCPtr, this);
	}
	
	public void reserve(long n) {
		VectorElementModuleJNI.VectorElementVector_reserve(swigCPtr, this, n);
	}
	
	public boolean isEmpty() {
		return VectorElementModuleJNI.VectorElementVector_isEmpty(swigCPtr, this);
	}
	
	public void clear() {
		VectorElementModuleJNI.VectorElementVector_clear(swigCPtr, this);
	}
	
	public void add(VectorElement x) {
		// A null element is forwarded as address zero.
		VectorElementModuleJNI.VectorElementVector_add(swigCPtr, this, VectorElement.getCPtr(x), x);
	}
	
	public VectorElement get(int i) {
		long cPtr = VectorElementModuleJNI.VectorElementVector_get(swigCPtr, this, i);
		// Each call may build a fresh wrapper of the element's concrete class that owns its
		// address, so two gets of one index can give different Java objects that still compare
		// equal by raw pointer.
		return (cPtr == 0) ? null : VectorElement.swigCreatePolymorphicInstance(cPtr, true);
	}
	
	public void set(int i, VectorElement val) {
		VectorElementModuleJNI.VectorElementVector_set(swigCPtr, this, i, VectorElement.getCPtr(val), val);
	}
	
	public long swigGetRawPtr() {
		return VectorElementModuleJNI.VectorElementVector_swigGetRawPtr(swigCPtr, this);
	}
	
}
