/*
 * A horizontal tab strip for group-buy recommendation tabs that sits inside an outer
 * HorizontalScrollView and drives a GroupBuyHomeListUnionFragment. refreshData stores the tab list
 * and makes its first entry current, then checkShowStyle reads the group tab type from the global
 * FuncSwitch and builds one of two view kinds, or builds none for type 1. Building the view for
 * index 0 tells the fragment to load that tab, and a click goes through setNewTab, which restyles
 * the selection, reloads the fragment and sends a tracking event. setGroupBuyHomeListUnionFragment
 * must be called before refreshData, since the scroll container and fragment are used without null
 * checks.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.base.library.LibApplication;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.GroupRecommendTypeBinding;
import com.telvavo.mfood.databinding.GroupTabNewImgtextTypeBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.model.FuncSwitch;
import com.telvavo.mfood.model.combinehome.RecommendTabResult;
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment;
import com.telvavo.mfood.ui.home.groupbuy.fragments.GroupBuyHomeListUnionFragment;
import com.telvavo.mfood.utils.AppBitmapUtil;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupHomeTabView extends LinearLayout {
    /**
     * Tab whose data the fragment was last asked to load; reset to the first entry by refreshData
     * and replaced on each tab click.
     */
    private RecommendTabResult tabResultCurrent;
    /**
     * Receives setTabResult followed by getListData(true) every time a tab is activated, including
     * while the tabs are being built.
     */
    private GroupBuyHomeListUnionFragment bigRecommendUnionFragment;
    private HorizontalScrollView parentScrollView;
    /**
     * Tab data in display order; child view i and listNewBinding entry i both stand for entry i.
     */
    private List<RecommendTabResult> listTypeResult;
    private boolean forceToTextStyle;//是否强制为文本样式

    /**
     * Filled only when the tab type is neither 0 nor 1, and cleared on every rebuild; selection is
     * applied to these bindings by position.
     */
    private List<GroupTabNewImgtextTypeBinding> listNewBinding = new ArrayList<>();//图文两种类型的tab
    /**
     * Written only by checkShowSelectIndex; clicks handled by setNewTab leave it unchanged.
     */
    private int selectedItemIndex;//被选中的index

    public GroupHomeTabView(Context context) {
        super(context);
        init(context);
    }

    public GroupHomeTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public GroupHomeTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GroupHomeTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Only a default; checkShowStyle replaces this padding unless it returns early.
        setPadding(AppUtil.dp(2), 0, AppUtil.dp(2), 0);

    }

    /**
     * 设置外部的滚动容器和列表Fragment
     *
     */
    public void setGroupBuyHomeListUnionFragment(HorizontalScrollView horizontalScrollView, GroupBuyHomeListUnionFragment bigRecommendUnionFragment) {
        this.bigRecommendUnionFragment = bigRecommendUnionFragment;
        this.parentScrollView = horizontalScrollView;
    }

    /**
     * 刷新UI
     * @param listResult
     */
    public void refreshData(List<RecommendTabResult> listResult) {
        // listResult must be non-empty, because get(0) throws on an empty list; views are removed
        // before the rebuild so old tabs never stay next to new ones.
        removeAllViews();
        this.listTypeResult = listResult;
        tabResultCurrent = listResult.get(0);
        checkShowStyle();
        // Queued with post so the scroll back to the start runs after this call returns and the
        // rebuilt children are attached.
        post(() -> parentScrollView.smoothScrollTo(0, 0));

        // Both are called, but each returns unless the switch's tab type matches its own style, so
        // at most one does anything.
        setOldTypeSelectedIndex(0, listResult.size());
        setNewTypeSelectIndex(0, listResult.size());
    }

    /**
     * 设置选择需要显示的tab
     */
    public void checkShowSelectIndex(int index) {
        // Requires a prior refreshData, since listTypeResult is read directly; after restyling,
        // the matching child, if present, is nudged toward the screen centre.
        selectedItemIndex = index;
        setOldTypeSelectedIndex(index, listTypeResult.size());
        setNewTypeSelectIndex(index, listTypeResult.size());
        if (getChildCount() > index) {
            View childAt = getChildAt(index);
            checkScroll(childAt);
        }
    }

    /**
     * 滚动到指定tab的位置
     */
    public void checkToScroll(View viewClicked, int tabIndex) {
        if (getChildCount() > tabIndex) {
            int left = getChildAt(tabIndex).getLeft();
            // Tabs whose left edge lies in the left half of the screen scroll the container to 0.
            // Example: on a 1080 px screen, left 400 is below 540 and gives 0, while left 800
            // gives scrollTo(800, 0), putting that tab at the container's start.
            if (left < LibApplication.instance().getScreenResolution().getWidth() * 0.5) {
                left = 0;
            }
            if (tabIndex == 0) {
                parentScrollView.scrollTo(0, 0);
            } else {
                parentScrollView.scrollTo(left, 0);
            }
        }
    }

    /**
     * 选择过的item index
     */
    public int getSelectedItemIndex() {
        return selectedItemIndex;
    }

    /**
     * 检查需要显示的样式
     */
    private void checkShowStyle() {
        // With no switch loaded this returns before building anything, so after refreshData the
        // strip stays empty and the fragment is not asked to load.
        if (AppGlobalDataManager.INSTANCE.getFuncSwitch() == null) {
            return;
        }
        if (AppUtil.isEmpty(listTypeResult)) {
            return;
        }
        // Removed again here because showTextStyle calls this method without going through
        // refreshData.
        removeAllViews();

        int groupTabType = AppGlobalDataManager.INSTANCE.getFuncSwitch().getGroupTabType();
        if (forceToTextStyle) {
            // Forced text style uses type 2, which takes the binding path with isImgStyle false.
            groupTabType = 2;
        }

        if (groupTabType == 0) {
            setPadding(0, 0, 0, 0);
        } else if (groupTabType == 3) {
            setPadding(AppUtil.dp(5), AppUtil.dp(8), 0, 0);
        } else {
            setPadding(0, AppUtil.dp(8), 0, 0);
        }
        // Type 1 builds no tabs and leaves visibility unchanged; only the first tab's data is
        // loaded.
        if (groupTabType == 1) {
            //只加载第一个tab的数据
            bigRecommendUnionFragment.setTabResult(tabResultCurrent, 0);
            bigRecommendUnionFragment.getListData(true);
            return;
        }
        setVisibility(VISIBLE);
        listNewBinding.clear();
        // Type 0 uses the sized layout from generateTypeView; every other type uses a binding,
        // with image style only for type 3.
        for (int i = 0; i < listTypeResult.size(); i++) {
            RecommendTabResult result = listTypeResult.get(i);
            if (groupTabType == 0) {
                addView(generateTypeView(result, i, listTypeResult.size()));
            } else {
                GroupTabNewImgtextTypeBinding binding = generateNewPicTextView(result, i, listTypeResult.size(), groupTabType == 3);
                listNewBinding.add(binding);
                addView(binding.getRoot());
            }
        }
    }

    /**
     * 强制显示文本样式
     *
     */
    public void showTextStyle() {
        // The flag is never cleared in this class, so every later rebuild also uses text style; it
        // needs listTypeResult already set, or checkShowStyle returns early.
        forceToTextStyle = true;
        checkShowStyle();
    }

    /**
     * 生成图加文字tab样式
     *
     */
    public GroupTabNewImgtextTypeBinding generateNewPicTextView(RecommendTabResult tabResult, int index, int itemCountSum, boolean isImgStyle) {
        // Inflated with attachToParent false; the caller adds the root itself, so its position in
        // the strip matches index.
        GroupTabNewImgtextTypeBinding binding = GroupTabNewImgtextTypeBinding.inflate(LayoutInflater.from(getContext()), this, false);
        binding.setTypeData(listTypeResult.get(index));
        binding.setIsImgStyle(isImgStyle);
        binding.getRoot().setOnClickListener(view -> {
            setNewTab(view, index, itemCountSum, tabResult);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Because of this, each rebuild issues exactly one load request, made while the index-0
        // tab is created.
        if (index == 0) {
            //只加载第一个tab的数据
            bigRecommendUnionFragment.setTabResult(tabResultCurrent, 0);
            bigRecommendUnionFragment.getListData(true);
        }
        return binding;
    }

    /**
     * 生成内部view
     */
    private View generateTypeView(RecommendTabResult tabResult, int index, int itemCountSum) {
        GroupRecommendTypeBinding binding = GroupRecommendTypeBinding.inflate(LayoutInflater.from(getContext()), this, false);
        binding.setTypeData(listTypeResult.get(index));
        // Same first-tab load as in the binding path, so each type-0 rebuild also requests data
        // once.
        if (index == 0) {
            //只加载第一个tab的数据
            bigRecommendUnionFragment.setTabResult(tabResultCurrent, index);
            bigRecommendUnionFragment.getListData(true);
        }
        // Width starts at the full screen width, which a single tab keeps. Two tabs split it
        // slightly unevenly: on 1080 px the first gets (int) 541.44 = 541 and the second (int)
        // 538.56 = 538.
        int width = LibApplication.instance().getScreenResolution().getWidth();
        if (itemCountSum == 2) {
            if (index == 0) {
                width = (int) (width * 0.5013333333333333);
            } else {
                width = (int) (width * 0.4986666666666667);
            }
        } else if (itemCountSum > 2) {
            // Three tabs share the screen equally only if a third is wider than dp(132); four or
            // more always use dp(132) each and overflow into the scroll container. Example: if
            // dp(132) returns 300, three tabs on 1080 px are 360 each.
            int minWidth = AppUtil.dp(132);
            if (itemCountSum == 3) {
                if (width > minWidth * 3) {
                    //平均宽度，最少也要132
                    width = width / 3;
                } else {
                    width = minWidth;
                }
            } else {
                width = minWidth;
            }
        }
        // If the screen width is reported as 0, the layout parameters from the inflated layout are
        // kept.
        if (width > 0) {
            binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setNewTab(view, index, itemCountSum, tabResult);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }

    /**
     * The selected style is applied before the fragment reload. itemCountSum is the count captured
     * when the tab was built, and tabResult is the same entry as listTypeResult.get(index).
     */
    private void setNewTab(View viewClicked, int index, int itemCountSum, RecommendTabResult tabResult) {
        setOldTypeSelectedIndex(index, itemCountSum);
        setNewTypeSelectIndex(index, itemCountSum);
        tabResultCurrent = listTypeResult.get(index);
        bigRecommendUnionFragment.setTabResult(tabResultCurrent, index);
        bigRecommendUnionFragment.getListData(true);
        scTypeClick(tabResult.name);
    }

    private void scTypeClick(String name) {
        // Tracks the tab's name together with two fixed labels for the page and the section.
        DefaultClick click = new DefaultClick(name, "團購", "推薦欄目");//tab的点击埋点
        SCDataManage.getInstance().track(click);
    }

    /**
     * item需要滑动到中间
     *
     */
    private void checkScroll(View viewClicked) {
        // Works from the tab's centre in screen coordinates and scrolls a fixed 120 dp step, not
        // exactly to the centre. Example: with dip2px(30) = 90 on a 1080 px screen, a centre at
        // 300 is below 450, so the strip scrolls left. Centres within ±30 dp of the middle do not
        // scroll.
        int halfWidth = viewClicked.getWidth() / 2;
        final int[] location = new int[2];
        viewClicked.getLocationOnScreen(location);
        int xValue = location[0] + halfWidth;
        int screenCenter = LibApplication.instance().getScreenResolution().getWidth() / 2;
        if (xValue < screenCenter - AppUtil.dip2px(30)) {
            //view偏离屏幕中心超过30dp时，就滑动120dp
            parentScrollView.smoothScrollBy(-AppUtil.dip2px(120), 0);
        }
        if (xValue > screenCenter + AppUtil.dip2px(30)) {
            parentScrollView.smoothScrollBy(AppUtil.dip2px(120), 0);
        }
    }

    /**
     * 更改选择的状态
     *
     */
    private void setNewTypeSelectIndex(int index, int tabSumCount) {
        FuncSwitch funcSwitch = AppGlobalDataManager.INSTANCE.getFuncSwitch();
        if (funcSwitch == null) {
            return;
        }
        int groupTabType = funcSwitch.getGroupTabType();
        // Runs only for switch types 2 and 3; an index outside the list deselects every binding.
        if (groupTabType != 3 && groupTabType != 2) {//非图加文字tab
            return;
        }
        for (int i = 0; i < listNewBinding.size(); i++) {
            listNewBinding.get(i).setIsSelected(i == index);
        }
    }

    /**
     * 更改选择的状态（以前的code）
     *
     */
    private void setOldTypeSelectedIndex(int index, int tabSumCount) {
        FuncSwitch funcSwitch = AppGlobalDataManager.INSTANCE.getFuncSwitch();
        if (funcSwitch == null) {
            return;
        }

        if (funcSwitch.getGroupTabType() != 0) {
            return;
        }
        // Children without tvTypeName are skipped; all other ids are assumed to exist in each
        // child's layout.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View itemRootView = getChildAt(i);
            View viewHolderBottom = itemRootView.findViewById(R.id.viewHolderBottom);
            View imgTopHolder = itemRootView.findViewById(R.id.imgTopHolder);
            MImageView imgType = itemRootView.findViewById(R.id.imgType);
            TextView tvTypeName = itemRootView.findViewById(R.id.tvTypeName);
            if (tvTypeName == null) {
                continue;
            }
            tvTypeName.setTextColor(getResourceColor(i == index ? R.color.color_fa6c17 : R.color.color_333333));
            TextView tvTypeDesc = itemRootView.findViewById(R.id.tvTypeDesc);
            tvTypeDesc.setTextColor(getResourceColor(i == index ? R.color.white : R.color.color_999999));
            // Image tabs hide the description entirely. Text tabs with no description use
            // INVISIBLE rather than GONE, so all text tabs keep the same height.
            tvTypeDesc.setVisibility(listTypeResult.get(i).showImgType() ? View.GONE : View.VISIBLE);
            if (!listTypeResult.get(i).showImgType()) {
                tvTypeDesc.setVisibility(TextUtils.isEmpty(listTypeResult.get(i).description) ? View.INVISIBLE : View.VISIBLE);
            }
            ViewGroup.LayoutParams layoutParams = viewHolderBottom.getLayoutParams();
            // The bottom spacer grows from 6 to 10 dp for the selected tab.
            layoutParams.height = AppUtil.dp(i == index ? 10 : 6);
            viewHolderBottom.setLayoutParams(layoutParams);
            if (i == index) {
                //选中的item字体大一点
                tvTypeName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                // The selected background depends on the tab count and on whether the selected tab
                // is first, last or in between.
                switch (tabSumCount) {
                    case 1:
                        itemRootView.setBackgroundResource(R.mipmap.group_tab_one);
                        break;
                    case 2:
                        if (index == 0) {
                            itemRootView.setBackgroundResource(R.mipmap.group_tab_2_left_selected);
                        } else {
                            itemRootView.setBackgroundResource(R.mipmap.group_tab_2_right_selected);
                        }
                        break;
                    default:
                        //当index为0的时候，第一个放selected，为最后一个的时候，最后一个放selected
                        //而index处于其他时，左右两边长的不一样
                        if (index == 0) {
                            itemRootView.setBackgroundResource(R.mipmap.group_tab_more_first_selected);
                        } else if (index == tabSumCount - 1) {
                            itemRootView.setBackgroundResource(R.mipmap.group_tab_more_last_selected);
                        } else {
                            itemRootView.setBackgroundResource(R.mipmap.group_tab_more_middle_selected);
                        }
                        break;
                }
                // Selected tabs load getImageClick and the others load getImage, both through
                // loadTypeImg, which does nothing on an empty URL.
                loadTypeImg(itemRootView, imgType, listTypeResult.get(i).getImageClick(), true, imgTopHolder);
                tvTypeDesc.setBackgroundResource(R.drawable.solid_fa6c17_8);
                tvTypeDesc.setPadding(AppUtil.dp(7), AppUtil.dp(2), AppUtil.dp(7), AppUtil.dp(2));
            } else {
                tvTypeName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                loadTypeImg(itemRootView, imgType, listTypeResult.get(i).getImage(), false, imgTopHolder);

                tvTypeDesc.setBackgroundResource(0);
                tvTypeDesc.setPadding(0, 0, 0, 0);
                // An unselected tab's background depends on where it sits relative to the selected
                // one, so the images of the selected tab's neighbours join it. Example: with four
                // tabs and index 2, tab 0 gets first_normal, tab 1 right_selected, tab 2
                // middle_selected and tab 3 left_selected.
                switch (tabSumCount) {
                    case 1:
                        //do nothing
                        break;
                    case 2:
                        // With two tabs, only the one that is not selected gets a normal image.
                        if (index == 0 && i == 1) {
                            itemRootView.setBackgroundResource(R.mipmap.group_tab_2_right_normal);
                        } else if (index == 1 && i == 0) {
                            itemRootView.setBackgroundResource(R.mipmap.group_tab_2_left_normal);
                        }
                        break;
                    default:
                        // With the first tab selected, only tab 1 gets the left_selected image;
                        // every later tab, the last included, gets more_normal.
                        if (index == 0) {
                            if (i == 1) {
                                itemRootView.setBackgroundResource(R.mipmap.group_tab_more_left_selected);
                            } else {
                                itemRootView.setBackgroundResource(R.mipmap.group_tab_more_normal);
                            }
                        } else if (index == tabSumCount - 1) {
                            if (i == tabSumCount - 2) {
                                itemRootView.setBackgroundResource(R.mipmap.group_tab_more_right_selected);
                            } else if (i == 0) {
                                itemRootView.setBackgroundResource(R.mipmap.group_tab_more_first_normal);
                            } else {
                                itemRootView.setBackgroundResource(R.mipmap.group_tab_more_normal);
                            }
                        } else {
                            if (i == index - 1) {
                                if (i == 0) {
                                    itemRootView.setBackgroundResource(R.mipmap.group_tab_more_first_right_selected);
                                } else {
                                    itemRootView.setBackgroundResource(R.mipmap.group_tab_more_right_selected);
                                }
                            } else if (i == index + 1) {
                                itemRootView.setBackgroundResource(R.mipmap.group_tab_more_left_selected);
                            } else if (i == 0) {
                                itemRootView.setBackgroundResource(R.mipmap.group_tab_more_first_normal);
                            } else {
                                itemRootView.setBackgroundResource(R.mipmap.group_tab_more_normal);
                            }
                        }
                        break;
                }
            }
        }
    }

    private void loadTypeImg(View itemRootView, MImageView imageView, String imgUrl, boolean imgSelected, View imgTopHolder) {
        // An empty URL returns at once and leaves whatever image the view already shows.
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        AppBitmapUtil.startLoadImg(imgUrl, new BasePopupAdFragment.OnLoadBitmapListener() {
            @Override
            public void onLoadSucceed(Bitmap bitmap) {
                // View changes are posted to the main handler and skipped once the fragment's
                // activity is gone, finishing or destroyed.
                LibApplication.instance().mainHandler().post(() -> {
                    if (bigRecommendUnionFragment.getActivity() == null || bigRecommendUnionFragment.getActivity().isDestroyed() || bigRecommendUnionFragment.getActivity().isFinishing()) {
                        return;
                    }
                    imageView.setImageBitmap(bitmap);
                    ViewGroup.LayoutParams layoutParams1 = imageView.getLayoutParams();
                    layoutParams1.height = itemRootView.getHeight();
                    // The image view's height is set to the tab's height, and its width follows
                    // the bitmap's aspect ratio. Example: a 200x100 bitmap in a 120 px tall tab
                    // gets a width of 240.
                    layoutParams1.width = (int) (1.0F * bitmap.getWidth() / bitmap.getHeight() * layoutParams1.height);
                    imageView.setLayoutParams(layoutParams1);
                    imgTopHolder.getLayoutParams();
                });
            }

            @Override
            public void onLoadFailed() {
                // 加载失败时改用图片地址加载，并按图片宽高比调整尺寸
                imageView.setImageListener(new MImageView.ImageListener() {
                    @Override
                    protected void onFinalImageSet(int width, int height) {
                        if (bigRecommendUnionFragment.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            return;
                        }
                        ViewGroup.LayoutParams layoutParams1 = imageView.getLayoutParams();
                        layoutParams1.height = AppUtil.dip2px(42);
                        layoutParams1.width = (int) (1.0F * width / height * layoutParams1.height);
                    }
                });
                imageView.setImageUrl(imgUrl);
            }
        });
    }

    protected int getResourceColor(int colorId) {
        // Resolves the color resource id to an ARGB int through the view's context resources.
        return getContext().getResources().getColor(colorId);
    }
}
