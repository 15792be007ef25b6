/*
 * Callback receiving the newly selected LocationInfo; LocationService adds and removes these
 * listeners.
 */
package com.base.library.service.location;

import com.base.library.bean.LocationInfo;

public interface OnSelectedLocationChangedListener {
    void onSelectedLocationChanged(LocationInfo selectedLocation);
}
