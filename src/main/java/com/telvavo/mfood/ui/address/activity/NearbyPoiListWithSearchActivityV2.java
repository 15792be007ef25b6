/*
 * Lets the user pick an address on a map: the map centre drives a nearby-address list, and the
 * search box drives a result fragment. The map starts at coordinates passed in, at the selected or
 * located position, or, when an address extra arrives flagged as recognised, at the first map
 * suggestion found for that address. Each finished map move stores the centre and sends it to the
 * view model, whose LiveData refreshes the list adapter. Typing sends the text and the stored
 * centre to the result fragment, and focus on the search box decides whether that fragment is
 * shown. The map view's lifecycle calls are forwarded from onResume, onPause and onDestroy.
 */
package com.telvavo.mfood.ui.address.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.service.location.LocationService;
import com.base.library.service.location.LocationStatusChangedMonitor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityNearbyPoiListWithSearchBinding;
import com.telvavo.mfood.ui.address.GeoAddressListAdapter;
import com.telvavo.mfood.ui.address.fragment.SearchPoiListResultFragmentV2;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.common.PermissionHandle;
import com.telvavo.mfood.ui.launch.RuleExplainDialog;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CustomServiceUtil;
import com.telvavo.mfood.utils.KeyboardUtil;
import com.telvavo.mfood.viewmodle.address.GeoAddressViewModel;
import com.zqc.opencc.android.lib.ConversionType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registers itself as the map's status listener in initBaiduMap and as the click listener for the
 * cancel, locate and delete views.
 */
public class NearbyPoiListWithSearchActivityV2 extends BaseActivity implements View.OnClickListener, BaiduMap.OnMapStatusChangeListener {
    /**
     * Every startForResult overload passes this code, so callers can match the result in their
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 1235;
    public static final String EXTRA_POI_INFO = "extra_poi_info";

    BaiduMap baiduMap;
    SuggestionSearch suggestionSearch;

    ActivityNearbyPoiListWithSearchBinding binding;
    SearchPoiListResultFragmentV2 searchPoiListResultFragment;
    GeoAddressListAdapter adapter;

    private GeoAddressViewModel geoAddressViewModel;
    /**
     * Centre of the map after the last finished move; both stay 0 until onMapStatusChangeFinish
     * first runs, and the search box's TextWatcher sends them to the result fragment.
     */
    private double movedLatitude, movedLongitude;

    /**
     * Read from the intent extras in onActivityCreate; the address is searched on start only when
     * it is non-empty and isRecogniseSuccessful is true.
     */
    private String address;
    private boolean isRecogniseSuccessful;

