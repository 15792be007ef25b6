/*
 * One shared filter whose isProviderAllowed returns false for every provider name, null included,
 * so no location provider passes it.
 */
package cn.peldevo.tools.utils;

/**
 * Which location providers the SDK may use: none in this copy.
 */
public final class LocationProviderFilter {

    private static final LocationProviderFilter INSTANCE = new LocationProviderFilter();

    private LocationProviderFilter() {
    }

    public static LocationProviderFilter getInstance() {
        return INSTANCE;
    }

    public boolean isProviderAllowed(String provider) {
        return false;
    }
}
