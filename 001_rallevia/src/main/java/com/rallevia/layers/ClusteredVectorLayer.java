package com.rallevia.layers;

import com.rallevia.datasources.LocalVectorDataSource;
import com.rallevia.utils.Log;
import com.rallevia.vectorelements.VectorElement;

import java.lang.reflect.Constructor;

/**
 * Vector layer that supports clustering of <code>LocalVectorDataSource</code> elements.
 */
public class ClusteredVectorLayer extends VectorLayer {
  /**
   * This is a separate pointer copy from VectorLayer's. delete resets this one, then the base
   * class resets its own.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  public ClusteredVectorLayer(long cPtr, boolean cMemoryOwn) {
    super(ClusteredVectorLayerModuleJNI.ClusteredVectorLayer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ClusteredVectorLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native delete, so this pointer is freed once; super.delete()
   * frees the base pointer. A repeated call does nothing here.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        ClusteredVectorLayerModuleJNI.delete_ClusteredVectorLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * A Java-created layer comes back as its original director instance. Any other layer gets a
   * reflective wrapper, or null if it cannot be built; the failure is logged.
   */
  public static ClusteredVectorLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = ClusteredVectorLayerModuleJNI.ClusteredVectorLayer_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (ClusteredVectorLayer)director;
    }
    String objClassName = ClusteredVectorLayerModuleJNI.ClusteredVectorLayer_swigGetClassName(cPtr, null);
    ClusteredVectorLayer objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.layers." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes); 
      objInstance = (ClusteredVectorLayer)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  /**
   * Creates a new instance of clustered layer with the given data source and cluster builder.
   * @param dataSource The data source containing the original elements.
   * @param clusterElementBuilder Cluster builder to use.
   */
  public ClusteredVectorLayer(LocalVectorDataSource dataSource, ClusterElementBuilder clusterElementBuilder) {
    // The builder is passed both as a pointer and as the Java object. When it is a Java subclass,
    // its overrides produce the cluster elements. The new wrapper owns the native layer.
    this(ClusteredVectorLayerModuleJNI.new_ClusteredVectorLayer(LocalVectorDataSource.getCPtr(dataSource), dataSource, ClusterElementBuilder.getCPtr(clusterElementBuilder), clusterElementBuilder), true);
  }

  /**
   * Returns the associated cluster element builder.
   */
  public ClusterElementBuilder getClusterElementBuilder() {
    long cPtr = ClusteredVectorLayerModuleJNI.ClusteredVectorLayer_getClusterElementBuilder(swigCPtr, this);
    // Because a director builder is returned as itself, a Java subclass instance passed to the
    // constructor comes back as the same object rather than a fresh wrapper.
    return (cPtr == 0) ? null : ClusterElementBuilder.swigCreatePolymorphicInstance(cPtr, true);
  }

  /**
   * Returns the minimum distance between elements.
   */
  public float getMinimumClusterDistance() {
    return ClusteredVectorLayerModuleJNI.ClusteredVectorLayer_getMinimumClusterDistance(swigCPtr, this);
  }

  /**
   * Sets the minimum distance between elements.
   */
  public void setMinimumClusterDistance(float px) {
    ClusteredVectorLayerModuleJNI.ClusteredVectorLayer_setMinimumClusterDistance(swigCPtr, this, px);
  }

  /**
   * Returns the maximum zoom limit where clustering is done.
   */
  public float getMaximumClusterZoom() {
    return ClusteredVectorLayerModuleJNI.ClusteredVectorLayer_getMaximumClusterZoom(swigCPtr, this);
  }

  /**
   * Sets the maximum zoom limit where clustering is done.
   */
  public void setMaximumClusterZoom(float maxZoom) {
    ClusteredVectorLayerModuleJNI.ClusteredVectorLayer_setMaximumClusterZoom(swigCPtr, this, maxZoom);
  }

  /**
   * Returns true if the cluster animation is on.
   */
  public boolean isAnimatedClusters() {
    return ClusteredVectorLayerModuleJNI.ClusteredVectorLayer_isAnimatedClusters(swigCPtr, this);
  }

  /**
   * Sets the animation of clusters on/off.
   */
  public void setAnimatedClusters(boolean animated) {
    ClusteredVectorLayerModuleJNI.ClusteredVectorLayer_setAnimatedClusters(swigCPtr, this, animated);
  }

  /**
   * Expands the given cluster element.
   */
  public boolean expandCluster(VectorElement clusterElement, float px) {
    // A null clusterElement is passed as pointer 0. px is forwarded unchanged, and the boolean
    // result comes from the native side.
    return ClusteredVectorLayerModuleJNI.ClusteredVectorLayer_expandCluster(swigCPtr, this, VectorElement.getCPtr(clusterElement), clusterElement, px);
  }

  public void refresh() {
    ClusteredVectorLayerModuleJNI.ClusteredVectorLayer_refresh(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return ClusteredVectorLayerModuleJNI.ClusteredVectorLayer_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return ClusteredVectorLayerModuleJNI.ClusteredVectorLayer_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return ClusteredVectorLayerModuleJNI.ClusteredVectorLayer_swigGetDirectorObject(swigCPtr, this);
  }

}
