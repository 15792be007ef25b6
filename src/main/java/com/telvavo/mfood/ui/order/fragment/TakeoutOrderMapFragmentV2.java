/*
 * Shows a takeout order's detail screen with a Baidu map at the top, where markers for the buyer,
 * rider or store are chosen from the order's status fields. The same OrderDetail is passed to
 * child fragments that render the status, track, goods, order, delivery and rights sections below
 * the map. onViewCreated runs initMapView, initViews and showData in that order. Every map
 * operation goes through postMapView with one shared delay, so the map is always created before
 * any drawing or lifecycle forwarding. The host's red-packet and free-order callbacks resize the
 * refresh strip, and an app bar offset listener fades views and dismisses the one-time guide
 * overlays, whose shown state is kept in shared preferences.
 */
package com.telvavo.mfood.ui.order.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.base.library.LibApplication;
import com.base.library.utils.SpUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderMapV2Binding;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.order.OrderFreeActWindowResp;
import com.telvavo.mfood.model.takeout.RedPacketShare;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.takeout.fragment.CommonAdBannerFragment;
import com.telvavo.mfood.ui.order.activity.TakeoutOrderRefundDetailAct;
import com.telvavo.mfood.ui.takeout.dialog.RedPacketShareDialog;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.BaiduMapZoomLevelUtil;
import com.telvavo.mfood.utils.CustomServiceUtil;
import com.telvavo.mfood.widget.baidu.RiderLayerLayout;
import com.telvavo.mfood.widget.baidu.StoreAndRiderLayerLayout;
import com.telvavo.mfood.widget.baidu.StoreLayerLayout;
import com.telvavo.mfood.widget.baidu.UserLayerLayout;
import com.telvavo.mfood.widget.dialog.PhoneCallListDialog;

public class TakeoutOrderMapFragmentV2 extends BaseFragment implements OnSetRedPacketShare {
    private FragmentTakeoutOrderMapV2Binding binding;

    private OrderDetail orderDetail;

    /**
     * Delay for every postMapView call. It stays 0 unless onViewCreated finds the screen was
     * opened within 1500 ms of tapping an order push message, in which case it becomes 300.
     */
    private long delayedMapMillis = 0;

    private OnRefreshOrderDetailListener onRefreshOrderDetailListener;

    /**
     * Stays null until the delayed runnable from initMapView runs, so every later use checks it or
     * runs through postMapView.
     */
    private MapView mapView;

    /**
     * Set in the same runnable as mapView. drawMapLayer returns early while it is null.
     */
    private BaiduMap baiduMap;

    @NonNull
    public static TakeoutOrderMapFragmentV2 getInstance(@NonNull OrderDetail orderDetail, @NonNull OnRefreshOrderDetailListener listener) {
        TakeoutOrderMapFragmentV2 fragment = new TakeoutOrderMapFragmentV2();
        fragment.orderDetail = orderDetail;
        fragment.onRefreshOrderDetailListener = listener;
        return fragment;
    }

    @NonNull
    public static TakeoutOrderMapFragmentV2 getInstance(@NonNull OrderDetail orderDetail) {
        TakeoutOrderMapFragmentV2 fragment = new TakeoutOrderMapFragmentV2();
        fragment.orderDetail = orderDetail;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTakeoutOrderMapV2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The push-click time is compared with now. Clicked at T and created at T+800 gives a 300
        // ms delay; created at T+2000, or with a click time in the future, leaves 0.
        if (System.currentTimeMillis() > LibApplication.instance().clickOrderPushMessageTime) {
            if (System.currentTimeMillis() - LibApplication.instance().clickOrderPushMessageTime < 1500) {
                delayedMapMillis = 300;
            }
        }
        if (orderDetail == null) {
            getActivity().finish();
            return;
        }
        // initMapView must post before showData, so the map-creation runnable is queued ahead of
        // drawMapLayer with the same delay.
        initMapView();
        initViews();
        showData();
    }

