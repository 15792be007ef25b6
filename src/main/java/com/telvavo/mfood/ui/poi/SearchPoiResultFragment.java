/*
 * Shows a paged list of store search results under a bar of four conditions: classify, district,
 * sort and filter. Each condition opens a popup, and the chosen values are kept in fields.
 * getListData copies those fields into the shared searchRequest and passes it to
 * PoiSearchViewModel. Two LiveData observers receive the results: one holds the condition lists,
 * the other holds pages of stores, which go into PoiStoreAdapter. onCreateView must run before
 * onActivityCreated, because it builds the binding and the refresh layout that paging uses. The
 * condition popups only open after refresh() has loaded the conditions.
 */
package com.telvavo.mfood.ui.poi;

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
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentPoiResultListBinding;
import com.telvavo.mfood.databinding.LevelScrollWindowBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.listener.OnScrolledListener;
import com.telvavo.mfood.listener.OnStoreClickListener;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.SearchShadingModel;
import com.telvavo.mfood.model.poi.PoiFiltratePopupWin;
import com.telvavo.mfood.model.poi.PoiSearchConditionResp;
import com.telvavo.mfood.model.poi.PoiSearchRequest;
import com.telvavo.mfood.model.poi.PoiStore;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.combine.CombineSearchResultAct;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.poi.PoiSearchViewModel;
import com.telvavo.mfood.widget.CustomRefreshFooter;

import java.util.List;

/**
 * Poi搜索结果列表
 */
public class SearchPoiResultFragment extends BaseFragment implements OnPullRefreshListener, OnSelectedLocationChangedListener {
    /**
     * One PopupWindow is shared by the classify, district and sort popups. It is created on first
     * use and then reused, and each time it is shown its content view, size and dismiss listener
     * are replaced.
     */
    private PopupWindow popupWindow;

    /**
     * Created in initData from the fragment's own ViewModelProvider, so it lasts as long as the
     * fragment instance.
     */
    private PoiSearchViewModel poiSearchViewModel;
    /**
     * Created in onActivityCreated after initData. LiveData only delivers to a started owner, so
     * the observers cannot fire before this field is set.
     */
    private PoiStoreAdapter storeAdapter;

    private FragmentPoiResultListBinding binding;
    /**
     * Next-page offset taken from the last store response. Empty or null means the next response
     * is treated as a first page: the list is replaced rather than appended.
     */
    private String requestOffset;
    /**
     * Whether the server reported more pages. onLoadMore only requests a page when this is true,
     * and getListData(true) sets it back to true.
     */
    private boolean hasNextInner;
    // 记忆搜索条件
    PoiSearchRequest searchRequest = new PoiSearchRequest();
    private boolean isRequestingData = false;
    /**
     * Position, in the condition's classify list, of the committed main classify. The default 0
     * matches the first entry that the condition observer selects. 0 also means no child list is
     * opened in advance when the popup opens.
     */
    int selectedClassifyIndex = 0;
    final int DEFAULT_SUB_CLASSIFY_INDEX = -1;
    /**
     * Main classify row the user has tapped in the open popup but not yet committed. -1 means
     * none. The dismiss listener resets it, so the next popup opens at the committed row.
     */
    private int tempSelectedMainClassifyIndex = -1;
    /**
     * Sent with selectedSecondClassifyId through setClassifyId. It is set from the first classify
     * entry when the conditions arrive.
     */
    private String selectedFirstClassifyId;
    /**
     * Null while no child classify is chosen. setMainClassify clears it whenever the main classify
     * changes.
     */
    private String selectedSecondClassifyId;
    /**
     * Latest condition lists from the view model. While this is null, every condition-bar click
     * returns early without opening a popup.
     */
    private PoiSearchConditionResp conditionResp;

    /**
     * Position of the highlighted business-center row. It is matched by position in the list, not
     * by id.
     */
    int selectedDistrictIndex = 0;
    /**
     * Business-center id sent in each request. It defaults to the first center's id once the
     * conditions arrive.
     */
    private String selectedBusinessCenterId;
    /**
     * Sort type sent in each request. It starts at 2, and the condition observer replaces it with
     * the first sort entry's type.
     */
    private int selectedSortType = 2;

