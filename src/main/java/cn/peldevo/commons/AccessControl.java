/*
 * Answers the SDK's gates for package queries and location. Every method returns false, so callers
 * that check them skip those reads.
 */
package cn.peldevo.commons;

/**
 * What the statistics SDK may look at. This copy allows none of it: no listing of other apps, no
 * location.
 */
public final class AccessControl {

    private AccessControl() {
    }

    public static boolean isPackageQueryAllowed() {
        return false;
    }

    public static boolean isLocationUpdatesAllowed() {
        return false;
    }

    public static boolean isLastLocationAllowed() {
        return false;
    }
}
