/*
 * A deprecated filter bar with four fixed toggles whose on/off state lives in data-binding
 * variables. The fragment is the click listener for all four views. Each click flips one flag,
 * sends an analytics event only when that flag turns on, then passes all four current flags to the
 * optional listener. The public getters read the same binding variables, so they need the view to
 * have been created.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.FragmentTakeoutFilterBinding;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.UMEventUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** @deprecated 弃用 */
@Deprecated
public class TakeoutFilterFragment extends BaseFragment {
    /**
     * Holds both the views and the four toggle flags, so the flags are lost whenever the view is
     * recreated.
     */
    FragmentTakeoutFilterBinding binding;

    /**
     * Source-only IntDef allowing only 0 to 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SortType.COMPREHENSIVE_RANKING, SortType.DISTANCE, SortType.AdStore})
    public @interface SortType {
        int COMPREHENSIVE_RANKING = 0;
        int DISTANCE = 1;
        int AdStore = 2;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTakeoutFilterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        // The fragment itself is the click listener, so every tap goes through onClick below.
        binding.isMFoodRider.setOnClickListener(this);
        binding.isSupportPickup.setOnClickListener(this);
        binding.isHasMerchantRedPacket.setOnClickListener(this);
        binding.isHasFullCut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference to the binding's fields; a view outside these four
        // changes nothing but still triggers the listener call.
        if (v == binding.isMFoodRider) {
            binding.setIsMFoodRider(!binding.getIsMFoodRider());
            if (binding.getIsMFoodRider()) {
                UMEventUtils.onclickEvent("mFoodCourier");
            }
        } else if (v == binding.isSupportPickup) {
            binding.setIsSupportPickup(!binding.getIsSupportPickup());
            if (binding.getIsSupportPickup()) {
                UMEventUtils.onclickEvent("Take");
            }
        } else if (v == binding.isHasMerchantRedPacket) {
            binding.setIsHasMerchantRedPacket(!binding.getIsHasMerchantRedPacket());
            if (binding.getIsHasMerchantRedPacket()) {
                UMEventUtils.onclickEvent("Vouchers");
            }
        } else if (v == binding.isHasFullCut) {
            binding.setIsHasFullCut(!binding.getIsHasFullCut());
            if (binding.getIsHasFullCut()) {
                UMEventUtils.onclickEvent("CashBack");
            }
        }

        // The listener is optional and always gets all four flags, not just the one that changed.
        if (onTakeoutFilterSelectListener != null) {
            onTakeoutFilterSelectListener.onTakeoutFilterSelect(binding.getIsMFoodRider(), binding.getIsSupportPickup(), binding.getIsHasMerchantRedPacket(), binding.getIsHasFullCut());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public boolean isMFoodRider(){
        return binding.getIsMFoodRider();
    }

    public boolean isSupportPickup(){
        return binding.getIsSupportPickup();
    }

    public boolean isHasMerchantRedPacket(){
        return binding.getIsHasMerchantRedPacket();
    }

    public boolean isHasFullCut() {
        return binding.getIsHasFullCut();
    }


    /**
     * Package-private, so code in the same package can set it directly as well as through the
     * setter.
     */
    OnTakeoutFilterSelectListener onTakeoutFilterSelectListener;
    /**接口：筛选条件发送变化监听*/
    public interface OnTakeoutFilterSelectListener{
        void onTakeoutFilterSelect(boolean isCourier, boolean isPickUp, boolean isCouponRedemption, boolean isFullTranConcession);
    }
    public void setOnTakeoutFilterSelectListener(OnTakeoutFilterSelectListener onTakeoutFilterSelectListener) {
        this.onTakeoutFilterSelectListener = onTakeoutFilterSelectListener;
    }
}
