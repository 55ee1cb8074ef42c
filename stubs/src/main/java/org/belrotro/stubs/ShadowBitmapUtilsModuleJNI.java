// Stands in for the native map engine: BitmapUtils, copying RGBA pixels into a Bitmap.
package org.belrotro.stubs;

import com.rallevia.utils.BitmapUtilsModuleJNI;
import org.belrotro.stubs.Model.Img;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BitmapUtilsModuleJNI.class)
public class ShadowBitmapUtilsModuleJNI {
  /** A bitmap from 4 bytes a pixel, rows from the top; 0 (null) when the bytes do not fill it. */
  @Implementation
  protected static long BitmapUtils_createBitmapFromRGBA(byte[] rgba, int width, int height) {
    if (rgba == null || width <= 0 || height <= 0 || rgba.length < (long) width * height * 4) {
      return 0;
    }
    return Handles.put(new Img(width, height, java.util.Arrays.copyOf(rgba, width * height * 4)));
  }
}
