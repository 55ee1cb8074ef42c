// Stands in for the native map engine: VectorTileDecoder (base of vector tile decoders).
package org.belrotro.stubs;

import com.rallevia.core.BinaryData;
import com.rallevia.vectortiles.VectorTileDecoder;
import com.rallevia.vectortiles.VectorTileDecoderModuleJNI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.belrotro.stubs.Model.Bytes;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(VectorTileDecoderModuleJNI.class)
public class ShadowVectorTileDecoderModuleJNI {
  /** Keeps a fallback font in "fallbackFonts" (a list of Bytes). */
  static void addFallbackFont(long ptr, long fontPtr) {
    Bytes font = Elements.ref(fontPtr, "BinaryData");
    Obj dec = Elements.obj(ptr);
    synchronized (dec) {
      List<Bytes> fonts = dec.get("fallbackFonts");
      if (fonts == null) {
        fonts = new CopyOnWriteArrayList<>();
        dec.set("fallbackFonts", fonts);
      }
      fonts.add(font);
    }
    Engine.redrawAll();
  }

  /** Decoders decode every zoom of the engine's zoom range, unless told otherwise. */
  static int minZoom(long ptr) {
    return Elements.obj(ptr).get("minZoom", 0);
  }

  static int maxZoom(long ptr) {
    return Elements.obj(ptr).get("maxZoom", 24);
  }

  @Implementation
  protected static void delete_VectorTileDecoder(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static void VectorTileDecoder_addFallbackFont(long ptr, VectorTileDecoder self, long fontPtr, BinaryData font) {
    addFallbackFont(ptr, fontPtr);
  }

  @Implementation
  protected static int VectorTileDecoder_getMinZoom(long ptr, VectorTileDecoder self) {
    return minZoom(ptr);
  }

  @Implementation
  protected static int VectorTileDecoder_getMaxZoom(long ptr, VectorTileDecoder self) {
    return maxZoom(ptr);
  }

  /** The map draws the layers of the decoder again. */
  @Implementation
  protected static void VectorTileDecoder_notifyDecoderChanged(long ptr, VectorTileDecoder self) {
    Elements.obj(ptr);
    Engine.redrawAll();
  }

  @Implementation
  protected static long VectorTileDecoder_swigGetRawPtr(long ptr, VectorTileDecoder self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String VectorTileDecoder_swigGetClassName(long ptr, VectorTileDecoder self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object VectorTileDecoder_swigGetDirectorObject(long ptr, VectorTileDecoder self) {
    return Handles.director(ptr);
  }
}
