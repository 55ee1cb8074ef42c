/*
 * Declares the natives TileUtils calls; each tile-calculation native takes pointer and Java object
 * pairs and returns the native address of a new result that the caller wraps with ownership.
 */
package com.rallevia.utils;

import com.rallevia.core.MapPos;
import com.rallevia.core.MapTile;
import com.rallevia.projections.Projection;

public class TileUtilsModuleJNI {
  public final static native long TileUtils_calculateMapTile(long jarg1, MapPos jarg1_, int jarg2, long jarg3, Projection jarg3_);
  public final static native long TileUtils_calculateMapTileOrigin(long jarg1, MapTile jarg1_, long jarg2, Projection jarg2_);
  public final static native long TileUtils_calculateMapTileBounds(long jarg1, MapTile jarg1_, long jarg2, Projection jarg2_);
  public final static native void delete_TileUtils(long jarg1);
}
