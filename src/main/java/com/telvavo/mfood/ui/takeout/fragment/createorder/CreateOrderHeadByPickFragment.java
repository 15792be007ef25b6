/*
 * Drives the pick-up header of the order form. It inflates the binding, wires click handlers,
 * fills the phone field from the logged-in user, and requests the store's pick-up times through
 * GetPickTimeViewModel. Every fetched schedule lands in the observer set up in initData, where two
 * flags set before a request decide whether the result opens the time dialog or fills the earliest
 * slot for immediate pick-up. The chosen arrive time lives in the shared submit-order helper,
 * which this fragment writes, listens on, and clears when its view is destroyed. initData must run
 * in onCreateView before onActivityCreated issues the first request, since it creates the view
 * model.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.base.library.bean.UserInfo;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentCreateOrderHeadByPickBinding;
import com.telvavo.mfood.model.login.AreaType;
import com.telvavo.mfood.model.takeout.ArriveDay;
import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.DeliveryTime;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.address.activity.RoutePlanActivity;
import com.telvavo.mfood.ui.address.fragment.AreaTypeDialog;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.GetPickTimeViewModel;

/**
 * 表单头部 - 自取
 */
public class CreateOrderHeadByPickFragment extends BaseCreateHeaderFragment {
    FragmentCreateOrderHeadByPickBinding binding;

