/*
 * Drives the takeout home page header from the app bar's scroll offset. init() reads the
 * fragment's binding, sizes the header views from the measured status bar height once layout has
 * run, and registers this helper as the offset listener. Each offset change fades the title bar
 * shade and search background in as the header scrolls up. When the fade crosses 0.5, it switches
 * the address text, the search entry background and the status bar icon color. It also moves the
 * header among expanded, intermediate and collapsed states, updating the filter bar, banners,
 * binding flags and the fragment's state listener only when the state actually changes.
 */
package com.telvavo.mfood.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.base.library.utils.statusbar.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.TakeoutHomeFragmentBinding;
import com.telvavo.mfood.ui.home.takeout.TakeoutHomeFragment;
import com.telvavo.mfood.widget.collapsing.CollapsingToolbarLayoutState;

public class AppBarLayoutHelper implements AppBarLayout.OnOffsetChangedListener {


    TakeoutHomeFragment fragment;
    /**
     * Compared on every offset so that the per-state work runs once per transition, not on every
     * scroll frame.
     */
    public CollapsingToolbarLayoutState state = CollapsingToolbarLayoutState.EXPANDED;// 当前滑动Abl状态

    TakeoutHomeFragmentBinding binding;

    /**
     * 0L is a long literal widened to the float 0.
     */
    private float alpha = 0L;

    /**
     * Last offset seen, so the floating ad is hidden only when the offset really moves.
     */
    private int offsetScrolled;
    /**
     * Last scrolled distance as a positive number; changeTopLayout returns early when it repeats.
     */
    private float mDy;
    /**
     * Whether dark status bar text is currently applied; colors are reapplied only when this
     * flips.
     */
    private boolean isStatusBlackText = false;

    public AppBarLayoutHelper(TakeoutHomeFragment fragment) {
        this.fragment = fragment;
    }

    public void init() {
        // The fragment's binding must already exist, because every later method here reads it.
        binding = fragment.getBinding();
        initTitleBarTop();
    }

    private void initTitleBarTop() {
        binding.setIsExpansion(true);
        binding.setAppBarIsExpansion(true);
        // Posting waits until the status bar view has been measured; if its height is still 0,
        // 32dp is used instead.
        binding.statusBar.post(()->{
            int statusHeitht = binding.statusBar.getMeasuredHeight();
            if (statusHeitht==0){
                statusHeitht  = AppUtil.dip2px(32);
            }
            ViewGroup.MarginLayoutParams vSpaceLayoutParams = (ViewGroup.MarginLayoutParams)binding.vSpace.getLayoutParams();
            vSpaceLayoutParams.topMargin = statusHeitht;
            binding.vSpace.setLayoutParams(vSpaceLayoutParams);

            ViewGroup.MarginLayoutParams vSearchBgLayoutParams = (ViewGroup.MarginLayoutParams)binding.vSearchBg.getLayoutParams();
            // With a 24dp status bar this gives 44 + 24 + 16 = 84dp.
            vSearchBgLayoutParams.height = AppUtil.dip2px(44) + statusHeitht + AppUtil.dip2px(16);//状态栏高度加标题栏高度加上搜索栏高度   16dp为paddingTop
            binding.vSearchBg.setLayoutParams(vSearchBgLayoutParams);

            ViewGroup.MarginLayoutParams barTitleLayoutParams = (ViewGroup.MarginLayoutParams)binding.barTitle.getLayoutParams();
            barTitleLayoutParams.topMargin = statusHeitht + AppUtil.dip2px(8);//状态高度加上 appbarlayout距离顶部的高度8
            binding.barTitle.setLayoutParams(barTitleLayoutParams);

            ViewGroup.MarginLayoutParams vTitleBarShadeLayoutParams = (ViewGroup.MarginLayoutParams)binding.vTitleBarShade.getLayoutParams();
            vTitleBarShadeLayoutParams.height = statusHeitht + AppUtil.dip2px(44);
            binding.vTitleBarShade.setLayoutParams(vTitleBarShadeLayoutParams);

            // The shade height is shared app-wide as the home page's top offset.
            AppGlobalDataManager.INSTANCE.setTopOffOfHomePage(vTitleBarShadeLayoutParams.height);

            KLog.d("顶通广告","AppBarHeperHeight"+vTitleBarShadeLayoutParams.height);
            ViewGroup.MarginLayoutParams linContainerFragmentLayoutParams = (ViewGroup.MarginLayoutParams)binding.linContainerFragment.getLayoutParams();
            linContainerFragmentLayoutParams.topMargin = statusHeitht + AppUtil.dip2px(44)+AppUtil.dip2px(16);
            //底部栏高度与标题栏高度加上 fragment上的marginTop
            binding.linContainerFragment.setLayoutParams(linContainerFragmentLayoutParams);
        });

        binding.appBarLayout.addOnOffsetChangedListener(this);
    }


