// Stand-in for the Baidu Map SDK's com.baidu.mapapi.map.BaiduMap. It draws nothing: it keeps the
// status, overlays, info window and listeners the app gives it, and answers from them. No gesture
// ever happens on it; a move the app asks for (animateMapStatus) ends at once and, as the real map
// does when an animation ends, tells the status listener (posted on the main thread).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus.Builder().build();
    private MyLocationData myLocationData;
    private boolean myLocationEnabled;
    private boolean indoorEnabled;
    // Shown info windows; the two-argument showInfoWindow can keep several at once.
    private final List<InfoWindow> infoWindows = new ArrayList<>();
    private int nextOverlayId;
    private OnMapStatusChangeListener onMapStatusChangeListener;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    int viewWidth() {
        return mapView == null ? 0 : mapView.getWidth();
    }

    int viewHeight() {
        return mapView == null ? 0 : mapView.getHeight();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setIndoorEnable(boolean enabled) {
        indoorEnabled = enabled;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        onMapStatusChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** Moves straight to the new status, then tells the status listener that the move finished. */
    public void animateMapStatus(MapStatusUpdate update) {
        if (update != null && update.status != null) {
            MapStatus next = update.status;
            // Only target and zoom carry over, and a null target keeps the current centre. The
            // real MapStatus also holds rotation and overlook.
            mapStatus = new MapStatus(next.target != null ? next.target : mapStatus.target, next.zoom);
            final MapStatus finished = mapStatus;
            // The listener is read when the post runs, and only onMapStatusChangeFinish is called.
            // The real map also reports onMapStatusChangeStart and onMapStatusChange while it
            // animates.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (onMapStatusChangeListener != null) {
                    onMapStatusChangeListener.onMapStatusChangeFinish(finished);
                }
            });
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public void showInfoWindow(InfoWindow window) {
        showInfoWindow(window, true);
    }

    public void showInfoWindow(InfoWindow window, boolean isHideOthers) {
        if (isHideOthers) {
            infoWindows.clear();
        }
        if (window != null && !infoWindows.contains(window)) {
            infoWindows.add(window);
        }
    }

    public void hideInfoWindow() {
        infoWindows.clear();
    }

    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) {
            return null;
        }
        Overlay overlay = options.newOverlay("overlay_" + (nextOverlayId++));
        overlays.add(overlay);
        return overlay;
    }

    /** Removes every overlay and every info window. */
    public void clear() {
        overlays.clear();
        infoWindows.clear();
    }
}
