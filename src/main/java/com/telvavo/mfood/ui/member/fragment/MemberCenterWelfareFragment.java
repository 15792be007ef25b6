/*
 * Shows the member welfare section, which has a benefit-zone image grid of up to six slots and a
 * merchant carousel that pages by itself. onRefresh asks MemberSystemViewModel for the data of a
 * level. The observer hides the root, stops auto paging and recomputes visibility. It then posts a
 * task that sets the grid layout type, fills the slots, binds the model and rebuilds the carousel.
 * Auto paging runs as a self-rescheduling Runnable on the application's main handler. It is
 * started on resume, when a refresh finds more than one merchant, and when scrolling goes idle; it
 * is cancelled on pause, on destroy, on hide and during drags.
 */
package com.telvavo.mfood.ui.member.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.library.base.BasePagerAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.common.jump.JumpModel;
import com.telvavo.mfood.databinding.FragmentMemberCenterWelfareBinding;
import com.telvavo.mfood.databinding.ItemWelfareMerchantBinding;
import com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.memberSystem.MemberSystemViewModel;

import java.util.ArrayList;
import java.util.List;

public class MemberCenterWelfareFragment extends BaseFragment {

    FragmentMemberCenterWelfareBinding binding;
    MemberSystemViewModel viewModel;
    /**
     * The latest model from the view model. It is read by the posted fill task, by the auto-change
     * Runnable and by setShowVisibleView.
     */
    MemberMerchantAllianceModel merchantAllianceModel;


