/*
 * Gives Java a static front end to a native logging facility: setters choose which of the error,
 * warn, info and debug levels are shown, and set a tag and an event listener, while five methods
 * send a message at one level, each forwarding straight to the matching LogModuleJNI native. An
 * instance holds only a native pointer plus an ownership flag, released by delete or by
 * finalization.
 */
package com.rallevia.utils;

public class Log {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public Log(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Log obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Zeroing the pointer after the first pass makes later calls, including the one from finalize,
    // do nothing; the native object is freed only when this wrapper owns it.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LogModuleJNI.delete_Log(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  public static boolean isShowError() { return LogModuleJNI.Log_isShowError(); }
  public static void setShowError(boolean value) { LogModuleJNI.Log_setShowError(value); }
  public static boolean isShowWarn() { return LogModuleJNI.Log_isShowWarn(); }
  public static void setShowWarn(boolean value) { LogModuleJNI.Log_setShowWarn(value); }
  public static boolean isShowInfo() { return LogModuleJNI.Log_isShowInfo(); }
  public static void setShowInfo(boolean value) { LogModuleJNI.Log_setShowInfo(value); }
  public static boolean isShowDebug() { return LogModuleJNI.Log_isShowDebug(); }
  public static void setShowDebug(boolean value) { LogModuleJNI.Log_setShowDebug(value); }
  public static String getTag() { return LogModuleJNI.Log_getTag(); }
  public static void setTag(String value) { LogModuleJNI.Log_setTag(value); }
  public static LogEventListener getLogEventListener() {
    long cPtr = LogModuleJNI.Log_getLogEventListener();
    // A zero pointer means no listener is set; otherwise the Java object tied to the native
    // listener is returned when one exists.
    return (cPtr == 0) ? null : LogEventListener.swigCreatePolymorphicInstance(cPtr, true);
  }
  public static void setLogEventListener(LogEventListener value) { LogModuleJNI.Log_setLogEventListener(LogEventListener.getCPtr(value), value); }
  public static void fatal(String message) { LogModuleJNI.Log_fatal(message); }
  public static void error(String message) { LogModuleJNI.Log_error(message); }
  public static void warn(String message) { LogModuleJNI.Log_warn(message); }
  public static void info(String message) { LogModuleJNI.Log_info(message); }
  public static void debug(String message) { LogModuleJNI.Log_debug(message); }

}
