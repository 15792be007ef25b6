/*
 * Drives the group-buy home header from the AppBarLayout scroll offset. Each offset change sets a
 * three-way EXPANDED, INTERMEDIATE or COLLAPSED state. On a state change it notifies the
 * fragment's recommend fragment and optional listener and updates the binding. It also shows or
 * hides a text tab near full collapse and swaps the toolbar and status bar style once the search
 * entry reaches the title line. init must be called after the fragment's binding exists, because
 * every later step reads it.
 */
package com.telvavo.mfood.utils;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.base.library.utils.statusbar.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.socks.library.KLog;
import com.telvavo.mfood.databinding.GroupbuyHomeFragmentBinding;
import com.telvavo.mfood.ui.home.groupbuy.fragments.GroupBuyHomeFragment;
import com.telvavo.mfood.widget.collapsing.CollapsingToolbarLayoutState;

public class GroupHomeAppBarHelper implements AppBarLayout.OnOffsetChangedListener {

    GroupbuyHomeFragmentBinding binding;
    private       int                         offsetScrolled;
    public        CollapsingToolbarLayoutState state = CollapsingToolbarLayoutState.EXPANDED;
    GroupBuyHomeFragment fragment;
    /**
     * Stored and logged by setOriginSearchP; no offset logic here reads it.
     */
    int originSearchPos = 0;
    private float alpha = 0;
    private final int TAB_TEXT_HEIGHT = 46;
    private boolean showTextTab   = false;

    public GroupHomeAppBarHelper(GroupBuyHomeFragment fragment) {
        this.fragment = fragment;
    }

    public void init() {
        binding = fragment.getBinding();

        initTitleBarTop();
    }

    public void setOriginSearchP(int originSearchP){
        this.originSearchPos = originSearchP;
        KLog.d("团购主页",  "appBar originSearchP="+originSearchP);
    }

    /**
     * Negated last offset, letting changeTopLayout skip the screen-position lookup when the offset
     * has not moved.
     */
    private float mDy;

    private void initTitleBarTop() {
        binding.setIsExpansion(true);
        binding.setAppBarIsExpansion(true);
        // Posted so the status bar view is measured first; a height of 0 falls back to 32dp.
        binding.statusBar.post(() -> {
            int statusBarHeight = binding.statusBar.getMeasuredHeight();
            if (statusBarHeight == 0) {
                //使用默认状态高32dp
                statusBarHeight = AppUtil.dip2px(32);
            }

            // 占位View放在状态栏下方
            ViewGroup.MarginLayoutParams vSpaceParams = (ViewGroup.MarginLayoutParams) binding.vSpace.getLayoutParams();
            vSpaceParams.topMargin = statusBarHeight;
            binding.vSpace.setLayoutParams(vSpaceParams);
            // The search background spans 44dp of bar, the status bar and 8dp of gap; with a 72px
            // status bar at density 3 that is 132 + 72 + 24 = 228px.
            int searchContainerHeight = AppUtil.dip2px(44) + statusBarHeight + AppUtil.dip2px(8);
            ViewGroup.MarginLayoutParams searchBgParams = (ViewGroup.MarginLayoutParams) binding.vSearchBg.getLayoutParams();
            searchBgParams.height = searchContainerHeight;
            binding.vSearchBg.setLayoutParams(searchBgParams);
            ViewGroup.MarginLayoutParams tParams = (ViewGroup.MarginLayoutParams) binding.barTitle.getLayoutParams();
            tParams.topMargin = statusBarHeight + AppUtil.dip2px(8);
            binding.barTitle.setLayoutParams(tParams);
        });
        binding.appBarLayout.addOnOffsetChangedListener(this);
    }

