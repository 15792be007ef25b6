/*
 * Drives the home screen's collapsing header from the AppBarLayout scroll offset. init() must run
 * first, because it takes the binding from the fragment, sizes the header views around the
 * measured status bar height and registers this object as the offset listener. Each offset
 * callback first recomputes a fade alpha for the title bar shade and the search background. When
 * that alpha crosses 0.5, it swaps the text, icon, search-entry and status bar colours. It then
 * sorts the offset into EXPANDED, COLLAPSED or INTERMEDIATE, and notifies the recommend fragment
 * and the optional listener only when that state changes. Header measurements are stored in
 * AppGlobalDataManager.
 */
package com.telvavo.mfood.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.base.library.utils.statusbar.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentCombineHomeBinding;
import com.telvavo.mfood.ui.home.combine.CombineHomeFragment;
import com.telvavo.mfood.widget.collapsing.CollapsingToolbarLayoutState;

/**
 * 自定义 AppBarLayout Helper
 *
 * <p>
 * 功能：
 *      1.AppBarState 状态
 */

public class CombineHomeAppBarLayoutHelper implements AppBarLayout.OnOffsetChangedListener {

    CombineHomeFragment fragment;
    FragmentCombineHomeBinding binding;

    /**
     * Starting at EXPANDED means the first callback at offset 0 sends no notification, since
     * nothing has changed.
     */
    public CollapsingToolbarLayoutState state = CollapsingToolbarLayoutState.EXPANDED;
    /**
     * Last scroll distance as a positive number (the negated offset); changeTopLayout compares
     * against it to skip callbacks with no movement.
     */
    private float mDy;
    /**
     * Last raw offset seen; it starts at 0, so a first callback at offset 0 does not hide the
     * floating ad.
     */
    private int offsetScrolled;

    public CombineHomeAppBarLayoutHelper(CombineHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The binding is only assigned here, so setAppBarDrag and every callback depend on init()
     * having run first.
     */
    public void init() {
        binding = fragment.getBinding();
        initTitleBarTop();
    }

    private void initTitleBarTop() {
        binding.setIsExpansion(true);
        binding.setAppBarIsExpansion(true);

        // Posted so the status bar view has been measured; a height of 0 (not yet laid out or no
        // inset) falls back to 32dp.
        binding.statusBar.post(() -> {
            int statusBarHeight = binding.statusBar.getMeasuredHeight();
            if (statusBarHeight == 0) {
                statusBarHeight = AppUtil.dip2px(32);
            }

            /**
             * 给 vSpace 设置 topMargin：statusBarHeight
             */
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.vSpace.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            binding.vSpace.setLayoutParams(layoutParams);

            ViewGroup.MarginLayoutParams searchBgLayoutParams = (ViewGroup.MarginLayoutParams) binding.vSearchBg.getLayoutParams();
            // The background covers the 44dp bar, the status bar and 16dp below; with a 24dp
            // status bar that is 44 + 24 + 16 = 84dp.
            searchBgLayoutParams.height = AppUtil.dip2px(44) + statusBarHeight + AppUtil.dip2px(16);
            binding.vSearchBg.setLayoutParams(searchBgLayoutParams);

            ViewGroup.MarginLayoutParams titleLayoutParams = (ViewGroup.MarginLayoutParams) binding.barTitle.getLayoutParams();
            titleLayoutParams.topMargin = statusBarHeight + AppUtil.dip2px(8);
            binding.barTitle.setLayoutParams(titleLayoutParams);

            ViewGroup.MarginLayoutParams vTitleBarShadeLayoutParams = (ViewGroup.MarginLayoutParams) binding.vTitleBarShade.getLayoutParams();
            vTitleBarShadeLayoutParams.height = AppUtil.dip2px(44) + statusBarHeight;
            binding.vTitleBarShade.setLayoutParams(vTitleBarShadeLayoutParams);
            // 保存
            AppGlobalDataManager.INSTANCE.setTopOffOfHomePage(vTitleBarShadeLayoutParams.height);
            KLog.d("顶通广告", "AppBarHeperHeight" + vTitleBarShadeLayoutParams.height);
            ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) binding.linCoreContent.getLayoutParams();
            // The content starts 12dp below the 44dp bar under the status bar, for example 24 + 44
            // + 12 = 80dp.
            contentParams.topMargin = statusBarHeight + AppUtil.dip2px(44) + AppUtil.dip2px(12);
            binding.linCoreContent.setLayoutParams(contentParams);
        });
        // The listener is registered outside the posted block, so offset callbacks can arrive
        // before the sizing above has run.
        binding.appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // 这里appBarLayout滚动时会持续回调，所以滚动停止也会回调
        changeTopLayout(verticalOffset);
        // Offsets are 0 when fully expanded and grow negative as the bar scrolls up.
        if (verticalOffset == 0) {
            if (state != CollapsingToolbarLayoutState.EXPANDED) {
                state = CollapsingToolbarLayoutState.EXPANDED;//修改状态标记为展开
                //展开状态
                fragment.combineHomeRecommendUnionFragment.setAppBarState(state);
                if(fragment.appBarStateListener != null) {
                    fragment.appBarStateListener.onAppBarStateChange(state);
                }
                binding.setAppBarIsExpansion(true);
                setBannerIsVisible(true);
            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                state = CollapsingToolbarLayoutState.COLLAPSED;//修改状态标记为折叠
                fragment.combineHomeRecommendUnionFragment.setAppBarState(state);
                if(fragment.appBarStateListener != null) {
                    fragment.appBarStateListener.onAppBarStateChange(state);
                }
                binding.setAppBarIsExpansion(false);
                setBannerIsVisible(false);
            }
        } else {
            if (state != CollapsingToolbarLayoutState.INTERMEDIATE) {
                state = CollapsingToolbarLayoutState.INTERMEDIATE;//修改状态标记为中间
                //中间状态
                fragment.combineHomeRecommendUnionFragment.setAppBarState(state);
                if(fragment.appBarStateListener != null) {
                    fragment.appBarStateListener.onAppBarStateChange(state);
                }
                binding.setAppBarIsExpansion(true);
                setBannerIsVisible(true);
            }
        }
        // The floating ad is hidden only when the offset actually moved since the last callback.
        if (offsetScrolled == verticalOffset) {
            return;
        }
        offsetScrolled = verticalOffset;

        binding.floatAdView.hide();
    }

