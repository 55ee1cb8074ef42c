/*
 * Static native methods behind a clustered vector layer. They create it from a local vector data
 * source and a cluster element builder, read and set its cluster distance, zoom and animation
 * settings, expand a cluster, refresh it, and look up its type. The static block runs the module
 * init once, when the class is first initialized.
 */
package com.rallevia.layers;

import com.rallevia.datasources.LocalVectorDataSource;
import com.rallevia.vectorelements.VectorElement;

public class ClusteredVectorLayerModuleJNI {
  static {
    ClusteredVectorLayerModuleJNI.swig_module_init();
  }
  /**
   * Takes the data source and builder addresses together with their wrappers, and returns the new
   * layer's address.
   */
  public final static native long new_ClusteredVectorLayer(long jarg1, LocalVectorDataSource jarg1_, long jarg2, ClusterElementBuilder jarg2_);
  public final static native void delete_ClusteredVectorLayer(long jarg1);
  public final static native long ClusteredVectorLayer_getClusterElementBuilder(long jarg1, ClusteredVectorLayer jarg1_);
  public final static native float ClusteredVectorLayer_getMinimumClusterDistance(long jarg1, ClusteredVectorLayer jarg1_);
  public final static native void ClusteredVectorLayer_setMinimumClusterDistance(long jarg1, ClusteredVectorLayer jarg1_, float jarg2);
  public final static native float ClusteredVectorLayer_getMaximumClusterZoom(long jarg1, ClusteredVectorLayer jarg1_);
  public final static native void ClusteredVectorLayer_setMaximumClusterZoom(long jarg1, ClusteredVectorLayer jarg1_, float jarg2);
  public final static native boolean ClusteredVectorLayer_isAnimatedClusters(long jarg1, ClusteredVectorLayer jarg1_);
  public final static native void ClusteredVectorLayer_setAnimatedClusters(long jarg1, ClusteredVectorLayer jarg1_, boolean jarg2);
  /**
   * Takes the layer, a vector element address and a float, and reports the outcome as a boolean.
   */
  public final static native boolean ClusteredVectorLayer_expandCluster(long jarg1, ClusteredVectorLayer jarg1_, long jarg2, VectorElement jarg2_, float jarg3);
  public final static native void ClusteredVectorLayer_refresh(long jarg1, ClusteredVectorLayer jarg1_);
  public final static native long ClusteredVectorLayer_swigGetRawPtr(long jarg1, ClusteredVectorLayer jarg1_);
  public final static native String ClusteredVectorLayer_swigGetClassName(long jarg1, ClusteredVectorLayer jarg1_);
  public final static native Object ClusteredVectorLayer_swigGetDirectorObject(long jarg1, ClusteredVectorLayer jarg1_);
  /**
   * Upcasts a layer address, the same kind of call that LineGeometry passes to its superclass
   * constructor.
   */
  public final static native long ClusteredVectorLayer_SWIGSmartPtrUpcast(long jarg1);
  private final static native void swig_module_init();
}