    /**
     * verticalOffset runs from 0 when fully expanded to minus the total scroll range when
     * collapsed. State work and callbacks fire only on a transition, not on every pixel.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        changeTopLayout(verticalOffset);
        if (verticalOffset == 0) {
            if (state != CollapsingToolbarLayoutState.EXPANDED) {
                state = CollapsingToolbarLayoutState.EXPANDED;
                fragment.bigRecommendUnionFragment.setAppBarState(state);
                if (fragment.appBarStateListener != null) {
                    fragment.appBarStateListener.onAppBarStateChange(state);
                }

                binding.setAppBarIsExpansion(true);
                setBannerIsVisible(true);
            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                state = CollapsingToolbarLayoutState.COLLAPSED;
                fragment.bigRecommendUnionFragment.setAppBarState(state);
                if (fragment.appBarStateListener != null) {
                    fragment.appBarStateListener.onAppBarStateChange(state);
                }

                binding.setAppBarIsExpansion(false);
                setBannerIsVisible(false);
            }
        } else {
            if (state != CollapsingToolbarLayoutState.INTERMEDIATE) {
                state = CollapsingToolbarLayoutState.INTERMEDIATE;
                fragment.bigRecommendUnionFragment.setAppBarState(state);
                if (fragment.appBarStateListener != null) {
                    fragment.appBarStateListener.onAppBarStateChange(state);
                }
                binding.setAppBarIsExpansion(true);
                setBannerIsVisible(true);
            }
        }

        // The text tab appears once the bar is within 46dp of fully collapsed, and hides only when
        // the state is intermediate and the bar has moved back out of that 46dp band.
        if (!showTextTab) {
            // If AppUtil.dp(46) gives 138 and the scroll range is 600, the tab shows at |offset| ≥
            // 462 and hides again only in the intermediate state below 462.
            if (Math.abs(verticalOffset) + AppUtil.dp(TAB_TEXT_HEIGHT) >= appBarLayout.getTotalScrollRange()) {
                showTextTab = true;
                Log.e("团购首页appBar滑动", "显示文字tab");
                binding.tabTextScrollView.setVisibility(View.VISIBLE);
                fragment.checkScrollTextTab();
            }
        }else{
            if (state == CollapsingToolbarLayoutState.INTERMEDIATE
                    && Math.abs(verticalOffset) + AppUtil.dp(TAB_TEXT_HEIGHT) < appBarLayout.getTotalScrollRange()){
                showTextTab = false;
                Log.e("团购首页appBar滑动", "隐藏文字tab");
                binding.tabTextScrollView.setVisibility(View.GONE);
            }
        }

        // Records the latest offset.
        if (offsetScrolled != verticalOffset) {
            offsetScrolled = verticalOffset;
        }
    }

    private void changeTopLayout(int verticalOffset) {
        // changeTopLayout is called on every offset callback, so this early return avoids repeated
        // location lookups and status bar calls.
        if (mDy == -verticalOffset) return;
        mDy = -verticalOffset;
        ViewGroup.MarginLayoutParams bParams = (ViewGroup.MarginLayoutParams) binding.barTitle.getLayoutParams();

        int[] location = new int[2];
        binding.linSearchEntryCenter.getLocationOnScreen(location);
        // Compares the search entry's on-screen top with the title's top margin: at or above that
        // line the toolbar shows and the status bar call gets true, below it the toolbar is
        // removed and false is passed.
        if (location[1] <= bParams.topMargin) {
            alpha = 1;
            binding.toolbar.setVisibility(View.VISIBLE);
            StatusBarUtil.setWindowLightStatusBar(fragment.getActivity(), true);
        } else {
            alpha = 0;
            binding.toolbar.setVisibility(View.GONE);
            StatusBarUtil.setWindowLightStatusBar(fragment.getActivity(), false);
        }
    }

    public void setBannerIsVisible(boolean isVisible){
    }

    private       boolean isStatusBlackText = false;
    public boolean isStatusBlackText(){
        return isStatusBlackText;
    }

    public void setAppBarDrag(){
        // The behavior is null until the CoordinatorLayout has attached one, in which case nothing
        // is set; the callback lets the app bar be dragged directly.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams()).getBehavior();
        if (behavior != null) {
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(AppBarLayout appBarLayout) {
                    return true;
                }
            });
        }
    }

}