    public static void startForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, NearbyPoiListWithSearchActivityV2.class), REQUEST_CODE);
    }

    /**
     * The map starts at the given latitude and longitude.
     */
    public static void startForResult(Activity activity, double latitude, double longitude) {
        Intent intent = new Intent(activity, NearbyPoiListWithSearchActivityV2.class);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Opens the page with a text address; it is searched only if isRecogniseSuccessful is true,
     * otherwise initBaiduMap falls back to moveToMyLocation(false).
     */
    public static void startForResult(Activity activity, String address, boolean isRecogniseSuccessful) {
        Intent intent = new Intent(activity, NearbyPoiListWithSearchActivityV2.class);
        intent.putExtra("address", address);
        intent.putExtra("isRecogniseSuccessful", isRecogniseSuccessful);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startForResult(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), NearbyPoiListWithSearchActivityV2.class), REQUEST_CODE);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nearby_poi_list_with_search);
        // For the other overloads the address reads as null and the flag as false, so the start-up
        // search below is skipped.
        if(getIntent().getExtras() != null){
            address = getIntent().getExtras().getString("address");
            isRecogniseSuccessful = getIntent().getExtras().getBoolean("isRecogniseSuccessful");
        }
        // initView must run before initData, because the LiveData observer refreshes the adapter
        // that initView creates, and before initBaiduMap, which reads the search box.
        initView();
        initData();

        // Called before the address below is written into the search box, so that text does not
        // block the initial centring done in initBaiduMap.
        initBaiduMap();

        checkLocationPermission();

        if(!AppUtil.isEmpty(address) && isRecogniseSuccessful){
            // Setting the text also fires the TextWatcher added in initView, which hands the text
            // and the stored map centre to the result fragment.
            binding.search.setText(address);
                // suggestionSearch is created only on this path, and search() dereferences it, so
                // this call must come before search.
                initSearchListener();
            // The address is converted from traditional to simplified Chinese first, so both the
            // city extraction and the suggestion keyword use the converted text.
            search(AppUtil.convertStringLanguage(address, ConversionType.T2S));
            binding.tvAddressTip.setVisibility(View.VISIBLE);
            binding.tvAddressLine.setVisibility(View.VISIBLE);

        }
    }

    private void initSearchListener(){
        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult res) {
                // A null or empty result leaves the map where it is.
                if (res == null || AppUtil.isEmpty(res.getAllSuggestions())) {
                    return;
                }
                // Only the first suggestion is used; if it has no coordinates, the result is
                // dropped without trying later suggestions.
                SuggestionResult.SuggestionInfo info = res.getAllSuggestions().get(0);
                if (info.pt == null) {
                    return;
                }

                KLog.e("地图定位", "地图数据回调 address" + info.address);


                // Moving the map ends in onMapStatusChangeFinish, which loads the nearby list
                // around this point.
                setMapLocation(info.pt.latitude, info.pt.longitude);

            }
        });
    }

    private void initData() {
        geoAddressViewModel = new ViewModelProvider(this).get(GeoAddressViewModel.class);
        // 监听数据
        geoAddressViewModel.getGeoDataLiveData().observe(this, listRequestErrorPair -> {
            if (!AppUtil.isEmpty(listRequestErrorPair.first)) {
                binding.setHasValidAddress(!listRequestErrorPair.first.isEmpty());
                adapter.refresh(listRequestErrorPair.first);
            } else {
                if (listRequestErrorPair.second != null) {
                    AppUtil.showToast(listRequestErrorPair.second.getNote());
                }
            }
        });
    }

    /**
     * Builds a suggestion query limited to the city pulled from the text; requires
     * initSearchListener to have created suggestionSearch first.
     */
    public void search(String searchText) {
        String s = extractCity(searchText);
        SuggestionSearchOption option = new SuggestionSearchOption();
        option.city(s);
        option.keyword(searchText);
        option.citylimit(true);
        suggestionSearch.requestSuggestion(option);
    }

    /**
     * Returns the first capture group that matched at the earliest match position, with the fixed
     * names tried before the province-plus-city form. For example "高雄市前镇区" yields "高雄市", and
     * "广东省广州市天河区" yields "广东省广州市"; text matching none of these yields "澳门".
     */
    public static String extractCity(String address) {
        String regex = "(香港)|(澳门)|(澳門)|(台北市)|(高雄市)|([^省]+省[^市]+市)";
        Matcher m = Pattern.compile(regex).matcher(address);
        if (m.find()) {
            for (int i = 1; i <= m.groupCount(); i++) {
                if (m.group(i) != null) {
                    return m.group(i); // 找到后立即返回
                }
            }
        }
        return "澳门"; // 默认返回澳门
    }

    private void initBaiduMap() {
        // Zoom buttons, rotation, compass and tilt are switched off, so the map stays flat and
        // north-up while the user drags it to pick a point.
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();
        baiduMap.setIndoorEnable(true);
        baiduMap.setOnMapStatusChangeListener(this);
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
         // Initial centring happens only when the search box is empty, and coordinate extras take
         // priority over the selected or device location.
         if(AppUtil.isEmpty(binding.search.getText().toString())){

             KLog.e("地图定位", "地图初始化");
             if (getIntent().hasExtra("latitude") && getIntent().hasExtra("longitude")) {
                 // The 0 defaults cannot apply, because both extras are checked before they are
                 // read.
                 setMapLocation(getIntent().getDoubleExtra("latitude", 0), getIntent().getDoubleExtra("longitude", 0));
             } else {
                 moveToMyLocation(false);
             }
         }
    }

    private void checkLocationPermission() {
        LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
            @Override
            public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int locationStatus) {
                if (locationStatus == 2) {
                    if(AppUtil.isEmpty(binding.search.getText().toString())){
                    }
                }
            }
        });

        // Without location permission an explanation dialog is shown first, and its button starts
        // the actual permission request.
        if (!PermissionHandle.hasLocationPermission(this)) {
            // 没权限
            RuleExplainDialog.showDialog(getSupportFragmentManager(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestPermission();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    private void requestPermission() {
        PermissionHandle.requestLocationPermission(this, getSupportFragmentManager(), new PermissionHandle.IPermissionsGranted() {
            @Override
            public void onPermissionsGranted(String permissionName, boolean isSuccess) {
                // Refreshes the location service on every callback regardless of isSuccess; the
                // map is not re-centred here.
                MApplication.instance().locationService().refresh();
            }
        });
    }

    private boolean isFirstIn = true;

    /**
     * With refreshLocated true (the locate button), the device position is always used. With false
     * (start-up), the user's selected location is preferred, and the device position is used only
     * when none is selected.
     */
    private void moveToMyLocation(boolean refreshLocated) {
        LocationService locationService = MApplication.instance().locationService();
        KLog.e("地图定位", "hasLocation = " + locationService.hasLocation() + " selectedLocation=" + locationService.selectLocationInfo());

        LocationInfo info;
        if (refreshLocated || locationService.selectLocationInfo() == null) {
            info = locationService.locationInfo();
            KLog.e("地图定位", "定位到的位置");
        } else {
            KLog.e("地图定位", "选择的位置");
            info = locationService.selectLocationInfo();
        }

        setMapLocation(info.getLatitude(), info.getLongitude());
    }

    private void initView() {
        setToolbar();
        setTitle(R.string.search_address);
        binding.toolBar.toolbarRight.setImageResource(R.drawable.icon_system_service);
        // The customer-service button shows only when the global flag allows it.
        binding.toolBar.toolbarRight.setVisibility(AppGlobalDataManager.INSTANCE.isQYServiceShow() ? View.VISIBLE : View.GONE);
        binding.toolBar.toolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomServiceUtil.INSTANCE.startKF(NearbyPoiListWithSearchActivityV2.this, getString(R.string.select_receive_address));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        adapter = new GeoAddressListAdapter(this);
        binding.rvNearbyList.setAdapter(adapter);
        binding.search.setOnFocusChangeListener(focusChangeListener);
        binding.cancel.setOnClickListener(this);
        binding.locate.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);

        // The result fragment is declared in the layout, so it is looked up rather than created;
        // the focus listener and the TextWatcher both dereference it.
        searchPoiListResultFragment = (SearchPoiListResultFragmentV2) getSupportFragmentManager().findFragmentById(R.id.fragment_search_list);

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.ivDelete.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change, including clearing with the delete icon, searches again
                // around the last stored map centre.
                searchPoiListResultFragment.searchByMfood(movedLatitude, movedLongitude, s.toString().trim());
            }
        });
        // 附近地址列表高度设为屏幕高度的一半
        ViewGroup.LayoutParams lp = binding.llNearbyList.getLayoutParams();
        // The list container and the empty view both take half the screen height, for example 1170
        // on a 2340-pixel-high screen, and they share one LayoutParams object.
        lp.height = LibApplication.instance().getScreenResolution().getHeight() / 2;
        binding.llNearbyList.setLayoutParams(lp);
        binding.lineEmptyView.setLayoutParams(lp);

        binding.emptyView.imgEmpty.setImageResource(R.drawable.defaultpage_noaddress);
        binding.emptyView.tvEmptyTip.setText(R.string.no_data);
    }

    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Gaining focus shows the cancel button and the result fragment; losing it hides both
            // and the keyboard, which is how cancel and clickSearchPoiListRootView close the
            // search.
            if (hasFocus) {
                binding.cancel.setVisibility(View.VISIBLE);
                searchPoiListResultFragment.setVisibility(View.VISIBLE);
            } else {
                binding.cancel.setVisibility(View.GONE);
                searchPoiListResultFragment.setVisibility(View.GONE);
                KeyboardUtil.hideInput(v.getContext());
            }
        }
    };


    /**
     * Places the location marker and animates the camera to the point at zoom 18; when the
     * animation finishes, onMapStatusChangeFinish stores the centre and loads nearby addresses.
     */
    private void setMapLocation(double latitude, double longitude) {
        KLog.e("地图定位", "最终 latitude=" + latitude + ",longitude=" + longitude);

        MyLocationData locationData = new MyLocationData.Builder()
                .latitude(latitude)
                .longitude(longitude)
                .build();
        baiduMap.setMyLocationData(locationData);

        LatLng ll = new LatLng(latitude, longitude);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ll).zoom(18.0f);

        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    // 以下是 BaiduMap.OnMapStatusChangeListener 接口回调的方法

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // Runs after user drags as well as programmatic moves, so each new centre reloads the
        // list; the view model takes longitude before latitude.
        LatLng center = mapStatus.target;
        movedLatitude = center.latitude;
        movedLongitude = center.longitude;

        // 请求当前中心点附近的地址列表数据
        geoAddressViewModel.getGeoAddressList(center.longitude, center.latitude, null);
    }

    @Override
    public void onClick(View v) {
        // Cancel hides the fragment directly and clears focus, and the focus listener then hides
        // the cancel button and the keyboard.
        if (v == binding.cancel) {
            searchPoiListResultFragment.setVisibility(View.GONE);
            binding.search.clearFocus();
        } else if (v == binding.locate) {
            KLog.e("地图定位", "点击");
            moveToMyLocation(true);
        } else if(v == binding.ivDelete){
            // Clearing the text fires the TextWatcher, which hides the delete icon and searches
            // with an empty string.
            binding.search.setText("");
        }
        // Each click is reported to the analytics tracker, whichever view it came from.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 点击了 searchPoiListResultFragment 的外围view
    public void clickSearchPoiListRootView() {
        // Clearing focus triggers focusChangeListener, which hides the fragment and the keyboard.
        binding.search.clearFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // binding stays null if onActivityCreate never set it, so the map view is forwarded only
        // when it exists.
        if (binding == null) return;
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding == null) return;
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        if (binding == null) {
            super.onDestroy();
            return;
        }
        // The map view is destroyed before super.onDestroy runs.
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
