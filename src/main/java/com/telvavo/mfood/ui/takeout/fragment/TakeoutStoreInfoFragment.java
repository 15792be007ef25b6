/*
 * Shows a takeout store's details: licence and registration rows, weekly business hours, and
 * buttons that open a route map or call the merchant. onCreateView inflates the binding, and
 * onActivityCreated then wires the click buttons to this fragment's onClick. Content is filled
 * only when initShoppingCartSuccess receives store info. It binds that info, then builds the
 * licence rows and one business-time row per weekday entry into containers in the layout.
 * mTakeoutStoreInfo and the bound store info are shared by the row builders and the click
 * handlers.
 */
package com.telvavo.mfood.ui.takeout.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentTakeoutStoreInfoBinding;
import com.telvavo.mfood.databinding.ItemBusinessTimeBinding;
import com.telvavo.mfood.databinding.ItemLicense1Binding;
import com.telvavo.mfood.databinding.ItemStoreBusinessTimeBinding;
import com.telvavo.mfood.model.takeout.LicenseInfo;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.model.takeout.TakeoutStoreTime;
import com.telvavo.mfood.ui.address.activity.RoutePlanActivity;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.widget.dialog.PhoneCallListDialog;

public class TakeoutStoreInfoFragment extends BaseFragment {

    /**
     * Set in onCreateView; every other method here dereferences it, so they must run after the
     * view is created.
     */
    private FragmentTakeoutStoreInfoBinding binding;

    public TakeoutStoreInfoFragment() {

    }

