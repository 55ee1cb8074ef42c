// Stands in for the native map engine (Native); see the class comment.
package org.belrotro.stubs;

/**
 * Stand-in for the native map engine: the base of every engine object, holding its engine class
 * name and, for directors, the Java object whose overrides receive the upcalls.
 */
public class Native {
  public final String className;
  public volatile Object director;

  public Native(String className) {
    this.className = className;
  }

  /** Connects a director (director_connect). */
  public static void connect(long ptr, Object director) {
    Native obj = Handles.get(ptr);
    obj.director = director;
  }
}