    private void initViews() {
        // Looked up here only to pass the parent manager. showStatusInfo later caches the same
        // child fragment in the statusFragment field.
        TakeoutOrderDetailTopFragment statusFragment = (TakeoutOrderDetailTopFragment) getChildFragmentManager()
                .findFragmentById(R.id.fragment_top);
        if (statusFragment != null) {
            statusFragment.setActFragmentManager(getParentFragmentManager());
        }

        // The flag comes from preferences when the instance is built. On first display the cover
        // stays visible and the key is written at once, so later screens skip the cover. When the
        // cover is already done, checkShowImGuide is tried here but returns early, because
        // statusFragment is still null until showStatusInfo runs.
        if (isShowedMapGuide) {
            binding.viewGuidCover.setVisibility(View.GONE);

            checkShowImGuide();
        } else {
            SpUtils.instance().putBoolean("IS_SHOWED_ORDER_MAP_GUIDE", true);
        }

        // Integer division comes first, e.g. a screen height of 2340 gives 780 * 2 = 1560 px.
        int appBarHeight = LibApplication.instance().getScreenResolution().getHeight() / 3 * 2;
        binding.appBar.getLayoutParams().height = appBarHeight;
        ViewGroup.MarginLayoutParams refreshRedViewLayoutParams = (ViewGroup.MarginLayoutParams) binding.refreshAndRedPacketView.getLayoutParams();
        // Places the refresh strip so it starts refreshViewHeight above the bottom of the app bar
        // area. checkShowActViewHeight recomputes this when activity data arrives.
        refreshRedViewLayoutParams.topMargin = appBarHeight - (int) refreshViewHeight;
        binding.refreshAndRedPacketView.setLayoutParams(refreshRedViewLayoutParams);

        ViewGroup.MarginLayoutParams imgGuideLayoutParams = (ViewGroup.MarginLayoutParams) binding.imgGuide.getLayoutParams();
        // Posted so imgGuide has a measured height. The image then ends 18 dp above the app bar's
        // bottom edge.
        binding.viewGuidCover.post(() -> {
            imgGuideLayoutParams.topMargin = appBarHeight - (binding.imgGuide.getHeight() + AppUtil.dip2px(18));
            binding.imgGuide.setLayoutParams(imgGuideLayoutParams);
        });

        // 工具栏下移一个状态栏高度
        binding.statusBarDark.post(() -> {
            int statusHeight = binding.statusBarDark.getHeight();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolBar.getLayoutParams();
            layoutParams.topMargin = statusHeight;
            binding.toolBar.setLayoutParams(layoutParams);
        });

        binding.back.setOnClickListener(view -> {
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.back2.setOnClickListener(view -> {
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Both service buttons behave the same. They open in-app customer service when the global
        // flag allows it, otherwise a phone-number dialog built from string resources.
        binding.imgCallServicePhone.setOnClickListener(view -> {
            if (AppGlobalDataManager.INSTANCE.isQYServiceShow()) {
                CustomServiceUtil.INSTANCE.startKF(getActivity(), "外卖订单详情 带地图的页面");
            } else {
                PhoneCallListDialog.show(getFragmentManager(), getString(R.string.contact_service_dialog_title), getString(R.string.service_phone));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.imgCallServicePhone2.setOnClickListener(view -> {
            if (AppGlobalDataManager.INSTANCE.isQYServiceShow()) {
                CustomServiceUtil.INSTANCE.startKF(getActivity(), "外卖订单详情 带地图的页面");
            } else {
                PhoneCallListDialog.show(getFragmentManager(), getString(R.string.contact_service_dialog_title), getString(R.string.service_phone));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.imgPickRedPacket.setOnClickListener(view -> {
            //防连点
            if (AppUtil.isMoreClicked()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // The dialog gets whatever RedPacketShare is bound at click time, which may be null if
            // setRedPacketShare has not run.
            RedPacketShareDialog.show(getFragmentManager(), binding.getRedPacketShare());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.imgOrderFreeAct.setOnClickListener(view -> {
            // The URL is read only when the host has supplied a free-order window. Otherwise the
            // click is only tracked.
            if (binding.getOrderFreeWindow() != null) {
                WebViewActivity.start(getContext(), binding.getOrderFreeWindow().getActUrl());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.imgOrderFreeTop.setOnClickListener(view -> {
            if (binding.getOrderFreeWindow() != null) {
                WebViewActivity.start(getContext(), binding.getOrderFreeWindow().getActUrl());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.redPacketShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //防连点
                if (AppUtil.isMoreClicked()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                RedPacketShareDialog.show(getFragmentManager(), binding.getRedPacketShare());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.viewGuidCover.setOnClickListener(view -> {
            binding.viewGuidCover.setVisibility(View.GONE);
            // Setting the in-memory flag here lets checkShowImGuide continue to the IM guide right
            // after the map cover is dismissed.
            isShowedMapGuide = true;

            checkShowImGuide();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Removed again in onDestroy.
        binding.appBar.addOnOffsetChangedListener(appBarOffsetListener);

        binding.imgRefresh.setOnClickListener(view -> {
            if (onRefreshOrderDetailListener != null) {
                onRefreshOrderDetailListener.onRefreshOrderDetail();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Distance in px from the strip's top to the app bar's bottom. The offset listener also
     * divides by it, so it must stay non-zero.
     */
    float refreshViewHeight = AppUtil.dip2px(74);

    /**
     * Picks two dp sizes for the refresh strip. With only one of red packet or free-order shown,
     * the offset is 72 dp and the height 64 dp. With both shown, each is 136 dp, e.g. 408 px at
     * density 3.
     */
    private void checkShowActViewHeight() {
        int appBarHeight = LibApplication.instance().getScreenResolution().getHeight() / 3 * 2;

        // The free-order window counts only when present and its showWindow() is true. The red
        // packet counts whenever it is non-null.
        boolean showOrderFreeAct = binding.getOrderFreeWindow() != null && binding.getOrderFreeWindow().showWindow();
        boolean showRedPacketAct = binding.getRedPacketShare() != null;

        int height1 = 72;
        int height2 = 64;

        if (showRedPacketAct && showOrderFreeAct) {
            height1 = height2 = 136;
        }

        // Stored in the field so the app bar listener fades the strip over the new distance.
        refreshViewHeight = AppUtil.dip2px(height1);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.refreshAndRedPacketView.getLayoutParams();
        layoutParams.topMargin = appBarHeight - (int) refreshViewHeight;
        layoutParams.height = AppUtil.dip2px(height2);
        binding.refreshAndRedPacketView.setLayoutParams(layoutParams);
    }

    private void initMapView() {
        postMapView(() -> {
            // The runnable may fire after the fragment detaches, so the context is checked before
            // building a view.
            if (getContext() == null) {
                return;
            }
            mapView = new MapView(getContext());
            binding.mapContainer.addView(mapView);
            // The container is revealed 300 ms after the map view is added, on its own timer
            // separate from delayedMapMillis.
            LibApplication.instance().mainHandler().postDelayed(() -> {
                binding.mapContainer.setVisibility(View.VISIBLE);
            }, 300);
            baiduMap = mapView.getMap();
            // Turns off rotation, compass and overlook tilt so the map stays flat and north-up for
            // the markers and the framing done by setTargetCoordinateOnMap.
            baiduMap.setIndoorEnable(true);
            baiduMap.getUiSettings().setRotateGesturesEnabled(false);
            baiduMap.getUiSettings().setCompassEnabled(false);
            baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        });
    }

    private void postMapView(@NonNull Runnable runnable) {
        // Posting on the main handler with one shared delay keeps these runnables in the order
        // they were posted, because an equal delay never moves a later post ahead of an earlier
        // one.
        LibApplication.instance().mainHandler().postDelayed(runnable, delayedMapMillis);
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume can come before a view exists, in which case there is no map to resume.
        if (binding == null) {
            return;
        }

        postMapView(() -> {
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

        // Forwarding is delayed like creation, so a pause posted after initMapView reaches the map
        // once it exists.
        postMapView(() -> {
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

        // The map's destroy is delayed by the same amount, while the IM guide runnable and the
        // offset listener are removed at once.
        postMapView(() -> {
            if (mapView != null) {
                mapView.onDestroy();
            }
        });
        LibApplication.instance().mainHandler().removeCallbacks(showIMGuideRunnable);
        binding.appBar.removeOnOffsetChangedListener(appBarOffsetListener);
    }

    /**
     * Replaces the order and redraws everything. showData touches binding and child fragments, so
     * this needs the view to have been created.
     */
    public void setOrderDetail(@NonNull OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        showData();
    }

    private void showData() {
        //退款
        showRefundProgress();
        //图层
        postMapView(this::drawMapLayer);
        //状态
        showStatusInfo();
        //行程
        showOrderTrack();
        //商品
        showGoodsInfo();
        //基础信息
        showOrderInfo();
        //配送信息
        showFreightInfo();
        //广告信息
        showAdBanner();

        // Passes the order to the rights child fragment when it is present in the layout.
        showEnjoysInfo();


    }

    private void showEnjoysInfo() {
        TakeoutOrderEnjoyRightsFrag enjoyRightsFrag = (TakeoutOrderEnjoyRightsFrag) getChildFragmentManager()
                .findFragmentById(R.id.fragment_enjoy_rights);
        if (enjoyRightsFrag != null) {
            enjoyRightsFrag.showDataInfo(orderDetail);
        }
    }

    /**
     * Clears earlier info windows and then draws up to two: the buyer marker and one partner
     * marker. It runs through postMapView, so the data binding update here also happens after the
     * delay.
     */
    private void drawMapLayer() {
        if (baiduMap == null) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        baiduMap.hideInfoWindow();
        LatLng riderLatLng = new LatLng(orderDetail.riderLat, orderDetail.riderLon);
        LatLng userLatLng = new LatLng(orderDetail.receiverLat, orderDetail.receiverLon);

        LatLng storeLatLng = new LatLng(orderDetail.storeLat, orderDetail.storeLon);
        binding.setOrderDetail(orderDetail);
        // 用户
        if (!(orderDetail.orderStatus == 3 && (orderDetail.riderStatus == 5 || orderDetail.riderStatus == 2))) {
            if ((!TextUtils.isEmpty(orderDetail.riderStatusStr) || !TextUtils.isEmpty(orderDetail.storeStatusStr))) {
                drawUserLayer(orderDetail.buyerIcon, userLatLng);
            }
        }
        //商家+骑手
        if (orderDetail.orderStatus == 3 && orderDetail.riderStatus == 3) {
            String storeStatus = "";
            if (!TextUtils.isEmpty(orderDetail.riderStatusStr)) {
                storeStatus = orderDetail.riderStatusStr;
            } else {
                storeStatus = orderDetail.storeStatusStr;
            }
            drawStoreAndRiderLayer(TextUtils.isEmpty(storeStatus) ? "" : storeStatus,
                    orderDetail.storeIcon, orderDetail.deliveryTime, storeLatLng);
            setTargetCoordinateOnMap(storeLatLng, userLatLng);
        } else if (!TextUtils.isEmpty(orderDetail.riderStatusStr)) {
            drawRiderLayer(orderDetail.riderStatusStr, orderDetail.deliveryTime, riderLatLng);
            setTargetCoordinateOnMap(riderLatLng, userLatLng);
        } else if (!TextUtils.isEmpty(orderDetail.storeStatusStr)) {
            drawStoreLayer(orderDetail.storeStatusStr, orderDetail.storeIcon, storeLatLng);
            setTargetCoordinateOnMap(storeLatLng, userLatLng);
        }
    }

    /**
     * Animates the camera to the center point and zoom level that BaiduMapZoomLevelUtil computes
     * for the partner and buyer positions, so both stay in view.
     */
    private void setTargetCoordinateOnMap(LatLng partnerLatLng, LatLng userLatLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        LatLng centerLatLng = BaiduMapZoomLevelUtil.getCenterLocation(partnerLatLng, userLatLng);
        builder.target(centerLatLng).zoom(BaiduMapZoomLevelUtil.getMapZoomLevel(partnerLatLng, userLatLng));
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
        baiduMap.animateMapStatus(mapStatusUpdate);
    }


    /**
     * 配送中，骑手在地图上显示的标记
     * @param  status    订单/配送状态
     * @param  deliveryTime    预计送达时间
     * @param  latLng    骑手位置
     */
    private void drawRiderLayer(String status, String deliveryTime, LatLng latLng) {
        // Each marker is a layout view wrapped in an InfoWindow at the given position with a y
        // offset of 0.
        RiderLayerLayout riderLayerLayout = new RiderLayerLayout(getContext());
        riderLayerLayout.setStatus(status);
        riderLayerLayout.setDeliveryTime(deliveryTime);
        InfoWindow window = new InfoWindow(riderLayerLayout, latLng, 0);
        baiduMap.showInfoWindow(window, false);
    }

    /**
     * @Description: 用户定位地址标记
     * @param: icon 标记图标
     * @param: latLng 经纬度
     */
    private void drawUserLayer(String icon, LatLng latLng) {
        UserLayerLayout userLayerLayout = new UserLayerLayout(getContext());
        userLayerLayout.setIcon(icon);
        InfoWindow window = new InfoWindow(userLayerLayout, latLng, 0);
        baiduMap.showInfoWindow(window, false);
    }
    /**
     * @Description: 商家定位标记
     * @param: status 配送状态
     * @param: icon 标记图标
     * @param: latLng 经纬度
     */
    private void drawStoreLayer(String status, String icon, LatLng latLng) {
        StoreLayerLayout storeLayerLayout = new StoreLayerLayout(getContext());
        storeLayerLayout.setIcon(icon);
        storeLayerLayout.setStatus(status);
        InfoWindow window = new InfoWindow(storeLayerLayout, latLng, 0);
        baiduMap.showInfoWindow(window, false);
    }

    /**
     * Used only for orderStatus 3 with riderStatus 3. It shows status, store icon and delivery
     * time together at the store position.
     */
    private void drawStoreAndRiderLayer(String status, String icon, String deliveryTime, LatLng latLng) {
        StoreAndRiderLayerLayout storeAndRiderLayerLayout = new StoreAndRiderLayerLayout(getContext());
        storeAndRiderLayerLayout.setStatus(status);
        storeAndRiderLayerLayout.setIcon(icon);
        storeAndRiderLayerLayout.setDeliveryTime(deliveryTime);
        InfoWindow window = new InfoWindow(storeAndRiderLayerLayout, latLng, 0);
        baiduMap.showInfoWindow(window, false);
    }


    private void showRefundProgress() {
        // Each handled value maps to its own string resource. 1 and 0 use the orange text and
        // arrow, -1 and -2 the grey ones, and any other value hides the refund row.
        switch (orderDetail.refundProgress) {
            case 1:
                showRefundText(true, R.string.refund_state3);
                break;
            case 0:
                showRefundText(true, R.string.refund_state1);
                break;
            case -1:
                showRefundText(false, R.string.refund_state2);
                break;
            case -2:
                showRefundText(false, R.string.refund_state4);
                break;
            default:
                binding.linRefundContent.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Cached for checkShowImGuide and showIMGuideRunnable. It stays null when the layout has no
     * top fragment, which blocks the IM guide.
     */
    private TakeoutOrderDetailTopFragment statusFragment;

    private void showStatusInfo() {
        TakeoutOrderDetailTopFragment statusFragment = (TakeoutOrderDetailTopFragment) getChildFragmentManager()
                .findFragmentById(R.id.fragment_top);
        this.statusFragment = statusFragment;
        if (statusFragment != null) {
            statusFragment.showDataInfo(orderDetail);
            // The child can replace the order held here. This updates only the field and does not
            // redraw the map or the other sections.
            statusFragment.setOnStatusChangedListener(orderDetail -> {
                this.orderDetail = orderDetail;
            });
            checkShowImGuide();
        }
    }

    /**
     * Posts the IM guide after 500 ms only when all four gates pass: the status fragment exists,
     * the map guide is done, the IM guide is not yet shown and the order allows calling.
     */
    private void checkShowImGuide() {
        if (statusFragment == null) {
            return;
        }
        if (!isShowedMapGuide) {
            return;
        }
        if (isShowedIMGuide) {
            return;
        }
        if (!orderDetail.canCall) {
            return;
        }
        LibApplication.instance().mainHandler().postDelayed(showIMGuideRunnable, 500L);
    }

    /**
     * Returns null for an unmeasured view. Otherwise it draws the view into an ARGB_8888 bitmap of
     * the same size, 4 bytes per pixel.
     */
    public Bitmap viewToBitmap(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Both flags are read when the instance is constructed, through two different preference
     * helpers. They are written at the map cover and in showIMGuideRunnable.
     */
    private boolean isShowedMapGuide = SpUtils.instance().getBoolean("IS_SHOWED_ORDER_MAP_GUIDE");
    private boolean isShowedIMGuide = SPUtils.getInstance().getBoolean("IS_SHOWED_ORDER_IM_GUIDE");

    @Override
    public void setRedPacketShare(@Nullable RedPacketShare redPacketShare) {
        binding.setRedPacketShare(redPacketShare);
        checkShowActViewHeight();
    }

    @Override
    public void setOrderFreeWindowAct(@Nullable OrderFreeActWindowResp orderFreeWindow) {
        binding.setOrderFreeWindow(orderFreeWindow);
        checkShowActViewHeight();
    }

    private void showRefundText(boolean isBlack, @StringRes int stringId) {
        binding.linRefundContent.setVisibility(View.VISIBLE);
        // The listener is replaced on every call, so a click always opens the refund detail for
        // the current order's tradeId.
        binding.linRefundContent.setOnClickListener(v -> {
            TakeoutOrderRefundDetailAct.startAct(getContext(), orderDetail.tradeId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        if (isBlack) {
            binding.tvRefundProgress.setTextColor(getResources().getColor(R.color.color_FA6C17));
            binding.tvRefundProgress.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.mf_icon_arrow_right_3, 0);
        } else {
            binding.tvRefundProgress.setTextColor(getResources().getColor(R.color.color_999999));
            binding.tvRefundProgress.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right_gray, 0);
        }
        binding.tvRefundProgress.setText(stringId);
    }

    private void showOrderTrack() {
        TakeoutOrderDetailTrackInfoFrag trackInfoFrag = (TakeoutOrderDetailTrackInfoFrag) getChildFragmentManager()
                .findFragmentById(R.id.fragment_track);
        if (trackInfoFrag != null) {
            trackInfoFrag.showDataInfo(orderDetail);
        }
    }

    private void showGoodsInfo() {
        TakeoutOrderGoodsInfoFrag goodsInfoFrag = (TakeoutOrderGoodsInfoFrag) getChildFragmentManager()
                .findFragmentById(R.id.fragment_goods);
        if (goodsInfoFrag != null) {
            goodsInfoFrag.showDataInfo(orderDetail);
        }
    }

    private void showFreightInfo() {
        TakeoutOrderDeliveryInfoFrag deliveryInfoFrag = (TakeoutOrderDeliveryInfoFrag) getChildFragmentManager()
                .findFragmentById(R.id.fragment_delivery);
        if (deliveryInfoFrag != null) {
            deliveryInfoFrag.showDataInfo(orderDetail);
        }
    }

    private void showOrderInfo() {
        TakeoutOrderDetailOrderInfoFrag orderInfoFrag = (TakeoutOrderDetailOrderInfoFrag) getChildFragmentManager()
                .findFragmentById(R.id.fragment_order_order);
        if (orderInfoFrag != null) {
            orderInfoFrag.showData(orderDetail);
        }
    }

    private CommonAdBannerFragment bannerFragment;

    private void showAdBanner() {
        if (bannerFragment != null) {
            return;
        }
        // Created and added only once per fragment instance, because later showData calls return
        // early. It is added through the parent manager into R.id.fragment_ad, and
        // commitAllowingStateLoss avoids an exception if state was already saved.
        bannerFragment = CommonAdBannerFragment.getFragmentByType(5, 5);
        bannerFragment.setClickEventType(DataReportEventType.OrderDetailsMiddleAd);
        bannerFragment.setExposureEventType(DataReportEventType.OrderDetailsMiddleAdExposure);
        getParentFragmentManager().beginTransaction().add(R.id.fragment_ad, bannerFragment).commitAllowingStateLoss();
    }

    /**
     * Marks and saves the IM guide as shown before displaying it, so it appears only once. It
     * shows a bitmap snapshot of the status fragment's common button inside the guide overlay.
     */
    private final Runnable showIMGuideRunnable = () -> {
        isShowedIMGuide = true;
        SPUtils.getInstance().put("IS_SHOWED_ORDER_IM_GUIDE", true);

        binding.imGuideLin.setVisibility(View.VISIBLE);
        View imNormalBtn = statusFragment.getCommonButton();

        int[] location = new int[2];
        imNormalBtn.getLocationOnScreen(location);
        ViewGroup.LayoutParams layoutParams = binding.imHeightPlaceHolder.getLayoutParams();
        // Spacer height is the button's screen y minus 214 dp. At y 1000 px and density 3 this
        // gives 1000 - 642 = 358 px.
        layoutParams.height = location[1] - AppUtil.dip2px(214);
        binding.imHeightPlaceHolder.setLayoutParams(layoutParams);
        Bitmap bitmap = viewToBitmap(imNormalBtn);
        if (bitmap != null) {
            binding.imGuideBtns.setImageBitmap(bitmap);
        }
        binding.tvGetImGuide.setOnClickListener(v -> {
            binding.imGuideLin.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    };

    //AppBarLayout 的滑动监听
    final AppBarLayout.OnOffsetChangedListener appBarOffsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // verticalOffset is 0 when the app bar is fully expanded and grows negative while
            // collapsing.
            float offset = Math.abs(verticalOffset);// 滚动的高度
            // The refresh strip fades over refreshViewHeight px. With 216 px and an offset of 108,
            // alpha is 0.5.
            float fraction = 1.0f - (offset / refreshViewHeight);
            binding.refreshAndRedPacketView.setAlpha(fraction);

            if (offset > 0) {
                // The app bar and the scroll view background fade in together as the bar
                // collapses. A 0.5 ratio gives background alpha Math.round(127.5) = 128. mutate()
                // keeps the change off other users of the same drawable.
                float alpha = offset / appBarLayout.getTotalScrollRange();
                appBarLayout.setAlpha(alpha);
                int ss = Math.round(255 * alpha);
                binding.scrollView.getBackground().mutate().setAlpha(ss);
            } else {
                appBarLayout.setAlpha(0);
                binding.scrollView.getBackground().mutate().setAlpha(0);
            }

            // Any scroll away from fully expanded dismisses the map guide the same way a tap on
            // the cover does, then tries the IM guide.
            if (verticalOffset != 0) {//滑动时把引导遮罩去除
                if (!isShowedMapGuide) {
                    binding.viewGuidCover.setVisibility(View.GONE);
                    isShowedMapGuide = true;

                    checkShowImGuide();
                }
            }
        }
    };

    /**
     * Called by the refresh button only when getInstance was given a listener.
     */
    public interface OnRefreshOrderDetailListener {
        void onRefreshOrderDetail();
    }
}
