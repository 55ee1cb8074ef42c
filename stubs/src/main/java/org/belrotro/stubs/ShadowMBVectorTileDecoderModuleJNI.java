// Stands in for the native map engine: MBVectorTileDecoder (keeps its compiled style set and its style parameters).
package org.belrotro.stubs;

import com.rallevia.core.BinaryData;
import com.rallevia.styles.CompiledStyleSet;
import com.rallevia.vectortiles.MBVectorTileDecoder;
import com.rallevia.vectortiles.MBVectorTileDecoderModuleJNI;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MBVectorTileDecoderModuleJNI.class)
public class ShadowMBVectorTileDecoderModuleJNI {
  private static Map<String, String> params(long ptr) {
    return Elements.obj(ptr).get("styleParameters");
  }

  @Implementation
  protected static long new_MBVectorTileDecoder__SWIG_0(long stylePtr, CompiledStyleSet style) {
    Obj dec = new Obj("MBVectorTileDecoder");
    dec.set("compiledStyleSet", Elements.ref(stylePtr, "CompiledStyleSet"));
    dec.set("styleParameters", new ConcurrentSkipListMap<String, String>());
    return Handles.put(dec);
  }

  @Implementation
  protected static void delete_MBVectorTileDecoder(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long MBVectorTileDecoder_getCompiledStyleSet(long ptr, MBVectorTileDecoder self) {
    return Elements.getObj(ptr, "compiledStyleSet");
  }

  @Implementation
  protected static void MBVectorTileDecoder_setCompiledStyleSet(long ptr, MBVectorTileDecoder self, long stylePtr, CompiledStyleSet style) {
    Elements.change(ptr, "compiledStyleSet", Elements.ref(stylePtr, "CompiledStyleSet"));
  }

  /** The names of the parameters that were set, as a StringVector (ArrayList of String). */
  @Implementation
  protected static long MBVectorTileDecoder_getStyleParameters(long ptr, MBVectorTileDecoder self) {
    return Handles.put(new ArrayList<>(params(ptr).keySet()));
  }

  /** The parameter's value, "" when it was never set. */
  @Implementation
  protected static String MBVectorTileDecoder_getStyleParameter(long ptr, MBVectorTileDecoder self, String param) {
    return param == null ? "" : params(ptr).getOrDefault(param, "");
  }

  @Implementation
  protected static boolean MBVectorTileDecoder_setStyleParameter(long ptr, MBVectorTileDecoder self, String param, String value) {
    params(ptr).put(Elements.str(param), value == null ? "" : value);
    Engine.redrawAll();
    return true;
  }

  @Implementation
  protected static void MBVectorTileDecoder_addFallbackFont(long ptr, MBVectorTileDecoder self, long fontPtr, BinaryData font) {
    ShadowVectorTileDecoderModuleJNI.addFallbackFont(ptr, fontPtr);
  }

  @Implementation
  protected static int MBVectorTileDecoder_getMinZoom(long ptr, MBVectorTileDecoder self) {
    return ShadowVectorTileDecoderModuleJNI.minZoom(ptr);
  }

  @Implementation
  protected static int MBVectorTileDecoder_getMaxZoom(long ptr, MBVectorTileDecoder self) {
    return ShadowVectorTileDecoderModuleJNI.maxZoom(ptr);
  }

  @Implementation
  protected static long MBVectorTileDecoder_swigGetRawPtr(long ptr, MBVectorTileDecoder self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String MBVectorTileDecoder_swigGetClassName(long ptr, MBVectorTileDecoder self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object MBVectorTileDecoder_swigGetDirectorObject(long ptr, MBVectorTileDecoder self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long MBVectorTileDecoder_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
