// Stands in for the native map engine: Color, kept as ARGB.
package org.belrotro.stubs;

import com.rallevia.graphics.ColorModuleJNI;
import org.belrotro.stubs.Model.Rgba;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ColorModuleJNI.class)
public class ShadowColorModuleJNI {
  @Implementation
  protected static long new_Color__SWIG_0(int argb) {
    return Handles.put(new Rgba(argb));
  }

  @Implementation
  protected static long new_Color__SWIG_1(short r, short g, short b, short a) {
    return Handles.put(new Rgba((a & 0xff) << 24 | (r & 0xff) << 16 | (g & 0xff) << 8 | (b & 0xff)));
  }

  @Implementation
  protected static void delete_Color(long ptr) {
    Handles.drop(ptr);
  }
}
