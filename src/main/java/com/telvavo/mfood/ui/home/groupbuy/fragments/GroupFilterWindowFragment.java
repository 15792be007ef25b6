/*
 * Shows a bar of up to five filter tabs above a search list and builds a GroupSearchRequest from
 * what the user picks in them. A GroupWindowConditionViewModel delivers the filter options. On
 * each delivery the fragment resets the selections, sets which tabs are visible, preselects the
 * first business area, the first category chain and the first sort, and then informs its
 * listeners. Tapping a tab opens one of three things below the bar: a shared PopupWindow with up
 * to three cascading lists, a sort list, or a separate GroupFiltratePopupWin. A pick writes the
 * request and then calls selectFinish, which restyles the tab, dismisses the popup and hands the
 * same request instance to OnChangeSearchConditionListener.
 */
package com.telvavo.mfood.ui.home.groupbuy.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterLevelItemBinding;
import com.telvavo.mfood.databinding.FragmentGroupDynamicFilterBinding;
import com.telvavo.mfood.databinding.GroupFilterWindowBinding;
import com.telvavo.mfood.listener.OnGetDataListener;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.model.combinehome.RecommendTabResult;
import com.telvavo.mfood.model.groupbuy.GroupSearchRequest;
import com.telvavo.mfood.model.groupbuy.GroupSearchRequestCategory;
import com.telvavo.mfood.model.groupbuy.GroupWindowConditionResp;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.combine.CombineSearchResultAct;
import com.telvavo.mfood.ui.home.groupbuy.GroupFiltratePopupWin;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupBuySearchMapActivity;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupSearchResultAct;
import com.telvavo.mfood.ui.home.groupbuy.viewmodel.GroupWindowConditionViewModel;
import com.telvavo.mfood.utils.AppUtil;

import java.util.List;
import java.util.Objects;

public class GroupFilterWindowFragment extends BaseFragment implements OnPullRefreshListener {

    private static final String TAG = "筛选弹窗";

    /**
     * Fixed pixel height of each row that createSortItemView builds for the sort popup, converted
     * from 36dp once per fragment instance.
     */
    private final int ITEM_HEIGHT = AppUtil.dip2px(36);

    private FragmentGroupDynamicFilterBinding binding;

    private GroupWindowConditionViewModel viewModel;

    /**
     * Last options payload from the view model, null until the first delivery. Both list popups
     * return early while it is null; showFilterWindow passes it to GroupFiltratePopupWin as it is.
     */
    private GroupWindowConditionResp conditionResp;

    /**
     * One PopupWindow reused by the area, category and sort popups. Each open replaces its content
     * view and its dismiss listener, so only one of them can be showing at a time, and
     * selectFinish dismisses whichever is up.
     */
    private PopupWindow popupWindow;

    /**
     * Milliseconds to wait before showing a popup when isDelayShowWindow is set; used by both
     * showFinalWindow and showFilterWindow.
     */
    private final long DELAY_TIME = 300;

    private OnChangeSearchConditionListener onChangeSearchConditionListener;
    private OnGetDataListener onGetDataListener;
    private OnShowConditionWindowListener onShowConditionWindowListener;
    private OnWindowDismissListener onWindowDismissListener;

    private String selectedCenterId; //筛选弹窗中，选中的一级商圈key
    private String selectedCenterId2; //筛选弹窗中，选中的二级商圈key

    private String selectedClassifyId1; //筛选弹窗中，选中的1级key
    private String selectedClassifyId2; //筛选弹窗中，选中的2级key
    private String selectedClassifyId3; //筛选弹窗中，选中的3级key

    private int selectedCenterIndex = 0; //当前商圈顺序
    private boolean selectedNearByUser = false; //是否点击了附近距离
    private Integer selectedDistance; //筛选弹窗中，选中的距离

    /**
     * Holds the committed selections. The list popups copy from it into the selected* working
     * fields before showing, and write back only when a pick is final, so closing a popup without
     * a final pick leaves it unchanged.
     */
    private GroupSearchRequest searchRequest = new GroupSearchRequest(); //整体的请求实体类

    // 是否延迟显示window
    private boolean isDelayShowWindow = false;

    // 是否显示新版的tab样式
    private boolean isShowNewTabStyle = false;

    // 外部要求隐藏可配送筛选
    boolean hideAbleDeliver = false;
    // 外部要求隐藏分类筛选
    boolean hideClassify = false;
    // 每次获取数据后是否根据返回数据重置筛选tab的显示
    boolean resetFilterVisible = true;
    // 是否等待搜索数据
    boolean isReadToSearch = false;

    /**
     * Public no-argument constructor, which the fragment framework needs in order to recreate the
     * fragment.
     */
    public GroupFilterWindowFragment() {

    }

    /**
     * Exposes the bar's binding; it is null until onCreateView has run.
     */
    public FragmentGroupDynamicFilterBinding getBinding() {
        return binding;
    }

    /**
     * Switches the bar between two looks. Called before the view exists, it only records the flag,
     * and initViews applies it later. The new style wraps lFilter in a HorizontalScrollView so the
     * tabs can scroll, and gives each tab a white rounded background with margins. The old style
     * moves lFilter back to the root if it was wrapped, then clears those margins and the
     * background.
     */
    public void setShowNewTabStyle(boolean showNewTabStyle) {
        isShowNewTabStyle = showNewTabStyle;
        if (binding == null) {
            return;
        }

        if (isShowNewTabStyle) {
            binding.getRoot().setBackgroundColor(getResourceColor(R.color.color_F6F6F6));
            HorizontalScrollView horizontalScrollView = new HorizontalScrollView(getContext());
            horizontalScrollView.setHorizontalScrollBarEnabled(false);
            // The scroll view is appended at the end of lFilter's former parent, not at lFilter's
            // old index, because addView is called without a position.
            ViewParent parent = binding.lFilter.getParent();
            ((ViewGroup)parent).removeView(binding.lFilter);
            horizontalScrollView.addView(binding.lFilter);
            ((ViewGroup) parent).addView(horizontalScrollView);

            setOneItemNewStyle(binding.linConditionNear);
            setOneItemNewStyle(binding.linConditionGoodsType);
            setOneItemNewStyle(binding.linConditionSmartSort);
            setOneItemNewStyle(binding.linConditionFilter);
            setOneItemNewStyle(binding.tvConditionAbleDeliver);
        } else {
            binding.getRoot().setBackgroundResource(R.drawable.gradient_group_filter_bg);
            ViewParent parent = binding.lFilter.getParent();
            // Unwraps only when lFilter currently sits inside a HorizontalScrollView, so applying
            // the old style to a freshly inflated layout just restyles the tabs.
            if (parent instanceof HorizontalScrollView) {
                ((ViewGroup) parent).removeView(binding.lFilter);
                View root = binding.getRoot();
                if (root instanceof ViewGroup) {
                    ((ViewGroup) root).addView(binding.lFilter);
                }
            }
            setOneItemOldStyle(binding.linConditionNear);
            setOneItemOldStyle(binding.linConditionGoodsType);
            setOneItemOldStyle(binding.linConditionSmartSort);
            setOneItemOldStyle(binding.linConditionFilter);
            setOneItemOldStyle(binding.tvConditionAbleDeliver);
        }
    }

