/*
 * Declares the native entry points that Log forwards to one for one: level flags, tag, listener,
 * the five message levels and the release of a Log instance.
 */
package com.rallevia.utils;

public class LogModuleJNI {
  public final static native boolean Log_isShowError();
  public final static native void Log_setShowError(boolean value);
  public final static native boolean Log_isShowWarn();
  public final static native void Log_setShowWarn(boolean value);
  public final static native boolean Log_isShowInfo();
  public final static native void Log_setShowInfo(boolean value);
  public final static native boolean Log_isShowDebug();
  public final static native void Log_setShowDebug(boolean value);
  public final static native String Log_getTag();
  public final static native void Log_setTag(String value);
  public final static native long Log_getLogEventListener();
  /**
   * Takes both the listener's raw pointer and the Java object; a null listener arrives as pointer
   * 0 through getCPtr.
   */
  public final static native void Log_setLogEventListener(long jarg1, LogEventListener jarg1_);
  public final static native void Log_fatal(String jarg1);
  public final static native void Log_error(String jarg1);
  public final static native void Log_warn(String jarg1);
  public final static native void Log_info(String jarg1);
  public final static native void Log_debug(String jarg1);
  public final static native void delete_Log(long jarg1);
}