    private OnStoreClickListener sensorClickListener;


    /**
     * Copied into searchRequest on every getListData call, so a new value takes effect at the next
     * load.
     */
    String associationalKey;
    private OnScrolledListener onScrolledListener;

    private SmartRefreshLayout smartRefreshLayout;

    OnRequestErrorListener onRequestErrorListener;
    /**
     * Pixel height of one popup row (36dp). It is also used to scroll a popup so the selected row
     * sits two rows below the top. For example, index 5 scrolls to 3 * ITEM_HEIGHT.
     */
    int ITEM_HEIGHT = AppUtil.dip2px(36);
    /**
     * When set, its two shading ids go into each request. When null, getListData clears those
     * request fields.
     */
    private SearchShadingModel appSearchTextModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        // The matching remove is in onDestroyView, so each created view registers once and a
        // location change reloads the list.
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        storeAdapter = new PoiStoreAdapter(getContext());
        binding.storeList.setAdapter(storeAdapter);

        // Forwards adapter store clicks to the listener set from outside. The listener is read at
        // click time, so it may be set after this call; with none set, a click does nothing here.
        storeAdapter.setOnSensorClickListener(new OnStoreClickListener() {
            @Override
            public void onClick(StoreInfo store) {
                if (sensorClickListener != null) {
                    sensorClickListener.onClick(store);
                }
            }
        });
    }

    public void setOnScrolledListener(OnScrolledListener onScrolledListener) {
        this.onScrolledListener = onScrolledListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initView, which reads it and installs the refresh layout
        // that getListData and the observers depend on.
        binding = FragmentPoiResultListBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Assigns the smartRefreshLayout field and configures paging on it. Every later
        // getListData or observer call dereferences that field.
        setSmartRefreshLayout(binding.freshLayout);

        binding.linEmpty.imgEmpty.setImageResource(R.drawable.defaultpage_not_find_store_food);
        binding.linEmpty.tvEmptyTip.setText(R.string.not_search_result);

        binding.storeList.addOnScrollListener(recyclerScrollListener);
        // English labels may wrap to two lines in the four condition labels; other languages are
        // limited to one line.
        binding.tvClassify.setMaxLines(AppUtil.isLocalAppLanguageEnglish() ? 2 : 1);
        binding.tvDistrict.setMaxLines(AppUtil.isLocalAppLanguageEnglish() ? 2 : 1);
        binding.tvSort.setMaxLines(AppUtil.isLocalAppLanguageEnglish() ? 2 : 1);
        binding.tvFilter.setMaxLines(AppUtil.isLocalAppLanguageEnglish() ? 2 : 1);

        // Each of the four condition bars follows the same pattern. Taps are ignored until
        // conditionResp has loaded. Otherwise the bar opens its popup and turns white with its
        // divider shown, and the popup's dismiss callback reverts that. The tracking helper
        // records the click on both paths.
        binding.linCategory.setOnClickListener(view -> {
            if (conditionResp == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            showPopupWindowForClassify();
            checkShowConditionBg(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.linDistrict.setOnClickListener(view -> {
            if (conditionResp == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            showPopupWindowForDistrict();
            checkShowConditionBg(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.linSort.setOnClickListener(view -> {
            if (conditionResp == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            showPopupWindowSort();
            checkShowConditionBg(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.linFilter.setOnClickListener(view -> {
            if (conditionResp == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            showFilterWindow();
            checkShowConditionBg(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * true gives a white bar with the divider visible while a popup is open. false restores the
     * transparent background and hides the divider.
     */
    private void checkShowConditionBg(boolean showConditionBg) {
        binding.lin4Condition.setBackgroundColor(getResourceColor(showConditionBg ? R.color.white : R.color.transparent));
        binding.lineBelow4Condition.setVisibility(showConditionBg ? View.VISIBLE : View.GONE);
    }

    /**
     * The first value is the adapter's item count; the second is always 0.
     */
    public Pair<Integer, Integer> getCountPair() {
        return Pair.create(storeAdapter.getItemCount(), 0);
    }

    public void setAppSearchTextModel(SearchShadingModel appSearchTextModel) {
        this.appSearchTextModel = appSearchTextModel;
    }

    public void setAssociationalKey(String associationalKey) {
        this.associationalKey = associationalKey;
    }

    private void showFilterWindow() {
        // A new filter popup is built on each open. It gets the shared searchRequest, so filter
        // choices are written into the request directly, and getListData does not overwrite them.
        PoiFiltratePopupWin poiFiltratePopupWin = new PoiFiltratePopupWin((AppCompatActivity) getActivity(), new PoiFiltratePopupWin.WinDismissListener() {
            @Override
            public void reset() {
                // reset puts the filter label back to its plain text, colour and arrow, then
                // reloads from the first page.
                binding.tvFilter.setText(getString(R.string.filter) + "");
                binding.tvFilter.setTextColor(getResourceColor(R.color.color_666666));
                binding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_system_triangle_down, 0);
                getListData(true);
            }

            @Override
            public void sure() {
                searchRequest.setBusinessType();
                int selectedSize = searchRequest.getSelectedFilterConditionSize();
                // The label shows the count of selected filter conditions. For example, 3 selected
                // gives the filter text followed by " 3" in the highlight colour with the
                // highlighted arrow; 0 leaves the plain label.
                binding.tvFilter.setText(getString(R.string.filter) + (selectedSize > 0 ? " " + selectedSize : ""));
                binding.tvFilter.setTextColor(getResourceColor(selectedSize > 0 ? R.color.color_fa6c17 : R.color.color_666666));
                binding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, selectedSize > 0 ? R.mipmap.icon_system_triangle_down_orange : R.mipmap.icon_system_triangle_down, 0);
                getListData(true);
            }

            @Override
            public void dismiss() {
                checkShowConditionBg(false);
            }
        });

        // The cast means this fragment must be hosted by CombineSearchResultAct; any other
        // activity throws ClassCastException here.
        poiFiltratePopupWin.show(conditionResp, ((CombineSearchResultAct) getActivity()).getRootHeight(), binding.lin4Condition, searchRequest);
    }

    /**
     * Two-level classify popup. The left column lists the main classifies, and the right column
     * lists the children of the tapped or committed main classify.
     */
    private void showPopupWindowForClassify() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Drops any row the user tapped without committing, so the next open highlights
                // the committed main classify again.
                tempSelectedMainClassifyIndex = -1;
                checkShowConditionBg(false);
            }
        });

        // A new layout is inflated on each open, so the rows are always rebuilt from the current
        // selection fields.
        LevelScrollWindowBinding scrollBinding1 = LevelScrollWindowBinding.inflate(getLayoutInflater(), null, false);
        // Passing the scroll view makes this first build scroll to the selected main row.
        refreshMainClassify(scrollBinding1.linScroll1, scrollBinding1.linContainerLevel1, scrollBinding1.linContainerLevel2);

        ViewGroup.LayoutParams layoutParams = scrollBinding1.linContent.getLayoutParams();
        // The list area is fixed at 360dp. The rest of the popup is empty root space, and a tap
        // there dismisses the popup.
        layoutParams.height = AppUtil.dip2px(360);
        scrollBinding1.linContent.setLayoutParams(layoutParams);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        scrollBinding1.getRoot().setOnClickListener(listener);

        popupWindow.setContentView(scrollBinding1.getRoot());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        CombineSearchResultAct searchResultAct = (CombineSearchResultAct) getActivity();
        int topHeight = searchResultAct.getRootHeight();
        int popTopHeight = searchResultAct.getTopHeightForPoiSearch();
        // The popup fills from below the top area to the bottom of the root. For example, a root
        // of 2000px with a top of 400px gives a 1600px popup shown at y = 400.
        int height = topHeight - popTopHeight;

        popupWindow.setHeight(height);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAtLocation(binding.getRoot(), Gravity.TOP, 0, popTopHeight);
    }



    /**
     * Rebuilds the main-classify column. It highlights the uncommitted tap if there is one,
     * otherwise the committed index. Tapping a row records it as uncommitted and rebuilds both
     * columns with check true, so a main classify without children is committed at once.
     */
    private void refreshMainClassify(NestedScrollView scrollView, ViewGroup container1, ViewGroup container2) {
        if (conditionResp == null) {
            // Without conditions there is nothing to list, and the containers keep their inflated
            // content.
            return;
        }
        container1.removeAllViews();

        List<PoiSearchConditionResp.PoiClassify> poiClassifyList = conditionResp.getPoiClassifyList();
        int selectIndexForMainClassify = 0;

        for (int i = 0; i < poiClassifyList.size(); i++) {
            PoiSearchConditionResp.PoiClassify poiClassify = poiClassifyList.get(i);
            boolean isSelected = false;
            if (tempSelectedMainClassifyIndex != -1) {
                isSelected = tempSelectedMainClassifyIndex == i;
            } else {
                isSelected = selectedClassifyIndex == i;
            }
            // Keeps the index of the highlighted row for the later scroll; it stays 0 if no row
            // matched.
            selectIndexForMainClassify = isSelected ? i : selectIndexForMainClassify;

            View itemView = generatePopupItemView(poiClassify, isSelected);
            container1.addView(itemView);
            final int index = i;

            itemView.setOnClickListener(v -> {
                tempSelectedMainClassifyIndex = index;
                // Passing null skips the scroll, so the column stays where the user tapped.
                refreshMainClassify(null, container1, container2);
                refreshSubClassify(container2, index, poiClassify, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Only a committed non-zero main classify gets its children shown on open, with check
            // false so nothing is committed. For example, committed index 3 fills the right column
            // with row 3's children.
            if (selectedClassifyIndex == 0 || selectedClassifyIndex != i) {
                continue;
            }
            refreshSubClassify(container2, i, poiClassify, false);
        }

        if (scrollView != null) {
            int finalSelectIndexForMainClassify = selectIndexForMainClassify;
            // Posted so the scroll happens after the new rows are laid out. Indices 0 and 1 give a
            // negative offset, which NestedScrollView clamps to the top.
            binding.getRoot().post(() -> scrollView.scrollTo(0, ITEM_HEIGHT * (finalSelectIndexForMainClassify - 2)));
        }
    }

    /**
     * Commits a main classify: its id and position. It clears the second id so that a child chosen
     * under another main classify is not carried over.
     */
    private void setMainClassify(PoiSearchConditionResp.PoiClassify poiClassify, int originMainIndex) {
        selectedFirstClassifyId = poiClassify.getId();
        selectedClassifyIndex = originMainIndex;
        selectedSecondClassifyId = null;
    }

    /**
     * check is true only after a tap on a main row. If that classify has no children, it becomes
     * the whole selection: the label updates, the list reloads and the popup closes. Otherwise its
     * children are listed.
     */
    private void refreshSubClassify(ViewGroup container, final int originMainIndex, final PoiSearchConditionResp.PoiClassify poiClassify, boolean check) {
        List<PoiSearchConditionResp.PoiClassify> poiClassifyList = poiClassify.getChildren();
        container.removeAllViews();
        if (check && AppUtil.isEmpty(poiClassify.getChildren())) {
            setMainClassify(poiClassify, originMainIndex);
            getListData(true);
            binding.tvClassify.setText(poiClassify.getClassifyName());

            binding.tvClassify.setTextColor(getResourceColor(R.color.color_fa6c17));
            binding.tvClassify.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_system_triangle_down_orange, 0);
            popupWindow.dismiss();
            return;
        }

        for (int i = 0; i < poiClassifyList.size(); i++) {
            PoiSearchConditionResp.PoiClassify poiClassify1 = poiClassifyList.get(i);
            boolean isSelected = false;
            // A child with an empty id is highlighted when no second id has been chosen. Otherwise
            // the child whose id equals the chosen second id is highlighted.
            if (TextUtils.isEmpty(selectedSecondClassifyId) && TextUtils.isEmpty(poiClassify1.getId())) {
                isSelected = true;
            }
            if (!TextUtils.isEmpty(selectedSecondClassifyId) && selectedSecondClassifyId.equals(poiClassify1.getId())) {
                isSelected = true;
            }
            View itemView = generatePopupItemView(poiClassify1, isSelected);
            itemView.setOnClickListener(v -> {
                // setMainClassify clears the second id, so the child id must be stored after it,
                // as on the lines below. Reversing the order would send no child id.
                setMainClassify(poiClassify, originMainIndex);
                binding.tvClassify.setText(poiClassify1.getClassifyName());
                binding.tvClassify.setTextColor(getResourceColor(R.color.color_fa6c17));
                binding.tvClassify.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_system_triangle_down_orange, 0);
                selectedSecondClassifyId = poiClassify1.getId();

                // Dismissing first runs the dismiss listener, which clears the uncommitted tap and
                // restores the bar. Then the first page is requested.
                popupWindow.dismiss();
                getListData(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            container.addView(itemView);
        }
    }

    /**
     * Single-level district popup listing the business centers. A tap commits both the position
     * and the id, then reloads from the first page.
     */
    private void showPopupWindowForDistrict() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                checkShowConditionBg(false);
            }
        });

        LevelScrollWindowBinding scrollBinding1 = LevelScrollWindowBinding.inflate(getLayoutInflater(), null, false);

        ViewGroup.LayoutParams layoutParams = scrollBinding1.linContent.getLayoutParams();
        layoutParams.height = AppUtil.dip2px(360);
        scrollBinding1.linContent.setLayoutParams(layoutParams);

        scrollBinding1.linContainerLevel1.removeAllViews();
        List<PoiSearchConditionResp.BusinessCenterListResponse> businessCenterListResponses = conditionResp.getBusinessCenterListResponses();
        for (int i = 0; i < businessCenterListResponses.size(); i++) {
            PoiSearchConditionResp.BusinessCenterListResponse poiClassify = businessCenterListResponses.get(i);
            String itemName = poiClassify.getCenterName();
            final int index = i;
            boolean isSelected = selectedDistrictIndex == i;
            View itemView = generatePopupItemViewForLastLevel(itemName, isSelected);
            scrollBinding1.linContainerLevel1.addView(itemView);
            itemView.setOnClickListener(view -> {
                selectedDistrictIndex = index;
                selectedBusinessCenterId = poiClassify.getId();
                popupWindow.dismiss();
                binding.tvDistrict.setTextColor(getResourceColor(R.color.color_fa6c17));
                binding.tvDistrict.setText(poiClassify.getCenterName());
                binding.tvDistrict.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_system_triangle_down_orange, 0);
                getListData(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        // Same scroll rule as the classify popup. For example, selected index 4 scrolls by 2 *
        // ITEM_HEIGHT, putting the row third from the top.
        binding.getRoot().post(() -> scrollBinding1.linScroll1.scrollTo(0, ITEM_HEIGHT * (selectedDistrictIndex - 2)));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        scrollBinding1.getRoot().setOnClickListener(listener);

        popupWindow.setContentView(scrollBinding1.getRoot());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        CombineSearchResultAct searchResultAct = (CombineSearchResultAct) getActivity();
        int topHeight = searchResultAct.getRootHeight();
        int popTopHeight = searchResultAct.getTopHeightForPoiSearch();
        int height = topHeight - popTopHeight;

        popupWindow.setHeight(height);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAtLocation(binding.getRoot(), Gravity.TOP, 0, popTopHeight);
    }

    /**
     * Single-level sort popup. A row counts as selected when its sort type equals
     * selectedSortType, not by position.
     */
    private void showPopupWindowSort() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                checkShowConditionBg(false);
            }
        });

        LevelScrollWindowBinding scrollBinding1 = LevelScrollWindowBinding.inflate(getLayoutInflater(), null, false);
        scrollBinding1.linContainerLevel1.removeAllViews();
        List<PoiSearchConditionResp.FilterSort> filterSortList = conditionResp.getFilterSortList();
        for (int i = 0; i < filterSortList.size(); i++) {
            PoiSearchConditionResp.FilterSort poiClassify = filterSortList.get(i);
            String itemName = poiClassify.getContent();
            boolean isSelected = selectedSortType == poiClassify.getSortType();
            View itemView = generatePopupItemViewForLastLevel(itemName, isSelected);
            scrollBinding1.linContainerLevel1.addView(itemView);
            itemView.setOnClickListener(view -> {
                // The stored sort type is sent by getListData. The tapped entry's text becomes the
                // sort label.
                selectedSortType = poiClassify.getSortType();
                binding.tvSort.setTextColor(getResourceColor(R.color.color_fa6c17));
                binding.tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_system_triangle_down_orange, 0);
                binding.tvSort.setText(poiClassify.getContent());
                popupWindow.dismiss();
                getListData(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        scrollBinding1.getRoot().setOnClickListener(listener);

        popupWindow.setContentView(scrollBinding1.getRoot());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        CombineSearchResultAct searchResultAct = (CombineSearchResultAct) getActivity();
        int topHeight = searchResultAct.getRootHeight();
        int popTopHeight = searchResultAct.getTopHeightForPoiSearch();
        int height = topHeight - popTopHeight;

        popupWindow.setHeight(height);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAtLocation(binding.getRoot(), Gravity.TOP, 0, popTopHeight);
    }

    /**
     * Builds one fixed-height, centred row. A selected row is bold in the highlight colour. A
     * selected main-level row (empty parent id) gets the color_F5F5F7 background while a selected
     * child keeps white, which tells the two columns apart.
     */
    private View generatePopupItemView(PoiSearchConditionResp.PoiClassify poiClassify, boolean isSelected) {
        TextView itemView = new TextView(getContext());
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ITEM_HEIGHT));
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        itemView.setText(poiClassify.getClassifyName());
        itemView.setGravity(Gravity.CENTER);
        if (isSelected) {
            itemView.setTextColor(getResources().getColor(R.color.color_FA6C17));
            itemView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            if (TextUtils.isEmpty(poiClassify.getParentId())) {
                itemView.setBackgroundColor(getResourceColor(R.color.color_F5F5F7));
            } else {
                itemView.setBackgroundColor(getResourceColor(R.color.white));
            }
        } else {
            itemView.setTextColor(getResources().getColor(R.color.color_666666));
            itemView.getPaint().setTypeface(Typeface.DEFAULT);
            itemView.setBackgroundColor(getResourceColor(R.color.white));
        }
        return itemView;
    }

    /**
     * Same row style for the one-level popups, except that a selected row always gets the
     * color_F5F5F7 background.
     */
    private View generatePopupItemViewForLastLevel(String itemName, boolean isSelected) {
        TextView itemView = new TextView(getContext());
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ITEM_HEIGHT));
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        itemView.setText(itemName);
        itemView.setGravity(Gravity.CENTER);
        if (isSelected) {
            itemView.setTextColor(getResources().getColor(R.color.color_FA6C17));
            itemView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            itemView.setBackgroundColor(getResourceColor(R.color.color_F5F5F7));
        } else {
            itemView.setTextColor(getResources().getColor(R.color.color_666666));
            itemView.getPaint().setTypeface(Typeface.DEFAULT);
            itemView.setBackgroundColor(getResourceColor(R.color.white));
        }
        return itemView;
    }


    private void initData() {
        poiSearchViewModel = new ViewModelProvider(this).get(PoiSearchViewModel.class);

        // Keeps the condition part of the pair and ignores the error part. When conditions arrive,
        // each bar shows the first entry of its list and stores that entry's id or sort type as
        // the selection.
        poiSearchViewModel.getConditionLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PoiSearchConditionResp, RequestError>>() {
            @Override
            public void onChanged(Pair<PoiSearchConditionResp, RequestError> jsonObjectRequestErrorPair) {
                conditionResp = jsonObjectRequestErrorPair.first;
                if (conditionResp != null) {
                    List<PoiSearchConditionResp.PoiClassify> poiClassifyList = conditionResp.getPoiClassifyList();
                    if (!AppUtil.isEmpty(poiClassifyList)) {
                        binding.tvClassify.setText(poiClassifyList.get(0).getClassifyName());
                        selectedFirstClassifyId = poiClassifyList.get(0).getId();
                    }
                    List<PoiSearchConditionResp.BusinessCenterListResponse> businessCenterListResponses = conditionResp.getBusinessCenterListResponses();
                    if (!AppUtil.isEmpty(businessCenterListResponses)) {
                        binding.tvDistrict.setText(businessCenterListResponses.get(0).getCenterName());
                        selectedBusinessCenterId = businessCenterListResponses.get(0).getId();
                    }
                    List<PoiSearchConditionResp.FilterSort> filterSortList = conditionResp.getFilterSortList();
                    if (!AppUtil.isEmpty(filterSortList)) {
                        binding.tvSort.setText(filterSortList.get(0).getContent());
                        selectedSortType = filterSortList.get(0).getSortType();
                    }
                }
            }
        });


        // Receives one page of stores. A null page shows the error page, whose retry reloads the
        // first page. Otherwise the page is placed, and the next offset and has-next flag are
        // stored for load more.
        poiSearchViewModel.getStoresLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PagingModel<PoiStore>, RequestError>>() {
            @Override
            public void onChanged(Pair<PagingModel<PoiStore>, RequestError> result) {
                isRequestingData = false;

                hideLoading();
                PagingModel<PoiStore> responseData = result.first;
                if (responseData != null) {
                    PoiStore[] list = result.first.getResult();
                    if (list != null) {
                        // This must be read before requestOffset is overwritten below, because it
                        // tells whether the page answers a first-page request. A first page
                        // scrolls to the top, re-enables more data and replaces the list.
                        if (TextUtils.isEmpty(requestOffset)) {
                            binding.storeList.scrollToPosition(0);
                            smartRefreshLayout.setNoMoreData(false);
                            storeAdapter.refresh(AppUtil.arrayToList(list), false);
                        } else {
                            storeAdapter.add(AppUtil.arrayToList(list), false);
                        }
                    }
                    requestOffset = responseData.getNextOffset();
                    hasNextInner = responseData.isNext();
                    KLog.e("商品搜索", "得到范围内数据 requestOffset：" + requestOffset + " hasNext:" + hasNextInner);
                    // With more pages, the refresh footer is shown at 60dp. Without them, load
                    // more is switched off and the footer is hidden at 1px.
                    if (hasNextInner) {
                        hideLoading();
                        binding.setNoData(false);

                        smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.VISIBLE);
                        smartRefreshLayout.setFooterHeightPx(AppUtil.dip2px(60));
                        LibApplication.instance().mainHandler().post(() -> {
                        });
                        storeAdapter.notifyDataSetChanged();
                    } else {
                        KLog.e("Poi搜索", "没有数据了");
                        // The empty view appears only when the adapter holds no content items.
                        binding.setNoData(storeAdapter.getItemContentCount() == 0);
                        smartRefreshLayout.setNoMoreData(true);
                        smartRefreshLayout.setEnableLoadMore(false);
                        if (storeAdapter.getItemCount() > 0) {
                            // Posted so that the adapter's footer is added and the refresh footer
                            // hidden after the current list update has been applied.
                            binding.getRoot().post(() -> {
                                storeAdapter.checkAddFooter();
                                smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.GONE);
                                smartRefreshLayout.setFooterHeightPx(1);
                            });
                        } else {
                            smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.GONE);
                            smartRefreshLayout.setFooterHeightPx(1);
                        }
                    }
                } else {
                    // 获取null，需要错误页
                    showErrorPage(() -> getListData(true));
                }

                // Runs after both success and error, so the refresh or load-more animation always
                // stops.
                finishRequest();
            }
        });
    }

    /**
     * Installs the custom footer and wires the gestures. Pull-to-refresh calls refresh(), which
     * loads the conditions if they are missing. Load more requests the next page only while
     * hasNextInner is true.
     */
    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;

        smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(getContext()));
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (hasNextInner) {
                    getListData(false);
                }

            }
        });
    }

    @Override
    public void onRefresh() {
        showLoading();
        storeAdapter.showFooterViewHolder(false);
        getListData(true);
    }


    /**
     * 获取搜索结果列表
     *
     * @param newFragment 是否从第一页重新加载
     */
    private void getListData(boolean newFragment) {
        // A first-page load resets paging: more data is assumed, the offset is cleared and load
        // more is re-enabled.
        if (newFragment) {
            hasNextInner = true;
            requestOffset = null;
            smartRefreshLayout.setEnableLoadMore(true);

            storeAdapter.showFooterViewHolder(false);
        }

        // Each call copies every current selection into the shared request. The keyword from
        // setKeyword and the filter popup's choices are already stored in it.
        searchRequest.setAssociationalKey(associationalKey);
        searchRequest.setSortType(selectedSortType);
        searchRequest.setBusinessCenterId(selectedBusinessCenterId);

        // Null on a first-page load. Otherwise it is the offset taken from the previous response.
        searchRequest.setOffset(requestOffset);
        searchRequest.setClassifyId(selectedFirstClassifyId, selectedSecondClassifyId);
        if (appSearchTextModel != null) {
            searchRequest.searchShadingDetailId = appSearchTextModel.searchShadingDetailId;
            searchRequest.searchShadingId = appSearchTextModel.searchShadingId;
        } else {
            searchRequest.searchShadingDetailId = null;
            searchRequest.searchShadingId = null;
        }
        poiSearchViewModel.getSearchResult(searchRequest);
    }

    /**
     * Only stores the keyword; it is sent with the next getListData call.
     */
    public void setKeyword(String item) {
        searchRequest.setKeyword(item);
    }

    public void resetAllCondition() {

    }

    public void refresh() {
        // Conditions are only requested while none have loaded. The store list is reloaded every
        // time.
        if (conditionResp == null) {
            poiSearchViewModel.getCondition();
        }
        onRefresh();
    }


    public interface OnRequestErrorListener {
        void onRequestError(boolean isSearchPoi);
    }

    /**
     * Ends whichever animation matches the layout's current state. In any other state nothing is
     * called.
     */
    protected void finishRequest() {
        if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();
        } else if (smartRefreshLayout.getState() == RefreshState.Loading) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Passes every scroll delta to the listener set from outside, if there is one. It is added in
     * initView and removed in onDestroyView.
     */
    private final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (onScrolledListener != null) {
                onScrolledListener.onScrolled(dx, dy);
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    };

    @Override
    public void onSelectedLocationChanged(LocationInfo coordinate) {
        // A new selected location reloads the first page with the current conditions.
        onRefresh();
    }

    public void setOnRequestErrorListener(OnRequestErrorListener onRequestErrorListener) {
        this.onRequestErrorListener = onRequestErrorListener;
    }

    @Override
    public void onDestroyView() {
        // Undoes the location and scroll-listener registrations made for this view, so a destroyed
        // view gets no more callbacks from them.
        super.onDestroyView();
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
        binding.storeList.removeOnScrollListener(recyclerScrollListener);
    }

    public void setOnSensorClickListener(OnStoreClickListener onSensorClickListener) {
        this.sensorClickListener = onSensorClickListener;
    }
}