    /**
     * @param appBarLayout
     * @param verticalOffset 负数
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The fade runs on every callback, before and apart from the state check below.
        changeTopLayout(verticalOffset);
        // verticalOffset is 0 at the top and falls to -getTotalScrollRange() when the header is
        // fully collapsed.
        if (verticalOffset == 0) {// 完全展开状态
            if (state != CollapsingToolbarLayoutState.EXPANDED) {
                state = CollapsingToolbarLayoutState.EXPANDED;
                binding.lFilter.setBackground(fragment.getResources().getDrawable(R.drawable.gradient_vertical_home_white_gray));
                fragment.filterFragment.setItemIsSolidBg(false);
                if (fragment.appBarStateListener != null) {
                    fragment.appBarStateListener.onAppBarStateChange(state);
                }
                binding.setAppBarIsExpansion(true);
                setBannerIsVisible(true);

            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {// 完全折叠状态
            if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                state = CollapsingToolbarLayoutState.COLLAPSED;
                binding.lFilter.setBackgroundColor(Color.WHITE);
                fragment.filterFragment.setItemIsSolidBg(true);
                if (fragment.appBarStateListener != null) {
                    fragment.appBarStateListener.onAppBarStateChange(state);
                }
                binding.setAppBarIsExpansion(false);
                setBannerIsVisible(false);

            }
        } else {// 中间状态
            if (state != CollapsingToolbarLayoutState.INTERMEDIATE) {
                state = CollapsingToolbarLayoutState.INTERMEDIATE;
                binding.lFilter.setBackground(fragment.getResources().getDrawable(R.drawable.gradient_vertical_home_white_gray));
                fragment.filterFragment.setItemIsSolidBg(false);
                if (fragment.appBarStateListener != null) {
                    fragment.appBarStateListener.onAppBarStateChange(state);
                }
                binding.setAppBarIsExpansion(true);
                setBannerIsVisible(true);
            }
        }

        if (offsetScrolled == verticalOffset){
            return;
        }
        // The floating ad is hidden on every real offset change, not only on state changes.
        offsetScrolled = verticalOffset;
        //隐藏通告
        binding.floatAdView.hide();
    }

    /**
     * Fades the header from the scroll distance. newY is the vSpace bottom edge moved up by the
     * scrolled amount, and alpha = top / newY - 1. Example: with top 300 px, scrolling 100 px
     * gives newY 200 and alpha 0.5, and scrolling 150 px gives newY 150 and alpha 1.
     */
    private void changeTopLayout(int verticalOffset) {
        if (mDy == -verticalOffset)
            return;
        ViewGroup.MarginLayoutParams vSearch = (ViewGroup.MarginLayoutParams)binding.vSearchBg.getLayoutParams();
        float top = binding.vSpace.getBottom();   //  起点   不变
        float bottom = binding.vSpace.getTop()+AppUtil.dip2px(6); //   终点
        mDy = -verticalOffset ;   // verticalOffset  变化
        float newY = top - mDy ;
        float h = AppUtil.dip2px(48);//整个起始高度与appbar 的内部高度的差值
        // Once fully opaque and past the end point, further scrolling skips the fade and color
        // work.
        if (alpha==1L && newY<bottom){
            binding.setIsExpansion(false);
            //alpha为1,newY小于最低点
            return;
        }
        alpha = (float) top/(float)newY - 1;
        // The expansion flag flips at the same halfway point that switches the colors below.
        if (alpha > 0.5){
            binding.setIsExpansion(false);
        }else {
            binding.setIsExpansion(true);
        }

        // Reaching or passing the end point pins alpha to 1.
        if (newY <= bottom) {
            alpha = 1;
        }else {
            bottom = newY;
        }

        // newY at or below the start means no upward scroll, as at offset 0, so the header stays
        // clear.
        if (bottom >= top ){
            alpha = 0;
        }
        binding.vTitleBarShade.setAlpha(alpha);
        binding.vSearchBg.setAlpha(alpha);

        int colorRed;
        Drawable byColor;

        boolean isBlack;

        // Above half opacity the header has dark text and an outlined search box; otherwise it has
        // white text and a solid white box.
        if (alpha > 0.5 ){
            colorRed = binding.tvAddress.getContext().getResources().getColor(R.color.color_333333);
            byColor = binding.getRoot().getContext().getDrawable(R.drawable.stroke_fa6c17_bg_20);
            isBlack = true;
        }else {
            colorRed = binding.tvAddress.getContext().getResources().getColor(R.color.white);
            byColor = binding.tvAddress.getContext().getDrawable(R.drawable.solid_white_20);
            isBlack = false;
        }

        // Colors and the status bar change only when the 0.5 threshold is crossed, not on every
        // frame.
        if (isBlack == isStatusBlackText)
            return;


        isStatusBlackText = isBlack;

        binding.tvAddress.setTextColor(colorRed);
        // setCompoundDrawableTintList needs API 23, so on older devices only the text color
        // changes.
        if (Build.VERSION.SDK_INT >= 23){
            binding.tvAddress.setCompoundDrawableTintList(ColorStateList.valueOf(colorRed));
        }
        binding.linSearchEntry.setBackground(byColor);

        KLog.e("设置状态栏","是黑色文字吗?"+isStatusBlackText);

        // true asks for dark status bar icons to match the now-light header.
        StatusBarUtil.setWindowLightStatusBar(fragment.getActivity(),isStatusBlackText);

    }

    public boolean isStatusBlackText(){
        return isStatusBlackText;
    }

    /**
     * Each banner fragment is null-checked because either may not have been created.
     */
    public void setBannerIsVisible(boolean isVisible){
        if (fragment.takeOutHomeBannerFragment != null){
            fragment.takeOutHomeBannerFragment.setIsVisible(isVisible);
        }
        if (fragment.takeOutHomeBanner2Fragment != null){
            fragment.takeOutHomeBanner2Fragment.setIsVisible(isVisible);
        }
    }
    /**
     * A drag callback that always returns true lets the user drag the app bar itself; if the
     * behavior is not set yet, nothing is changed.
     */
    public void setAppBarDrag(){
        AppBarLayout.Behavior p = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams()).getBehavior();
        if (p != null) {
            p.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return true;
                }
            });
        }
    }

}
