package org.belrotro.stubs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Stand-in for the native map engine: registers the shadows that replace the natives of the
 * com.rallevia *ModuleJNI classes, and instruments the com.rallevia package.
 * Each entry "pkg.X" shadows com.rallevia.pkg.XModuleJNI with org.belrotro.stubs.ShadowXModuleJNI.
 */
public class EngineShadowProvider implements ShadowProvider {
  private static final String[] MODULES = {
  };

  @Override
  public void reset(ClassTracker classTracker) {
  }

  @Override
  public String[] getProvidedPackageNames() {
    return new String[] {"com.rallevia"};
  }

  @Override
  public Collection<Map.Entry<String, String>> getShadows() {
    Collection<Map.Entry<String, String>> shadows = new ArrayList<>();
    for (String module : MODULES) {
      String name = module.substring(module.lastIndexOf('.') + 1);
      shadows.add(new AbstractMap.SimpleEntry<>("com.rallevia." + module + "ModuleJNI",
          "org.belrotro.stubs.Shadow" + name + "ModuleJNI"));
    }
    return shadows;
  }
}
