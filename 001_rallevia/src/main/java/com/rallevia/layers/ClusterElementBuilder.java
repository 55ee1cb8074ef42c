/*
 * Wraps a native cluster element builder and can link a Java subclass to it, so that native code
 * can call back into Java overrides of getBuilderMode and buildClusterElement through
 * ClusterElementBuilderModuleJNI. The no-argument constructor creates the native builder and then
 * connects this object to it. Each overridable method chooses its native entry by checking whether
 * the object is exactly this class or a subclass. swigReleaseOwnership and swigTakeOwnership move
 * ownership of the native builder, and delete() frees it only while the Java side owns it.
 */
package com.rallevia.layers;

import com.rallevia.core.MapPos;
import com.rallevia.utils.Log;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementVector;

import java.lang.reflect.Constructor;

/**
 * Cluster element builder that is used by <code>ClusteredVectorLayer</code>. Allows the user to
 * construct custom clusters on demand.
 */
public class ClusterElementBuilder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public ClusterElementBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so a missing builder reaches native code as a null address.
   */
  public static long getCPtr(ClusterElementBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ClusterElementBuilderModuleJNI.delete_ClusterElementBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Ownership is cleared first, so delete() only resets the pointer and leaves the native builder
   * alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call Java no longer frees the native builder; the change is also sent to native
   * code with false, the reverse of swigTakeOwnership.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ClusterElementBuilderModuleJNI.ClusterElementBuilder_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ClusterElementBuilderModuleJNI.ClusterElementBuilder_change_ownership(this, swigCPtr, true);
  }

  public static ClusterElementBuilder swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = ClusterElementBuilderModuleJNI.ClusterElementBuilder_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (ClusterElementBuilder)director;
    }
    String objClassName = ClusterElementBuilderModuleJNI.ClusterElementBuilder_swigGetClassName(cPtr, null);
    ClusterElementBuilder objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.layers." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes); 
      objInstance = (ClusterElementBuilder)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  /**
   * Returns the cluster element builder mode. The builder mode specifies the <code>
   * buildClusterElement</code> method (mapPos, VectorElementVector) vs (mapPos, elementCount) that is called.
   */
  public ClusterBuilderMode getBuilderMode() {
    // Instances of this exact class call the plain native entry; any subclass instance, including
    // one that reaches here through super, calls the SwigExplicit entry instead.
    return ClusterBuilderMode.swigToEnum(((getClass() == ClusterElementBuilder.class) ? ClusterElementBuilderModuleJNI.ClusterElementBuilder_getBuilderMode(swigCPtr, this) : ClusterElementBuilderModuleJNI.ClusterElementBuilder_getBuilderModeSwigExplicitClusterElementBuilder(swigCPtr, this)));
  }

  /**
   * Builds a <code>VectorElement</code> for the given coordinate and element count.
   */
  public VectorElement buildClusterElement(MapPos mapPos, int elementCount) {
    // A native result of 0 yields null; otherwise the element is wrapped with ownership true, so
    // the returned Java object frees it.
    long cPtr = (getClass() == ClusterElementBuilder.class) ? ClusterElementBuilderModuleJNI.ClusterElementBuilder_buildClusterElement__SWIG_0(swigCPtr, this, MapPos.getCPtr(mapPos), mapPos, elementCount) : ClusterElementBuilderModuleJNI.ClusterElementBuilder_buildClusterElementSwigExplicitClusterElementBuilder__SWIG_0(swigCPtr, this, MapPos.getCPtr(mapPos), mapPos, elementCount);
    return (cPtr == 0) ? null : VectorElement.swigCreatePolymorphicInstance(cPtr, true);
  }

  /**
   * Builds a <code>VectorElement</code> for the given coordinate and elements vector.
   */
  public VectorElement buildClusterElement(MapPos mapPos, VectorElementVector elements) {
    long cPtr = (getClass() == ClusterElementBuilder.class) ? ClusterElementBuilderModuleJNI.ClusterElementBuilder_buildClusterElement__SWIG_1(swigCPtr, this, MapPos.getCPtr(mapPos), mapPos, VectorElementVector.getCPtr(elements), elements) : ClusterElementBuilderModuleJNI.ClusterElementBuilder_buildClusterElementSwigExplicitClusterElementBuilder__SWIG_1(swigCPtr, this, MapPos.getCPtr(mapPos), mapPos, VectorElementVector.getCPtr(elements), elements);
    return (cPtr == 0) ? null : VectorElement.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    return ClusterElementBuilderModuleJNI.ClusterElementBuilder_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return ClusterElementBuilderModuleJNI.ClusterElementBuilder_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return ClusterElementBuilderModuleJNI.ClusterElementBuilder_swigGetDirectorObject(swigCPtr, this);
  }

  public ClusterElementBuilder() {
    // this(...) must run first, because director_connect reads the swigCPtr and swigCMemOwn it
    // sets; the final true is passed as weak_global.
    this(ClusterElementBuilderModuleJNI.new_ClusterElementBuilder(), true);
    ClusterElementBuilderModuleJNI.ClusterElementBuilder_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
