/*
 * Delivers fused location updates to a subclass's onLocationChanged. startLocationUpdate checks
 * both location permissions, creates a high-accuracy request and a GoogleApiClient the first time,
 * and connects. onConnected then registers fusedLocationCallBack, which forwards the last location
 * of each result. pauseLocationUpdate disconnects the client and removes that callback. The
 * request and the client are created once and reused across start and pause cycles.
 */
package org.belrotro.mapsdk.internal.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

/**
 * Class which is used for getting location updates
 */
public abstract class UserLocationUpdater implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener {


    /**
     * Built once with the context current at the first start, so a later setContext does not reach
     * it.
     */
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest locationRequest;
    private Context context;
    private FusedLocationProviderClient fusedLocationClient;
    private static final long LOCATION_UPDATE_INTERVAL = 500; // update interval in milliseconds

    public UserLocationUpdater(Context context) {
        this.context = context;
    }

    private void initializeLocationListener() {
        mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    /**
     * Checks only the fine-location permission again. It creates a new fused client on every
     * connection, replacing the previous reference. locationRequest is non-null here because
     * createLocationRequest sets it before connecting.
     */
    public void onConnected(@Nullable Bundle bundle) {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            fusedLocationClient = new FusedLocationProviderClient(getContext());
            fusedLocationClient.requestLocationUpdates(locationRequest, fusedLocationCallBack, null);
        }
    }

    /**
     * As a field initializer, the callback exists before the constructor body runs. The same
     * instance is passed to both requestLocationUpdates and removeLocationUpdates.
     */
    private LocationCallback fusedLocationCallBack = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            onLocationChanged(locationResult.getLastLocation());
        }
    };

    /**
     * Without both fine and coarse permission, nothing is requested and the method only logs;
     * startLocationUpdate must be called again after permission is granted.
     */
    private void createLocationRequest() {
        if (hasLocationPermission()) {
            if (locationRequest == null) {
                locationRequest = LocationRequest.create();
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                locationRequest.setInterval(LOCATION_UPDATE_INTERVAL);
            }

            if (mGoogleApiClient == null) {
                initializeLocationListener();
            }
            // Runs on every start; updates begin only later, in onConnected.
            mGoogleApiClient.connect();
        } else {
            Log.d("UserLocationUpdater", " required permissions are not granted ");
        }
    }

    private boolean hasLocationPermission() {
        return ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void stopLocationUpdates() {


        // Disconnects first, then unregisters the callback. Both null guards make a pause before
        // any start do nothing.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
        if(fusedLocationClient != null && fusedLocationCallBack != null){
            fusedLocationClient.removeLocationUpdates(fusedLocationCallBack);
        }

    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public abstract void onLocationChanged(Location location);

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * Connection failures are ignored, so no updates arrive and the subclass is not told.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }


    public void startLocationUpdate() {
        createLocationRequest();
    }

    public void pauseLocationUpdate() {
        stopLocationUpdates();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