    /**
     * Latest pick-up schedule; null until the first successful fetch, so clicks on the time row or
     * the take-food type fetch it instead of reading it.
     */
    private DeliveryTime deliveryTime;
    private GetPickTimeViewModel pickTimeViewModel;
    /**
     * Set only when the time row is clicked with no schedule loaded, so the next result opens the
     * time dialog.
     */
    private boolean isClickToRefreshPickTime;
    /**
     * Set when immediate pick-up needs a time that is not yet available; the next loaded schedule
     * then fills the earliest slot.
     */
    private boolean readyShowArriveTimeForImmediatelyTake = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCreateOrderHeadByPickBinding.inflate(inflater, container, false);
        initData();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The observer hides loading on every result, including one with no schedule, so the
        // spinner does not stay up.
        showLoading();
        pickTimeViewModel.getPickTime(getSubmitOrderHelper().getTakeoutStoreInfo().getId());
        updateTakeFoodType();
    }

    private void updateTakeFoodType() {
        boolean isNonBusinessCanReserve = TakeOutSubmitOrderHelper.getInstance().getTakeoutStoreInfo().isNonBusinessCanReserve();
        binding.setIsNonBusinessCanReserve(isNonBusinessCanReserve);
        // 1: 立即取餐, 2: 预约取餐
        binding.setTakeFoodType(isNonBusinessCanReserve ? 2 : 1);
        TakeOutSubmitOrderHelper.getInstance().setTakeFoodType(isNonBusinessCanReserve ? 2 : 1);
        binding.executePendingBindings();
    }

    private void initData() {
        pickTimeViewModel = new ViewModelProvider(this).get(GetPickTimeViewModel.class);
        pickTimeViewModel.getDeliveryTimeLiveData().observe(getViewLifecycleOwner(), result ->{
            hideLoading();
            // A null schedule leaves deliveryTime and the arrive time untouched, but the flags
            // below are still reset.
            if (result.first != null){
                deliveryTime = result.first;
                if (isClickToRefreshPickTime){
                    SelectDeliveryTimeDialog.show(getChildFragmentManager(), deliveryTime);
                }
                if (readyShowArriveTimeForImmediatelyTake){
                    setArriveTimeForImmediatelyTake();
                }

                // When the store does not allow off-hours reservation, each loaded schedule also
                // fills the earliest slot, whatever the flags say.
                if (!TakeOutSubmitOrderHelper.getInstance().getTakeoutStoreInfo().isNonBusinessCanReserve()){
                    setArriveTimeForImmediatelyTake();
                }
            }
            isClickToRefreshPickTime = false;
            readyShowArriveTimeForImmediatelyTake = false;
        });
    }

    /**
     * Needs deliveryTime non-null. Takes the first today slot, else the first tomorrow slot; e.g.
     * an empty today list and a tomorrow list [a, b] gives Tomorrow with a. If both lists are null
     * or empty, the helper keeps its current time.
     */
    private void setArriveTimeForImmediatelyTake(){
        if (deliveryTime.getTodayTimeList() != null && deliveryTime.getTodayTimeList().length > 0){
            getSubmitOrderHelper().setArriveTime(ArriveTime.format(ArriveDay.Today, deliveryTime.getTodayTimeList()[0]));
        }else if (deliveryTime.getTomorrowTimeList() != null && deliveryTime.getTomorrowTimeList().length > 0){
            getSubmitOrderHelper().setArriveTime(ArriveTime.format(ArriveDay.Tomorrow, deliveryTime.getTomorrowTimeList()[0]));
        }
    }

    private void initView() {
        binding.selectTime.setOnClickListener(this);
        binding.needPlasticBag.setOnClickListener(this);
        binding.mapClick.setOnClickListener(this);
        binding.selectArea.setOnClickListener(this);
        binding.pickUpAgreement.setOnClickListener(this);
        binding.storeAddress.setOnClickListener(this);
        binding.takeFoodType.setOnClickListener(this);

        UserInfo userInfo = MApplication.instance().accountService().userInfo();
        binding.etPhone.setText(userInfo.getPhoneSuffix());
        // The stored prefix has no plus sign, so one is added for the lookup, e.g. prefix 853
        // becomes "+853".
        AreaType areaType = AreaType.fromAreaCode("+" + userInfo.getPhonePrefix());
        binding.setAreaType(areaType);

        binding.tvDistance.setText(String.format("%s%s", getString(R.string.distance_space), getTakeoutStoreInfo().getDistance()));

        binding.setStoreInfo(getTakeoutStoreInfo());
        // Paired with the removal in onDestroyView; updates arrive through onArriveTimeChange.
        getSubmitOrderHelper().getShoppingListenerManager().addOnArriveTimeChangeListener(this);
        binding.setIsPlasticBag(getSubmitOrderHelper().isPlasticBag());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.selectTime){
            if (deliveryTime == null){
                isClickToRefreshPickTime = true;
                showLoading();
                pickTimeViewModel.getPickTime(getTakeoutStoreInfo().getId());
                // Tracking is called before each early return so that every click is recorded
                // exactly once.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // A loaded schedule with no slots cannot be chosen from, so only a toast is shown.
            if (deliveryTime.getLength() == 0){
                AppUtil.showToast(R.string.this_store_no_support_next_reserve);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            SelectDeliveryTimeDialog.show(getChildFragmentManager(), deliveryTime);
        }else if (v == binding.mapClick || v == binding.storeAddress){
            // 查看门店路线规划
            RoutePlanActivity.start(v.getContext(), getTakeoutStoreInfo());
        }else if (v == binding.needPlasticBag){
            // 需要塑料袋
            binding.setIsPlasticBag(!binding.getIsPlasticBag());
            // The binding is flipped first and the helper copies its new value, keeping both in
            // step.
            getSubmitOrderHelper().setIsPlasticBag(binding.getIsPlasticBag());
        }else if (v == binding.selectArea){
            showSelectAreaTypeDialog();
        }else if (v == binding.pickUpAgreement){
            Uri uri = Uri.parse("https://m.pickup-service.example/pick-up-agreement/index.html");
            WebParam param = new WebParam.Builder(uri).build();
            WebViewActivity.start(v.getContext(), param);
        }else if (v == binding.takeFoodType){
            SelectTakeFoodTypeDialog.show(getParentFragmentManager(), takeFoodType -> {
                binding.setTakeFoodType(takeFoodType);
                // Immediate pick-up fills the earliest slot, fetching first if needed; reservation
                // clears both the label and the helper so the user must pick a time.
                if (takeFoodType == 1){
                    if (deliveryTime == null){
                        readyShowArriveTimeForImmediatelyTake = true;
                        showLoading();
                        pickTimeViewModel.getPickTime(getTakeoutStoreInfo().getId());
                    }else{
                        setArriveTimeForImmediatelyTake();
                    }
                }else {
                    binding.setArriveTime(null);
                    getSubmitOrderHelper().setArriveTime(null);
                }
            });
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onArriveTimeChange(int sendTimeType, ArriveTime arriveTime) {
        // Only changes reported with type 2 update the label; other types are ignored by this
        // header.
        if (sendTimeType == 2){
            binding.setArriveTime(arriveTime);
        }
    }

    @Override
    public void refreshArriveTime() {
        // The old time is cleared before refetching, so a submit made before the result arrives
        // fails the time check. No loading indicator is shown here.
        getSubmitOrderHelper().setArriveTime(null);
        if (binding.getTakeFoodType() == 1){
            readyShowArriveTimeForImmediatelyTake = true;
        }

        pickTimeViewModel.getPickTime(getTakeoutStoreInfo().getId());
    }

    @Override
    public String getReceiverMobile() {
        // Joins the area code without its plus sign and the local number, e.g. "+853" and "6123"
        // give "853-6123".
        return binding.getAreaType().getAreaCode().replace("+", "") + "-" + binding.etPhone.getText().toString();
    }

    @Override
    public boolean checkSubmitOrder() {
        // The number must match the area's length exactly; English builds show a message without
        // the expected length.
        if (binding.etPhone.length() != binding.getAreaType().getPhoneLength()){
            if (AppUtils.isLocalAppLanguageEnglish()){
                AppUtils.showToast(getString(R.string.please_input_phone_format_en), 0);
            }else{
                AppUtils.showToast(getString(R.string.please_input_phone_format, binding.getAreaType().getPhoneLength()), 0);
            }
            return false;
        }
        if (getSubmitOrderHelper().getArriveTime() == null){
            AppUtils.showToast(getString(R.string.please_select_time), 0);
            // For immediate pick-up a missing time triggers a refetch, so a later submit can pass;
            // this call still returns false.
            if (binding.getTakeFoodType() == 1){
                refreshArriveTime();
            }
            return false;
        }

        return true;
    }

    private void showSelectAreaTypeDialog() {
        AreaTypeDialog.show(getChildFragmentManager()
                , new AreaTypeDialog.OnAreaTypeSelectListener() {
                    @Override
                    public void onAreaTypeSelect(AreaType areaType) {
                        binding.setAreaType(areaType);
                        // The phone field is emptied because the required length changes with the
                        // area.
                        binding.etPhone.setText("");
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // The listener is removed and the time cleared only while a shopping cart exists;
        // otherwise both are left as they are.
        if (getSubmitOrderHelper().getShoppingCart() != null){
            getSubmitOrderHelper().getShoppingListenerManager().removeOnArriveTimeChangeListenerList(this);
            getSubmitOrderHelper().setArriveTime(null);
        }
        super.onDestroyView();
    }
}
