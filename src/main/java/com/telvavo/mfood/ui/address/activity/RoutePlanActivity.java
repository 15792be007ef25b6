/*
 * Shows one takeout store's position on an embedded map and hands driving navigation off to an
 * external map app. The store comes from an intent extra, else from the AppPageTransferDataManager
 * slot that start() fills, else from the shared TakeOutSubmitOrderHelper; if none of these has
 * one, the activity closes. The navigation button opens a MapListBottomDialog when at least one of
 * four map packages is installed. Each choice builds an app-specific URI from the store
 * coordinates, converted per app with GpsUtil, and for two apps also the device's current
 * location. Map view lifecycle calls are forwarded from the activity, and the transfer slot is
 * cleared on destroy.
 */
package com.telvavo.mfood.ui.address.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.base.library.bean.LocationInfo;
import com.base.library.utils.AppUtils;
import com.base.library.utils.AutoDownloadAppUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityRoutePlanBinding;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.ui.address.fragment.MapListBottomDialog;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.mine.ProblemFeedbackAct;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.GpsUtil;
import com.telvavo.mfood.widget.baidu.StoreLocationLayerLayout;

import java.net.URISyntaxException;

public class RoutePlanActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Key for a serialized TakeoutStoreInfo extra, which onActivityCreate checks before any other
     * source.
     */
    private static final String EXTRA_STORE_INFO = "storeInfo";

    ActivityRoutePlanBinding binding;
    TakeoutStoreInfo storeInfo;

    /**
     * The store travels through the shared AppPageTransferDataManager slot, not the intent;
     * onDestroy sets that slot back to null, so the value lasts only as long as this screen.
     */
    public static void start(Context context, TakeoutStoreInfo storeInfo) {
        AppPageTransferDataManager.INSTANCE.setTakeoutRoutePlan(storeInfo);
        context.startActivity(new Intent(context, RoutePlanActivity.class));
    }
    /**
     * With no argument, onActivityCreate uses whatever the transfer slot still holds, or else the
     * store held by TakeOutSubmitOrderHelper, and finishes if both are null.
     */
    public static void start2WithoutParams(Context context) {
        context.startActivity(new Intent(context, RoutePlanActivity.class));
    }
    public static void startFromH5(Context context) {
        context.startActivity(new Intent(context, RoutePlanActivity.class));
    }
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_route_plan);
        // Source order is the intent extra, then the transfer slot, then the submit-order helper;
        // the first non-null one wins.
        if (getIntent().getSerializableExtra(EXTRA_STORE_INFO) != null) {
            TakeoutStoreInfo storeInfo = (TakeoutStoreInfo) getIntent().getSerializableExtra(EXTRA_STORE_INFO);
            if (storeInfo != null) {
                this.storeInfo = storeInfo;
            }
        } else if (AppPageTransferDataManager.INSTANCE.getTakeoutRoutePlan() != null) {
            this.storeInfo = AppPageTransferDataManager.INSTANCE.getTakeoutRoutePlan();
        } else {
            this.storeInfo = TakeOutSubmitOrderHelper.getInstance().getTakeoutStoreInfo();
        }
        // Every later step reads storeInfo for coordinates and name, so the screen closes here
        // before initView and initMapView can touch a null store.
        if (storeInfo == null) {
            finish();
            return;
        }
        initView();
        initMapView();
    }

    private void initMapView() {
        binding.mapView.showZoomControls(false);
        binding.mapView.getMap().setIndoorEnable(true);
        // 关闭旋转手势
        binding.mapView.getMap().getUiSettings().setRotateGesturesEnabled(false);
//        关闭指南针
        binding.mapView.getMap().getUiSettings().setCompassEnabled(false);
        //禁止俯视
        binding.mapView.getMap().getUiSettings().setOverlookingGesturesEnabled(false);

        // The embedded map gets the store's lat/lon as stored, while the external-app handlers
        // below convert them first, except the Baidu URI.
        LatLng latLng = new LatLng(storeInfo.getLat(), storeInfo.getLon());
        StoreLocationLayerLayout layoutInfoWindow = new StoreLocationLayerLayout(this);
        layoutInfoWindow.setTakeoutStoreInfo(storeInfo);
        // The info window is a StoreLocationLayerLayout bound to the store, placed at the store
        // point with a y offset of 0.
        InfoWindow infoWindow = new InfoWindow(layoutInfoWindow, latLng, 0);
        binding.mapView.getMap().showInfoWindow(infoWindow);

        MapStatus.Builder builder = new MapStatus.Builder();
        // Centers the camera on the store at zoom 16 with an animated move.
        builder.target(latLng).zoom(16.0f);
        binding.mapView.getMap().animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    private void initView() {
        binding.navigation.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.linFeedback.setOnClickListener(v -> {
            ProblemFeedbackAct.Companion.start(this, getString(R.string.problem_type9));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.navigation) {
            // Installed apps are detected by package name; if none of the four is present, only a
            // toast is shown and no dialog opens.
            if (AutoDownloadAppUtil.isAppInstalled("com.baidu.BaiduMap", this)
                    || AutoDownloadAppUtil.isAppInstalled("com.autonavi.minimap", this)
                    || AutoDownloadAppUtil.isAppInstalled("com.tencent.map", this)
                    || AutoDownloadAppUtil.isAppInstalled("com.google.android.apps.maps", this)) {
                MapListBottomDialog.show(getSupportFragmentManager())
                        .setOnMapClickListener(new MapListBottomDialog.OnMapClickListener() {
                            @Override
                            public void onBaiduMap() {
                                openBaiduMap();
                            }

                            @Override
                            public void onGaodeMap() {
                                // Coordinates go through GpsUtil.bdToGaoDe before being placed in
                                // the URI; the Tencent option uses the same conversion.
                                openGaodeMap(GpsUtil.bdToGaoDe(storeInfo.getLat(), storeInfo.getLon()));
                            }

                            @Override
                            public void onTencentMap() {
                                openTencentMap(GpsUtil.bdToGaoDe(storeInfo.getLat(), storeInfo.getLon()));
                            }

                            @Override
                            public void onGoogleMap() {
                                // The Google option uses GpsUtil.bd09_To_Gps84 instead of the
                                // conversion used by the other two options.
                                openGoogleMap(GpsUtil.bd09_To_Gps84(storeInfo.getLat(), storeInfo.getLon()));
                            }
                        });

            } else {
                AppUtils.showToast(R.string.error_no_map_app_found);
            }
        } else if (v == binding.back) {
            this.onBackPressed();
        }
        // Tracking runs for every click that reaches this listener, including the navigation and
        // back buttons.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void openBaiduMap() {
        // The origin is the last location held by the application's location service, read at the
        // moment of the click.
        LocationInfo locationInfo = MApplication.instance().locationService().locationInfo();
        StringBuilder url = new StringBuilder();
        url.append("intent://map/direction?origin=latlng:")
            .append(locationInfo.getLatitude()).append(",").append(locationInfo.getLongitude())
            .append("|name:我的位置")
            .append("&destination=latlng:")
            .append(storeInfo.getLat()).append(",").append(storeInfo.getLon())
                .append("|name:").append(storeInfo.getStoreName())
            .append("&mode=driving")
            .append("&referer=Autohome|GasStation")
                .append("#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
        // Only a malformed URI is caught here; on a parse failure the stack trace is printed and
        // nothing visible happens.
        try {
            Intent intent = Intent.parseUri(url.toString(), 0);
            startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * storeLocation is the already-converted point; the store name fills both poiname and dname,
     * and no origin is passed.
     */
    private void openGaodeMap(LocationInfo storeLocation) {
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?showTraffic")
                .append("?sourceApplication=").append(getString(R.string.app_name))
                .append("&poiname=").append(storeInfo.getStoreName())
                .append("&lat=").append(storeLocation.getLatitude())
                .append("&lon=").append(storeLocation.getLongitude())
                .append("&dname=").append(storeInfo.getStoreName())
                .append("&dev=0&style=2");
        // The intent carries only a data URI, so the system resolves the target app from its
        // scheme.
        Intent intent = new Intent();
        intent.setData(Uri.parse(stringBuffer.toString()));
        startActivity(intent);
    }

    /**
     * The destination is the converted store point, and the origin is the device location read
     * from the location service.
     */
    private void openTencentMap(LocationInfo storeLocation) {
        LocationInfo myLocationInfo = MApplication.instance().locationService().locationInfo();
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/")
                .append("routeplan?type=drive")
                .append("&to=").append(storeInfo.getStoreName())
                .append("&tocoord=").append(storeLocation.getLatitude()).append(",").append(storeLocation.getLongitude())
                .append("&from=我的位置")
                .append("&referer=").append(getString(R.string.app_name))
                .append("&fromcoord=").append(myLocationInfo.getLatitude()).append(",").append(myLocationInfo.getLongitude())
                .append("&policy=0")
                .append("&coord_type=1");
        Intent intent = new Intent();
        intent.setData(Uri.parse(stringBuffer.toString()));
        startActivity(intent);
    }
    /**
     * setPackage limits resolution to the Google Maps package, and any exception from parsing or
     * launching is swallowed.
     */
    private void openGoogleMap(LocationInfo googleLocation){
        try {
            Uri gmmIntentUri = Uri.parse("google.navigation:q="+ googleLocation.getLatitude() +","+googleLocation.getLongitude() +"&mode=d");
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        } catch (Exception ignored) {
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // binding is assigned only in onActivityCreate; this guard skips forwarding to the map
        // view while it is still null.
        if (binding == null){
            return;
        }
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding == null){
            return;
        }
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // My-location is turned off before the map view is destroyed, and both steps happen before
        // super.onDestroy.
        if (binding != null) {
            binding.mapView.getMap().setMyLocationEnabled(false);
            binding.mapView.onDestroy();
        }
        super.onDestroy();
        // Clearing the slot keeps a later parameterless start from showing this store again.
        AppPageTransferDataManager.INSTANCE.setTakeoutRoutePlan(null);
    }
}