    public void setBannerIsVisible(boolean isExpansion) {
    }
    /**
     * 是否深色状态文字
     */
    private boolean isStatusBlackText = false;
    private float alpha = 0f;

    /**
     * Fade alpha = vSpace bottom / remaining bottom - 1. With a bottom of 300 scrolled by 100, the
     * remaining bottom is 200 and alpha is 0.5; scrolled by 150, it is 150 and alpha is 1.
     */
    private void changeTopLayout(int verticalOffset) {
        if (mDy == -verticalOffset) {
            return;
        }
        int searchBgMargin = AppUtil.dip2px(48);
        float searchBgBottom = binding.vSpace.getBottom();
        float toolbarContent = binding.vSpace.getTop() + AppUtil.dip2px(6);
        mDy = -verticalOffset;

        float dy = mDy;
        float bottom = searchBgBottom - dy;//剩余bottom
        // Once fully faded and still past the threshold, only the expansion flag is refreshed and
        // the colour work is skipped.
        if (alpha == 1f && bottom < toolbarContent) {
            binding.setIsExpansion(false);
            return;
        }

        // This unclamped value decides the expansion flag, before the clamping below adjusts alpha
        // for the views.
        alpha = (searchBgBottom / bottom) - 1;

        if (alpha > 0.5) {
            binding.setIsExpansion(false);
        } else {
            binding.setIsExpansion(true);
        }

        // Clamp at the threshold (vSpace top + 6dp) so alpha stops at 1.
        if (bottom <= toolbarContent) {
            bottom = toolbarContent;
            alpha = 1f;
        } else {
            alpha = (searchBgBottom / bottom) - 1;
        }

        // No scroll leaves the bottom equal to vSpace's bottom, so alpha is forced to exactly 0.
        if (bottom >= searchBgBottom) {
            alpha = 0f;
        }

        binding.vTitleBarShade.setAlpha(alpha);
        binding.vSearchBg.setAlpha(alpha);

        //状态栏图标黑色
        boolean statusBlackText;
        //获取字体颜色ID
        int color;
        Drawable dByDrawable;
        // Above half opacity the header reads as light, so dark text and a stroked search box are
        // used; otherwise white text and a solid white box.
        if (alpha > 0.5) {
            statusBlackText = true;
            //深色文字
            color = binding.tvAddress.getContext().getResources().getColor(R.color.color_333333);
            dByDrawable = binding.getRoot().getContext().getDrawable(R.drawable.stroke_fa6c17_bg_20);
        } else {
            statusBlackText = false;
            //白色文字
            color = binding.tvAddress.getContext().getResources().getColor(R.color.white);
            dByDrawable = binding.tvAddress.getContext().getDrawable(R.drawable.solid_white_20);
        }

        // Colours and the status bar are applied only when the dark/light choice flips, not on
        // every scroll frame.
        if (statusBlackText == isStatusBlackText) {
            return;
        }
        isStatusBlackText = statusBlackText;
        //文字和图标颜色
        binding.tvAddress.setTextColor(color);
        // Compound drawable tinting needs API 23 (M) or higher; on older devices only the text
        // colour changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
           binding.tvAddress.setCompoundDrawableTintList(ColorStateList.valueOf(color));
        }
        binding.linSearchEntry.setBackground(dByDrawable);
        //状态栏图标和文字颜色
        KLog.e("设置状态栏","是黑色文字吗?" + isStatusBlackText);

        StatusBarUtil.setWindowLightStatusBar(fragment.getActivity(), isStatusBlackText);

        // 保存顶部Layout距离top值
        int margin = binding.vSearchBg.getBottom();
        AppGlobalDataManager.INSTANCE.setTopMargin(margin);

    }

    public boolean isStatusBlackText() {
        return isStatusBlackText;
    }

    /**
     * 避免appBar滚动变形
     */
    public void setAppBarDrag() {
        // The behavior comes from the CoordinatorLayout params and is null if none is set, in
        // which case nothing changes; canDrag returning true permits dragging the app bar
        // directly.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
        if (behavior != null) {
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return true;
                }
            });
        }
    }

}
