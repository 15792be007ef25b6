/*
 * Reports whether two coordinates lie farther apart than a limit in metres, using
 * Location.distanceBetween, which writes the distance into the first slot of the array; a distance
 * exactly equal to the limit counts as not exceeding.
 */
package com.telvavo.mfood.utils;

import android.location.Location;

public class DistanceUtils {

    public static boolean isDistanceExceeding(double latitude1, double longitude1, double latitude2, double longitude2,float maxDistanceMeters) {

        float[] results = new float[1];
        Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results);
        float distanceInMeters = results[0];
        return distanceInMeters > maxDistanceMeters;
    }

}
