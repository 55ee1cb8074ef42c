// Stands in for the native map engine: the record of a balloon popup button click (BalloonPopupButtonClickInfo).
package org.belrotro.stubs;

import com.rallevia.ui.BalloonPopupButtonClickInfoModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BalloonPopupButtonClickInfoModuleJNI.class)
public class ShadowBalloonPopupButtonClickInfoModuleJNI {
  @Implementation
  protected static void delete_BalloonPopupButtonClickInfo(long ptr) {
    Handles.drop(ptr);
  }
}
