// Stands in for the native map engine: MapRange.
package org.belrotro.stubs;

import com.rallevia.core.MapRange;
import com.rallevia.core.MapRangeModuleJNI;
import java.util.Objects;
import org.belrotro.stubs.Model.Range;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MapRangeModuleJNI.class)
public class ShadowMapRangeModuleJNI {
  private static Range range(long ptr) {
    return Handles.get(ptr);
  }

  @Implementation
  protected static long new_MapRange__SWIG_0() {
    return Handles.put(new Range(0, 0));
  }

  @Implementation
  protected static long new_MapRange__SWIG_1(float min, float max) {
    return Handles.put(new Range(min, max));
  }

  @Implementation
  protected static float MapRange_getMin(long ptr, MapRange self) {
    return range(ptr).min();
  }

  @Implementation
  protected static float MapRange_getMax(long ptr, MapRange self) {
    return range(ptr).max();
  }

  @Implementation
  protected static boolean MapRange_inRange(long ptr, MapRange self, float value) {
    Range r = range(ptr);
    return value >= r.min() && value <= r.max();
  }

  @Implementation
  protected static float MapRange_getMidrange(long ptr, MapRange self) {
    Range r = range(ptr);
    return (r.min() + r.max()) / 2;
  }

  @Implementation
  protected static float MapRange_length(long ptr, MapRange self) {
    Range r = range(ptr);
    return r.max() - r.min();
  }

  @Implementation
  protected static boolean MapRange_equalsInternal(long ptr, MapRange self, long otherPtr, MapRange other) {
    Range a = range(ptr), b = range(otherPtr);
    return a.min() == b.min() && a.max() == b.max();
  }

  @Implementation
  protected static int MapRange_hashCodeInternal(long ptr, MapRange self) {
    Range r = range(ptr);
    return Objects.hash(r.min() + 0f, r.max() + 0f);
  }

  @Implementation
  protected static String MapRange_toString(long ptr, MapRange self) {
    Range r = range(ptr);
    return "MapRange [min=" + r.min() + ", max=" + r.max() + "]";
  }

  @Implementation
  protected static long MapRange_swigGetRawPtr(long ptr, MapRange self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static void delete_MapRange(long ptr) {
    Handles.drop(ptr);
  }
}
