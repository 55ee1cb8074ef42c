/*
 * Wraps a native vector tile layer in a Java object that holds a raw pointer and passes language,
 * fallback language, POI mode and building mode calls to static native methods in
 * CartoVectorTileLayerModuleJNI. The constructor gives VectorTileLayer an upcast copy of the
 * pointer, so the derived and base wrappers each hold one pointer, and delete() releases both,
 * whether it is called directly or from finalize(). Static factories turn raw native pointers into
 * wrappers: swigCreatePolymorphicInstance for layers, and createTileDecoder for decoders built
 * from a style enum or an asset package.
 */
package com.rallevia.layers;

import com.rallevia.datasources.TileDataSource;
import com.rallevia.utils.AssetPackage;
import com.rallevia.utils.Log;
import com.rallevia.vectortiles.VectorTileDecoder;

import java.lang.reflect.Constructor;

public class CartoVectorTileLayer extends VectorTileLayer {
  /**
   * Address of the native layer as seen through this class; it becomes 0 once delete() has run,
   * and every forwarding method passes it to native code as it is.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  public CartoVectorTileLayer(long cPtr, boolean cMemoryOwn) {
    // The base wrapper gets the upcast pointer with ownership always true, whatever cMemoryOwn
    // says; cMemoryOwn controls only the derived pointer.
    super(CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CartoVectorTileLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native delete, so a second call, or finalize after an
      // explicit delete, cannot free this pointer again.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        CartoVectorTileLayerModuleJNI.delete_CartoVectorTileLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base class then frees its own pointer, the one that the upcast made, and resets it.
    super.delete();
  }
  
  /**
   * Gives back the Java object already bound to the native layer if there is one; otherwise builds
   * a wrapper of the concrete class that native code reports.
   */
  public static CartoVectorTileLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // A non-null result is returned as it is, and cMemoryOwn is not applied to it.
    Object director = CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (CartoVectorTileLayer)director;
    }
    // For example, the name CartoVectorTileLayer makes the lookup below load
    // com.rallevia.layers.CartoVectorTileLayer and call its (long, boolean) constructor with cPtr
    // and cMemoryOwn.
    String objClassName = CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_swigGetClassName(cPtr, null);
    CartoVectorTileLayer objInstance = null;
    try {
      // The named class must be in com.rallevia.layers and declare a (long, boolean) constructor.
      Class<?> objClass = Class.forName("com.rallevia.layers." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes); 
      objInstance = (CartoVectorTileLayer)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public CartoVectorTileLayer(TileDataSource dataSource, CartoBaseMapStyle style) {
    // The style enum is passed as its int value; a null style throws NullPointerException here,
    // before any native object is made.
    this(CartoVectorTileLayerModuleJNI.new_CartoVectorTileLayer__SWIG_0(TileDataSource.getCPtr(dataSource), dataSource, style.swigValue()), true);
  }

  public CartoVectorTileLayer(TileDataSource dataSource, AssetPackage styleAssetPackage) {
    this(CartoVectorTileLayerModuleJNI.new_CartoVectorTileLayer__SWIG_1(TileDataSource.getCPtr(dataSource), dataSource, AssetPackage.getCPtr(styleAssetPackage), styleAssetPackage), true);
  }

  public CartoVectorTileLayer(TileDataSource dataSource, AssetPackage styleAssetPackage, String styleName) {
    this(CartoVectorTileLayerModuleJNI.new_CartoVectorTileLayer__SWIG_2(TileDataSource.getCPtr(dataSource), dataSource, AssetPackage.getCPtr(styleAssetPackage), styleAssetPackage, styleName), true);
  }

  public String getLanguage() {
    return CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_getLanguage(swigCPtr, this);
  }

  public void setLanguage(String lang) {
    CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_setLanguage(swigCPtr, this, lang);
  }

  public String getFallbackLanguage() {
    return CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_getFallbackLanguage(swigCPtr, this);
  }

  public void setFallbackLanguage(String lang) {
    CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_setFallbackLanguage(swigCPtr, this, lang);
  }

  public CartoBaseMapPOIRenderMode getPOIRenderMode() {
    // The native int is turned back into the enum by swigToEnum, the reverse of the swigValue()
    // call the setter uses.
    return CartoBaseMapPOIRenderMode.swigToEnum(CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_getPOIRenderMode(swigCPtr, this));
  }

  public void setPOIRenderMode(CartoBaseMapPOIRenderMode renderMode) {
    CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_setPOIRenderMode(swigCPtr, this, renderMode.swigValue());
  }

  public CartoBaseMapBuildingRenderMode getBuildingRenderMode() {
    return CartoBaseMapBuildingRenderMode.swigToEnum(CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_getBuildingRenderMode(swigCPtr, this));
  }

  public void setBuildingRenderMode(CartoBaseMapBuildingRenderMode renderMode) {
    CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_setBuildingRenderMode(swigCPtr, this, renderMode.swigValue());
  }

  public static VectorTileDecoder createTileDecoder(CartoBaseMapStyle style) {
    // A native result of 0 yields null; any other pointer is wrapped with ownership true, so the
    // returned decoder wrapper frees it.
    long cPtr = CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_createTileDecoder__SWIG_0(style.swigValue());
    return (cPtr == 0) ? null : VectorTileDecoder.swigCreatePolymorphicInstance(cPtr, true);
  }

  public static VectorTileDecoder createTileDecoder(AssetPackage styleAssetPackage) {
    long cPtr = CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_createTileDecoder__SWIG_1(AssetPackage.getCPtr(styleAssetPackage), styleAssetPackage);
    return (cPtr == 0) ? null : VectorTileDecoder.swigCreatePolymorphicInstance(cPtr, true);
  }

  public static VectorTileDecoder createTileDecoder(AssetPackage styleAssetPackage, String styleName) {
    long cPtr = CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_createTileDecoder__SWIG_2(AssetPackage.getCPtr(styleAssetPackage), styleAssetPackage, styleName);
    return (cPtr == 0) ? null : VectorTileDecoder.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    return CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return CartoVectorTileLayerModuleJNI.CartoVectorTileLayer_swigGetDirectorObject(swigCPtr, this);
  }

}
