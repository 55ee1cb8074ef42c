package org.belrotro.mapsdk.style;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Map style codes. No target is set, so it fits fields, parameters and methods.
 */
@IntDef({BelrotroMapStyle.DAY, BelrotroMapStyle.NIGHT, BelrotroMapStyle.NAV, BelrotroMapStyle.SATELLITE})
@Retention(RetentionPolicy.SOURCE)
public @interface BelrotroMapStyle {
    // Codes start at 1; SOURCE retention means only lint checks them, never the runtime.
    int DAY = 1;
    int NIGHT = 2;
    int NAV = 3;
    int SATELLITE = 4;
}
