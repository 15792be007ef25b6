/*
 * Drives the delivery header of the order-creation screen: it loads the user's receive addresses
 * for the current store, reconciles the selected address with the fresh list, then fetches
 * delivery time slots and deliver-tip info for that address. The address list, selected address
 * and arrive time live in the TakeOutSubmitOrderHelper singleton. The fragment registers on the
 * helper's listener manager for address and arrive-time changes and unregisters in onDestroyView.
 * Flags record why a request was sent, so pickers open only after a user click and a fee warning
 * appears only after an address switch. checkSubmitOrder validates address, time and minimum send
 * price.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.network.bean.RequestError;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentCreateOrderHeadByDeliveryBinding;
import com.telvavo.mfood.model.common.ZoneDeliverTip;
import com.telvavo.mfood.model.takeout.ArriveDay;
import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.DeliveryTime;
import com.telvavo.mfood.model.takeout.TakeoutReceiveAddress;
import com.telvavo.mfood.model.takeout.TimeList;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.ui.takeout.dialog.DeliverTipDialog;
import com.telvavo.mfood.ui.takeout.listener.OnSelectedAddressChangeListener;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.UMEventUtils;
import com.telvavo.mfood.viewmodle.ZoneDeliverTipViewModel;
import com.telvavo.mfood.viewmodle.takeout.GetDeliveryTimeViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutAddressViewModel;
import com.telvavo.mfood.widget.dialog.OneButtonDialog;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import java.math.BigDecimal;
import java.util.Iterator;

/**
 * @Description 生成订单详情-外卖
 */

public class CreateOrderHeadByDeliveryFragment extends BaseCreateHeaderFragment implements OnSelectedAddressChangeListener {

