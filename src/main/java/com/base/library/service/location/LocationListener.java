/*
 * Callback that receives the LocationService itself, so it can query that service's state.
 */
package com.base.library.service.location;

public interface LocationListener {
    void onLocationChanged(LocationService service);
}
