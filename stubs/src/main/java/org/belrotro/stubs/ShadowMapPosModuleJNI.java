// Stands in for the native map engine: MapPos, MapPosVector and MapPosVectorVector.
package org.belrotro.stubs;

import com.rallevia.core.MapPos;
import com.rallevia.core.MapPosModuleJNI;
import com.rallevia.core.MapPosVector;
import com.rallevia.core.MapPosVectorVector;
import com.rallevia.core.MapVec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import org.belrotro.stubs.Model.Pos;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MapPosModuleJNI.class)
public class ShadowMapPosModuleJNI {
  private static Pos pos(long ptr) {
    return Handles.get(ptr);
  }

  @Implementation
  protected static long new_MapPos__SWIG_0() {
    return Handles.put(new Pos(0, 0, 0));
  }

  @Implementation
  protected static long new_MapPos__SWIG_1(double x, double y) {
    return Handles.put(new Pos(x, y, 0));
  }

  @Implementation
  protected static long new_MapPos__SWIG_2(double x, double y, double z) {
    return Handles.put(new Pos(x, y, z));
  }

  @Implementation
  protected static double MapPos_getX(long ptr, MapPos self) {
    return pos(ptr).x();
  }

  @Implementation
  protected static double MapPos_getY(long ptr, MapPos self) {
    return pos(ptr).y();
  }

  @Implementation
  protected static double MapPos_getZ(long ptr, MapPos self) {
    return pos(ptr).z();
  }

  @Implementation
  protected static long MapPos_add(long ptr, MapPos self, long vPtr, MapVec v) {
    Pos p = pos(ptr), d = pos(vPtr);
    return Handles.put(new Pos(p.x() + d.x(), p.y() + d.y(), p.z() + d.z()));
  }

  @Implementation
  protected static long MapPos_subVec(long ptr, MapPos self, long vPtr, MapVec v) {
    Pos p = pos(ptr), d = pos(vPtr);
    return Handles.put(new Pos(p.x() - d.x(), p.y() - d.y(), p.z() - d.z()));
  }

  /** The difference of two positions, a MapVec (kept as a Pos). */
  @Implementation
  protected static long MapPos_subPos(long ptr, MapPos self, long pPtr, MapPos p) {
    Pos a = pos(ptr), b = pos(pPtr);
    return Handles.put(new Pos(a.x() - b.x(), a.y() - b.y(), a.z() - b.z()));
  }

  @Implementation
  protected static boolean MapPos_equalsInternal(long ptr, MapPos self, long pPtr, MapPos p) {
    Pos a = pos(ptr), b = pos(pPtr);
    return a.x() == b.x() && a.y() == b.y() && a.z() == b.z();
  }

  @Implementation
  protected static int MapPos_hashCodeInternal(long ptr, MapPos self) {
    Pos p = pos(ptr);
    return Objects.hash(p.x() + 0.0, p.y() + 0.0, p.z() + 0.0);
  }

  @Implementation
  protected static String MapPos_toString(long ptr, MapPos self) {
    Pos p = pos(ptr);
    return "MapPos [x=" + p.x() + ", y=" + p.y() + ", z=" + p.z() + "]";
  }

  @Implementation
  protected static long MapPos_swigGetRawPtr(long ptr, MapPos self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static void delete_MapPos(long ptr) {
    Handles.drop(ptr);
  }

  // MapPosVector: an ArrayList<Pos>; positions are values, so storing one is a copy.

  private static ArrayList<Pos> vec(long ptr) {
    return Handles.get(ptr);
  }

  @Implementation
  protected static long new_MapPosVector__SWIG_0() {
    return Handles.put(new ArrayList<Pos>());
  }

  @Implementation
  protected static long new_MapPosVector__SWIG_1(long n) {
    return Handles.put(new ArrayList<>(Collections.nCopies((int) n, new Pos(0, 0, 0))));
  }

  @Implementation
  protected static long MapPosVector_size(long ptr, MapPosVector self) {
    return vec(ptr).size();
  }

  @Implementation
  protected static boolean MapPosVector_isEmpty(long ptr, MapPosVector self) {
    return vec(ptr).isEmpty();
  }

  @Implementation
  protected static void MapPosVector_clear(long ptr, MapPosVector self) {
    vec(ptr).clear();
  }

  @Implementation
  protected static void MapPosVector_add(long ptr, MapPosVector self, long pPtr, MapPos p) {
    vec(ptr).add(pos(pPtr));
  }

  @Implementation
  protected static long MapPosVector_get(long ptr, MapPosVector self, int i) {
    return Handles.put(vec(ptr).get(i));
  }

  @Implementation
  protected static void MapPosVector_set(long ptr, MapPosVector self, int i, long pPtr, MapPos p) {
    vec(ptr).set(i, pos(pPtr));
  }

  @Implementation
  protected static long MapPosVector_swigGetRawPtr(long ptr, MapPosVector self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static void delete_MapPosVector(long ptr) {
    Handles.drop(ptr);
  }

  // MapPosVectorVector: an ArrayList<ArrayList<Pos>>; inner vectors are copied in and out.

  private static ArrayList<ArrayList<Pos>> vecs(long ptr) {
    return Handles.get(ptr);
  }

  @Implementation
  protected static long new_MapPosVectorVector__SWIG_0() {
    return Handles.put(new ArrayList<ArrayList<Pos>>());
  }

  @Implementation
  protected static long new_MapPosVectorVector__SWIG_1(long n) {
    ArrayList<ArrayList<Pos>> list = new ArrayList<>();
    for (long i = 0; i < n; i++) {
      list.add(new ArrayList<>());
    }
    return Handles.put(list);
  }

  @Implementation
  protected static long MapPosVectorVector_size(long ptr, MapPosVectorVector self) {
    return vecs(ptr).size();
  }

  @Implementation
  protected static boolean MapPosVectorVector_isEmpty(long ptr, MapPosVectorVector self) {
    return vecs(ptr).isEmpty();
  }

  @Implementation
  protected static void MapPosVectorVector_clear(long ptr, MapPosVectorVector self) {
    vecs(ptr).clear();
  }

  @Implementation
  protected static void MapPosVectorVector_add(long ptr, MapPosVectorVector self, long vPtr, MapPosVector v) {
    vecs(ptr).add(new ArrayList<>(vec(vPtr)));
  }

  @Implementation
  protected static long MapPosVectorVector_get(long ptr, MapPosVectorVector self, int i) {
    return Handles.put(new ArrayList<>(vecs(ptr).get(i)));
  }

  @Implementation
  protected static void MapPosVectorVector_set(long ptr, MapPosVectorVector self, int i, long vPtr, MapPosVector v) {
    vecs(ptr).set(i, new ArrayList<>(vec(vPtr)));
  }

  @Implementation
  protected static long MapPosVectorVector_swigGetRawPtr(long ptr, MapPosVectorVector self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static void delete_MapPosVectorVector(long ptr) {
    Handles.drop(ptr);
  }
}