    /**
     * Casts the tab's layout params to MarginLayoutParams, so the tab's parent must give its
     * children margin-aware params, or this throws.
     */
    private void setOneItemNewStyle(View view) {
        view.setPadding(AppUtil.dp(10), 0, AppUtil.dp(10), 0);
        view.setBackgroundResource(R.drawable.solid_white_4);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(AppUtil.dp(4), AppUtil.dp(5), AppUtil.dp(4), AppUtil.dp(5));
        view.setLayoutParams(layoutParams);
    }

    private void setOneItemOldStyle(View view) {
        view.setPadding(AppUtil.dp(4), 0, AppUtil.dp(4), 0);
        view.setBackgroundColor(getResourceColor(R.color.transparent));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Inflates without attaching to the container. The root goes back to the framework and stays
     * in binding for every later call.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupDynamicFilterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * initViews runs before initGroupData, so the tab styling and click handlers exist before any
     * options payload is observed.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initViews();
        initGroupData();
    }

    /**
     * Read each time a popup opens. When it is true, the show is posted DELAY_TIME ms later on the
     * main handler instead of happening at once.
     */
    public void setIsDelayShowWindow(boolean isDelayShowWindow) {
        this.isDelayShowWindow = isDelayShowWindow;
    }

    // 如果是自定义tab样式，需要调这个方法修改背景色
    public void setBgColor(int colorRes) {
        // Takes a color value, not a resource id, because it goes straight to setBackgroundColor.
        // The view must already exist.
        binding.getRoot().setBackgroundColor(colorRes);
    }

    // 展示搜索弹窗时是否盖在一个View上
    private View windowTargetView;

    /**
     * Used only on the delayed show path. When it is set and the bar sits at least 120dp from the
     * top of the screen, the popup is anchored to this view instead of dropping below the bar.
     */
    public void setWindowTargetView(View windowTargetView) {
        this.windowTargetView = windowTargetView;
    }

    /**
     * 绑定点击事件
     */
    private void initViews() {
        // Re-applies any style that was requested before the view existed; setShowNewTabStyle
        // skipped the view work then because binding was null.
        setShowNewTabStyle(isShowNewTabStyle);

        // Each popup tab is gated by AppUtil.isMoreClicked(1000); the deliverable toggle at the
        // end has no such gate. The nearby tab and the category tab share
        // showPopupWindowForDistrict: false shows the business areas, true shows the three-level
        // category tree.
        binding.linConditionNear.setOnClickListener(v -> {
            if (AppUtil.isMoreClicked(1000)) {
                return;
            }
            showPopupWindowForDistrict(false);
        });

        binding.linConditionGoodsType.setOnClickListener(v -> {
            if (AppUtil.isMoreClicked(1000)) {
                return;
            }
            showPopupWindowForDistrict(true);
        });

        binding.linConditionSmartSort.setOnClickListener(v -> {
            if (AppUtil.isMoreClicked(1000)) {
                return;
            }
            showPopupWindowSmartSort();
        });

        binding.linConditionFilter.setOnClickListener(v -> {
            if (AppUtil.isMoreClicked(1000)) {
                return;
            }
            showFilterWindow();
        });

        binding.tvConditionAbleDeliver.setOnClickListener(v -> {
            clickFilterAbleDeliver();
        });

    }

    /**
     * 外部呼叫，隐藏可配送筛选的接口
     */
    public void hideFilterAbleDeliver() {
        // Also clears resetFilterVisible, so later options deliveries no longer drive the
        // visibility of the four tab containers and leave them as they are. The deliverable tab
        // stays hidden because the observer combines the server flag with hideAbleDeliver. The
        // remaining tab labels are set to 14dp.
        hideAbleDeliver = true;
        resetFilterVisible = false;
        binding.tvConditionAbleDeliver.setVisibility(View.GONE);

        binding.tvConditionNear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        binding.tvConditionClassify.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        binding.tvConditionSmartSort.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        binding.tvConditionFilter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
    }

    public String getSelectedClassifyName() {
        // Returns whatever the category tab shows now; after resetViewAndValue that is the default
        // category label.
        return binding.tvConditionClassify.getText().toString();
    }

    /**
     * 外部要求隐藏分类筛选的接口
     */
    public void hideFilterClassify() {
        // Like hideFilterAbleDeliver, it turns off resetFilterVisible. That also freezes the
        // nearby, sort and filter tabs at their current visibility for every later delivery.
        hideClassify = true;
        resetFilterVisible = false;
        binding.linConditionGoodsType.setVisibility(View.GONE);
    }

    /**
     * 外部要求选择某一个分类 仅有一个参数
     *
     * @param id 分类ID
     * @param name 名称
     */
    public void selectClassifyId(String id, String name) {
        // Sets only level 1; any level 2 or level 3 ids already in the request are kept.
        // selectFinish then restyles the tab, dismisses any open popup and notifies the listener.
        binding.tvConditionClassify.setText(name);
        selectedClassifyId1 = id;
        searchRequest.setClassifyId1(id);

        selectFinish(binding.tvConditionClassify, name, id);
    }

    /**
     * 外部要求选择某一个分类  三个参数
     *
     * @param categoryRequest 分类选择信息
     * @param name 名称
     */
    public void selectClassifyId(GroupSearchRequestCategory categoryRequest, String name) {
        // Writes only the non-empty levels, so empty ones keep their previous values in both the
        // fields and the request. The id passed to selectFinish is the deepest non-empty one. For
        // example, ids (A, B, empty) give B, and three empty ids give null.
        binding.tvConditionClassify.setText(name);
        String value = null;
        if (!TextUtils.isEmpty(categoryRequest.getClassifyId1())) {
            selectedClassifyId1 = categoryRequest.getClassifyId1();
            searchRequest.setClassifyId1(categoryRequest.getClassifyId1());
            value = selectedClassifyId1;
        }
        if (!TextUtils.isEmpty(categoryRequest.getClassifyId2())) {
            selectedClassifyId2 = categoryRequest.getClassifyId2();
            searchRequest.setClassifyId2(categoryRequest.getClassifyId2());
            value = selectedClassifyId2;
        }
        if (!TextUtils.isEmpty(categoryRequest.getClassifyId3())) {
            selectedClassifyId3 = categoryRequest.getClassifyId3();
            searchRequest.setClassifyId3(categoryRequest.getClassifyId3());
            value = selectedClassifyId3;
        }

        selectFinish(binding.tvConditionClassify, name, value);
    }

