// Stands in for the native map engine: ZippedAssetPackage, the entries of a zip held in memory.
package org.belrotro.stubs;

import com.rallevia.core.BinaryData;
import com.rallevia.utils.AssetPackage;
import com.rallevia.utils.ZippedAssetPackage;
import com.rallevia.utils.ZippedAssetPackageModuleJNI;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.belrotro.stubs.Model.Bytes;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The package is an Obj "ZippedAssetPackage" with "data" (Bytes, the zip), "assets" (an unmodifiable
 * Map of entry name to Bytes, in zip order; folders left out) and "base" (Obj, an optional base
 * package whose assets show through).
 */
@Implements(ZippedAssetPackageModuleJNI.class)
public class ShadowZippedAssetPackageModuleJNI {
  /** A package of the zip's entries; a null zip is refused, bytes that are no zip give no entries. */
  public static Obj newPackage(Bytes zip, Obj base) {
    if (zip == null) {
      throw new NullPointerException("Null zipData");
    }
    Map<String, Bytes> assets = new LinkedHashMap<>();
    try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip.data()))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!e.isDirectory()) {
          assets.put(e.getName(), new Bytes(in.readAllBytes()));
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot read zip package", e);
    }
    Obj pkg = new Obj("ZippedAssetPackage");
    pkg.set("data", zip);
    pkg.set("assets", Collections.unmodifiableMap(assets));
    pkg.set("base", base);
    return pkg;
  }

  /** The asset of that name, from the package or else its base; null when there is none. */
  public static Bytes load(Obj pkg, String name) {
    for (Obj p = pkg; p != null; p = p.get("base")) {
      Map<String, Bytes> assets = p.get("assets", Map.of());
      if (assets.containsKey(name)) {
        return assets.get(name);
      }
    }
    return null;
  }

  /** The names of the package's assets followed by those only its base has. */
  public static List<String> names(Obj pkg) {
    List<String> names = new ArrayList<>();
    for (Obj p = pkg; p != null; p = p.get("base")) {
      Map<String, Bytes> assets = p.get("assets", Map.of());
      for (String name : assets.keySet()) {
        if (!names.contains(name)) {
          names.add(name);
        }
      }
    }
    return names;
  }

  @Implementation
  protected static long new_ZippedAssetPackage__SWIG_0(long dataPtr, BinaryData data) {
    return Handles.put(newPackage(Handles.get(dataPtr), null));
  }

  @Implementation
  protected static long new_ZippedAssetPackage__SWIG_1(long dataPtr, BinaryData data, long basePtr, AssetPackage base) {
    return Handles.put(newPackage(Handles.get(dataPtr), Handles.get(basePtr)));
  }

  @Implementation
  protected static void delete_ZippedAssetPackage(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long ZippedAssetPackage_swigGetRawPtr(long ptr, ZippedAssetPackage self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String ZippedAssetPackage_swigGetClassName(long ptr, ZippedAssetPackage self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object ZippedAssetPackage_swigGetDirectorObject(long ptr, ZippedAssetPackage self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long ZippedAssetPackage_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
