/*
 * Declares the native entry points behind LogEventListener and the static callbacks native code
 * uses to reach Java. Each event has two natives: the plain one dispatches virtually, the
 * SwigExplicit one runs the base behaviour directly. The SwigDirector methods are the reverse
 * path, calling the event method on the given Java object so a subclass override runs.
 */
package com.rallevia.utils;

public class LogEventListenerModuleJNI {
  public final static native void delete_LogEventListener(long jarg1);
  public final static native boolean LogEventListener_onDebugEvent(long jarg1, LogEventListener jarg1_, String jarg2);
  public final static native boolean LogEventListener_onDebugEventSwigExplicitLogEventListener(long jarg1, LogEventListener jarg1_, String jarg2);
  public final static native boolean LogEventListener_onInfoEvent(long jarg1, LogEventListener jarg1_, String jarg2);
  public final static native boolean LogEventListener_onInfoEventSwigExplicitLogEventListener(long jarg1, LogEventListener jarg1_, String jarg2);
  public final static native boolean LogEventListener_onWarnEvent(long jarg1, LogEventListener jarg1_, String jarg2);
  public final static native boolean LogEventListener_onWarnEventSwigExplicitLogEventListener(long jarg1, LogEventListener jarg1_, String jarg2);
  public final static native boolean LogEventListener_onErrorEvent(long jarg1, LogEventListener jarg1_, String jarg2);
  public final static native boolean LogEventListener_onErrorEventSwigExplicitLogEventListener(long jarg1, LogEventListener jarg1_, String jarg2);
  public final static native boolean LogEventListener_onFatalEvent(long jarg1, LogEventListener jarg1_, String jarg2);
  public final static native boolean LogEventListener_onFatalEventSwigExplicitLogEventListener(long jarg1, LogEventListener jarg1_, String jarg2);
  public final static native long LogEventListener_swigGetRawPtr(long jarg1, LogEventListener jarg1_);
  public final static native String LogEventListener_swigGetClassName(long jarg1, LogEventListener jarg1_);
  public final static native Object LogEventListener_swigGetDirectorObject(long jarg1, LogEventListener jarg1_);
  public final static native long new_LogEventListener();
  /**
   * Links a Java instance to its native object; mem_own mirrors the wrapper's ownership flag and
   * weak_global selects how strongly native code refers to the Java object.
   */
  public final static native void LogEventListener_director_connect(LogEventListener obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Called by swigReleaseOwnership with false and by swigTakeOwnership with true.
   */
  public final static native void LogEventListener_change_ownership(LogEventListener obj, long cptr, boolean take_or_release);

  public static boolean SwigDirector_LogEventListener_onDebugEvent(LogEventListener self, String message) {
    return self.onDebugEvent(message);
  }
  public static boolean SwigDirector_LogEventListener_onInfoEvent(LogEventListener self, String message) {
    return self.onInfoEvent(message);
  }
  public static boolean SwigDirector_LogEventListener_onWarnEvent(LogEventListener self, String message) {
    return self.onWarnEvent(message);
  }
  public static boolean SwigDirector_LogEventListener_onErrorEvent(LogEventListener self, String message) {
    return self.onErrorEvent(message);
  }
  public static boolean SwigDirector_LogEventListener_onFatalEvent(LogEventListener self, String message) {
    return self.onFatalEvent(message);
  }
  /**
   * Runs once when the class is initialized, before any native here or any callback above is used,
   * letting native code prepare its links to those callback methods.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
