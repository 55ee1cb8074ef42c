// Stands in for the native map engine (Handles); see the class comment.
package org.belrotro.stubs;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the native map engine: the handle table. A native pointer is a key that maps to a
 * plain Java engine object. Every wrapper owns its own pointer, so getters hand out new pointers to
 * the same object; deleting a pointer drops only that key.
 */
public final class Handles {
  private static final Map<Long, Object> table = new ConcurrentHashMap<>();
  private static final Map<Object, Long> ids = Collections.synchronizedMap(new IdentityHashMap<>());
  private static final AtomicLong next = new AtomicLong(1);

  private Handles() {
  }

  /** A new pointer to the object; 0 for null. */
  public static long put(Object obj) {
    if (obj == null) {
      return 0;
    }
    long ptr = next.getAndIncrement();
    table.put(ptr, obj);
    return ptr;
  }

  /** A new pointer to the object behind a pointer, as a smart pointer copy; 0 for 0. */
  public static long copy(long ptr) {
    return put(get(ptr));
  }

  /** The object behind a pointer, null for 0 or a deleted pointer. */
  @SuppressWarnings("unchecked")
  public static <T> T get(long ptr) {
    return ptr == 0 ? null : (T) table.get(ptr);
  }

  public static void drop(long ptr) {
    table.remove(ptr);
  }

  /** The object's identity, equal for every pointer to it (swigGetRawPtr). */
  public static long identity(long ptr) {
    Object obj = get(ptr);
    return obj == null ? 0 : ids.computeIfAbsent(obj, o -> next.getAndIncrement());
  }

  /** The engine class name of the object (swigGetClassName). */
  public static String className(long ptr) {
    Object obj = get(ptr);
    return obj instanceof Native ? ((Native) obj).className : obj == null ? null : obj.getClass().getSimpleName();
  }

  /** The Java object connected as director, else null (swigGetDirectorObject). */
  public static Object director(long ptr) {
    Object obj = get(ptr);
    return obj instanceof Native ? ((Native) obj).director : null;
  }
}
