/*
 * Shows a market order's detail screen: a map with store, rider and buyer markers sits above child
 * fragments for status, goods, order and delivery info. The order comes from getInstance or
 * setMarketOrderDetail, and showData passes it to the child fragments at once while it queues the
 * map drawing. Creating the MapView, forwarding lifecycle calls to it and drawing markers all go
 * through postMapView. These map tasks therefore run after the same delay. An app bar listener
 * fades the bar and the scroll view background in as the page scrolls.
 */
package com.telvavo.mfood.ui.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.base.library.LibApplication;
import com.base.library.utils.SpUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentMarketOrderMapV2Binding;
import com.telvavo.mfood.model.order.MarketOrderDetail;
import com.telvavo.mfood.model.order.OrderFreeActWindowResp;
import com.telvavo.mfood.model.takeout.RedPacketShare;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.AppBarStateChangeListener;
import com.telvavo.mfood.utils.BaiduMapZoomLevelUtil;
import com.telvavo.mfood.widget.baidu.RiderLayerLayout;
import com.telvavo.mfood.widget.baidu.StoreAndRiderLayerLayout;
import com.telvavo.mfood.widget.baidu.StoreLayerLayout;
import com.telvavo.mfood.widget.baidu.UserLayerLayout;
import com.telvavo.mfood.widget.dialog.PhoneCallListDialog;

/**
 * Also implements OnSetRedPacketShare, whose two callbacks are left with empty bodies here.
 */
public class MarketOrderMapFragmentV2 extends BaseFragment implements OnSetRedPacketShare  {

    /**
     * Set in onCreateView. The lifecycle overrides return early while it is null, which means the
     * view was never created.
     */
    private FragmentMarketOrderMapV2Binding binding;


    private BaiduMap baiduMap;
    private MapView mapView;
    private MarketOrderDetail marketOrderDetail;
    private OnRefreshMarketOrderDetailListener onRefreshmarketOrderDetailListener;
    /**
     * Delay in milliseconds for every map task. It stays 0 unless onViewCreated finds that the
     * order push message was tapped less than 1500 ms earlier, in which case it becomes 300.
     */
    private long delayedMapMillis = 0;

    /**
     * Writes the detail and refresh listener straight into fields of the new instance, not into an
     * arguments Bundle.
     */
    public static MarketOrderMapFragmentV2 getInstance(MarketOrderDetail detail, OnRefreshMarketOrderDetailListener onRefreshmarketOrderDetailListener) {
        MarketOrderMapFragmentV2 fragment = new MarketOrderMapFragmentV2();
        fragment.marketOrderDetail = detail;
        fragment.onRefreshmarketOrderDetailListener = onRefreshmarketOrderDetailListener;
        return fragment;
    }

    /**
     * Same as the two-argument factory, except the refresh listener stays null.
     */
    public static MarketOrderMapFragmentV2 getInstance(MarketOrderDetail marketOrderDetail) {
        MarketOrderMapFragmentV2 fragment = new MarketOrderMapFragmentV2();
        fragment.marketOrderDetail = marketOrderDetail;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMarketOrderMapV2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tap time must be strictly before now and less than 1500 ms ago. Example: with a tap
        // at T and the view created at T+900, 900 < 1500, so the delay is 300. At T+2000 the delay
        // stays 0. A tap time at or after now never counts.
        if (System.currentTimeMillis() > LibApplication.instance().clickOrderPushMessageTime
            && System.currentTimeMillis() - LibApplication.instance().clickOrderPushMessageTime < 1500){
            delayedMapMillis = 300;
        }
        // With no order detail the host activity is closed and none of the setup below runs.
        if (marketOrderDetail == null) {
            getActivity().finish();
        } else {
            // initMapView must be queued before showData. Both post with the same delay, so the
            // map exists by the time drawMapLayer runs.
            initMapView();
            initViews();
            showData();
        }
    }

