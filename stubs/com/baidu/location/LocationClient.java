// Stand-in for the Baidu Location SDK's com.baidu.location.LocationClient. It has no positioning
// device: the location it reports comes only from the run's own input, and without input it
// reports nothing (the app then times out as it would with no fix).
//
// Input, in order of precedence:
//  1. a location a test sets with LocationClient.setTestLocation(BDLocation) (null clears it);
//  2. the system properties baidu.location.latitude and baidu.location.longitude (both needed),
//     with the optional baidu.location.address, baidu.location.city and baidu.location.street.
//     Without an address property the address text is the coordinates themselves.
// On start() and restart() a started client posts one copy of that location to each registered
// listener on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    public static final String PROP_LATITUDE = "baidu.location.latitude";
    public static final String PROP_LONGITUDE = "baidu.location.longitude";
    public static final String PROP_ADDRESS = "baidu.location.address";
    public static final String PROP_CITY = "baidu.location.city";
    public static final String PROP_STREET = "baidu.location.street";

    private static volatile boolean agreePrivacy;
    private static volatile BDLocation testLocation;

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;
    /** Bumped by stop() and restart() so that a delivery posted earlier is dropped. */
    private int generation;

    public LocationClient(Context context) {
        this.context = context;
    }

    /**
     * Only recorded in this stub and never checked, whereas the Baidu SDK's LocationClient
     * constructor throws until privacy has been agreed.
     */
    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    /** For tests: the location every client reports from now on; null clears it. */
    public static void setTestLocation(BDLocation location) {
        testLocation = location;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        deliver();
    }

    public void stop() {
        started = false;
        generation++;
    }

    public void restart() {
        started = true;
        generation++;
        deliver();
    }

    private void deliver() {
        final BDLocation input = currentInput();
        if (input == null) {
            return;
        }
        final int posted = generation;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!started || posted != generation) {
                    return;
                }
                for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                    l.onReceiveLocation(new BDLocation(input));
                }
            }
        });
    }

    /** The location given by the run's input, or null when there is none. */
    static BDLocation currentInput() {
        BDLocation set = testLocation;
        if (set != null) {
            return set;
        }
        String lat = System.getProperty(PROP_LATITUDE);
        String lon = System.getProperty(PROP_LONGITUDE);
        if (lat == null || lon == null) {
            return null;
        }
        try {
            BDLocation location = new BDLocation();
            // The coordinates are taken as given, whatever coorType the option names, whereas the
            // SDK returns them in the requested system, such as bd09ll.
            location.setLatitude(Double.parseDouble(lat.trim()));
            location.setLongitude(Double.parseDouble(lon.trim()));
            String address = System.getProperty(PROP_ADDRESS);
            if (address == null || address.isEmpty()) {
                address = lat.trim() + "," + lon.trim();
            }
            location.setAddress(new Address(address, System.getProperty(PROP_CITY, ""),
                    System.getProperty(PROP_STREET, "")));
            return location;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