    /**
     * 重置页面及参数数值
     */
    public void resetViewAndValue() {
        // Called by the options observer before the defaults are applied, and by callers to clear
        // every selection. The sort tab keeps its current text because -1 skips the label; only
        // its color and arrow are reset.
        searchRequest.resetFilterCondition();

        selectedDistance = null;
        selectedNearByUser = false;
        selectedClassifyId1 = null;
        selectedClassifyId2 = null;
        selectedClassifyId3 = null;
        selectedCenterId = null;
        selectedCenterId2 = null;
        selectedCenterIndex = 0;

        resetOneText(binding.tvConditionNear, R.string.nearby);
        resetOneText(binding.tvConditionClassify, R.string.all_category1);
        resetOneText(binding.tvConditionSmartSort, -1);
        resetOneText(binding.tvConditionFilter, R.string.filter);
        binding.tvConditionAbleDeliver.setTextColor(getResources().getColor(R.color.color_333333));
    }

    private void resetOneText(TextView text, int defaultStringId) {
        // -1 means keep the current text, and setTypeText also ignores an empty string resource.
        // The default color and the down arrow are restored in every case.
        if (defaultStringId != -1) {
            setTypeText(text, getString(defaultStringId));
        }

        text.setTextColor(getResources().getColor(R.color.color_333333));
        text.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.group_window_down_normal,0);
    }

    /**
     * 根据数据展示页面
     */
    private void initGroupData() {
        // Each delivery replaces conditionResp, wipes the previous selections and rebuilds the
        // defaults from the new payload, so a second delivery discards choices the user has made.
        // A search left pending by setDataToSearch is sent at the end, once viewModel exists.
        viewModel = new ViewModelProvider(this).get(GroupWindowConditionViewModel.class);
        viewModel.getConditionLiveData().observe(getViewLifecycleOwner(), response -> {
            // Only the first element of the delivered value is used. A null payload still runs
            // resetViewAndValue and onGetData, but it sets no defaults and leaves tab visibility
            // as it was.
            conditionResp = response.first;
            resetViewAndValue();
            if (conditionResp != null) {
                // 根据返回数据更新各筛选条件是否展示
                if (resetFilterVisible) {
                    binding.linConditionNear.setVisibility(conditionResp.isShowTab1NearbyMerchants() ? View.VISIBLE : View.GONE);
                    binding.linConditionGoodsType.setVisibility(conditionResp.isShowTab2Category() ? View.VISIBLE : View.GONE);
                    binding.linConditionSmartSort.setVisibility(conditionResp.isShowTab3SortRule() ? View.VISIBLE : View.GONE);
                    binding.linConditionFilter.setVisibility(conditionResp.isShowTab4Filter() ? View.VISIBLE : View.GONE);
                }

                // The deliverable tab is decided on every non-null delivery, regardless of
                // resetFilterVisible: it is visible only when the server flag is set and the
                // caller has not hidden it.
                binding.tvConditionAbleDeliver.setVisibility(conditionResp.isShowTab5Deliverable() && !hideAbleDeliver  ? View.VISIBLE : View.GONE);

                // The whole bar is hidden when all five tabs are gone, and shown again as soon as
                // any of them is visible.
                if (isGone(binding.linConditionNear) && isGone(binding.linConditionGoodsType) && isGone(binding.linConditionSmartSort)
                        && isGone(binding.linConditionFilter) && isGone(binding.tvConditionAbleDeliver)) {
                    binding.getRoot().setVisibility(View.GONE);
                } else {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }

                // With exactly one visible tab, weightSum 2 makes the bar's weights total 2, so a
                // lone weighted tab fills only its share of that total instead of the whole width.
                // Any other count sets -1, which makes LinearLayout sum the children's own
                // weights.
                int visibleCount = (binding.linConditionNear.getVisibility() == View.VISIBLE ? 1 : 0) +
                        (binding.linConditionGoodsType.getVisibility() == View.VISIBLE ? 1 : 0) +
                        (binding.linConditionSmartSort.getVisibility() == View.VISIBLE ? 1 : 0) +
                        (binding.linConditionFilter.getVisibility() == View.VISIBLE ? 1 : 0) +
                        (binding.tvConditionAbleDeliver.getVisibility() == View.VISIBLE ? 1 : 0);
                if (visibleCount == 1) {
                    // 只有一个筛选项显示
                    binding.lFilter.setWeightSum(2);
                } else {
                    binding.lFilter.setWeightSum(-1);
                }

                // 默认选中第一个商圈
                List<GroupWindowConditionResp.CommonItem> district = conditionResp.getBusinessCenterListResponses();
                // The default area is the first entry, written to centerId1. centerId2 and the
                // area index are left as the reset set them.
                if (!AppUtil.isEmpty(district)) {
                    selectedCenterId = district.get(0).getId();
                    searchRequest.setCenterId1(selectedCenterId);
                }
                List<GroupWindowConditionResp.CommonItem> classifyList = conditionResp.getClassifyList();
                // The default category follows the first child at each level as deep as the tree
                // goes. For example, a first item with children whose first child has none yields
                // (A, A1, null). All three levels are written, so any level not reached goes into
                // the request as null.
                if (!AppUtil.isEmpty(classifyList)) {
                    GroupWindowConditionResp.CommonItem item1 = classifyList.get(0);
                    selectedClassifyId1 = item1.getId();
                    if (!AppUtil.isEmpty(item1.getList())) {
                        GroupWindowConditionResp.CommonItem item2 = item1.getList().get(0);
                        selectedClassifyId2 = item2.getId();

                        if (!AppUtil.isEmpty(item2.getList())) {
                            GroupWindowConditionResp.CommonItem item3 = item2.getList().get(0);
                            selectedClassifyId3 = item3.getId();
                        }
                    }
                    searchRequest.setClassifyId1(selectedClassifyId1);
                    searchRequest.setClassifyId2(selectedClassifyId2);
                    searchRequest.setClassifyId3(selectedClassifyId3);
                }

                List<GroupWindowConditionResp.SortType> filterSortList = conditionResp.getFilterSortList();
                // The first sort option becomes both the tab text and the request's sort type.
                // With no sort list, the tab keeps its previous text.
                if (!AppUtil.isEmpty(filterSortList)) {
                    setTypeText(binding.tvConditionSmartSort, filterSortList.get(0).getSortName());
                    searchRequest.setSortType(filterSortList.get(0).getSortType());
                }
                KLog.e(TAG, "筛选弹窗初始数据 selectedCenterId=" + selectedCenterId + "，selectedClassifyId1=" + selectedClassifyId1 +
                        ",selectedClassifyId2=" + selectedClassifyId2 + ",selectedClassifyId3=" + selectedClassifyId3);
            }
            if(onGetDataListener != null) {
                onGetDataListener.onGetData(true);
            }
            // The listener is told about the defaults only when a sort list exists, after the
            // caller's own choice (onGetData) went into them: a search started first would hold
            // the list's one request slot. Without a sort list, the defaults reach the request silently.
            if (conditionResp != null && !AppUtil.isEmpty(conditionResp.getFilterSortList()) && onChangeSearchConditionListener != null) {
                onChangeSearchConditionListener.onSelectedCondition(searchRequest);
            }
        });

        // setDataToSearch may run before the view model exists. The recommend id it stored is used
        // now, and a missing tab result counts as a store-type channel.
        if (isReadToSearch) {
            isReadToSearch = false;
            boolean isStoreType = tabResult == null || tabResult.isStoreType();
            getData(recommendId, isStoreType);
        }
    }

    private boolean isGone(View view) {
        return (view.getVisibility() == View.GONE);
    }

    /**
     *  根据给定的recommendId数据请求数据
     * @param recommendId 组合频道ID
     * @param isStoreType 是否是商家频道
     */
    public void getData(String recommendId, boolean isStoreType) {
        // Asks the view model for options, and the result comes back through the observer set up
        // in initGroupData. This needs viewModel, which exists only after onActivityCreated;
        // before that, callers use setDataToSearch.
        viewModel.getCondition(recommendId, isStoreType, pageSource);
    }

    /**
     * 获取搜索请求信息
     */
    public GroupSearchRequest getSearchRequest() {
        // Returns the live request object held in the field. Later picks keep changing this same
        // instance.
        return searchRequest;
    }

    String pageSource;
    /**
     * 设置页面来源
     */
    public void setPageSource(String pageSource) {
        // Passed to the view model on every getData call.
        this.pageSource = pageSource;
    }

    /**
     * 给定筛选条件数据的情况下，准备请求用户数据
     * @param recommendId 频道ID
     */
    String recommendId;
    /**
     * Only marks a search as pending and stores the id; initGroupData sends it when it runs.
     */
    public void setDataToSearch(String recommendId) {
        isReadToSearch = true;
        this.recommendId = recommendId;
    }

    RecommendTabResult tabResult;
    /**
     * Read only when a pending search runs; a null tab result is treated as a store-type channel.
     */
    public void setRecommendTabResult(RecommendTabResult tabResult) {
        this.tabResult = tabResult;
    }

    /**
     * Height used to size the popups. Host activities of the listed types supply their own root
     * height, and any other host falls back to the screen height from LibApplication.
     */
    private int getRootHeight() {
        if (getActivity() instanceof MainActivity) {
            return ((MainActivity) getActivity()).getRootHeight();
        } else if (getActivity() instanceof GroupSearchResultAct) {
            return ((GroupSearchResultAct) getActivity()).getRootHeightFull();
        } else if (getActivity() instanceof GroupBuySearchMapActivity) {
            return ((GroupBuySearchMapActivity) getActivity()).getRootHeightFull();
        } else if (getActivity() instanceof CombineSearchResultAct) {
            return ((CombineSearchResultAct) getActivity()).getRootHeightFull();
        }
        return LibApplication.instance().getScreenResolution().getHeight();
    }

    /**
     * Top offset chosen by host type: GroupSearchResultAct supplies its own value, MainActivity
     * uses 112dp and any other host 80dp.
     */
    private int getOffHeight() {
        if (getActivity() instanceof GroupSearchResultAct) {
            return ((GroupSearchResultAct) getActivity()).getTopHeightForPoiSearch();
        } else if (getActivity() instanceof MainActivity) {
            return AppUtil.dip2px(112);
        }
        return AppUtil.dip2px(80);
    }

    /**
     * 通用调整下箭头方向
     */
    private void showTextArrow(TextView textView, boolean isUp) {
        // Picks the arrow by comparing the current text color with the default color. A tab in the
        // default color gets a normal arrow and any other color gets a selected arrow, so this
        // must run after the text color has been set.
        boolean isDefaultColor = textView.getCurrentTextColor() == getResources().getColor(R.color.color_333333);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, isUp ? (isDefaultColor ? R.mipmap.group_window_up_normal : R.mipmap.group_window_up_selected) :
                (isDefaultColor ? R.mipmap.group_window_down_normal : R.mipmap.group_window_down_selected), 0);
    }

    /**
     *  通用方法，用来显示（目前已使用 商圈，商品分类）使用的弹窗
     * @param needLevel3 是否需要3级分类，true为使用3级分类
     */
    private void showPopupWindowForDistrict(boolean needLevel3) {
        // Builds a fresh content view on every open and reuses popupWindow. The working ids are
        // loaded from the committed request so that the lists highlight what was last applied; the
        // dismiss listener clears them again. For areas, the third column is replaced by distance
        // chips and the second column gets weight 2.
        if (conditionResp == null) {
            return;
        }
        List<GroupWindowConditionResp.CommonItem> list = null;
        if (needLevel3) {
            list = conditionResp.getClassifyList();
        } else {
            list = conditionResp.getBusinessCenterListResponses();
        }
        // A null or empty list shows a toast and opens no popup.
        if (AppUtil.isEmpty(list)) {
            AppUtil.showToast("列表数据为空");
            return;
        }
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
        }
        // Set on every open because the sort popup installs its own dismiss listener on the same
        // window. Clearing the working ids here means that a dismiss without a final pick leaves
        // the request untouched, and it resets both the area and the category arrows whichever one
        // was open.
        popupWindow.setOnDismissListener(() -> {
            selectedCenterIndex = 0;
            selectedCenterId = null;
            selectedCenterId2 = null;

            selectedClassifyId1 = null;
            selectedClassifyId2 = null;
            selectedClassifyId3 = null;

            showTextArrow(binding.tvConditionNear ,false);
            showTextArrow(binding.tvConditionClassify , false);
            if (onWindowDismissListener != null) {
                onWindowDismissListener.onDismiss();
            }
        });
        GroupFilterWindowBinding windowBinding = GroupFilterWindowBinding.inflate(getLayoutInflater(), null, false);

        // Turns the arrow of the tapped tab up before showing; the dismiss listener turns it back
        // down.
        showTextArrow(needLevel3 ? binding.tvConditionClassify : binding.tvConditionNear, true);
        // 进行弹窗之前，将几个id换到临时id
        if (needLevel3) {
            selectedClassifyId1 = searchRequest.getClassifyId1();
            selectedClassifyId2 = searchRequest.getClassifyId2();
            selectedClassifyId3 = searchRequest.getClassifyId3();
        } else {
            // The area index is restored too, because checkShowDistanceView shows the distance
            // chips only for index 0.
            selectedCenterId = searchRequest.getCenterId1();
            selectedCenterId2 = searchRequest.getCenterId2();
            selectedCenterIndex = searchRequest.getSelectedCenterIndex();
        }

        KLog.e(TAG, "筛选弹窗 显示弹窗时的数据 " + searchRequest.toString());

        // Binding the selected level 1 row also rebuilds the level 2 adapter, and the selected
        // level 2 row rebuilds level 3. So this single call fills every column once the list
        // binds.
        showLevel1View(windowBinding, list, needLevel3);

        if (!needLevel3) {
            // The distance chips are rebuilt from the payload on every area open; with no
            // distances, the row stays empty.
            List<GroupWindowConditionResp.GroupNearStoreFrontFilter.DistanceItem> distance = conditionResp.getNearDistance();
            windowBinding.flexDistance.removeAllViews();
            if (!AppUtil.isEmpty(distance)) {
                for (GroupWindowConditionResp.GroupNearStoreFrontFilter.DistanceItem item : distance) {
                    View distanceView = generatePopupDistanceView(windowBinding.flexDistance, item);
                    windowBinding.flexDistance.addView(distanceView);
                }
            }
        }

        // A tap on the content root outside the lists dismisses the popup, which then runs the
        // dismiss listener set above.
        View.OnClickListener dismissListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        };

        windowBinding.getRoot().setOnClickListener(dismissListener);
        popupWindow.setContentView(windowBinding.getRoot());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background together with setOutsideTouchable lets touches outside the window
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The column changes below come after the show. They still take effect because
        // setLayoutParams and setVisibility request a new layout of the attached view.
        showFinalWindow();

        if (!needLevel3) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) windowBinding.linScroll2.getLayoutParams();
            params.weight = 2;
            windowBinding.linScroll2.setLayoutParams(params);

            windowBinding.recycler3.setVisibility(View.GONE);
            windowBinding.linNearDistance.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sizes the popup to run from the bottom of the bar to the bottom of the host root. For
     * example, a root of 2000px, a bar top of 300px and a bar height of 120px give 1580px. The
     * show-window listener hears true first in either path.
     */
    private void showFinalWindow() {
        // 简化版是否显示window的回调
        if (onShowConditionWindowListener != null) {
            onShowConditionWindowListener.onShowConditionWindow(true);
        }

        if (isDelayShowWindow) {
            LibApplication.instance().mainHandler().postDelayed(()->{
                // The delayed task can run after the fragment has left its activity; in that case
                // it returns without showing anything.
                if (isRemoving() || isDetached()) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                int[] location = new int[2];
                binding.lFilter.getLocationOnScreen(location);
                int rootHeight = getRootHeight();
                int filterTop = location[1];
                int height = rootHeight - filterTop - binding.lFilter.getMeasuredHeight();
                popupWindow.setHeight(height);
                // When the bar is at least 120dp down and a target view is set, the popup is
                // placed 80dp from the top of the target's window, and its height becomes the root
                // height minus 80dp, replacing the height set just above.
                if (location[1] >= AppUtil.dip2px(120) && windowTargetView != null) {
                    int offHeight = AppUtil.dip2px(80);
                    popupWindow.setHeight(getRootHeight() - offHeight);
                    popupWindow.showAtLocation(windowTargetView, Gravity.TOP, 0, offHeight);
                } else {
                    popupWindow.showAsDropDown(binding.lFilter, 0, 0, 0);
                }
            }, DELAY_TIME);
        } else {

            // Measures at once and drops the popup directly below lFilter with no offset.
            int[] location = new int[2];
            binding.lFilter.getLocationOnScreen(location);
            int rootHeight = getRootHeight();
            int filterTop = location[1];
            int height = rootHeight - filterTop - binding.lFilter.getMeasuredHeight();
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(binding.lFilter, 0, 0, 0);
        }
    }

    private void clickFilterAbleDeliver() {
        // Toggles delivery filtering: null (never chosen) becomes true, and any stored value is
        // flipped. The tab takes the highlight color when the filter is on. The listener gets the
        // request, and the show-window listener hears false because no popup opens. setRequestData
        // is not called on this path.
        boolean selectAbleDeliver = true;
        if (searchRequest.getWithDelivery() != null) {
            selectAbleDeliver = !searchRequest.getWithDelivery();
        }
        searchRequest.setWithDelivery(selectAbleDeliver);
        binding.tvConditionAbleDeliver.setTextColor(getResources().getColor(selectAbleDeliver ? R.color.color_fa6c17 : R.color.color_333333));
        if (onChangeSearchConditionListener != null) {
            onChangeSearchConditionListener.onSelectedCondition(searchRequest);
        }
        if (onShowConditionWindowListener != null) {
            onShowConditionWindowListener.onShowConditionWindow(false);
        }
    }

    /**
     * 展示一级列表
     * @param windowBinding binding
     * @param list 数据
     * @param needLevel3 是否显示三级列表
     */
    private void showLevel1View(@NonNull GroupFilterWindowBinding windowBinding, List<GroupWindowConditionResp.CommonItem> list,
                                boolean needLevel3) {
        // Selection is drawn from the working ids, not from adapter state. A tap updates those ids
        // and then calls notifyDataSetChanged, so rebinding moves the highlight. Tapping an item
        // with no children commits it at once; otherwise the request waits for a pick in a lower
        // list.
        windowBinding.recycler1.setAdapter(new BaseRecyclerAdapter(R.layout.adapter_level_item) {
            @Override
            public List<GroupWindowConditionResp.CommonItem> getBaseList() {
                return list;
            }

            @Override
            public void bindData(ViewDataBinding viewBinding, int position) {
                AdapterLevelItemBinding binding = (AdapterLevelItemBinding) viewBinding;
                GroupWindowConditionResp.CommonItem item = getBaseList().get(position);
                binding.tvName.setText(item.getName());
                // Categories are compared with selectedClassifyId1, and areas with
                // selectedCenterId.
                boolean isSelectLevel = needLevel3 ? Objects.equals(selectedClassifyId1, item.getId()) : Objects.equals(selectedCenterId, item.getId());
                if (isSelectLevel) {
                    // Binding the selected row replaces the level 2 adapter, so this happens on
                    // every rebind of that row.
                    showLevel2View(windowBinding, item, item.getList(), needLevel3);
                }
                KLog.e("一级列表", "一级列表 position=" + position + " isSelected=" + isSelectLevel);
                binding.setIsSelect(isSelectLevel);
                if (isSelectLevel) {
                    binding.getRoot().setBackgroundColor(getResourceColor(R.color.color_F5F5F7));
                    // Distance chips show for area index 0 only, and the hot-place label shows
                    // only when the area has children.
                    checkShowDistanceView(needLevel3, windowBinding, item.getList());
                } else {
                    binding.getRoot().setBackgroundColor(getResourceColor(R.color.white));
                }

                binding.getRoot().setOnClickListener(v -> {
                    List<GroupWindowConditionResp.CommonItem> level2List = item.getList();
                    if (needLevel3) {
                        selectedClassifyId1 = item.getId();
                        selectedClassifyId2 = null;
                        selectedClassifyId3 = null;
                    } else {
                        // Only the area branch records the index; category taps leave
                        // selectedCenterIndex untouched.
                        selectedCenterIndex = position;
                        selectedCenterId = item.getId();
                        checkShowDistanceView(needLevel3, windowBinding, level2List);
                    }

                    showLevel2View(windowBinding, item, item.getList(), needLevel3);

                    if (!AppUtil.isEmpty(level2List)) {
                        // Prefills the third column from the first child of the tapped item.
                        showLevel3View(windowBinding,level2List.get(0));
                    } else {
                        // A level 1 leaf is final. The lower levels are cleared in the request
                        // (for areas the distance too), and selectFinish dismisses the popup and
                        // notifies the listener.
                        if (needLevel3) {
                            searchRequest.setClassifyId1(item.getId());
                            searchRequest.setClassifyId2(null);
                            searchRequest.setClassifyId3(null);
                            selectFinish(GroupFilterWindowFragment.this.binding.tvConditionClassify, item.getName(), item.getId());
                        } else {
                            searchRequest.setCenterId1(item.getId());
                            searchRequest.setCenterId2(null);
                            searchRequest.setDeliveryDistance(null);
                            selectFinish(GroupFilterWindowFragment.this.binding.tvConditionNear, item.getName(), item.getId());
                        }
                    }
                    // Rebinds every row so that the highlight moves and the selected row refreshes
                    // the second column.
                    notifyDataSetChanged();
                });
            }
        });
    }

    /**
     * Only the emptiness of list2 is checked, which is why it is taken as a raw List.
     */
    private void checkShowDistanceView(boolean needLevel3, @NonNull GroupFilterWindowBinding windowBinding, List list2) {
        if (needLevel3) {
            windowBinding.linNearDistance.setVisibility(View.GONE);
        } else {
            windowBinding.linNearDistance.setVisibility(selectedCenterIndex == 0 ? View.VISIBLE : View.GONE);
            windowBinding.tvHotPlaceLabel.setVisibility(!AppUtil.isEmpty(list2) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 展示二级列表
     * @param windowBinding binding
     * @param level1 一级数据，需要知道一级框是否选中，判断二级是否选中
     * @param list 二级数据
     * @param needLevel3 是否需要三级数据
     */
    private void showLevel2View(@NonNull GroupFilterWindowBinding windowBinding, GroupWindowConditionResp.CommonItem level1,
                                List<GroupWindowConditionResp.CommonItem> list, boolean needLevel3) {
        // Level 2 picks either drill into level 3 or commit. For areas, tapping the sub-area
        // already committed in the request calls setNearDefault, so a second tap on the applied
        // sub-area turns the area filter off.
        windowBinding.recycler2.setAdapter(new BaseRecyclerAdapter(R.layout.adapter_level_item) {
            @Override
            public List<GroupWindowConditionResp.CommonItem> getBaseList() {
                return list;
            }

            @Override
            public void bindData(ViewDataBinding viewBinding, int position) {
                AdapterLevelItemBinding binding = (AdapterLevelItemBinding) viewBinding;
                GroupWindowConditionResp.CommonItem item = getBaseList().get(position);
                binding.tvName.setText(item.getName());
                // Areas are compared with selectedCenterId2, and categories with
                // selectedClassifyId2.
                boolean isSelect = needLevel3 ? Objects.equals(selectedClassifyId2, item.getId()) : Objects.equals(selectedCenterId2, item.getId());
                binding.setIsSelect(isSelect);

                // Rebinding the row that matches selectedClassifyId2 rebuilds the third column for
                // that row.
                if (!TextUtils.isEmpty(selectedClassifyId2) && selectedClassifyId2.equals(item.getId())) {
                    showLevel3View(windowBinding, item);
                }
                KLog.e("2级列表", "2级列表 position=" + position + " isSelected=" + isSelect + " selectedThirdClassifyId=" + selectedClassifyId3);
                binding.getRoot().setOnClickListener(v -> {

                    if (needLevel3) {
                        // Choosing a new level 2 category clears level 3, so no third-level row
                        // stays highlighted under a different parent.
                        selectedClassifyId3 = null;

                        selectedClassifyId2 = item.getId();
                    } else {

                        selectedCenterId2 = item.getId();
                        // An area sub-pick drops any distance filter from the request.
                        searchRequest.setDeliveryDistance(null);
                        selectedDistance = -1;
                    }

                    // An item with children only refreshes the lists; the request stays unchanged
                    // until a pick in level 3.
                    if (!AppUtil.isEmpty(item.getList())) {
                        showLevel3View(windowBinding, item);
                        notifyDataSetChanged();
                    } else {
                        if (needLevel3) {
                            searchRequest.setClassifyId1(selectedClassifyId1);
                            searchRequest.setClassifyId2(selectedClassifyId2);
                            searchRequest.setClassifyId3(null);
                            // getFittedItemName shows the parent's name when this child is a
                            // catch-all entry. For example, a parent named Food with a child
                            // labeled all shows Food on the tab.
                            selectFinish(GroupFilterWindowFragment.this.binding.tvConditionClassify, getFittedItemName(item.getName(), level1.getName()), item.getId());
                        } else {
                            // Tapping the sub-area already committed clears the whole nearby
                            // selection. Any other sub-area commits the index, the area and the
                            // sub-area together.
                            if (!TextUtils.isEmpty(searchRequest.getCenterId2()) && searchRequest.getCenterId2().equals(selectedCenterId2)) {
                                setNearDefault();
                            } else {
                                searchRequest.setSelectedCenterIndex(selectedCenterIndex);
                                searchRequest.setCenterId1(selectedCenterId);
                                searchRequest.setCenterId2(selectedCenterId2);
                                selectFinish(GroupFilterWindowFragment.this.binding.tvConditionNear, getFittedItemName(item.getName(), level1.getName()), item.getId());
                            }
                        }
                    }
                });
            }
        });
    }

    private void checkShowLevel3(boolean isLevel3, GroupFilterWindowBinding windowBinding) {
        // Gives the third column one background when the level 2 item has children and another
        // when it has none.
        if (isLevel3) {
            windowBinding.recycler3.setBackgroundColor(getResources().getColor(R.color.color_E5E5E5));
        } else {
            windowBinding.recycler3.setBackgroundColor(getResources().getColor(R.color.color_F5F5F7));
        }
    }

    private String getFittedItemName(String itemName, String level1Name) {
        // Matches exactly and case-sensitively against the three listed catch-all labels. Any
        // other spelling returns the item's own name unchanged.
        if (Objects.equals(itemName, "全部") || Objects.equals(itemName, "all") || Objects.equals(itemName, "ALL")) {
            return level1Name;
        } else {
            return itemName;
        }
    }

    private void setNearDefault() {
        // Clears every area and distance choice in both the request and the working fields, then
        // commits with a null id. selectFinish highlights the tab and notifies the listener, and
        // resetOneText right after it restores the default label, color and arrow, so these two
        // calls must stay in this order.
        selectedNearByUser = false;
        searchRequest.setSelectedCenterIndex(0);
        searchRequest.setDeliveryDistance(null);
        searchRequest.setCenterId1(null);
        searchRequest.setCenterId2(null);
        selectedDistance = null;
        selectedCenterId2 = null;

        selectFinish(binding.tvConditionNear, getString(R.string.nearby), null);
        resetOneText(binding.tvConditionNear, R.string.nearby);
    }

    /**
     * 展示三级列表
     * @param windowBinding binding
     * @param level2 二级数据
     */
    private void showLevel3View(@NonNull GroupFilterWindowBinding windowBinding, GroupWindowConditionResp.CommonItem level2) {
        // A null level 2 only recolors the column. Rows highlight by selectedClassifyId3. A tap
        // commits the working level 1 and level 2 ids with this item as level 3, and labels the
        // tab with the item's name, or with the level 2 name for a catch-all entry.
        boolean isThird = level2 != null && !AppUtil.isEmpty(level2.getList());
        checkShowLevel3(isThird, windowBinding);
        if (level2 == null) {
            return;
        }

        windowBinding.recycler3.setAdapter(new BaseRecyclerAdapter(R.layout.adapter_level_item) {
            @Override
            public List<GroupWindowConditionResp.CommonItem> getBaseList() {
                return level2.getList();
            }

            @Override
            public void bindData(ViewDataBinding viewBinding, int position) {
                AdapterLevelItemBinding binding = (AdapterLevelItemBinding) viewBinding;
                GroupWindowConditionResp.CommonItem item = getBaseList().get(position);
                binding.tvName.setText(item.getName());
                boolean isSelect = TextUtils.isEmpty(selectedClassifyId3) ? false : selectedClassifyId3.equals(item.getId());
                binding.setIsSelect(isSelect);

                binding.getRoot().setOnClickListener(v -> {
                    selectedClassifyId3 = item.getId();
                    searchRequest.setClassifyId1(selectedClassifyId1);
                    searchRequest.setClassifyId2(selectedClassifyId2);
                    searchRequest.setClassifyId3(selectedClassifyId3);
                    KLog.e(TAG, "筛选弹窗 选中的三级ID=" + item.getId());
                    selectFinish(GroupFilterWindowFragment.this.binding.tvConditionClassify, getFittedItemName(item.getName(), level2.getName()), item.getId());
                });
            }
        });
    }

    private void showPopupWindowSmartSort() {
        // Reuses the popup window and the list layout. It hides the recyclers, the third column
        // and the second column, and fills linContainerLevel1 with plain TextViews. linContent is
        // set to wrap its rows, while showFinalWindow still sizes the window itself.
        if (conditionResp == null) {
            return;
        }
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
        }
        // Replaces any dismiss listener left by the area or category popup, so dismissing this one
        // does not clear their working ids.
        popupWindow.setOnDismissListener(() -> {
            showTextArrow(binding.tvConditionSmartSort, false);
            if (onWindowDismissListener != null) {
                onWindowDismissListener.onDismiss();
            }
        });
        showTextArrow(binding.tvConditionSmartSort, true);
        GroupFilterWindowBinding windowBinding = GroupFilterWindowBinding.inflate(getLayoutInflater(), null, false);

        ViewGroup.LayoutParams layoutParams = windowBinding.linContent.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            windowBinding.linContent.setLayoutParams(layoutParams);
        }

        // 这里用直线的布局，省的去弄RecyclerView什么的
        windowBinding.linContainerLevel1.removeAllViews();
        List<GroupWindowConditionResp.SortType> list = conditionResp.getFilterSortList();
        windowBinding.linScroll1.setVisibility(View.VISIBLE);
        windowBinding.recycler1.setVisibility(View.GONE);
        windowBinding.recycler3.setVisibility(View.GONE);
        windowBinding.linScroll2.setVisibility(View.GONE);

        for (int i = 0; i < list.size(); ++i ) {
            GroupWindowConditionResp.SortType item = list.get(i);
            View view = createSortItemView(item.getSortName(), searchRequest.getSortType() == item.getSortType());
            windowBinding.linContainerLevel1.addView(view);
            // A pick styles the tab, dismisses the window, writes the sort type and notifies the
            // listener. It does not go through selectFinish, so setRequestData is not run for sort
            // changes.
            view.setOnClickListener(v -> {
                binding.tvConditionSmartSort.setTextColor(getResourceColor(R.color.color_fa6c17));
                binding.tvConditionSmartSort.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.group_window_down_selected,0);
                setTypeText(binding.tvConditionSmartSort, item.getSortName());

                popupWindow.dismiss();

                searchRequest.setSortType(item.getSortType());
                if (onChangeSearchConditionListener != null) {
                    onChangeSearchConditionListener.onSelectedCondition(searchRequest);
                }
            });
        }

        View.OnClickListener dismissListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        };

        windowBinding.getRoot().setOnClickListener(dismissListener);
        popupWindow.setContentView(windowBinding.getRoot());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        showFinalWindow();
    }

    private View createSortItemView(String itemName, boolean isSelect) {
        // The selected row gets the highlight color and a bold typeface, and every other row gets
        // gray text in the regular typeface. Each row is full width and ITEM_HEIGHT tall.
        TextView textView = new TextView(getContext());
            textView.setPadding(AppUtil.dip2px(24), 0, AppUtil.dip2px(24), 0);
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ITEM_HEIGHT));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        textView.setText(itemName);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        if (isSelect) {
            textView.setTextColor(getResources().getColor(R.color.color_FA6C17));
            textView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_666666));
            textView.getPaint().setTypeface(Typeface.DEFAULT);
        }

        return textView;
    }

    private View generatePopupDistanceView(ViewGroup parent, GroupWindowConditionResp.GroupNearStoreFrontFilter.DistanceItem item) {
        // The chip that matches selectedDistance is filled and the others are white. Tapping the
        // active chip while a user distance is set turns the distance filter off through
        // setNearDefault. Any other tap selects that distance, writes the first area as centerId1,
        // clears the sub-area and index, and commits with a null id.
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setPadding(AppUtil.dip2px(12), AppUtil.dip2px(4), AppUtil.dip2px(12), AppUtil.dip2px(4));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        textView.setText(item.getName());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // Objects.equals lets a null selectedDistance match only a chip whose meter value is also
        // null.
        if (Objects.equals(selectedDistance, item.getMeter())) {
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.drawable.solid_fa6c17_4);
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_666666));
            textView.setBackgroundResource(R.drawable.solid_white_4);
        }

        textView.setOnClickListener(v -> {
            // Both conditions are needed: a chip toggles off only when a user distance is active
            // and it is that same distance.
            if (selectedNearByUser && Objects.equals(selectedDistance, item.getMeter())) {
                setNearDefault();
                return;
            }
            selectedDistance = item.getMeter();
            selectedNearByUser = true;
            selectedCenterId2 = null;

            // 按距离筛选时，默认选中第一个商圈
            if (!AppUtil.isEmpty(conditionResp.getBusinessCenterListResponses())) {
                searchRequest.setCenterId1(conditionResp.getBusinessCenterListResponses().get(0).getId());
            }
            searchRequest.setCenterId2(null);
            searchRequest.setSelectedCenterIndex(0);
            searchRequest.setDeliveryDistance(item.getMeter());
            selectFinish(binding.tvConditionNear, item.getName(), null);
        });
        return textView;
    }

    /**
     *  确认选择之后的View刷新操作
     * @param valueView 被刷新的View
     * @param inputValue 选择后最后的名称，如果是对象会是对象的名称
     * @param selectedId 选择的对象ID
     */
    private void selectFinish(TextView valueView, String inputValue, String selectedId) {
        // The shared commit step for area, category and distance picks. It labels and highlights
        // the tab, and an empty label keeps the old text because setTypeText ignores it. It then
        // dismisses the shared popup and, only when a listener is set, calls setRequestData before
        // handing over the request.
        KLog.e(TAG, "筛选弹窗 选择的条件=" + searchRequest.toString());
        if (valueView != null) {
            setTypeText(valueView, inputValue);
            valueView.setTextColor(getResourceColor(R.color.color_fa6c17));
            valueView.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.group_window_down_selected,0);
            // itemType 1 marks one of the listed catch-all labels. For example, the label all with
            // a null id brings back the default color and down arrow, while all with a non-null id
            // keeps the highlight.
            int itemType = 0;
            if (Objects.equals(inputValue, "全部") || Objects.equals(inputValue, "all")) {
                itemType = 1;
            }

             if(itemType == 0) {
                 if (Objects.equals(inputValue, "全部分類") || Objects.equals(inputValue, "all")) {
                     itemType = 1;
                 }
             }
            if ((itemType == 1) && Objects.equals(selectedId, null)) {
                valueView.setTextColor(getResourceColor(R.color.color_333333));
                valueView.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.group_window_down_normal,0);
            }
        }

        // Dismissing runs the popup's dismiss listener, which for the list popups nulls the
        // working ids; the request already holds the committed values by this point.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        if (onChangeSearchConditionListener != null) {
            searchRequest.setRequestData();
            onChangeSearchConditionListener.onSelectedCondition(searchRequest);
        }
    }

    private void setTypeText(TextView textView, String name) {
        // Null views and empty names are ignored, leaving the previous text in place.
        if (textView == null || AppUtil.isEmpty(name)) {
            return;
        }
        textView.setText(name);
    }

    /**
     * 筛选弹窗
     */
    private void showFilterWindow() {
        // This tab uses GroupFiltratePopupWin instead of the shared popup. The window receives the
        // options, the root height, the bar as its anchor and the live request. The reset and sure
        // callbacks write nothing to the request; they only restyle the tab and pass the request
        // on.
        GroupFiltratePopupWin popupWin = new GroupFiltratePopupWin((AppCompatActivity) getActivity(), new GroupFiltratePopupWin.WinDismissListener() {
            @Override
            public void reset() {
                KLog.e(TAG, "筛选弹窗重置 选择的条件=" + searchRequest.toString());
                binding.tvConditionFilter.setTextColor(getResourceColor(R.color.color_333333));
                binding.tvConditionFilter.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.group_window_up_normal,0);
                if (onChangeSearchConditionListener != null) {
                    AppUtil.isEmpty(searchRequest.getKeys());
                    onChangeSearchConditionListener.onSelectedCondition(searchRequest);
                }
            }

            @Override
            public void sure() {
                KLog.e(TAG, "筛选弹窗完成 选择的条件=" + searchRequest.toString()) ;
                // The filter tab is highlighted only when the request reports at least one chosen
                // filter condition.
                int conditionSize = searchRequest.getSelectedFilterConditionSize();
                binding.tvConditionFilter.setTextColor(getResourceColor(conditionSize > 0 ? R.color.color_fa6c17 : R.color.color_333333));
                binding.tvConditionFilter.setCompoundDrawablesWithIntrinsicBounds(0,0, conditionSize > 0 ? R.mipmap.group_window_down_selected : R.mipmap.group_window_down_normal,0);
                if (onChangeSearchConditionListener != null) {
                    AppUtil.isEmpty(searchRequest.getKeys());
                    onChangeSearchConditionListener.onSelectedCondition(searchRequest);
                }
            }

            @Override
            public void dismiss() {
                showTextArrow(binding.tvConditionFilter, false);
                KLog.e(TAG, "筛选弹窗 dismiss");
                if (onWindowDismissListener != null) {
                    onWindowDismissListener.onDismiss();
                }
            }
        });
        showTextArrow(binding.tvConditionFilter, true);
        if (onShowConditionWindowListener != null) {
            onShowConditionWindowListener.onShowConditionWindow(true);
        }

        // On the delayed path the target view is handed over just before show, so the window uses
        // whatever target is set at that moment.
        if (isDelayShowWindow) {
            LibApplication.instance().mainHandler().postDelayed(()->{
                popupWin.setWindowTargetView(windowTargetView);
                popupWin.show(conditionResp, getRootHeight(), binding.lFilter, searchRequest, null);
            }, DELAY_TIME);
        } else {
            popupWin.show(conditionResp, getRootHeight(), binding.lFilter, searchRequest, null);
        }
    }

    public void setOnChangeSearchConditionListener(OnChangeSearchConditionListener onChangeSearchConditionListener) {
        this.onChangeSearchConditionListener = onChangeSearchConditionListener;
    }

    public void setOnGetDataListener(OnGetDataListener onGetDataListener) {
        this.onGetDataListener = onGetDataListener;
    }

    public void setOnShowConditionWindowListener(OnShowConditionWindowListener onShowConditionWindowListener) {
        this.onShowConditionWindowListener = onShowConditionWindowListener;
    }

    public void setOnWindowDismissListener(OnWindowDismissListener onWindowDismissListener) {
        this.onWindowDismissListener = onWindowDismissListener;
    }

    @Override
    public void onRefresh() {

    }

    public interface OnChangeSearchConditionListener {
        /**
         * Receives the same request instance on every change, including the defaults that follow
         * an options delivery.
         */
        void onSelectedCondition(GroupSearchRequest request);
    }

    public interface OnShowConditionWindowListener {
        /**
         * Hears true whenever a popup is about to open, and false after the deliverable toggle,
         * which opens none.
         */
        void onShowConditionWindow(boolean isShow);
    }

    public interface OnWindowDismissListener {
        /**
         * Called whenever any of the three popup kinds is dismissed, whether or not a pick was
         * made.
         */
        void onDismiss();
    }

}
