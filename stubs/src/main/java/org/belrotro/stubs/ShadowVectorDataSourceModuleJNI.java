// Stands in for the native map engine: VectorDataSource (base of vector data sources).
package org.belrotro.stubs;

import com.rallevia.datasources.VectorDataSource;
import com.rallevia.datasources.VectorDataSourceModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(VectorDataSourceModuleJNI.class)
public class ShadowVectorDataSourceModuleJNI {
  @Implementation
  protected static void delete_VectorDataSource(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long VectorDataSource_swigGetRawPtr(long ptr, VectorDataSource self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String VectorDataSource_swigGetClassName(long ptr, VectorDataSource self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object VectorDataSource_swigGetDirectorObject(long ptr, VectorDataSource self) {
    return Handles.director(ptr);
  }

  @Implementation
  protected static void VectorDataSource_change_ownership(VectorDataSource obj, long ptr, boolean take) {
  }
}
