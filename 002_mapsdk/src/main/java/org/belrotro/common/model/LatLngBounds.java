package org.belrotro.common.model;

/**
 * Immutable box given by two corners. The library re-sorts the corners, so their order is not
 * checked here.
 */
public final class LatLngBounds {

    private final LatLng southwest;
    private final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        // Stored as given: no null check and no check that southwest lies south-west.
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public LatLng getSouthwest() {
        return southwest;
    }

    public LatLng getNortheast() {
        return northeast;
    }
}