    /**
     * Holds null until initShoppingCartSuccess first accepts store info, and is not replaced
     * afterwards; the map buttons pass whatever it holds at click time.
     */
    private TakeoutStoreInfo mTakeoutStoreInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeoutStoreInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView needs the binding, which onCreateView has already set before this callback.
        initView();
    }

    public void initShoppingCartSuccess(TakeoutStoreInfo takeoutStoreInfo) {
        // Runs only once per fragment: later calls with new store info are ignored while
        // mTakeoutStoreInfo is set, and calls before onCreateView or the store info are dropped
        // (the activity calls again when the store info comes while this tab is chosen).
        if (binding != null && takeoutStoreInfo != null && mTakeoutStoreInfo == null) {
            // Must be assigned before initLicense and initBusinessTime, because both read the
            // store from this field rather than from the argument.
            mTakeoutStoreInfo = takeoutStoreInfo;
            // Binding the info also makes binding.getStoreInfo() non-null, which the call-related
            // click checks depend on.
            binding.setStoreInfo(takeoutStoreInfo);
            // 设置营业执照
            initLicense();
            // 设置营业时间
            initBusinessTime();
        }
    }

    private void initLicense() {
        // Clears earlier rows so the list holds only what this pass adds.
        binding.llLicense.removeAllViews();
        // A non-empty consumer council phone is appended as a telephone entry to the store's own
        // licence list, so it is shown after all real licences.
        if (!AppUtils.isEmpty(mTakeoutStoreInfo.getConsumerCouncilPhoneStr())) {
            LicenseInfo info = new LicenseInfo();
            info.isTel = true;
            info.numberStr = mTakeoutStoreInfo.getConsumerCouncilPhoneStr();
            info.registerNumber = mTakeoutStoreInfo.getConsumerCouncilPhone();
            info.isTel = true;
            mTakeoutStoreInfo.getLicenseInfos().add(info);
        }
        // The section becomes visible only if the list is non-empty, counting the phone entry just
        // added.
        if (!AppUtils.isEmpty(mTakeoutStoreInfo.getLicenseInfos())) {
            binding.rlLicense.setVisibility(View.VISIBLE);
            for (LicenseInfo info : mTakeoutStoreInfo.getLicenseInfos()) {
                ItemLicense1Binding itemLicense1Binding = ItemLicense1Binding.inflate(LayoutInflater.from(getActivity()), binding.llLicense, false);
                itemLicense1Binding.setLicenceInfo(info);
                itemLicense1Binding.setStoreInfo(mTakeoutStoreInfo);
                binding.llLicense.addView(itemLicense1Binding.getRoot());
                // Every row is clickable and tracked, but only the telephone entry opens a call
                // dialog, and only when the bound store has a consumer council phone.
                itemLicense1Binding.getRoot().setOnClickListener(view  -> {
                    if (null != binding.getStoreInfo()
                            && !TextUtils.isEmpty(binding.getStoreInfo().getConsumerCouncilPhone())) {
                        if (info.isTel) {
                            PhoneCallListDialog.show(getFragmentManager(), getString(R.string.call_council_phone), binding.getStoreInfo().getConsumerCouncilPhone());
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                // Posting defers the check until the text has been laid out, so getLineCount
                // reflects wrapping. A value that wraps to two lines is switched to start gravity,
                // while a one-line value keeps the layout's gravity.
                itemLicense1Binding.tvSubValue.post(() -> {

                    if (itemLicense1Binding.tvSubValue.getLineCount() > 1) {
                        itemLicense1Binding.tvSubValue.setGravity(Gravity.START);
                    }
                });

                itemLicense1Binding.tvSub2Value.post(() -> {
                    if (itemLicense1Binding.tvSub2Value.getLineCount() > 1) {
                        itemLicense1Binding.tvSub2Value.setGravity(Gravity.START);
                    }
                });
            }
        }
    }

    private void initBusinessTime() {
        // Returns early with an empty container when the store has no takeout times.
        TakeoutStoreTime[] validTime = mTakeoutStoreInfo.getTakeoutTime();
        binding.businessTime.removeAllViews();
        if (AppUtils.isEmpty(validTime)) {
            return;
        }
        // Sunday is held back and appended last, so an input of Sun, Mon…Sat is displayed as
        // Mon…Sat, Sun. A match is found by comparing the entry's display text with the week_sun
        // string. If several entries match, only the last one is shown.
        TakeoutStoreTime sunTime = null;
        for (TakeoutStoreTime time : validTime) {
            if (time.getWeekDaysShowText().equals(MApplication.instance().getString(R.string.week_sun))) {
                sunTime = time;
                continue;
            }
            binding.businessTime.addView(generateTimeView(time, binding.businessTime));
        }

        if (sunTime != null) {
            binding.businessTime.addView(generateTimeView(sunTime, binding.businessTime));
        }
    }

    /**
     * Inflates one weekday row and fills its flex layout with one chip per time period. The
     * container supplies layout params only, and the caller attaches the row.
     */
    private View generateTimeView(TakeoutStoreTime takeoutStoreTime, ViewGroup container) {
        ItemBusinessTimeBinding businessTimeBinding = ItemBusinessTimeBinding.inflate(getLayoutInflater(), container, false);
        businessTimeBinding.setTakeoutStoreTime(takeoutStoreTime);
        businessTimeBinding.flexLayout.removeAllViews();
        // A day with no periods gets a single "rest" chip instead of an empty row.
        if (AppUtils.isEmpty(takeoutStoreTime.getStoreTime())) {
            ItemStoreBusinessTimeBinding itemStoreBusinessTimeBinding = ItemStoreBusinessTimeBinding.inflate(getLayoutInflater(), null, false);
            itemStoreBusinessTimeBinding.time.setText(MApplication.instance().getString(R.string.rest));
            businessTimeBinding.flexLayout.addView(itemStoreBusinessTimeBinding.getRoot());
        } else {
            for (int i = 0; i < takeoutStoreTime.getStoreTime().length; i++) {
                ItemStoreBusinessTimeBinding itemStoreBusinessTimeBinding = ItemStoreBusinessTimeBinding.inflate(getLayoutInflater(), null, false);
                itemStoreBusinessTimeBinding.time.setText(takeoutStoreTime.getStoreTime()[i].toString());
                businessTimeBinding.flexLayout.addView(itemStoreBusinessTimeBinding.getRoot());
            }
        }
        return businessTimeBinding.getRoot();
    }

    private void initView() {
        // This fragment is the listener for all three buttons, and onClick tells them apart by
        // view identity.
        binding.mapClick.setOnClickListener(this);
        binding.toMapView.setOnClickListener(this);
        binding.callMerchant.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.mapClick || v == binding.toMapView) {
            RoutePlanActivity.start(v.getContext(), mTakeoutStoreInfo);
        } else if (v == binding.callMerchant && null != binding.getStoreInfo()) {
            PhoneCallListDialog.show(getFragmentManager(), getString(R.string.call_merchant), binding.getStoreInfo().getPhone1(),
                    binding.getStoreInfo().getPhone2());
        }
        // Runs for every click, including clicks that took no action.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



}
