/*
 * Java side of a native log listener whose five event methods each take a message and return a
 * boolean. Subclassing and calling the no-argument constructor links a new native object back to
 * the Java instance, so native code can call its overrides; wrappers for existing native pointers
 * come from the (long, boolean) constructor or from swigCreatePolymorphicInstance. The ownership
 * flag decides whether delete frees the native object, and the ownership methods move that duty
 * between Java and native code.
 */
package com.rallevia.utils;

public class LogEventListener {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public LogEventListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(LogEventListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LogEventListenerModuleJNI.delete_LogEventListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  /**
   * Clears ownership before delete, so the Java pointer is dropped without freeing the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    LogEventListenerModuleJNI.LogEventListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    LogEventListenerModuleJNI.LogEventListener_change_ownership(this, swigCPtr, true);
  }

  /**
   * Prefers the Java object already tied to the native one; otherwise it reads the native class
   * name, looks it up in com.rallevia.utils and calls its (long, boolean) constructor. Any failure
   * is logged at error level and yields null.
   */
  public static LogEventListener swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;
    Object director = LogEventListenerModuleJNI.LogEventListener_swigGetDirectorObject(cPtr, null);
    if (director != null)
      return (LogEventListener) director;
    String objClassName = LogEventListenerModuleJNI.LogEventListener_swigGetClassName(cPtr, null);
    LogEventListener objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.utils." + objClassName);
      Class<?>[] argTypes = new Class<?>[] { long.class, boolean.class };
      Object[] args = new Object[] { cPtr, cMemoryOwn };
      java.lang.reflect.Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (LogEventListener)constructor.newInstance(args);
    } catch (Exception ex) {
      com.rallevia.utils.Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + ex.getMessage());
    }
    return objInstance;
  }


  /**
   * An exact LogEventListener uses native virtual dispatch; a subclass instance uses the explicit
   * variant, so an override that calls super reaches the native base behaviour instead of being
   * routed back into itself.
   */
  public boolean onDebugEvent(String message) {
    return (getClass() == LogEventListener.class) ? LogEventListenerModuleJNI.LogEventListener_onDebugEvent(swigCPtr, this, message) : LogEventListenerModuleJNI.LogEventListener_onDebugEventSwigExplicitLogEventListener(swigCPtr, this, message);
  }

  public boolean onInfoEvent(String message) {
    return (getClass() == LogEventListener.class) ? LogEventListenerModuleJNI.LogEventListener_onInfoEvent(swigCPtr, this, message) : LogEventListenerModuleJNI.LogEventListener_onInfoEventSwigExplicitLogEventListener(swigCPtr, this, message);
  }

  public boolean onWarnEvent(String message) {
    return (getClass() == LogEventListener.class) ? LogEventListenerModuleJNI.LogEventListener_onWarnEvent(swigCPtr, this, message) : LogEventListenerModuleJNI.LogEventListener_onWarnEventSwigExplicitLogEventListener(swigCPtr, this, message);
  }

  public boolean onErrorEvent(String message) {
    return (getClass() == LogEventListener.class) ? LogEventListenerModuleJNI.LogEventListener_onErrorEvent(swigCPtr, this, message) : LogEventListenerModuleJNI.LogEventListener_onErrorEventSwigExplicitLogEventListener(swigCPtr, this, message);
  }

  public boolean onFatalEvent(String message) {
    return (getClass() == LogEventListener.class) ? LogEventListenerModuleJNI.LogEventListener_onFatalEvent(swigCPtr, this, message) : LogEventListenerModuleJNI.LogEventListener_onFatalEventSwigExplicitLogEventListener(swigCPtr, this, message);
  }

  public long swigGetRawPtr() {
    return LogEventListenerModuleJNI.LogEventListener_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return LogEventListenerModuleJNI.LogEventListener_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return LogEventListenerModuleJNI.LogEventListener_swigGetDirectorObject(swigCPtr, this);
  }

  /**
   * The native object is created first and owned by this wrapper; connecting afterwards hands
   * native code this instance, with the final flag asking for a weak global reference.
   */
  public LogEventListener() {
    this(LogEventListenerModuleJNI.new_LogEventListener(), true);
    LogEventListenerModuleJNI.LogEventListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
