// Stands in for the native map engine (Model); see the class comment.
package org.belrotro.stubs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the native map engine: its plain engine objects. Values are immutable records, so
 * storing or returning one is a copy, as in C++; everything else is an {@link Obj} that keeps
 * what it is given under a property name.
 */
public final class Model {
  private Model() {
  }

  /** MapPos and MapVec. */
  public record Pos(double x, double y, double z) {
  }

  /** MapBounds. */
  public record Bounds(Pos min, Pos max) {
  }

  /** MapRange. */
  public record Range(float min, float max) {
  }

  /** ScreenPos. */
  public record SPos(float x, float y) {
  }

  /** ScreenBounds. */
  public record SBounds(SPos min, SPos max) {
  }

  /** Color, as ARGB. */
  public record Rgba(int argb) {
  }

  /** Bitmap: RGBA bytes, 4 a pixel, rows from the top. */
  public record Img(int width, int height, byte[] rgba) {
  }

  /** BinaryData. */
  public record Bytes(byte[] data) {
  }

  /** MapTile. */
  public record Tile(int x, int y, int zoom, int frameNr) {
  }

  /** Variant: null, String, Boolean, Long, Double, a List of Variants or a Map of them. */
  public record Var(Object value) {
  }

  /** An engine object that keeps its settings by name. */
  public static class Obj extends Native {
    public final Map<String, Object> props = new ConcurrentHashMap<>();

    public Obj(String className) {
      super(className);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
      return (T) props.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, T fallback) {
      return (T) props.getOrDefault(key, fallback);
    }

    /** Stores a value; null removes the key. */
    public void set(String key, Object value) {
      if (value == null) {
        props.remove(key);
      } else {
        props.put(key, value);
      }
    }
  }
}