    private void initViews() {
        // Stores the order-map guide flag as shown in shared preferences each time the views are
        // set up.
        SpUtils.instance().putBoolean("IS_SHOWED_ORDER_MAP_GUIDE", true);
        // The back button closes the host activity, then reports the click to analytics.
        binding.back2.setOnClickListener(v-> {
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.imgCallServicePhone2.setOnClickListener(v -> {
            // Opens the phone list dialog with the customer-service title and number strings.
            PhoneCallListDialog.show(getFragmentManager(),getString(R.string.contact_service_dialog_title), getString(R.string.service_phone));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The same listener instance is removed in onDestroy.
        binding.appBar.addOnOffsetChangedListener(appBarOffsetListener);
    }

    private void initMapView() {
        // Runs after delayedMapMillis. If the fragment has lost its context by then, mapView and
        // baiduMap stay null and every later map task does nothing.
        postMapView(()->{
            if (getContext() == null) {
                return;
            }
            // The MapView is built in code and added to the container instead of being declared in
            // the layout.
            mapView = new MapView(getContext());
            binding.mapContainer.addView(mapView);

            // The container is revealed 300 ms after the MapView is added. This delay is separate
            // from delayedMapMillis.
            LibApplication.instance().mainHandler().postDelayed(() -> {binding.mapContainer.setVisibility(View.VISIBLE);}, 300);


            // Keeps the camera flat and north-up: rotation and overlook gestures and the compass
            // are turned off, while indoor maps are turned on.
            baiduMap = mapView.getMap();
            baiduMap.setIndoorEnable(true);
            baiduMap.getUiSettings().setRotateGesturesEnabled(false);
            baiduMap.getUiSettings().setCompassEnabled(false);
            baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        });
    }

    //地图相关操作延迟 delayedMapMillis 后在主线程执行
    private void postMapView(Runnable r) {
        // Every map task uses this one delay, so the main handler runs them in the order they were
        // posted. For example, onResume's mapView.onResume runs after the MapView has been
        // created.
        LibApplication.instance().mainHandler().postDelayed(r, delayedMapMillis);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns early if onCreateView never ran.
        if (binding == null) {
            return;
        }
        // The null check covers the case where map creation was skipped because the context was
        // gone.
        postMapView(()->{
            if (mapView != null) {
                mapView.onResume();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding == null) {
            return;
        }
        // Pausing goes through the same queue, so it cannot overtake an earlier queued onResume.
        postMapView(()->{
            if (mapView != null) {
                mapView.onPause();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding == null) {
            return;
        }
        // The MapView is destroyed only after the delay, while the app bar listener below is
        // removed at once.
        postMapView(()->{
            if (mapView != null) {
                mapView.onDestroy();
            }
        });
        binding.appBar.removeOnOffsetChangedListener(appBarOffsetListener);
    }

    /**
     * Replaces the order and refreshes every section. The map is redrawn through a new delayed
     * post.
     */
    public void setMarketOrderDetail(MarketOrderDetail detail) {
        this.marketOrderDetail = detail;
        showData();
    }

    private void showData() {
        // The child fragments update synchronously, while the map redraw is only queued.
        showRefundProgress();
        postMapView(this::drawMapLayer);
        showStatusInfo();
        showGoodsInfo();
        showOrderInfo();
        showFreightInfo();
    }

    private void drawMapLayer() {

        // Covers a draw that runs before the map exists or after map creation was skipped.
        if (baiduMap == null) {
            return;
        }
        if (getContext() == null) {
            return;
        }

        // Clears the info windows from the previous draw, because each draw below adds new ones.
        baiduMap.hideInfoWindow();
        // The rider, buyer and store coordinates are built for every status, so riderInfo,
        // buyerInfo and storeInfo must all be non-null.
        LatLng riderCoord = new LatLng(marketOrderDetail.riderInfo.riderLat, marketOrderDetail.riderInfo.riderLon);//骑手位置坐标点
        LatLng userCoord = new LatLng(marketOrderDetail.buyerInfo.receiverLat, marketOrderDetail.buyerInfo.receiverLon);//用户位置坐标点
        LatLng storeCoord = new LatLng(marketOrderDetail.storeInfo.storeLat, marketOrderDetail.storeInfo.storeLon);//商户位置坐标点

        // Picks markers and camera from order status and rider status. Status 1 or 2, or status 3
        // with rider 0 or 1, shows the store and the buyer. 3/2 shows only the rider but frames
        // store and rider. 3/3 shows the combined store-and-rider window plus the buyer. 3/4 shows
        // rider and buyer. 3/5 shows only the rider. Any other pair draws nothing and leaves the
        // camera as it was.
        if (marketOrderDetail.orderInfo.orderStatus == 1) {//已下单
            drawStoreLayer(getString(R.string.order_status_1), marketOrderDetail.storeInfo.getCompressedStoreIcon(), storeCoord);
            drawUserLayer(marketOrderDetail.buyerInfo.buyerIcon, userCoord);
            setTargetCoordinateOnMap(storeCoord, userCoord);
        } else if (marketOrderDetail.orderInfo.orderStatus == 2 ||
            (marketOrderDetail.orderInfo.orderStatus == 3 && marketOrderDetail.riderInfo.riderStatus == 0) ||
            (marketOrderDetail.orderInfo.orderStatus == 3 && marketOrderDetail.riderInfo.riderStatus == 1)) {//商家已接单
            drawStoreLayer(getString(R.string.order_status_2), marketOrderDetail.storeInfo.getCompressedStoreIcon(), storeCoord);
            drawUserLayer(marketOrderDetail.buyerInfo.buyerIcon, userCoord);
            setTargetCoordinateOnMap(storeCoord, userCoord);
        } else if (marketOrderDetail.orderInfo.orderStatus == 3 && marketOrderDetail.riderInfo.riderStatus == 2) { //骑手已接单
            drawRiderLayer(getString(R.string.order_status_3), marketOrderDetail.orderInfo.planFinishTimeStr, riderCoord);
            setTargetCoordinateOnMap(storeCoord, riderCoord);
        } else if (marketOrderDetail.orderInfo.orderStatus == 3 && marketOrderDetail.riderInfo.riderStatus == 3) {//骑手已取货
            drawStoreAndRiderLayer(getString(R.string.order_status_4), marketOrderDetail.storeInfo.getCompressedStoreIcon(), marketOrderDetail.orderInfo.planFinishTimeStr, storeCoord);
            drawUserLayer(marketOrderDetail.buyerInfo.buyerIcon, userCoord);
            setTargetCoordinateOnMap(storeCoord, userCoord);
        }else if (marketOrderDetail.orderInfo.orderStatus == 3 && marketOrderDetail.riderInfo.riderStatus == 4) {
            drawRiderLayer(getString(R.string.order_status_5), marketOrderDetail.orderInfo.planFinishTimeStr, riderCoord);
            drawUserLayer(marketOrderDetail.buyerInfo.buyerIcon, userCoord);
            setTargetCoordinateOnMap(riderCoord, userCoord);
        }else if(marketOrderDetail.orderInfo.orderStatus == 3 && marketOrderDetail.riderInfo.riderStatus == 5){
            drawRiderLayer(getString(R.string.order_status_9), marketOrderDetail.orderInfo.planFinishTimeStr, riderCoord);
            // Passing the rider point twice centres the camera on the rider itself.
            setTargetCoordinateOnMap(riderCoord, riderCoord);
        }
    }

    /**
     * Takes the centre and zoom from BaiduMapZoomLevelUtil for the two points, then animates the
     * camera there.
     */
    private void setTargetCoordinateOnMap(LatLng coordinatePoint1, LatLng coordinatePoint2) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(BaiduMapZoomLevelUtil.getCenterLocation(coordinatePoint1,coordinatePoint2)).zoom(BaiduMapZoomLevelUtil.getMapZoomLevel(coordinatePoint1,coordinatePoint2));
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Each draw method builds its own marker layout and wraps it in an InfoWindow anchored at the
     * coordinate with a y offset of 0.
     */
    private void drawRiderLayer(String statusStr, String timeDelivery, LatLng riderCoord) {
        RiderLayerLayout riderLayerLayout = new RiderLayerLayout(getContext());
        riderLayerLayout.setStatus(statusStr);
        riderLayerLayout.setDeliveryTime(timeDelivery);
        InfoWindow riderInfoWindow = new InfoWindow(riderLayerLayout, riderCoord, 0);
        baiduMap.showInfoWindow(riderInfoWindow, false);
    }

    private void drawUserLayer(String useIcon, LatLng userCoord) {
        UserLayerLayout userLayerLayout = new UserLayerLayout(getContext());
        userLayerLayout.setIcon(useIcon);
        InfoWindow userInfoWindow = new InfoWindow(userLayerLayout, userCoord, 0);
        baiduMap.showInfoWindow(userInfoWindow, false);
    }

    private void drawStoreLayer(String statusStr, String storeIcon, LatLng storeCoord) {
        StoreLayerLayout storeLayerLayout = new StoreLayerLayout(getContext());
        storeLayerLayout.setIcon(storeIcon);
        storeLayerLayout.setStatus(statusStr);
        InfoWindow storeInfoWindow = new InfoWindow(storeLayerLayout, storeCoord, 0);
        baiduMap.showInfoWindow(storeInfoWindow, false);
    }

    private void drawStoreAndRiderLayer(String statusStr, String storeIcon, String timeDelivery, LatLng storeCoord) {
        StoreAndRiderLayerLayout storeAndRiderLayerLayout = new StoreAndRiderLayerLayout(getContext());
        storeAndRiderLayerLayout.setStatus(statusStr);
        storeAndRiderLayerLayout.setIcon(storeIcon);
        storeAndRiderLayerLayout.setDeliveryTime(timeDelivery);
        InfoWindow storeAndRiderInfoWindow = new InfoWindow(storeAndRiderLayerLayout, storeCoord, 0);
        baiduMap.showInfoWindow(storeAndRiderInfoWindow, false);
    }

    private void showStatusInfo() {

        // Child fragments are looked up by container ID in the child fragment manager. A missing
        // one returns null and is skipped.
        MarketOrderDetailTopFragment fragment = (MarketOrderDetailTopFragment) getChildFragmentManager()
            .findFragmentById(R.id.fragment_top);
        if (fragment != null) {
            fragment.showDataInfo(marketOrderDetail);
        }
    }

    private void showGoodsInfo() {
        MarketOrderGoodsInfoFrag fragment =  (MarketOrderGoodsInfoFrag) getChildFragmentManager()
            .findFragmentById(R.id.fragment_goods);
        if (fragment != null) {
            fragment.showDataInfo(marketOrderDetail);
        }
    }

    private void showFreightInfo() {
        MarketOrderDeliveryInfoFrag fragment =  (MarketOrderDeliveryInfoFrag) getChildFragmentManager()
            .findFragmentById(R.id.fragment_delivery);
        if (fragment != null) {
            fragment.showDataInfo(marketOrderDetail);
        }
    }

    private void showOrderInfo() {
        MarketOrderDetailOrderInfoFrag fragment =  (MarketOrderDetailOrderInfoFrag) getChildFragmentManager()
            .findFragmentById(R.id.fragment_order_order);
        if (fragment != null) {
            // This child uses showData, not showDataInfo like the other sections.
            fragment.showData(marketOrderDetail);
        }

    }

    private void showRefundProgress() {

    }

    /**
     * Fades in with scroll. Example: a total scroll range of 400 and an offset of -100 give v =
     * 0.25, an app bar alpha of 0.25 and a background alpha of round(63.75) = 64. At offset 0 both
     * are fully transparent. mutate() keeps the alpha change from reaching other users of the same
     * drawable state.
     */
    final AppBarLayout.OnOffsetChangedListener appBarOffsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            if (Math.abs(i) > 0) {
                float v = (float) Math.abs(i) / appBarLayout.getTotalScrollRange();
                appBarLayout.setAlpha(v);
                binding.nestScrollView.getBackground().mutate().setAlpha(Math.round(v * 255));
            } else {
                appBarLayout.setAlpha(0);
                binding.nestScrollView.getBackground().mutate().setAlpha(0);
            }
        }
    };


    final AppBarStateChangeListener appBarStateListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {

        }
    };

    @Override
    public void setRedPacketShare(RedPacketShare share) {

    }


    @Override
    public void setOrderFreeWindowAct(OrderFreeActWindowResp resp) {

    }

    /**
     * Callback type accepted by the two-argument getInstance.
     */
    public interface OnRefreshMarketOrderDetailListener {
        void onRefreshMarketOrderDetail();
    }



}
