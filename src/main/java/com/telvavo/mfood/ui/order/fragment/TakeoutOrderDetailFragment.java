/*
 * Shows the detail screen of one takeout order by passing a single OrderDetail to the child
 * fragments declared in the layout (status, track, goods, order info, delivery, member rights) and
 * to the data binding. The order is set by getInstance before the view exists, or later by
 * setData, which runs showData again; onViewCreated closes the activity when no order was given.
 * Two view models report the results of cancelling a refund and urging the order, and these update
 * the binding and may open the refund detail or a dialog. Pull-to-refresh hands reloading to the
 * host activity, and showData ends the refresh indicator.
 */
package com.telvavo.mfood.ui.order.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.network.bean.RequestError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderDetailBinding;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.order.OrderFreeActWindowResp;
import com.telvavo.mfood.model.takeout.RedPacketShare;
import com.telvavo.mfood.ui.ads.AdsFragment;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.takeout.fragment.CommonAdBannerFragment;
import com.telvavo.mfood.ui.order.activity.TakeoutOrderDetailActivity;
import com.telvavo.mfood.ui.order.activity.TakeoutOrderEntryActivity;
import com.telvavo.mfood.ui.order.activity.TakeoutOrderRefundDetailAct;
import com.telvavo.mfood.ui.order.monitor.OrderStateChangeMonitor;
import com.telvavo.mfood.ui.takeout.dialog.RedPacketShareDialog;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CustomServiceUtil;
import com.telvavo.mfood.viewmodle.order.ApplyRefundViewModel;
import com.telvavo.mfood.viewmodle.order.OrderActionViewModel;
import com.telvavo.mfood.widget.dialog.OneButtonDialog;
import com.telvavo.mfood.widget.dialog.PhoneCallListDialog;

/**
 * 订单详情
 */
public class TakeoutOrderDetailFragment extends BaseFragment implements OnSetRedPacketShare {

    /**
     * The order goes straight into the field, not into the arguments, so it lives only in memory.
     * A fragment that the system recreates with its no-arg constructor has a null order and closes
     * its activity in onViewCreated.
     */
    public static TakeoutOrderDetailFragment getInstance(OrderDetail orderDetail) {
        TakeoutOrderDetailFragment orderDetailFragment = new TakeoutOrderDetailFragment();
        orderDetailFragment.orderDetail = orderDetail;
        return orderDetailFragment;
    }

    /**
     * The order shown now. setData replaces it and redraws the screen; refresh replaces it without
     * redrawing.
     */
    private OrderDetail orderDetail;

    /**
     * Set in onCreateView, and every show method reads it, so setData and the OnSetRedPacketShare
     * callbacks must not run before the view exists.
     */
    private FragmentTakeoutOrderDetailBinding binding;
    private ApplyRefundViewModel applyRefundViewModel;
    private OrderActionViewModel actionViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTakeoutOrderDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an order nothing can be drawn, so the host closes before any view model or
        // listener is set up.
        if (orderDetail == null) {
            getActivity().finish();
            return;
        }

        initViewModel();

        initViews();

