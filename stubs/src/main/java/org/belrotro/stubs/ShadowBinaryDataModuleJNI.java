// Stands in for the native map engine: BinaryData, a copy of the bytes it was given.
package org.belrotro.stubs;

import com.rallevia.core.BinaryData;
import com.rallevia.core.BinaryDataModuleJNI;
import org.belrotro.stubs.Model.Bytes;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BinaryDataModuleJNI.class)
public class ShadowBinaryDataModuleJNI {
  @Implementation
  protected static long new_BinaryData__SWIG_0() {
    return Handles.put(new Bytes(new byte[0]));
  }

  @Implementation
  protected static long new_BinaryData__SWIG_1(byte[] data) {
    return Handles.put(new Bytes(data == null ? new byte[0] : data.clone()));
  }

  @Implementation
  protected static long BinaryData_size(long ptr, BinaryData self) {
    return ((Bytes) Handles.get(ptr)).data().length;
  }

  @Implementation
  protected static byte[] BinaryData_getData(long ptr, BinaryData self) {
    return ((Bytes) Handles.get(ptr)).data().clone();
  }

  @Implementation
  protected static void delete_BinaryData(long ptr) {
    Handles.drop(ptr);
  }
}
