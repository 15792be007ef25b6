/*
 * Shows a Baidu map with a bottom list of nearby points of interest, and returns the one the user
 * taps to the caller. When the map stops moving, its centre goes to GeoCoderManager, which calls
 * back onGetPoiListResult to refill the adapter. Tapping a row sets RESULT_OK with a
 * SelectBaiduPoiInfo extra and finishes. Text typed in the search box goes to
 * SearchPoiListResultFragment, which is visible only while the box has focus. When started with a
 * recognised address, Baidu suggestions for that address are requested and the map centres on the
 * first suggestion; initSearchListener must run before search, because search uses the
 * SuggestionSearch it creates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.service.location.LocationService;
import com.base.library.service.location.LocationStatusChangedMonitor;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityNearbyPoiListWithSearchBinding;
import com.telvavo.mfood.model.SelectBaiduPoiInfo;
import com.telvavo.mfood.ui.address.GeoCoderManager;
import com.telvavo.mfood.ui.address.fragment.SearchPoiListResultFragment;
import com.telvavo.mfood.ui.address.viewholder.PoiListViewHolder;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.common.PermissionHandle;
import com.telvavo.mfood.ui.launch.RuleExplainDialog;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CustomServiceUtil;
import com.telvavo.mfood.utils.KeyboardUtil;
import com.zqc.opencc.android.lib.ConversionType;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 附近地图列表（带搜索）
 */
