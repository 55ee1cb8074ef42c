// Stands in for the native map engine (EngineShadowProvider); see the class comment.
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
  private static final String[] VALUE_MODULES = {
    "core.MapPos", "core.MapVec", "core.MapBounds", "core.MapRange", "core.ScreenPos",
    "core.ScreenBounds", "core.MapTile", "core.BinaryData", "core.Variant",
    "graphics.Color", "graphics.Bitmap", "utils.BitmapUtils",
    "projections.Projection", "projections.EPSG3857", "projections.EPSG4326",
    "geometry.Geometry", "geometry.PointGeometry", "geometry.LineGeometry", "geometry.PolygonGeometry",
    "utils.AssetPackage", "utils.ZippedAssetPackage", "utils.Log",
  };
  private static final String[] ELEMENT_MODULES = {
    "styles.StyleBuilder", "styles.BillboardStyleBuilder", "styles.MarkerStyleBuilder", "styles.LineStyleBuilder",
    "styles.PolygonStyleBuilder", "styles.PopupStyleBuilder", "styles.BalloonPopupStyleBuilder", "styles.TextStyleBuilder",
    "styles.Style", "styles.BillboardStyle", "styles.MarkerStyle", "styles.LineStyle", "styles.PolygonStyle",
    "styles.PopupStyle", "styles.BalloonPopupStyle", "styles.TextStyle", "styles.CompiledStyleSet",
    "vectorelements.VectorElement", "vectorelements.Billboard", "vectorelements.Label", "vectorelements.Marker", "vectorelements.Line",
    "vectorelements.Polygon", "vectorelements.Text", "vectorelements.Popup", "vectorelements.BalloonPopup",
    "vectorelements.BalloonPopupEventListener",
    "datasources.VectorDataSource", "datasources.LocalVectorDataSource",
    "layers.Layer", "layers.VectorLayer", "layers.ClusteredVectorLayer", "layers.ClusterElementBuilder",
    "layers.VectorElementEventListener", "layers.RasterTileLayer", "layers.VectorTileLayer",
    "vectortiles.VectorTileDecoder", "vectortiles.MBVectorTileDecoder",
  };
  private static final String[] VIEW_MODULES = {
    "ui.BaseMapView", "components.Options", "components.Layers", "ui.MapEventListener",
    "renderers.RedrawRequestListener", "ui.MapClickInfo", "ui.VectorElementClickInfo",
    "ui.BalloonPopupButtonClickInfo",
  };
  private static final String[] TILE_MODULES = {
    "datasources.TileDataSource", "datasources.CacheTileDataSource", "datasources.PersistentCacheTileDataSource",
    "datasources.BelrotroOnlineDataSource", "datasources.components.TileData",
  };

  /**
   * Robolectric calls reset between tests, but this one does nothing, so the static pointer table
   * in Handles is not cleared here.
   */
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
    for (String[] modules : new String[][] {VALUE_MODULES, ELEMENT_MODULES, VIEW_MODULES, TILE_MODULES}) {
      for (String module : modules) {
        String name = module.substring(module.lastIndexOf('.') + 1);
        shadows.add(new AbstractMap.SimpleEntry<>("com.rallevia." + module + "ModuleJNI",
            "org.belrotro.stubs.Shadow" + name + "ModuleJNI"));
      }
    }
    return shadows;
  }
}