        showData();

    }

    /**
     * Created once by showAdBanner; a non-null value means the banner is already added, so later
     * showData calls skip it.
     */
    private CommonAdBannerFragment bannerFragment;

    private void initViewModel() {
        ViewModelProvider provider = new ViewModelProvider(this);
        applyRefundViewModel = provider.get(ApplyRefundViewModel.class);
        // The pair's first value names the outcome of the refund-cancel request and the second
        // carries any request error.
        applyRefundViewModel.get().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> pair) {
                // Loading is hidden on every result, including null, so the spinner is never left
                // showing.
                hideLoading();
                if (pair == null) {
                    return;
                }
                String type = pair.first;
                // Only the "CancelApplySucceed" type opens the refund detail for the current trade
                // id; any other type only shows the error note, when there is one.
                if (type != null && type.equals("CancelApplySucceed")) {
                    TakeoutOrderRefundDetailAct.startAct(getContext(), orderDetail.tradeId);
                } else {
                    // 请求失败
                    if (pair.second != null) {
                        AppUtil.showToast(pair.second.getNote());
                    }
                }
            }
        });

        actionViewModel = provider.get(OrderActionViewModel.class);
        // The first value is an action code and the second a request error. Only code 2 is acted
        // on: the urge button is turned off, the binding redraws, and a dialog opens.
        actionViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<Integer, RequestError>>() {
            @Override
            public void onChanged(Pair<Integer, RequestError> result) {
                hideLoading();
                if (result.first != null) {
                    if (result.first == 2 ) {
                        orderDetail.isViewUrgent = false;
                        binding.setOrderDetail(orderDetail);
                        OneButtonDialog.showDialog(getChildFragmentManager(), getString(R.string.urge_order_succeed_tip), getString(R.string.ok), null, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // The change is broadcast only after the dialog closes, so screens
                                // watching OrderStateChangeMonitor reload after the user has seen
                                // the tip.
                                OrderStateChangeMonitor.notifyChange(orderDetail.tradeId);
                            }
                        });

                    }
                } else {
                    if (result.second != null) {
                        AppUtil.showToast(result.second.getNote());
                        //-20105101 催单失败, 同时更新数据刷新按钮状态
                        if (result.second.getCode() == -20105101) {
                            orderDetail.isViewUrgent = false;
                            binding.setOrderDetail(orderDetail);
                        }
                    }
                }
            }
        });
    }

    private void initViews() {

        // The child fragments come from the layout, so they are looked up by id and can be absent;
        // each use checks for null.
        TakeoutOrderDetailTopFragment topFragment = (TakeoutOrderDetailTopFragment) getChildFragmentManager().findFragmentById(R.id.fragment_top);
        if (topFragment != null) {
            topFragment.setActFragmentManager(getParentFragmentManager());
        }

        // Each click listener runs its own action first and then reports the click to Sensors
        // tracking.
        binding.back.setOnClickListener(view -> {
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.imgCallServicePhone.setOnClickListener(view -> {
            // When the online service flag is on, the in-app customer service opens with this
            // screen's name as its source; otherwise a dialog lists the service phone number.
            if (AppGlobalDataManager.INSTANCE.isQYServiceShow()) {
                CustomServiceUtil.INSTANCE.startKF(getActivity(),"訂單詳情");
            } else {
                PhoneCallListDialog.show(getFragmentManager(), getString(R.string.contact_service_dialog_title), getString(R.string.service_phone));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.redPacketShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isMoreClicked drops rapid repeat taps, and the click is still tracked on that
                // early return.
                if (AppUtil.isMoreClicked()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Shows whatever red packet share the binding holds, taken from the host activity
                // in showData or set through setRedPacketShare.
                RedPacketShareDialog.show(getFragmentManager(), binding.getRedPacketShare());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.imgOrderFreeTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isMoreClicked()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The free-order window stays null until setOrderFreeWindowAct runs, and a tap
                // does nothing until then.
                if (binding.getOrderFreeWindow() != null) {
                    WebViewActivity.start(getContext(), binding.getOrderFreeWindow().getActUrl());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The list supports pull-to-refresh only, with no load-more and no over-scroll drag.
        binding.freshLayout.setEnableLoadMore(false);
        binding.freshLayout.setEnableOverScrollDrag(false);
        binding.freshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Only a TakeoutOrderEntryActivity host can reload. Under any other host the pull
                // does nothing, and the indicator keeps spinning until showData runs again.
                if (getActivity() instanceof TakeoutOrderEntryActivity) {
                    ((TakeoutOrderEntryActivity) getActivity()).onRefreshOrderDetail();
                }
            }
        });

    }

    /**
     * Replaces the order and redraws every section; the view must already exist.
     */
    public void setData(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        showData();
    }

    /**
     * The refresh indicator stops first. The order then goes to each child fragment, then the
     * binding variables are set, and last come the refund row and the ad banner.
     */
    private void showData() {
        binding.freshLayout.finishRefresh();

        showStatusInfo();
        showOrderTrack();
        showGoodsInfo();
        showOrderInfo();
        showFreightInfo();
        showEnjoysInfo();

        // The red packet comes from the host only when it is a TakeoutOrderDetailActivity;
        // otherwise the binding keeps any value set through setRedPacketShare.
        if (getContext() instanceof TakeoutOrderDetailActivity) {
            binding.setRedPacketShare(((TakeoutOrderDetailActivity) getContext()).getRedPacketShare());
        }

        // 刷新数据，触发绑定刷新页面
        binding.setOrderDetail(orderDetail);

        showRefundProgress();

        showAdBanner();
    }

    /**
     * Used as the top fragment's status callback. It swaps the stored order without redrawing, so
     * click handlers that read orderDetail later, such as the refund row, see the new order while
     * the screen still shows the old one.
     */
    public void refresh(@NonNull OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    private void showRefundProgress() {
        // Maps refund progress to the row: -2 and -1 give grey text, 0 and 1 give orange text, and
        // any other value hides the row. For example, 0 shows refund_state1 in orange with an
        // orange arrow, and 5 hides the row.
        switch (orderDetail.refundProgress) {
            case -2:
                showRefundText(false, R.string.refund_state4);
                break;
            case -1:
                showRefundText(false, R.string.refund_state2);
                break;
            case 0:
                showRefundText(true, R.string.refund_state1);
                break;
            case 1:
                showRefundText(true, R.string.refund_state3);
                break;
            default:
                binding.linRefundContent.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Makes the refund row visible. underLine picks orange text with an orange arrow; otherwise
     * the text and arrow are grey.
     */
    private void showRefundText(boolean underLine, int refundStateRes) {
        binding.linRefundContent.setVisibility(View.VISIBLE);
        binding.linRefundContent.setOnClickListener(view -> {
            // The trade id is read at click time, so it follows any later refresh or setData.
            TakeoutOrderRefundDetailAct.startAct(getContext(), orderDetail.tradeId);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        if (underLine) {
            binding.tvRefundProgress.setTextColor(getResources().getColor(R.color.color_FA6C17));
            binding.tvRefundProgress.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.mf_icon_arrow_right_3, 0);
        } else {
            binding.tvRefundProgress.setTextColor(getResources().getColor(R.color.color_999999));
            binding.tvRefundProgress.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right_gray, 0);
        }
        binding.tvRefundProgress.setText(refundStateRes);
    }

    /**
     * 订单状态
     */
    private void showStatusInfo() {
        TakeoutOrderDetailTopFragment topFragment = (TakeoutOrderDetailTopFragment) getChildFragmentManager().findFragmentById(R.id.fragment_top);
        if (topFragment != null) {
            topFragment.showDataInfo(orderDetail);
            // The listener is bound again on every showData and only replaces the stored order
            // through refresh.
            topFragment.setOnStatusChangedListener(this::refresh);
        }
    }

    /**
     * 订单物流信息
     */
    private void showOrderTrack() {
        TakeoutOrderDetailTrackInfoFrag trackInfoFrag = (TakeoutOrderDetailTrackInfoFrag) getChildFragmentManager().findFragmentById(R.id.fragment_track);
        if (trackInfoFrag != null) {
            trackInfoFrag.showDataInfo(orderDetail);
        }
    }

    /**
     * 订单商品信息
     */
    private void showGoodsInfo() {
        TakeoutOrderGoodsInfoFrag orderGoodsInfoFrag = (TakeoutOrderGoodsInfoFrag) getChildFragmentManager().findFragmentById(R.id.fragment_goods);
        if (orderGoodsInfoFrag != null) {
            orderGoodsInfoFrag.showDataInfo(orderDetail);
        }
    }

    /**
     * 会员权益信息
     */
    private void showEnjoysInfo() {
        TakeoutOrderEnjoyRightsFrag orderEnjoyRightsFrag = (TakeoutOrderEnjoyRightsFrag) getChildFragmentManager().findFragmentById(R.id.fragment_enjoy_rights);
        if (orderEnjoyRightsFrag != null) {
            orderEnjoyRightsFrag.showDataInfo(orderDetail);
        }
    }

    /**
     * 外卖物流信息
     */
    private void showFreightInfo() {
        TakeoutOrderDeliveryInfoFrag deliveryInfoFrag = (TakeoutOrderDeliveryInfoFrag) getChildFragmentManager().findFragmentById(R.id.fragment_delivery);
        if (deliveryInfoFrag != null) {
            deliveryInfoFrag.showDataInfo(orderDetail);
        }
    }

    /**
     * 订单信息
     */
    private void showOrderInfo() {
        TakeoutOrderDetailOrderInfoFrag oderInfoFrag = (TakeoutOrderDetailOrderInfoFrag) getChildFragmentManager().findFragmentById(R.id.fragment_order_order);
        if (oderInfoFrag != null) {
            oderInfoFrag.showData(orderDetail);
        }
    }

    /**
     * 广告位
     */
    private void showAdBanner() {
        // The banner is added once per fragment instance; a later showData leaves the existing one
        // in place.
        if (bannerFragment != null) {
            return;
        }
        bannerFragment = CommonAdBannerFragment.getFragmentByType(5, 5);
        // Clicks and exposures of this banner are reported under the order-detail middle-ad
        // events.
        bannerFragment.setClickEventType(DataReportEventType.OrderDetailsMiddleAd);
        bannerFragment.setExposureEventType(DataReportEventType.OrderDetailsMiddleAdExposure);
        // The banner is added through the child manager so it follows this fragment's view, and
        // the commit allows state loss so it can run after state is saved.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_ad, bannerFragment).commitAllowingStateLoss();
        bannerFragment.setOnVisibilityChangedListener(new AdsFragment.OnVisibilityChangedListener() {
            @Override
            public void onVisibilityChanged(boolean show) {
                // The ad container is shown or hidden whenever the banner reports a change, so an
                // empty banner takes no space.
                binding.fragmentAd.setVisibility(show ? View.VISIBLE : View.GONE);

            }
        });

    }


    /**
     * The OnSetRedPacketShare callbacks only update binding variables, which needs the view to
     * have been created.
     */
    @Override
    public void setRedPacketShare(RedPacketShare redPacketShare) {
        binding.setRedPacketShare(redPacketShare);
    }

    @Override
    public void setOrderFreeWindowAct(OrderFreeActWindowResp orderFreeWindowAct) {
        binding.setOrderFreeWindow(orderFreeWindowAct);
    }
}
