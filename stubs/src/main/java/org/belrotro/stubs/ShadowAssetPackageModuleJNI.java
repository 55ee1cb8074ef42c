// Stands in for the native map engine: the AssetPackage base class.
package org.belrotro.stubs;

import com.rallevia.utils.AssetPackage;
import com.rallevia.utils.AssetPackageModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AssetPackageModuleJNI.class)
public class ShadowAssetPackageModuleJNI {
  @Implementation
  protected static void delete_AssetPackage(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long AssetPackage_swigGetRawPtr(long ptr, AssetPackage self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String AssetPackage_swigGetClassName(long ptr, AssetPackage self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object AssetPackage_swigGetDirectorObject(long ptr, AssetPackage self) {
    return Handles.director(ptr);
  }
}
