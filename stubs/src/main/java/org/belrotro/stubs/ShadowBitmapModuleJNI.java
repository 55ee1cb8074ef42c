// Stands in for the native map engine: Bitmap (an Img of RGBA bytes).
package org.belrotro.stubs;

import com.rallevia.graphics.Bitmap;
import com.rallevia.graphics.BitmapModuleJNI;
import org.belrotro.stubs.Model.Img;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BitmapModuleJNI.class)
public class ShadowBitmapModuleJNI {
  @Implementation
  protected static int Bitmap_getWidth(long ptr, Bitmap self) {
    return ((Img) Handles.get(ptr)).width();
  }

  @Implementation
  protected static int Bitmap_getHeight(long ptr, Bitmap self) {
    return ((Img) Handles.get(ptr)).height();
  }

  @Implementation
  protected static void delete_Bitmap(long ptr) {
    Handles.drop(ptr);
  }
}
