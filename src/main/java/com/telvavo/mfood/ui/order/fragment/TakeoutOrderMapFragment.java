/*
 * Shows one takeout order's progress on a Baidu map and offers the order actions around it:
 * refunds, calling the store or rider, urging the order, sharing a red packet, refreshing and
 * opening the full detail page. The order arrives through getInstance or setOrderDetail, and
 * showOrderDetail redraws from it the delivery label, the refund button state, the map layers and
 * the camera. Refund-cancel and urge requests go to two ViewModels, and their results come back
 * through LiveData observers that update orderDetail and the binding. The host pushes the red
 * packet data through setRedPacketShare and asks for a fresh order through
 * OnRefreshOrderDetailListener. The fragment's resume, pause and destroy calls are passed on to
 * the MapView.
 */
package com.telvavo.mfood.ui.order.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.base.library.network.bean.RequestError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderMapBinding;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.order.OrderFreeActWindowResp;
import com.telvavo.mfood.model.takeout.RedPacketShare;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.order.activity.ApplyRefundAct;
import com.telvavo.mfood.ui.order.activity.TakeoutOrderDetailActivity;
import com.telvavo.mfood.ui.order.activity.TakeoutOrderRefundDetailAct;
import com.telvavo.mfood.ui.order.monitor.OrderStateChangeMonitor;
import com.telvavo.mfood.ui.takeout.dialog.RedPacketShareDialog;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.BaiduMapZoomLevelUtil;
import com.telvavo.mfood.viewmodle.order.ApplyRefundViewModel;
import com.telvavo.mfood.viewmodle.order.OrderActionViewModel;
import com.telvavo.mfood.widget.baidu.RiderLayerLayout;
import com.telvavo.mfood.widget.baidu.StoreAndRiderLayerLayout;
import com.telvavo.mfood.widget.baidu.StoreLayerLayout;
import com.telvavo.mfood.widget.baidu.UserLayerLayout;
import com.telvavo.mfood.widget.dialog.OneButtonDialog;
import com.telvavo.mfood.widget.dialog.PhoneCallListDialog;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

@Deprecated
public class TakeoutOrderMapFragment extends BaseFragment implements OnSetRedPacketShare {

    /**
     * Created in onCreateView; onResume, onPause and onDestroy check it for null before calling
     * the MapView.
     */
    FragmentTakeoutOrderMapBinding binding;

    /**
     * Taken from the MapView in initMapView; showOrderDetail and the draw helpers use it, so
     * initMapView must run before any redraw.
     */
    private BaiduMap baiduMap;

    /**
     * The order currently on screen. It is replaced by setOrderDetail, and the observers change
     * its isViewUrgent flag in place before binding it again.
     */
    private OrderDetail orderDetail;
    private ApplyRefundViewModel applyRefundViewModel;

    private OrderActionViewModel actionViewModel;

    /**
     * Puts the order and the refresh callback straight into fields rather than into an arguments
     * Bundle, then returns the new fragment.
     */
    public static TakeoutOrderMapFragment getInstance(OrderDetail orderDetail, OnRefreshOrderDetailListener onRefreshOrderDetailListener) {
        TakeoutOrderMapFragment fragment = new TakeoutOrderMapFragment();
        fragment.orderDetail = orderDetail;
        fragment.onRefreshOrderDetailListener = onRefreshOrderDetailListener;
        return fragment;
    }

    /**
     * Called only from the refresh button; when it is null that button does nothing.
     */
    OnRefreshOrderDetailListener onRefreshOrderDetailListener;

    public interface OnRefreshOrderDetailListener {
        void onRefreshOrderDetail();
    }

