// Stands in for the native map engine: CompiledStyleSet (keeps its asset package and style name).
package org.belrotro.stubs;

import com.rallevia.styles.CompiledStyleSet;
import com.rallevia.styles.CompiledStyleSetModuleJNI;
import com.rallevia.utils.AssetPackage;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(CompiledStyleSetModuleJNI.class)
public class ShadowCompiledStyleSetModuleJNI {
  @Implementation
  protected static long new_CompiledStyleSet(long pkgPtr, AssetPackage pkg, String styleName) {
    Obj set = new Obj("CompiledStyleSet");
    set.set("assetPackage", Handles.get(pkgPtr));
    set.set("styleName", Elements.str(styleName));
    return Handles.put(set);
  }

  @Implementation
  protected static void delete_CompiledStyleSet(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long CompiledStyleSet_swigGetRawPtr(long ptr, CompiledStyleSet self) {
    return Handles.identity(ptr);
  }
}
