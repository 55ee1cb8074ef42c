package org.belrotro.mapsdk.internal.model;

/**
 * Element type of OfflineOnlineDataSource.parcelTileBound. Nothing reads it, so it has no members.
 */
public class TileBound {
}
