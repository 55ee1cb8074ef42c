package org.belrotro.mapsdk.internal.elements;

import com.rallevia.projections.Projection;
import com.rallevia.vectorelements.VectorElement;

import java.util.UUID;

import org.belrotro.mapsdk.exceptions.NullProjectionException;

/**
 * base class for map elements that are backed by a real vector element
 */
public abstract class MapElement {

    /**
     * Meta data key under which an element's id is stored.
     */
    public static final String META_DATA_ID_KEY = "meta_id";

    /**
     * meta data key holding the type of the real element
     */
    public static final String META_DATA_TYPE_KEY = "meta_type";

    /**
     * meta data key holding the id of a marker
     */
    public static final String META_DATA_MARKER_ID_KEY = "meta_marker_id";

    /**
     * Random per instance, so two elements with identical content still have distinct ids.
     */
    protected UUID uuid = UUID.randomUUID();

    public UUID getUuid() {
        return uuid;
    }

    /**
     * Implementations return the element itself, so calls can be chained.
     */
    public abstract MapElement setBaseProjection(Projection baseProjection);

    /**
     * Throws when the projection needed to build the vector element is missing.
     */
    public abstract VectorElement getRealElement() throws NullProjectionException;
}
