/*
 * Contract for the location service: start, stop and refresh control lookups, and status reports
 * an int code as listed in LocationStatus. It keeps a located LocationInfo and a separately
 * selected one, each with its own listener type and paired add and remove calls.
 */
package com.base.library.service.location;

import com.base.library.bean.LocationInfo;
import com.base.library.service.Service;

public interface LocationService extends Service {

    boolean refresh();
    boolean start();
    void stop();

    void setSelectLocationInfo(LocationInfo info);
    void addOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener);
    void removeOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener);

    void addLocationListener(LocationListener listener);
    void removeLocationListener(LocationListener listener);

    boolean hasLocation();
    LocationInfo locationInfo();
    LocationInfo selectLocationInfo();

    int status();
    LocationInfo selectedAddressOrLocation();

}
