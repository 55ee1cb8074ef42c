/*
 * Declares the one native call that frees a listener by pointer.
 */
package com.rallevia.components;

public class LicenseManagerListenerModuleJNI {
  public final static native void delete_LicenseManagerListener(long jarg1);
}
