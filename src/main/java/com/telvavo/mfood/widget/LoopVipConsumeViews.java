/*
 * Shows a member card page and a consumption page in a ViewPager that advances itself every four
 * seconds. setViewList serializes the three member data objects to JSON and compares them with the
 * previous call, rebuilding the adapter only when they differ. BannerAdapter inflates a fresh page
 * for each position and chooses which half of it to show. autoRun runs on the application's main
 * handler and reschedules itself after each step; scrolling, detaching and disableAutoChange
 * remove it.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.library.base.BasePagerAdapter;
import com.base.library.utils.GsonManage;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.databinding.ItemVipConnsumeBinding;
import com.telvavo.mfood.databinding.ItemVipConsumeVeiwBinding;
import com.telvavo.mfood.model.member.ConsumptionActivityInfo;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.model.member.UserMemberInfo;

import java.util.List;

public class LoopVipConsumeViews extends FrameLayout implements ViewPager.OnPageChangeListener {

    ItemVipConsumeVeiwBinding binding;

    List<View> viewList;

    BasePagerAdapter pagerAdapter;

    /**
     * Last page the pager selected, -1 until the first selection; used to restore the page after a
     * two-page rebuild.
     */
    public int oldPosition = -1;

    public List<View> getViewList() {
        return viewList;
    }

    public BasePagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    public LoopVipConsumeViews(@NonNull Context context) {
        this(context, null);
    }

    public LoopVipConsumeViews(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopVipConsumeViews(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ItemVipConsumeVeiwBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
    }

    private void initView() {
        BannerAdapter adapter = new BannerAdapter();
        pagerAdapter = new BasePagerAdapter(adapter);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(this);
        binding.executePendingBindings();
    }

    private String lastDataJsonStr = "";

    /**
     * 是否数据跟以前一样
     */
    private boolean isSameDataWithLastTime(UserMemberInfo newInfo1, ConsumptionActivityInfo newInfo2, OpenMemberInfo newInfo3) {
        // The three objects are compared as one concatenated JSON string; on a mismatch the new
        // string is stored, so this check also records the data for the next call.
        String json = GsonManage.instance().toJson(newInfo1)
                + GsonManage.instance().toJson(newInfo2)
                + GsonManage.instance().toJson(newInfo3);
        if (json.equals(lastDataJsonStr)) {
            return true;
        }
        lastDataJsonStr = json;
        return false;
    }

    public void setViewList(List<View> viewList, UserMemberInfo newInfo1, ConsumptionActivityInfo newInfo2, OpenMemberInfo newInfo3) {
        // Only the three info objects are compared, not the view list; when they match, the pages
        // stay as they are and only the timer is restarted.
        if (isSameDataWithLastTime(newInfo1, newInfo2, newInfo3)) {
            if (viewList.size() > 1) {
                //数据没改变
                enableAutoChange();
            }
            return;
        }
        BannerAdapter adapter = new BannerAdapter();
        adapter.setData(newInfo1, newInfo2, newInfo3);
        adapter.setViewList(viewList);
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(adapter);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps pages up to the list size away from the current one alive, so swiping between them
        // does not re-inflate them.
        binding.viewPager.setOffscreenPageLimit(viewList.size());
        binding.indicator.setVisibility(View.GONE);
        if (viewList.size() > 1) {
            try {
                binding.indicator.setViewPager(binding.viewPager, viewList.size());
                binding.indicator.setVisibility(View.VISIBLE);
                // With exactly two pages a rebuild returns to the remembered page; otherwise it
                // starts at 100 times the list size, e.g. 200 for two pages, which is a multiple
                // of the page count.
                if (oldPosition != -1 && viewList.size() == 2) {
                    binding.viewPager.setCurrentItem(oldPosition, false);
                } else {
                    binding.viewPager.setCurrentItem(100 * viewList.size());
                }
                enableAutoChange();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static class BannerAdapter extends PagerAdapter implements View.OnClickListener {

        List<View> viewList;
        UserMemberInfo userMemberInfo;
        ConsumptionActivityInfo consumptionInfo;
        OpenMemberInfo openMemberInfo;

        @Override
        public int getCount() {
            return viewList == null ? 0 : viewList.size();
        }

        public void setViewList(List<View> viewList) {
            this.viewList = viewList;
        }

        public void setData(UserMemberInfo newInfo1, ConsumptionActivityInfo newInfo2, OpenMemberInfo newInfo3) {
            this.userMemberInfo = newInfo1;
            this.consumptionInfo = newInfo2;
            this.openMemberInfo = newInfo3;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ItemVipConnsumeBinding binding = ItemVipConnsumeBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            // The listed views are never added to the pager; they only set the page count and, for
            // a single page, whether it is a VipCardView. With more pages, even positions show the
            // member card and odd ones the consumption view, e.g. position 4 shows the card and 5
            // the consumption view.
            if (viewList.size() == 1) {
                // 只有一个条目（只有会员卡或只有消费中心）
                if (viewList.get(0) instanceof VipCardView) {
                    setVipViewVisible(binding);
                } else {
                    setConsumeViewVisible(binding);
                }
            } else {
                if (position % 2 == 0) {
                    setVipViewVisible(binding);
                } else {
                    setConsumeViewVisible(binding);
                }
            }
            //每次都设置在第一个
            container.addView(binding.getRoot(), 0);
            return binding.getRoot();
        }

        /**
         * Each setter fills one half from the stored data and hides the other, so a page shows
         * exactly one of the two views.
         */
        private void setConsumeViewVisible(ItemVipConnsumeBinding binding) {
            binding.consumeView.setData(consumptionInfo, userMemberInfo);
            binding.consumeView.setVisibility(View.VISIBLE);
            binding.vipView.setVisibility(View.GONE);
        }

        private void setVipViewVisible(ItemVipConnsumeBinding binding) {
            binding.vipView.setData(userMemberInfo, openMemberInfo);
            binding.vipView.setVisibility(View.VISIBLE);
            binding.consumeView.setVisibility(View.GONE);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup collection, int position, @NonNull Object view) {
            collection.removeView((View) view);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return object == view;
        }

        @Override
        public void onClick(View v) {
            //  无条件统计点击事件
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    private final Runnable autoRun = new Runnable() {
        @Override
        public void run() {
            if (binding.viewPager.getAdapter() == null) return;
            // Steps forward one page and wraps at the adapter's count, e.g. with a count of 10,
            // page 9 goes to 0; the run then schedules itself again.
            int nextPosition = (binding.viewPager.getCurrentItem() + 1) % binding.viewPager.getAdapter().getCount();
            binding.viewPager.setCurrentItem(nextPosition);
            enableAutoChange();
        }
    };

    public void enableAutoChange() {
        // Removing first keeps at most one run pending, so repeated calls push the next step back
        // by 4000 ms instead of stacking steps.
        MApplication.instance().mainHandler().removeCallbacks(autoRun);
        MApplication.instance().mainHandler().postDelayed(autoRun, 4000);
    }

    public void disableAutoChange() {
        MApplication.instance().mainHandler().removeCallbacks(autoRun);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        oldPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Paused while the user drags or the page settles, and restarted once the pager is idle.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            enableAutoChange();
        } else {
            disableAutoChange();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending step so the main handler stops moving this pager after it leaves the
        // window.
        disableAutoChange();
        super.onDetachedFromWindow();
    }

}
