/*
 * Shows a popup over the activity's content view with the signed-in user's member card and growth
 * rules. show sets the growth figure on a new instance and adds it directly. initView then fills
 * the title, decoration and expiry tip from the user's info and the daily limit line from that
 * figure. Only the got button and Back remove the popup.
 */
package com.telvavo.mfood.ui.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.library.LibApplication;
import com.base.library.base.i.FragmentBackHandler;
import com.base.library.bean.UserInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentGrowthPopupBinding;
import com.telvavo.mfood.model.membersystem.MemberScoreDetail;
import com.telvavo.mfood.ui.base.BaseFragment;

/**
 * 成长值弹窗
 */
public class GrowthValuePopupFragment extends BaseFragment implements FragmentBackHandler {

    /**
     * growth is kept in a field, so only instances made here carry it; any other instance shows
     * the default of 0.
     */
    public static void show(int growth, FragmentManager fragmentManager) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        GrowthValuePopupFragment frag = new GrowthValuePopupFragment();
        frag.growth = growth;
        ft.add(android.R.id.content, frag, GrowthValuePopupFragment.class.getName());
        ft.commitAllowingStateLoss();
    }


    FragmentGrowthPopupBinding binding;

    int growth = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_growth_popup, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Both views route to onClick, so taps on ly are consumed, but only got closes the popup.
        binding.got.setOnClickListener(this);
        binding.ly.setOnClickListener(this);

        UserInfo userInfo = LibApplication.instance().accountService().userInfo();
        binding.imgDeco.setImageDrawable(MemberScoreDetail.getMemberLevelDecoBg(userInfo.getMemberLevel()));
        // The title embeds the card name that matches the user's member level.
        binding.tvTitle.setText(getString(R.string.deer_member_, MemberScoreDetail.getCardName(userInfo.getMemberLevel())));
        // The expire time is inserted into the tip string exactly as UserInfo returns it.
        String tips = getString(R.string.growth_tips_, userInfo.getStayExpireTime());
        binding.tvTip.setText(tips);
        // For a growth of 20 the daily limit line is formatted with 20.
        binding.tvGrowthEveryDay.setText(getString(R.string.get_growth_day_limit, growth));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.got) {
            removeSelf();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Errors from a detached fragment are swallowed, so closing an already removed popup does
     * nothing.
     */
    private void removeSelf() {
        try {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onBackPressed() {
        removeSelf();
        return true;
    }
}