    public TakeoutOrderMapFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeoutOrderMapBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initMapView();
        initViewModel();
        initView();
    }

    private void initViewModel() {
        applyRefundViewModel = new ViewModelProvider(this).get(ApplyRefundViewModel.class);
        // Handles the result of cancelApplyRefund. A first value of "CancelApplySucceed" opens the
        // refund detail page for this trade; any other result shows the note from the error in
        // second. The loading shown at the click is hidden first in both cases.
        applyRefundViewModel.get().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> stringRequestErrorPair) {
                hideLoading();
                if(stringRequestErrorPair.first != null && stringRequestErrorPair.first.equals("CancelApplySucceed")){
                    //申请取消成功
                    TakeoutOrderRefundDetailAct.startAct(getContext(), orderDetail.tradeId);
                }else{
                    AppUtil.showToast(stringRequestErrorPair.second.getNote());
                }
            }
        });

        actionViewModel = new ViewModelProvider(this).get(OrderActionViewModel.class);
        // Handles urge results. A non-null first means success, but only the value 2 changes
        // anything: the urge button is hidden through isViewUrgent, a success dialog appears, and
        // other screens learn of the change when that dialog is dismissed. A null first shows the
        // error note instead.
        actionViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<Integer, RequestError>>() {
            @Override
            public void onChanged(Pair<Integer, RequestError> integerRequestErrorPair) {
                hideLoading();
                if(integerRequestErrorPair.first != null) {
                    if(integerRequestErrorPair.first == 2){
                        orderDetail.isViewUrgent = false;
                        binding.setOrderDetail(orderDetail);
                        OneButtonDialog.showDialog(getChildFragmentManager(), getString(R.string.urge_order_succeed_tip), getString(R.string.ok), null, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                //成功提示关闭后再通知列表刷新
                                OrderStateChangeMonitor.notifyChange(orderDetail.tradeId);
                            }
                        });
                    }
                }else{
                    AppUtil.showToast(integerRequestErrorPair.second.getNote());
                    // For this one error code the urge button is also hidden, in the same way as
                    // on success, after the toast.
                    if(integerRequestErrorPair.second.getCode() == -20105101){
                        //已超过催单限制
                        orderDetail.isViewUrgent = false;
                        binding.setOrderDetail(orderDetail);
                    }
                }
            }
        });
    }

    private void initView() {
        // The fragment itself handles all eight clicks in onClick, which dispatches on the view
        // id.
        binding.imgBack.setOnClickListener(this);
        binding.linApplyRefund.setOnClickListener(this);
        binding.tvCallMerchant.setOnClickListener(this);
        binding.tvCallRider.setOnClickListener(this);
        binding.orderInfo.setOnClickListener(this);
        binding.refresh.setOnClickListener(this);
        binding.redPacketShare.setOnClickListener(this);
        binding.tvUrgeOrder.setOnClickListener(this);

        showOrderDetail();

    }

    /**
     * Lets the host swap in a newer order and redraw at once. It assumes the view and map are
     * already set up, because showOrderDetail uses binding and baiduMap.
     */
    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;

        showOrderDetail();
    }

    /**
     * Redraws the whole screen from orderDetail. A null order closes the host activity instead of
     * drawing.
     */
    private void showOrderDetail() {

        if(orderDetail == null){
            getActivity().finish();
            return;
        }
        // Clears the layers from the last redraw. The draw helpers below add windows without
        // hiding earlier ones, so without this call old layers would pile up.
        baiduMap.hideInfoWindow();

        // Any delivery type other than 1 or 4 leaves the label's text as it was.
        switch (orderDetail.deliveryType) {
            case 1:
                //美食配送
                binding.tvDeliveryType.setText(R.string.mfood_rider);
                break;
            case 4:
                //远地配送
                binding.tvDeliveryType.setText(R.string.far_delivery);
                break;
        }

        showRefundText();

        LatLng riderLatLng = new LatLng(orderDetail.riderLat, orderDetail.riderLon);
        LatLng userLatLng = new LatLng(orderDetail.receiverLat, orderDetail.receiverLon);
        LatLng storeLatLng = new LatLng(orderDetail.storeLat, orderDetail.storeLon);

        // Binding happens before the layers are chosen, so the layout shows the new order even
        // when no status branch below matches.
        binding.setOrderDetail(orderDetail);

        // Each branch draws two layers, or one when the rider status is 5, and frames the map on a
        // pair of points. For example, order status 3 with rider status 4 draws the rider and the
        // user and frames the rider-to-user span. A status pair that matches no branch leaves the
        // map empty and the camera where it was.
        if (orderDetail.orderStatus == 1) {
            //已提交订单
            drawStoreLayer(getString(R.string.order_status_1), orderDetail.storeIcon, storeLatLng);
            drawUserLayer(orderDetail.buyerIcon, userLatLng);
            setTargetCoordinateOnMap(storeLatLng, userLatLng);
        } else if (orderDetail.orderStatus == 2
                || (orderDetail.orderStatus == 3 && orderDetail.riderStatus == 0)
                || (orderDetail.orderStatus == 3 && orderDetail.riderStatus == 1)) {
            //商家已接单
            drawStoreLayer(getString(R.string.order_status_2), orderDetail.storeIcon, storeLatLng);
            drawUserLayer(orderDetail.buyerIcon, userLatLng);
            setTargetCoordinateOnMap(storeLatLng, userLatLng);
        } else if (orderDetail.orderStatus == 3 && orderDetail.riderStatus == 2) {
            //骑手已接单
            drawStoreLayer(getString(R.string.order_status_2), orderDetail.storeIcon, storeLatLng);
            drawRiderLayer(getString(R.string.order_status_3), orderDetail.deliveryTime, riderLatLng);
            setTargetCoordinateOnMap(storeLatLng, riderLatLng);
        } else if (orderDetail.orderStatus == 3 && orderDetail.riderStatus == 3) {
            //商家已出餐
            drawStoreAndRiderLayer(getString(R.string.order_status_4), orderDetail.storeIcon, orderDetail.deliveryTime, storeLatLng);
            drawUserLayer(orderDetail.buyerIcon, userLatLng);
            setTargetCoordinateOnMap(storeLatLng, userLatLng);
        } else if (orderDetail.orderStatus == 3 && orderDetail.riderStatus == 4) {
            //骑手已取货
            drawRiderLayer(getString(R.string.order_status_5), orderDetail.deliveryTime, riderLatLng);
            drawUserLayer(orderDetail.buyerIcon, userLatLng);
            setTargetCoordinateOnMap(riderLatLng, userLatLng);
        } else if (orderDetail.orderStatus == 3 && orderDetail.riderStatus == 5) {
            //骑手已送达
            drawRiderLayer(getString(R.string.order_status_9), orderDetail.deliveryTime, riderLatLng);
            // Passing the same point twice centres the map on the rider; the zoom then comes from
            // a zero distance.
            setTargetCoordinateOnMap(riderLatLng, riderLatLng);
        }
    }

    /**
     * Sets the refund button's text, colour and icon from refundProgress. -99 offers a refund, 0
     * offers to withdraw the request, and -1 or -2 show a grey "apply" style. Any other value
     * keeps the previous look.
     */
    private void showRefundText() {
        switch (orderDetail.refundProgress) {
            case -99:
                binding.tvApplyRefund.setText(R.string.apply_refund);
                binding.tvApplyRefund.setTextColor(getResources().getColor(R.color.color_text_black));
                binding.imgApplyRefund.setImageResource(R.drawable.mf_icon_refund_m);
                break;
            case 0:
                binding.tvApplyRefund.setText(R.string.cancel_apply_refund);
                binding.tvApplyRefund.setTextColor(getResources().getColor(R.color.color_text_black));
                binding.imgApplyRefund.setImageResource(R.drawable.mf_icon_refund_m);

                break;
            case -2:
            case -1:
                binding.tvApplyRefund.setText(R.string.apply_refund);
                binding.tvApplyRefund.setTextColor(getResources().getColor(R.color.color_80312E4B));
                binding.imgApplyRefund.setImageResource(R.drawable.mf_icon_refund_m_gray);

                break;
        }
    }

    /**
     * Turns off rotation, the compass and tilt gestures, so the map stays flat and north-up while
     * the camera is moved by code.
     */
    private void initMapView() {
        baiduMap = binding.mapView.getMap();
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);//禁止旋转
        baiduMap.getUiSettings().setCompassEnabled(false);  //地图指南针
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);//禁止手势点俯视角
    }


    /**
     * Shows the rider's status and delivery time in a custom view anchored at the rider's
     * position, with a y offset of 0. showInfoWindow gets false so the windows already on the map
     * stay.
     */
    private void drawRiderLayer(String status, String deliveryTime, LatLng riderLatLng) {
        RiderLayerLayout riderLayerLayout = new RiderLayerLayout(getContext());
        riderLayerLayout.setStatus(status);
        riderLayerLayout.setDeliveryTime(deliveryTime);
        InfoWindow infoWindow = new InfoWindow(riderLayerLayout, riderLatLng, 0);
        baiduMap.showInfoWindow(infoWindow, false);
    }

    /**
     * Same pattern as drawRiderLayer, but the view shows only the buyer's icon at the receiver's
     * position.
     */
    private void drawUserLayer(String useIcon, LatLng userLatLng) {

        UserLayerLayout userLayerLayout = new UserLayerLayout(getContext());
        userLayerLayout.setIcon(useIcon);

        InfoWindow infoWindow = new InfoWindow(userLayerLayout, userLatLng, 0);
        baiduMap.showInfoWindow(infoWindow, false);
    }

    /**
     * Puts the store icon and a status text above the store's position.
     */
    private void drawStoreLayer(String status, String storeIcon, LatLng storeLatLng) {

        StoreLayerLayout storeLayerLayout = new StoreLayerLayout(getContext());
        storeLayerLayout.setIcon(storeIcon);
        storeLayerLayout.setStatus(status);

        InfoWindow infoWindow = new InfoWindow(storeLayerLayout, storeLatLng, 0);
        baiduMap.showInfoWindow(infoWindow, false);

    }

    /**
     * Used when one marker carries both store and rider information: the status, the store icon
     * and the delivery time are all anchored at the store.
     */
    private void drawStoreAndRiderLayer(String status, String storeIcon, String deliveryTime, LatLng storeLatLng) {
        StoreAndRiderLayerLayout storeAndRiderLayerLayout = new StoreAndRiderLayerLayout(getContext());
        storeAndRiderLayerLayout.setStatus(status);
        storeAndRiderLayerLayout.setIcon(storeIcon);
        storeAndRiderLayerLayout.setDeliveryTime(deliveryTime);

        InfoWindow infoWindow = new InfoWindow(storeAndRiderLayerLayout, storeLatLng, 0);
        baiduMap.showInfoWindow(infoWindow, false);
    }

    /**
     * Centres the map between the two points, sets a zoom from their distance (both computed by
     * BaiduMapZoomLevelUtil), and animates there instead of jumping.
     */
    private void setTargetCoordinateOnMap(LatLng targetA, LatLng targetB) {

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(BaiduMapZoomLevelUtil.getCenterLocation(targetA, targetB)).zoom(BaiduMapZoomLevelUtil.getMapZoomLevel(targetA, targetB));
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.red_packet_share:
                // isMoreClicked drops rapid repeat taps on the share button; the tap is still
                // tracked.
                if(AppUtil.isMoreClicked()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Shows whatever red packet data is bound at the time, which is what the host last
                // passed to setRedPacketShare.
                RedPacketShareDialog.show(getFragmentManager(), binding.getRedPacketShare());
                break;
            case R.id.order_info:
                if (orderDetail == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                TakeoutOrderDetailActivity.start(v.getContext(), orderDetail, binding.getRedPacketShare());
                break;
            case R.id.refresh:
                if (onRefreshOrderDetailListener != null) {
                    onRefreshOrderDetailListener.onRefreshOrderDetail();
                }
                break;
            case R.id.imgBack:
                getActivity().finish();
                break;
            case R.id.linApplyRefund:

                if(orderDetail == null){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Checked before refundProgress: an order that has already applied once only gets
                // a toast and does not reach the navigation or dialog below.
                if(orderDetail.hasAppliedRefund()){
                    AppUtil.showToast(R.string.apply_refund_exception_only_once);
                    break;
                }
                // -99 hands the order to the apply-refund page through a shared singleton, not
                // through intent extras, then opens it. 0 asks for confirmation before
                // withdrawing; the loading shown on confirm is hidden by the refund observer.
                // Other progress values do nothing.
                if (orderDetail.refundProgress == -99) {
                    AppPageTransferDataManager.INSTANCE.setTransferToApplyRefundPageData(orderDetail);
                    ApplyRefundAct.Companion.start(getContext());
                } else if (orderDetail.refundProgress == 0) {
                    new TwoButtonDialog.DialogBuilder().builder().
                            content(getString(R.string.withdraw_apply_order_tip)).
                            negativeText(getString(R.string.cancel)).
                            positiveText(getString(R.string.confirm_text)).
                            positiveListener(v1 -> {
                        showLoading();
                        applyRefundViewModel.cancelApplyRefund(orderDetail.tradeId);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    }).show(getFragmentManager());
                }


                break;

            case R.id.tvCallMerchant:
                if (orderDetail == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // isMoreClick is used here, not isMoreClicked as in the share case; a repeated tap
                // breaks out and is still tracked at the end.
                if(AppUtil.isMoreClick()){
                    break;
                }
                // The store dialog gets both the mobile and the landline number; the rider dialog
                // below gets only the rider's mobile.
                PhoneCallListDialog.show(getFragmentManager(), getString(R.string.call_merchant), orderDetail.storeMobile, orderDetail.storePhone);
                break;

            case R.id.tvCallRider:
                if (orderDetail == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if(AppUtil.isMoreClick()){
                    break;
                }

                PhoneCallListDialog.show(getFragmentManager(), getString(R.string.call_rider), orderDetail.riderMobile);
                break;
            case R.id.tvUrgeOrder:
                // The loading shown here is hidden by the actionViewModel observer when the urge
                // result arrives.
                showLoading();
                actionViewModel.urgeOrder(orderDetail.tradeId);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The binding can be null if the view was never inflated; the guard skips the MapView call
        // in that case.
        if (binding == null) {
            return;
        }
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding == null) {
            return;
        }
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding == null) {
            return;
        }
        // The MapView is destroyed with the fragment rather than with its view, so it lives as
        // long as the binding field.
        binding.mapView.onDestroy();
    }

    @Override
    public void setRedPacketShare(RedPacketShare redPacketShare) {
        binding.setRedPacketShare(redPacketShare);
    }

    @Override
    public void setOrderFreeWindowAct(OrderFreeActWindowResp orderFreeActWindowResp) {

    }
}