@Deprecated
public class NearbyPoiListWithSearchActivity extends BaseActivity implements View.OnClickListener,
        BaiduMap.OnMapStatusChangeListener, GeoCoderManager.OnGetPoiListResultListener {

    /**
     * Key under which the tapped POI, wrapped as SelectBaiduPoiInfo, is put in the result Intent.
     */
    public static final String EXTRA_POI_INFO = "extra_poi_info";
    /**
     * Every startForResult overload uses this one request code, so callers can match the result in
     * onActivityResult whichever overload they used.
     */
    public static final int REQUEST_CODE = 1235;
    ActivityNearbyPoiListWithSearchBinding binding;
    BaiduMap baiduMap;
    SearchPoiListResultFragment searchPoiListResultFragment;
    AddressListAdapter adapter;

    public static void startForResult(Activity context) {
        context.startActivityForResult(new Intent(context, NearbyPoiListWithSearchActivity.class), REQUEST_CODE);
    }

    /**
     * The coordinates are not read in onActivityCreate; initBaiduMap checks for both extras with
     * hasExtra and centres the map on them.
     */
    public static void startForResult(Activity context, double latitude, double longitude) {
        Intent intent = new Intent(context, NearbyPoiListWithSearchActivity.class);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The address is searched on open only when isRecogniseSuccessful is true; otherwise the map
     * falls back to the device or selected location.
     */
    public static void startForResult(Activity context, String address, boolean isRecogniseSuccessful) {
        Intent intent = new Intent(context, NearbyPoiListWithSearchActivity.class);
        intent.putExtra("address", address);
        intent.putExtra("isRecogniseSuccessful", isRecogniseSuccessful);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startForResult(Fragment context) {
        context.startActivityForResult(new Intent(context.getContext(), NearbyPoiListWithSearchActivity.class), REQUEST_CODE);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nearby_poi_list_with_search);
        // getExtras is null when the activity was started without extras, leaving address null and
        // isRecogniseSuccessful false, so the branch below is skipped.
        if (getIntent().getExtras() != null) {
            address = getIntent().getExtras().getString("address");
            isRecogniseSuccessful = getIntent().getExtras().getBoolean("isRecogniseSuccessful");
        }
        // initView must run first: it looks up the search fragment and installs the focus and text
        // listeners that initBaiduMap and the address branch rely on.
        initView();
        initBaiduMap();
        checkLocationPermission();

        if (!AppUtil.isEmpty(address) && isRecogniseSuccessful) {
            // setText fires the TextWatcher installed in initView, so the fragment also receives
            // this address as a query.
            binding.search.setText(address);
            initSearchListener();
            // Baidu is queried with the traditional text converted to simplified, and the listener
            // converts the results back with S2T.
            search(AppUtil.convertStringLanguage(address, ConversionType.T2S));
            binding.tvAddressTip.setVisibility(View.VISIBLE);
            binding.tvAddressLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 底部建议地址
     */
    SuggestionSearch suggestionSearch;
    private List<SuggestionResult.SuggestionInfo> suggestionInfoList;
    private String address;
    private boolean isRecogniseSuccessful;

    /**
     * Runs only on the recognised-address path, so suggestionSearch stays null otherwise.
     */
    private void initSearchListener() {      //联想地址搜索结果监听
        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                // getAllSuggestions may return null; the list is replaced with an empty one so the
                // loop and the isEmpty check below need no null guard.
                suggestionInfoList = suggestionResult.getAllSuggestions();

                if (suggestionInfoList == null) {
                    suggestionInfoList = new ArrayList<>();
                }
                for (SuggestionResult.SuggestionInfo suggestionInfo : suggestionInfoList) {
                    suggestionInfo.key = AppUtil.convertStringLanguage(suggestionInfo.key, ConversionType.S2T);
                    suggestionInfo.district = AppUtil.convertStringLanguage(suggestionInfo.district, ConversionType.S2T);
                    suggestionInfo.address = AppUtil.convertStringLanguage(suggestionInfo.address, ConversionType.S2T);
                }

                //显示在地图上一个标志物来移动到指定的地点
                if (!AppUtil.isEmpty(suggestionInfoList) && suggestionInfoList.get(0).pt != null) {
                    setMapLocation(suggestionInfoList.get(0).pt.latitude, suggestionInfoList.get(0).pt.longitude);
                }
            }
        });
    }

    public void search(String address) {
        // The extracted city is passed with citylimit(true), so a wrong city narrows results to
        // the wrong place rather than widening the search.
        String city = extractCity(address);
        SuggestionSearchOption option = new SuggestionSearchOption();
        option.city(city);
        option.keyword(address);
        option.citylimit(true); // 限定在当前城市中搜索
        suggestionSearch.requestSuggestion(option);
    }

    /**
     * 正则表达式，从字符串中提取城市名
     *
     * @param address 地址
     * @return 城市名
     */
    public static String extractCity(String address) {
        // Fixed names are tried as alternatives, and otherwise a province plus city. For
        // "广东省广州市天河区" only the last group matches and yields "广东省广州市"; for "香港中环" group 1 yields
        // "香港".
        String regex = "(香港)|(澳门)|(澳門)|(台北市)|(高雄市)|([^省]+省[^市]+市)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(address);
        // find returns the leftmost match, and exactly one group of that alternation is non-null,
        // so the loop returns the alternative that matched.
        if (matcher.find()) {
            for (int i = 1; i <= matcher.groupCount(); i++) {
                if (matcher.group(i) != null) {
                    return matcher.group(i);
                }
            }
        }
        // 默认返回澳门
        return "澳门";
    }

    /**
     * 百度地图UI控制的初始化
     */
    private void initBaiduMap() {
        // The rotate, compass and overlook settings below keep the map flat and north-up, so the
        // target returned in onMapStatusChangeFinish is the plain centre point.
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();
        baiduMap.setIndoorEnable(true); // 开启室内图
        // Registering this activity means each finished camera move, including animations started
        // by setMapLocation, reloads the nearby POI list.
        baiduMap.setOnMapStatusChangeListener(this);

        UiSettings uiSettings = baiduMap.getUiSettings();
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setOverlookingGesturesEnabled(false);

        // This runs after initView and before the extras branch sets the search text, so at this
        // point the field is still empty and the map starts at the coordinates passed by the
        // caller, or else at the device or selected location.
        if (AppUtil.isEmpty(binding.search.getText().toString())) { //地址搜索框为空，回到初始定位点
            if (getIntent().hasExtra("latitude") && getIntent().hasExtra("longitude")) {
                setMapLocation(getIntent().getDoubleExtra("latitude", 0), getIntent().getDoubleExtra("longitude", 0));
            } else {
                moveToMyLocation();
            }
        }
    }

    private void checkLocationPermission() {
        //定位提示
        LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
            @Override
            public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                // The status listener only returns early and has no effect on the screen.
                if (status == 2) {
                    if (!AppUtil.isEmpty(binding.search.getText().toString())) { //底部地址列表显示，定位监听
                        return;
                    }
                }
            }
        });
        // The explanation dialog appears only without location permission; its click starts the
        // real permission request.
        if (!PermissionHandle.hasLocationPermission(this)) { //未获得定位权限
            RuleExplainDialog.showDialog(getSupportFragmentManager(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestPermission(); // 获取权限并定位
                }
            });
        }
    }

    private void requestPermission() {
        PermissionHandle.requestLocationPermission(this, getSupportFragmentManager(), new PermissionHandle.IPermissionsGranted() {
            @Override
            public void onPermissionsGranted(String permissionName, boolean isGranted) {
                // Refreshing the location service lets a later tap on the locate button use the
                // newly available device location.
                MApplication.instance().locationService().refresh();
            }
        });
    }

    private void moveToMyLocation() {
        LocationService locationService = MApplication.instance().locationService();
        LocationInfo info;
        // The saved selected location is used only when the device has no fix and a selection
        // exists; in every other case locationInfo() is used.
        if (!locationService.hasLocation() && locationService.selectLocationInfo() != null) {  //无定位地址且存在已选定位地址
            info = locationService.selectLocationInfo();
        } else {
            info = locationService.locationInfo();
        }
        setMapLocation(info.getLatitude(), info.getLongitude());
    }

    /**
     * Focus alone decides whether the search result fragment and cancel button show; the cancel
     * button and clickSearchPoiListRootView hide them by clearing focus, which runs the else
     * branch.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                binding.cancel.setVisibility(View.VISIBLE);
                searchPoiListResultFragment.setVisibility(View.VISIBLE);
            } else {
                binding.cancel.setVisibility(View.GONE);
                searchPoiListResultFragment.setVisibility(View.GONE);
                // Losing focus also closes the soft keyboard, so every path that clears focus
                // hides it too.
                KeyboardUtil.hideInput(view.getContext());
            }
        }
    };

    private boolean isFirstIn = true;

    private void initView() {
        setToolbar();
        setTitle(R.string.search_address);

        binding.toolBar.toolbarRight.setImageResource(R.drawable.icon_system_service);
        // The customer-service icon is shown only when the global flag allows it; tapping it opens
        // the service screen with the address-selection title as context.
        binding.toolBar.toolbarRight.setVisibility(AppGlobalDataManager.INSTANCE.isQYServiceShow() ? View.VISIBLE : View.GONE);
        binding.toolBar.toolbarRight.setOnClickListener(v -> {
            CustomServiceUtil.INSTANCE.startKF(this, getString(R.string.select_receive_address));
        });

        adapter = new AddressListAdapter();
        binding.rvNearbyList.setAdapter(adapter);
        binding.search.setOnFocusChangeListener(focusChangeListener);
        binding.cancel.setOnClickListener(this);
        binding.locate.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        // The fragment must be looked up before the TextWatcher and focus listener use it, or
        // their first callback would hit a null field.
        searchPoiListResultFragment = (SearchPoiListResultFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_search_list);
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the box has text; clearing via ivDelete
                // hides it again through this callback.
                binding.ivDelete.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed text is forwarded on every change, including an empty string after the
                // box is cleared.
                searchPoiListResultFragment.search(s.toString().trim());
            }
        });

        ViewGroup.LayoutParams params = binding.llNearbyList.getLayoutParams();
        // The list takes half the screen height, for example 960 px on a 1920 px screen; the same
        // LayoutParams object is then given to the empty-state view so both occupy the same area.
        params.height = LibApplication.instance().getScreenResolution().getHeight() / 2;
        binding.llNearbyList.setLayoutParams(params);
        binding.lineEmptyView.setLayoutParams(params);
        binding.emptyView.imgEmpty.setImageResource(R.drawable.defaultpage_noaddress);
        binding.emptyView.tvEmptyTip.setText(R.string.nothing_address_tip);
    }

    /**
     * Sets the location marker and animates to zoom 18 on the point; once the camera settles,
     * onMapStatusChangeFinish loads POIs around it.
     */
    private void setMapLocation(double latitude, double longitude) {
        MyLocationData myLocationData = new MyLocationData.Builder()
                .latitude(latitude)
                .longitude(longitude)
                .build();
        baiduMap.setMyLocationData(myLocationData);
        //显示在地图上一个标志物来移动到指定的地点
        LatLng ll = new LatLng(latitude, longitude);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ll).zoom(18);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Results arrive asynchronously through onGetPoiListResult, since this activity is passed as
     * the listener.
     */
    private void getPoiList(double latitude, double longitude) {
        //获取定位点周围的Poi点
        GeoCoderManager.instance().getAreaIdAndPoiList(latitude, longitude, this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cancel) {
            searchPoiListResultFragment.setVisibility(View.GONE);
            // Clearing focus runs focusChangeListener, which also hides the cancel button and the
            // keyboard.
            binding.search.clearFocus();

        } else if (v == binding.locate) {
            moveToMyLocation();

        } else if (v == binding.ivDelete) {
            // Setting empty text triggers the TextWatcher, hiding the clear icon and sending an
            // empty query to the fragment.
            binding.search.setText("");
        }
    }

    /**
     * Called from the search result fragment's background; it closes the search panel the same way
     * as cancel.
     */
    public void clickSearchPoiListRootView() {
        binding.search.clearFocus();
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    /**
     * Only the finished state triggers a POI request, so dragging does not send a query for every
     * intermediate frame.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        LatLng target = mapStatus.target;
        getPoiList(target.latitude, target.longitude);
    }

    @Override
    public void onResume() {
        super.onResume();
        // binding is null when onActivityCreate has not set the content view, so the MapView
        // lifecycle calls are skipped then.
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
        // The listener is removed before the null check so GeoCoderManager stops calling this
        // activity even when binding was never created.
        GeoCoderManager.instance().removeOnGetPoiListResultListener(this);
        if (binding == null) {
            super.onDestroy();
            return;
        }
        // The MapView must receive onDestroy to release its map resources; it is called before
        // super.onDestroy.
        binding.mapView.onDestroy();
        super.onDestroy();
    }


    @Override
    public void onGetPoiListResult(List<PoiInfo> list) {
        // POIs without an address are dropped. For example, with five results of which two have
        // empty addresses, three rows show and hasValidAddress is true; with none left it becomes
        // false.
        List<PoiInfo> showInfoList = new ArrayList<>();
        if (!AppUtil.isEmpty(list)) {
            for (PoiInfo poiInfo : list) {
                if (!AppUtil.isEmpty(poiInfo.address)) {
                    showInfoList.add(poiInfo);
                }
            }
        }
        binding.setHasValidAddress(showInfoList.size() != 0);
        adapter.refresh(showInfoList);
    }

    /**
     * Holds its own list copy; refresh replaces all rows at once with notifyDataSetChanged, so no
     * item-level animations occur.
     */
    private class AddressListAdapter extends RecyclerView.Adapter<PoiListViewHolder> {

        private List<PoiInfo> poiList = new ArrayList<>();

        @Override
        public PoiListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return PoiListViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(PoiListViewHolder holder, int position) {
            PoiInfo poiInfo = poiList.get(position);
            holder.setPoi(poiInfo);
            // The divider is hidden on the last row only; with three items, position 2 hides it.
            holder.binding.lineBottom.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

            // The tap captures this row's PoiInfo, returns it as the result and closes the screen,
            // ending the flow.
            holder.itemView.setOnClickListener( v -> {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_POI_INFO, SelectBaiduPoiInfo.createInfo(poiInfo));
                setResult(Activity.RESULT_OK, intent);
                finish();
            });
        }

        @Override
        public int getItemCount() {
            return poiList.size();
        }

        /**
         * A null list is treated as empty, so the adapter is cleared rather than left showing
         * stale rows.
         */
        public void refresh(List<PoiInfo> list) {
            poiList.clear();
            if (list != null) {
                poiList.addAll(list);
            }
            notifyDataSetChanged();
        }
    }
}
