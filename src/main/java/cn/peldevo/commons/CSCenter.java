/*
 * A single shared instance answers the SDK's server-given switches: isPhoneStateDataEnable is
 * always false and getNetworkType always -1, whatever the device.
 */
package cn.peldevo.commons;

/**
 * Settings the SDK's server gives it. None are had in this copy: phone-state data is off and the
 * network type is unknown (-1).
 */
public final class CSCenter {

    /**
     * Built when the class loads, so getInstance needs no locking.
     */
    private static final CSCenter INSTANCE = new CSCenter();

    private CSCenter() {
    }

    public static CSCenter getInstance() {
        return INSTANCE;
    }

    public boolean isPhoneStateDataEnable() {
        return false;
    }

    public int getNetworkType() {
        return -1;
    }
}
