/*
 * Wraps a native data source that fetches map tiles over HTTP from a base URL, with settings for
 * subdomains, a TMS scheme flag, max-age header checking and extra request headers. The Java
 * object keeps only the native pointer and an ownership flag; every setting lives on the native
 * side and is read or written through HTTPTileDataSourceModuleJNI. The TileDataSource base holds a
 * separate upcast handle, so delete releases the derived object and then the base. The public
 * constructor connects a director, which lets native code call Java overrides of loadTile and
 * buildTileURL.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapTile;
import com.rallevia.core.StringMap;
import com.rallevia.core.StringVector;
import com.rallevia.datasources.components.TileData;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class HTTPTileDataSource extends TileDataSource {
  /**
   * Raw native pointer; 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * Whether delete frees the native object; swigReleaseOwnership, swigTakeOwnership and
   * swigDirectorDisconnect change it.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * Stores the derived pointer here and its upcast form in the base, which always takes ownership
   * of that handle.
   */
  public HTTPTileDataSource(long cPtr, boolean cMemoryOwn) {
    super(HTTPTileDataSourceModuleJNI.HTTPTileDataSource_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(HTTPTileDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the flag is cleared before freeing and the pointer zeroed, so
   * finalize after an explicit delete frees nothing again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        HTTPTileDataSourceModuleJNI.delete_HTTPTileDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwnDerived = false;
    delete();
  }

  /**
   * Java stops freeing the object, and the native side is told of the change with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwnDerived = false;
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwnDerived = true;
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_change_ownership(this, swigCPtr, true);
  }

  /**
   * Pointer 0 gives null, and a native object with a Java director returns that Java object.
   * Otherwise the named class in this package is built through its (long, boolean) constructor; a
   * failure is logged and gives null.
   */
  public static HTTPTileDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object o = HTTPTileDataSourceModuleJNI.HTTPTileDataSource_swigGetDirectorObject(cPtr, null);
    if (o != null) {
      return (HTTPTileDataSource)o;
    }
    // No Java director: instantiate the wrapper class named by the native object
    String objClassName = HTTPTileDataSourceModuleJNI.HTTPTileDataSource_swigGetClassName(cPtr, null);
    HTTPTileDataSource objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.datasources." + objClassName);
      Class<?>[] argTypes = {long.class, boolean.class};
      Object[] args = {cPtr, cMemoryOwn};
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (HTTPTileDataSource)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public HTTPTileDataSource(int minZoom, int maxZoom, String baseURL) {
    this(HTTPTileDataSourceModuleJNI.new_HTTPTileDataSource(minZoom, maxZoom, baseURL), true);
    // Connects the director only after this(...) has set swigCPtr and the ownership flag it
    // passes.
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_director_connect(this, swigCPtr, swigCMemOwnDerived, true);
  }

  public String getBaseURL() {
    return HTTPTileDataSourceModuleJNI.HTTPTileDataSource_getBaseURL(swigCPtr, this);
  }

  public void setBaseURL(String baseURL) {
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_setBaseURL(swigCPtr, this, baseURL);
  }

  /**
   * Each call returns a new wrapper that owns the native vector it receives; getHTTPHeaders treats
   * its StringMap the same way.
   */
  public StringVector getSubdomains() {
    return new StringVector(HTTPTileDataSourceModuleJNI.HTTPTileDataSource_getSubdomains(swigCPtr, this), true);
  }

  public void setSubdomains(StringVector subdomains) {
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_setSubdomains(swigCPtr, this, StringVector.getCPtr(subdomains), subdomains);
  }

  public boolean isTMSScheme() {
    return HTTPTileDataSourceModuleJNI.HTTPTileDataSource_isTMSScheme(swigCPtr, this);
  }

  public void setTMSScheme(boolean tmsScheme) {
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_setTMSScheme(swigCPtr, this, tmsScheme);
  }

  public boolean isMaxAgeHeaderCheck() {
    return HTTPTileDataSourceModuleJNI.HTTPTileDataSource_isMaxAgeHeaderCheck(swigCPtr, this);
  }

  public void setMaxAgeHeaderCheck(boolean maxAgeHeaderCheck) {
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_setMaxAgeHeaderCheck(swigCPtr, this, maxAgeHeaderCheck);
  }

  public StringMap getHTTPHeaders() {
    return new StringMap(HTTPTileDataSourceModuleJNI.HTTPTileDataSource_getHTTPHeaders(swigCPtr, this), true);
  }

  public void setHTTPHeaders(StringMap httpHeaders) {
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_setHTTPHeaders(swigCPtr, this, StringMap.getCPtr(httpHeaders), httpHeaders);
  }

  public TileData loadTile(MapTile tile) {
    // A subclass goes through the explicit call, which runs the native base loadTile, so a
    // subclass calling super.loadTile reaches the HTTP loading code and not its own override
    // again. A 0 result becomes null.
    long cPtr = (getClass() == HTTPTileDataSource.class) ? HTTPTileDataSourceModuleJNI.HTTPTileDataSource_loadTile(swigCPtr, this, MapTile.getCPtr(tile), tile) : HTTPTileDataSourceModuleJNI.HTTPTileDataSource_loadTileSwigExplicitHTTPTileDataSource(swigCPtr, this, MapTile.getCPtr(tile), tile);
    return (cPtr == 0) ? null : new TileData(cPtr, true);
  }

  /**
   * Protected so subclasses can override it. Native code reaches such an override through the
   * director, and the same exact-class test as in loadTile picks which native call runs.
   */
  protected String buildTileURL(String baseURL, MapTile tile) {
    return (getClass() == HTTPTileDataSource.class) ? HTTPTileDataSourceModuleJNI.HTTPTileDataSource_buildTileURL(swigCPtr, this, baseURL, MapTile.getCPtr(tile), tile) : HTTPTileDataSourceModuleJNI.HTTPTileDataSource_buildTileURLSwigExplicitHTTPTileDataSource(swigCPtr, this, baseURL, MapTile.getCPtr(tile), tile);
  }

  public long swigGetRawPtr() {
    return HTTPTileDataSourceModuleJNI.HTTPTileDataSource_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return HTTPTileDataSourceModuleJNI.HTTPTileDataSource_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return HTTPTileDataSourceModuleJNI.HTTPTileDataSource_swigGetDirectorObject(swigCPtr, this);
  }

}
