package org.belrotro.mapsdk.internal.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Turns src clockwise by degrees about its centre. The result keeps the size of src, so the
     * marker does not shrink at odd angles; corners that turn outside are cut off.
     */
    public static Bitmap rotate(Bitmap src, float degrees) {
        // ARGB_8888 gives an alpha channel, so areas left uncovered after turning stay
        // transparent.
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.rotate(degrees, src.getWidth() / 2f, src.getHeight() / 2f);
        // Filtering smooths the resampled pixels at angles that are not multiples of 90.
        canvas.drawBitmap(src, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
        return out;
    }
}
