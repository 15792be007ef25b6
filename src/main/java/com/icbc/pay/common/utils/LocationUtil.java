package com.icbc.pay.common.utils;

import android.location.Location;

/**
 * Location answers for the wallet's web pages.
 */
public final class LocationUtil {

    private LocationUtil() {
    }

    /**
     * Told of each location change and of the location found for a request.
     */
    public interface OnLocationResultListener {
        void OnLocationChange(Location location);

        void onLocationResult(Location location);
    }
}