    /**
     * 是否显示，当主view可以显示且当前view需要显示的时候才能显示
     */
    boolean isNeedShow = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMemberCenterWelfareBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        // Hidden until a model arrives and setShowVisibleView decides.
        binding.getRoot().setVisibility(View.GONE);
        // All grid image slots share one listener. It navigates only when the clicked view's tag
        // is a MerchantAllianceItem.
        binding.viewAdItems.imageL.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.twoTypeImage1.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.twoTypeImage2.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.threeTypeImage1.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.threeTypeImage2.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.threeTypeImage3.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.fourTypeImage1.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.fourTypeImage2.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.fourTypeImage3.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.fourTypeImage4.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.fiveTypeImage1.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.fiveTypeImage2.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.fiveTypeImage3.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.fiveTypeImage4.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.fiveTypeImage5.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.sixTypeImage1.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.sixTypeImage2.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.sixTypeImage3.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.sixTypeImage4.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.sixTypeImage5.setOnClickListener(imageOnClickListener);
        binding.viewAdItems.sixTypeImage6.setOnClickListener(imageOnClickListener);
    }


    private void initData() {
        viewModel = new ViewModelProvider(this).get(MemberSystemViewModel.class);
        viewModel.getMerchantAllianceModelLiveData().observe(getViewLifecycleOwner(), model -> {
            this.merchantAllianceModel = model;
            // Each emission hides the root and cancels any pending page change before the carousel
            // is rebuilt.
            binding.getRoot().setVisibility(View.GONE);
            disableAutoChange();
            setShowVisibleView();
            if (model != null) {
                // Filling is posted to the root's message queue so it runs after the current work.
                // A null model is never filled and stays hidden.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        binding.viewAdItems.setType(merchantAllianceModel.getPageLayout());
                        refreshBenefitZoneLy();
                        binding.setModel(model);
                        refreshMerchant();

                    }
                });
            }
        });
    }

    public void onRefresh(int currentShowMemberLevel) {
        viewModel.getMerchantAlliance(currentShowMemberLevel);
    }


    public void refreshBenefitZoneLy() {
        // When the zone has no name, the item grid is hidden and the slots keep whatever items
        // they had before.
        binding.setIsShowViewItem(true);
        if (AppUtil.isEmpty(merchantAllianceModel.getBenefitZoneName())) {
            binding.setIsShowViewItem(false);
            return;
        }
        // The list is padded to six nulls so that all six setters get a value. Four zone entries
        // fill items 1-4 and leave 5 and 6 null; entries past the sixth are dropped.
        List<MemberMerchantAllianceModel.MerchantAllianceItem> itemList = new ArrayList<>();
        for (int j = 0; j < 6; j++) {
            itemList.add(null);
        }
        for (int j = 0; j < merchantAllianceModel.getBenefitZone().size() && j < itemList.size(); j++) {
            itemList.set(j, merchantAllianceModel.getBenefitZone().get(j));
        }
        binding.viewAdItems.setItem1(itemList.get(0));
        binding.viewAdItems.setItem2(itemList.get(1));
        binding.viewAdItems.setItem3(itemList.get(2));
        binding.viewAdItems.setItem4(itemList.get(3));
        binding.viewAdItems.setItem5(itemList.get(4));
        binding.viewAdItems.setItem6(itemList.get(5));

    }

    /**
     * 刷新联盟商户轮播
     */
    public void refreshMerchant() {
        // A new adapter is set on every refresh, even when there are no merchants, so the old
        // pages are replaced. The indicator gets the real item count rather than the wrapper's
        // count.
        BannerAdapter bannerAdapter = new BannerAdapter(merchantAllianceModel.getMerchantLeague());
        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(bannerAdapter);
        binding.viewPager.setAdapter(basePagerAdapter);
        binding.indicator.setViewPager(binding.viewPager, basePagerAdapter.getRealCount());
        binding.indicator.setOnPageChangeListener(bannerAdapter);

        // With no merchants the method returns before it touches the indicator's visibility or
        // auto paging.
        if (AppUtil.isEmpty(merchantAllianceModel.getMerchantLeague())) {
            return;
        }
        int size = merchantAllianceModel.getMerchantLeague().size();
        binding.indicator.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        if (size > 1) {
            try {
                // Starts at a multiple of the item count, for example position 300 for 3
                // merchants. Any exception from setCurrentItem is swallowed, and auto paging still
                // starts.
                binding.viewPager.setCurrentItem(size * 100);
            } catch (Exception e) {
            }
            enableAutoChange();
        }
    }

    private View.OnClickListener imageOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() != null && v.getTag() instanceof MemberMerchantAllianceModel.MerchantAllianceItem) {
                JumpModel jumpModel = JumpModel.ofMemberSystemWelfareMerchant((MemberMerchantAllianceModel.MerchantAllianceItem) v.getTag());
                JumpIntentHandler.instance().jumpHandler(getContext(), jumpModel);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /** ViewPager 自动切换广告 */
    private Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            // Moves one page forward modulo the adapter's count and reschedules itself, so it
            // repeats every three seconds until disableAutoChange removes it. The guard ends the
            // chain when there is no adapter or no merchants.
            if (binding.viewPager.getAdapter() != null && merchantAllianceModel != null && !AppUtil.isEmpty(merchantAllianceModel.getMerchantLeague())) {
                int index = binding.viewPager.getCurrentItem();
                index = (index + 1) % binding.viewPager.getAdapter().getCount();
                binding.viewPager.setCurrentItem(index);
                enableAutoChange();
            }
        }
    };

    public void enableAutoChange() {
        // Removing before posting keeps at most one pending callback. Repeated calls restart the
        // 3000 ms delay instead of speeding up paging.
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
        MApplication.instance().mainHandler().postDelayed(autoChangeRunnable, 3 * 1000);
    }

    public void disableAutoChange() {
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume restarts paging even before data arrives. The Runnable's guard makes that a no-op
        // until merchants exist.
        enableAutoChange();
    }

    @Override
    public void onPause() {
        super.onPause();
        disableAutoChange();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disableAutoChange();
    }

    public class BannerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

        List<MemberMerchantAllianceModel.MerchantAllianceItem> list;

        public BannerAdapter(List<MemberMerchantAllianceModel.MerchantAllianceItem> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            // A null list and an empty list both report zero pages.
            return AppUtil.isEmpty(list) ? 0 : list.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return o == view;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ItemWelfareMerchantBinding binding = ItemWelfareMerchantBinding.inflate(getLayoutInflater(), container, false);
            binding.imgAd.setImageUrl(list.get(position).getImage());
            binding.imgAd.setRadius(4);
            // The tag carries the item so the shared image listener can build the jump target.
            binding.imageL.setTag(list.get(position));
            binding.imageL.setOnClickListener(imageOnClickListener);
            container.addView(binding.getRoot());
            return binding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup collection, int position, @NonNull Object view) {
            collection.removeView((View) view);
        }


        @Override
        public void onPageSelected(int i) {

        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // A drag or settle cancels auto paging. Returning to idle restarts the full
            // three-second wait.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                enableAutoChange();
            }else{
                disableAutoChange();
            }
        }
    }

    public void setNeedShow(boolean isNeedShow) {
        this.isNeedShow = isNeedShow;
        setShowVisibleView();
        // Hiding also stops auto paging. Showing again does not restart it here; it restarts on
        // the next resume, on a refresh with several merchants, or when scrolling goes idle.
        if (!isNeedShow) {
            disableAutoChange();
        }
    }



    public void setShowVisibleView() {
        binding.getRoot().setVisibility(View.GONE);
        if (isNeedShow) {
            if (merchantAllianceModel != null) {
                // Visible only when the section is needed and either the benefit zone or the
                // merchant league has entries; otherwise it stays GONE.
                if (!AppUtil.isEmpty(merchantAllianceModel.getBenefitZone()) || !AppUtil.isEmpty(merchantAllianceModel.getMerchantLeague())) {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
            }
        }
        // Applies pending bindings right away, together with the visibility change.
        binding.executePendingBindings();
    }


}
