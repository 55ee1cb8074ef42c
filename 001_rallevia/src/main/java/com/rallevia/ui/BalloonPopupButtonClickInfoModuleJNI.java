/*
 * Declares the native delete behind BalloonPopupButtonClickInfo.
 */
package com.rallevia.ui;

public class BalloonPopupButtonClickInfoModuleJNI {
  public final static native void delete_BalloonPopupButtonClickInfo(long jarg1);
}
