package org.belrotro.mapsdk.internal.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

public final class InfraUtils {

    private InfraUtils() {
    }

    /**
     * Non-blocking check of the active network (needs ACCESS_NETWORK_STATE). No ping is made.
     */
    @SuppressWarnings("deprecation")
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service counts as offline.
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Connected to a network does not mean the internet is reachable.
        return info != null && info.isConnected();
    }

    /**
     * ANDROID_ID of the device, or "" when there is none.
     */
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Callers get an empty string, never null.
        return id == null ? "" : id;
    }
}
