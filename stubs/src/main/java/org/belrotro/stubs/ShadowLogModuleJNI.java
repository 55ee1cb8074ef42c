// Stands in for the native map engine: its Log, written to android.util.Log under the tag.
package org.belrotro.stubs;

import com.rallevia.utils.LogModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LogModuleJNI.class)
public class ShadowLogModuleJNI {
  private static volatile boolean showError = true;
  private static volatile boolean showWarn = true;
  private static volatile boolean showInfo = true;
  private static volatile boolean showDebug = false;
  private static volatile String tag = "rallevia";

  @Implementation
  protected static boolean Log_isShowError() {
    return showError;
  }

  @Implementation
  protected static void Log_setShowError(boolean value) {
    showError = value;
  }

  @Implementation
  protected static boolean Log_isShowWarn() {
    return showWarn;
  }

  @Implementation
  protected static void Log_setShowWarn(boolean value) {
    showWarn = value;
  }

  @Implementation
  protected static boolean Log_isShowInfo() {
    return showInfo;
  }

  @Implementation
  protected static void Log_setShowInfo(boolean value) {
    showInfo = value;
  }

  @Implementation
  protected static boolean Log_isShowDebug() {
    return showDebug;
  }

  @Implementation
  protected static void Log_setShowDebug(boolean value) {
    showDebug = value;
  }

  @Implementation
  protected static String Log_getTag() {
    return tag;
  }

  @Implementation
  protected static void Log_setTag(String value) {
    tag = value;
  }

  /** Fatal messages always show. */
  @Implementation
  protected static void Log_fatal(String message) {
    android.util.Log.println(android.util.Log.ASSERT, tag, message);
  }

  @Implementation
  protected static void Log_error(String message) {
    if (showError) {
      android.util.Log.e(tag, message);
    }
  }

  @Implementation
  protected static void Log_warn(String message) {
    if (showWarn) {
      android.util.Log.w(tag, message);
    }
  }

  @Implementation
  protected static void Log_info(String message) {
    if (showInfo) {
      android.util.Log.i(tag, message);
    }
  }

  @Implementation
  protected static void Log_debug(String message) {
    if (showDebug) {
      android.util.Log.d(tag, message);
    }
  }
}