    FragmentCreateOrderHeadByDeliveryBinding binding;
    private TakeoutAddressViewModel addressViewModel;
    private GetDeliveryTimeViewModel deliveryTimeViewModel;
    /**
     * Last successful delivery-time response; while it is null, a time click fetches first instead
     * of opening the picker.
     */
    private DeliveryTime deliveryTime;
    /**
     * Set by the address button so the address observer opens the picker once the list arrives;
     * reset after every address response.
     */
    private boolean isClickSelectAddress;
    private TakeOutSubmitOrderHelper submitOrderHelper;
    /**
     * Latest tip info for the selected address's coordinates, passed as-is to DeliverTipDialog.
     */
    ZoneDeliverTip zoneDeliverTips;
    private ZoneDeliverTipViewModel zoneDeliverTipViewModel;
    /**
     * Cleared by every delivery-time response, successful or not; onArriveTimeChange reads it to
     * decide whether to warn about a changed amount.
     */
    private boolean isSelectAddressToRefreshDeliveryTime;// 选择地址刷新配送时间
    private boolean isClickToRefreshDeliveryTime;// 点击选择配送时间触发刷新

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCreateOrderHeadByDeliveryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The helper must be fetched before initView and initData use it, and initData must create
     * addressViewModel before getUserReceiveAddress calls it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        submitOrderHelper = TakeOutSubmitOrderHelper.getInstance();
        initView();
        initData();
        showLoading();
        getUserReceiveAddress();
    }

    private void initData() {
        addressViewModel = new ViewModelProvider(this).get(TakeoutAddressViewModel.class);
        // On success the helper's list is replaced only when it had none or isAddressChange
        // reports a difference; then the current selection is kept if its id is still in the user
        // list, cleared if not, or set to the default address when nothing was selected.
        addressViewModel.getUserReceiveAddressLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<TakeoutReceiveAddress, RequestError>>() {
            @Override
            public void onChanged(Pair<TakeoutReceiveAddress, RequestError> result) {

                hideLoading();
                if (result.first != null) {
                    //地址接口请求成功之后对比列表数据，无原数据或有变化时更新地址数据

                    if (submitOrderHelper.getAddressResult() == null ||
                            addressViewModel.isAddressChange(result.first, submitOrderHelper.getAddressResult().getUserAddressList(),
                                    submitOrderHelper.getAddressResult().getOutUserAddressList())) {
                        submitOrderHelper.setAddressData(result.first);
                        UserReceiveAddress selectAddress = submitOrderHelper.getSelectReceiveAddress();

                        if (selectAddress != null) {
                            boolean hasAddress = false;
                            for (UserReceiveAddress address : submitOrderHelper.getAddressResult().getUserAddressList()) {
                                if (address.getId().equals(selectAddress.getId())) {
                                    hasAddress = true;
                                    submitOrderHelper.setSelectReceiveAddress(selectAddress);
                                    break;
                                }
                            }
                            if (!hasAddress) {
                                submitOrderHelper.setSelectReceiveAddress(null);
                            }
                        } else {
                            // With no prior selection and an empty list, the selection stays null.
                            if (submitOrderHelper.getAddressResult().getUserAddressList().size() > 0) {
                                submitOrderHelper.setSelectReceiveAddress(addressViewModel.getDefaultAddress(submitOrderHelper.getAddressResult().getUserAddressList()));
                            }
                        }

                    }


                    // The picker gets both lists from the helper, which now holds either the new
                    // data or the unchanged earlier data.
                    if (isClickSelectAddress) {//点击选择地址按钮后
                        SelectDeliveryAddressDialog.show(getChildFragmentManager(), submitOrderHelper.getAddressResult().getUserAddressList(), submitOrderHelper.getAddressResult().getOutUserAddressList());
                    }
                }
                // Reset even on failure so a later background refresh does not open the picker.
                isClickSelectAddress = false;
            }

        });


        deliveryTimeViewModel = new ViewModelProvider(this).get(GetDeliveryTimeViewModel.class);
        deliveryTimeViewModel.getDeliveryTimeLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<DeliveryTime, RequestError>>() {
            @Override
            public void onChanged(Pair<DeliveryTime, RequestError> result) {
                hideLoading();
                if (result.first != null) {
                    // Stored before setDeliveryTime and canSelectTime run, since both read this
                    // field.
                    deliveryTime = result.first;
                    setDeliveryTime();
                    binding.setCanSelectTime(canSelectTime());
                    // The picker opens only for a click-triggered fetch and only when
                    // canSelectTime allows.
                    if (isClickToRefreshDeliveryTime) {
                        if (canSelectTime()) {
                            SelectDeliveryTimeDialog.show(getChildFragmentManager(), deliveryTime);
                        }
                    }
                }
                // Both flags are reset whether or not the request succeeded.
                isClickToRefreshDeliveryTime = false;
                isSelectAddressToRefreshDeliveryTime = false;
            }
        });

        zoneDeliverTipViewModel = new ViewModelProvider(this).get(ZoneDeliverTipViewModel.class);
        zoneDeliverTipViewModel.getGetLiveData().observe(getViewLifecycleOwner(), new Observer<ZoneDeliverTip>() {
            @Override
            public void onChanged(ZoneDeliverTip zoneDeliverTip) {
                // The tip link is shown only when isShowRemind is true, which gates the tip-row
                // click below.
                zoneDeliverTips = zoneDeliverTip;
                binding.tvSeeDeliverTip.setVisibility(zoneDeliverTips.isShowRemind() ? View.VISIBLE : View.GONE);
            }
        });

        // From here on onAddressChange and onArriveTimeChange receive the helper's changes;
        // onDestroyView removes both.
        submitOrderHelper.getShoppingListenerManager().addOnAddressChangeListener(this);
        submitOrderHelper.getShoppingListenerManager().addOnArriveTimeChangeListener(this);

        // A selection the helper already holds is applied at once, which starts the tip and
        // delivery-time requests for it.
        if (submitOrderHelper.getSelectReceiveAddress() != null) {
            onAddressChange(submitOrderHelper.getSelectReceiveAddress());
        }

        binding.linDeliverTip.setOnClickListener(view -> {
            // Clicks on the tip row do nothing unless the link is visible.
            if (binding.tvSeeDeliverTip.getVisibility() == View.VISIBLE) {
                showDeliverTipDialog();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void showDeliverTipDialog() {
        DeliverTipDialog.show(getChildFragmentManager(), zoneDeliverTips);
    }

    /**
     * Keeps the earlier arrive time only if the new response has a slot with the same day and the
     * same interval text, rebuilding it from that slot. Example: an earlier Today time whose show
     * time equals a Today interval is reformatted from that interval and the method returns before
     * the default below.
     */
    private void setDeliveryTime() {

        if (submitOrderHelper.getArriveTime() != null) {//有原数据时查找是否有同样时间的配送时间

            if (submitOrderHelper.getArriveTime().getArriveDay() == ArriveDay.Today && deliveryTime.hasToday()) {//匹配今天时间
                for (TimeList timeList : deliveryTime.getTodayTimeList()) {
                    if (submitOrderHelper.getArriveTime().getShowTime().equals(timeList.getIntervalTime())) {
                        submitOrderHelper.setArriveTime(ArriveTime.format(ArriveDay.Today, timeList));
                        return;
                    }
                }
            } else if (submitOrderHelper.getArriveTime().getArriveDay() == ArriveDay.Tomorrow && deliveryTime.hasTomorrow()) {//匹配明天时间
                for (TimeList timeList : deliveryTime.getTomorrowTimeList()) {
                    if (submitOrderHelper.getArriveTime().getShowTime().equals(timeList.getIntervalTime())) {
                        submitOrderHelper.setArriveTime(ArriveTime.format(ArriveDay.Tomorrow, timeList));
                        return;
                    }
                }
            }

            // Reached when the earlier day has no slots or no interval text matched.
            submitOrderHelper.setArriveTime(null);
        }

        // For show type 1 a default is picked, today's first slot or else tomorrow's first; this
        // runs when there was no earlier time or it was just cleared.
        if (submitOrderHelper.getTakeoutStoreInfo().getShowType() == 1) {
            if (deliveryTime.hasToday()) {
                submitOrderHelper.setArriveTime(ArriveTime.format(ArriveDay.Today, deliveryTime.getTodayFirstTime()));
            } else if (deliveryTime.hasTomorrow()) {
                submitOrderHelper.setArriveTime(ArriveTime.format(ArriveDay.Tomorrow, deliveryTime.getTomorrowFirstTime()));
            }
        }


    }

    private void initView() {
        // Both views are routed to this fragment's onClick.
        binding.selectAddress.setOnClickListener(this);
        binding.selectTime.setOnClickListener(this);
    }


    @Override
    public void getUserReceiveAddress() {
        addressViewModel.getUserReceiveAddress(submitOrderHelper.getTakeoutStoreInfo().getId());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.selectAddress) {//选择地址
            // The picker waits for a fresh address list; the flag makes the address observer open
            // it after loading.
            isClickSelectAddress = true;
            showLoading();
            getUserReceiveAddress();
            UMEventUtils.onclickEvent("SelectAddress");
        } else if (v == binding.selectTime) {//选择时间
            // With no time data yet, it fetches first and lets the delivery-time observer open the
            // picker.
            if (deliveryTime == null) {
                isClickToRefreshDeliveryTime = true;
                showLoading();
                refreshArriveTime();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // A length of 0 shows a toast instead of the picker.
            if (deliveryTime.getLength() == 0) {
                AppUtil.showToast(R.string.this_store_no_support_next_reserve);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (canSelectTime()) {//选择时间
                SelectDeliveryTimeDialog.show(getChildFragmentManager(), deliveryTime);
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onAddressChange(UserReceiveAddress addressResult) {
        // A non-null address refreshes tip info from its lat/lon and refetches delivery times with
        // the address flag set; null hides the tip link and clears the arrive time.
        binding.setSelectAddress(addressResult);


        //选择地址后刷新运费
        if (addressResult != null) {
            zoneDeliverTipViewModel.getZoneDeliverTip(addressResult.getLat(), addressResult.getLon());
            showLoading();
            isSelectAddressToRefreshDeliveryTime = true;
            refreshArriveTime();
        } else {
            binding.tvSeeDeliverTip.setVisibility(View.GONE);

            submitOrderHelper.setArriveTime(null);
        }

    }

    @Override
    public void onArriveTimeChange(int sendTimeType, ArriveTime arriveResult) {
        // The cook/delivery line is hidden first and shown again only when the store enables it
        // and the new time is deliver-now with both minute values present.
        binding.tvCookDeliveryTimeTip.setVisibility(View.GONE);
        if (submitOrderHelper.getTakeoutStoreInfo().isRightNowOrderDetailShow()) {
            if (arriveResult != null && arriveResult.isDeliveryNow() && arriveResult.getCookMinutes() != null && arriveResult.getDeliveryMinutes() != null) {
                binding.tvCookDeliveryTimeTip.setVisibility(View.VISIBLE);

                binding.tvCookDeliveryTimeTip.setText(getString(R.string.cook_delivery_tip, arriveResult.getCookMinutes(), arriveResult.getDeliveryMinutes()));
            }
        }
        // Only sendTimeType 1 updates the bound arrive time.
        if (sendTimeType == 1) {

            // The warning needs an address-triggered refresh, a previously bound time and a new
            // non-null time with a different amount, e.g. a bound amount of 3 replaced by 5.
            if (isSelectAddressToRefreshDeliveryTime) {
                if (binding.getArriveTime() != null) {
                    if (arriveResult != null && binding.getArriveTime().getAmount() != arriveResult.getAmount()) {

                        OneButtonDialog.showDialog(getParentFragmentManager(), null, getString(R.string.got_it), view -> {
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }).setTitle(getString(R.string.delivery_fee_change_cause_by_select_address));
                    }
                }
            }


            // Bound after the comparison because binding.getArriveTime must still hold the old
            // value for it.
            binding.setArriveTime(arriveResult);
        }
    }

    @Override
    public void refreshArriveTime() {
        // The result is handled by the delivery-time observer in initData.
        deliveryTimeViewModel.getDeliveryTime();
    }


    @Override
    public boolean checkSubmitOrder() {


        if (submitOrderHelper.getSelectReceiveAddress() == null) {
            AppUtils.showToast(getString(R.string.please_select_address), 0);
            return false;
        }
        if (submitOrderHelper.getArriveTime() == null) {
            AppUtils.showToast(getString(R.string.please_select_time), 0);
            return false;
        }

        // Example: minimum 20 and menu plus box total 15 give 5, so the dialog shows 5 as the
        // missing amount and its positive button finishes the host activity.
        BigDecimal beginSendPriceDiffer = BigDecimal.valueOf(submitOrderHelper.getShoppingCart().getBeginSendPrice()).subtract(submitOrderHelper.getOrderMenuAndBoxTotalPrice());
        if (beginSendPriceDiffer.doubleValue() > 0) {
            new TwoButtonDialog.DialogBuilder().builder().content(getString(R.string.create_order_error_1,
                    PriceUtils.formatPrice(Math.abs(beginSendPriceDiffer.doubleValue())))).positiveText(getString(R.string.to_buy_more)).positiveListener((view) -> {
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }).show(getChildFragmentManager());
            return false;
        }


        return true;
    }

    /**
     * True when length is above 1, or exactly 1 when the store's isNonBusinessCanReserve is set;
     * false before any data. Example: length 1 with that flag false gives false.
     */
    private boolean canSelectTime() {

        if (deliveryTime == null) {
            return false;
        }

        if (deliveryTime.getLength() > 1 ||
                (deliveryTime.getLength() == 1 && submitOrderHelper.getTakeoutStoreInfo().isNonBusinessCanReserve())) {
            return true;
        }

        return false;
    }

    @Override
    public void onDestroyView() {

        // Listeners are removed only when the helper and its shopping cart exist, and before the
        // superclass tears down the view.
        if (submitOrderHelper != null && submitOrderHelper.getShoppingCart() != null) {
            submitOrderHelper.getShoppingListenerManager().removeOnArriveTimeChangeListenerList(this);
            submitOrderHelper.getShoppingListenerManager().removeOnAddressChangeListenerList(this);
        }
        super.onDestroyView();
    }
}
