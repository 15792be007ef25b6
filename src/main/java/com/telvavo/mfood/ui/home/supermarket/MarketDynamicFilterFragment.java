/*
 * Shows the supermarket filter conditions as a row of toggleable text chips. init gets
 * FilterConditionViewModel and observes its market filter array. Each emission keeps the items
 * returned by DataHelper.getValidCondition and rebuilds one TextView per item, in list order, so
 * chip index i matches listValidCondition index i. Clicking a chip flips its selected flag and
 * deselects other mutually exclusive items. It then recolours the affected chips and reports the
 * selected keys to OnTakeoutFilterSelectListener. Style flags are fields read by setColor, so
 * their setters recolour existing chips or build them.
 */
package com.telvavo.mfood.ui.home.supermarket;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentTakeoutDynamicFilterBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.model.takeout.FilterConditionItem;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DataHelper;
import com.telvavo.mfood.viewmodle.takeout.FilterConditionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc  超市 （订餐 -- 商超） 的筛选 fragment
 */
public class MarketDynamicFilterFragment extends BaseFragment implements OnPullRefreshListener {

    /**
     * Assigned in onCreateView and used without null checks, so the public setters must only be
     * called once the view exists.
     */
    private FragmentTakeoutDynamicFilterBinding binding;

    private FilterConditionViewModel filterConditionViewModel;
    private OnTakeoutFilterSelectListener onTakeoutFilterSelectListener;
    /**
     * Valid conditions from the last emission; null until the first one, which the setters use to
     * skip work.
     */
    private List<FilterConditionItem> listValidCondition;
    /**
     * Read by setColor for unselected chips only, and ignored when isCombineSearchStyle is true.
     */
    private boolean isSolidBg;

    public static final int LabelTypeStore = 1;// 商家标签
    public static final int LabelTypeGoods = 2;// 商品标签

    @IntDef(value = {LabelTypeStore,LabelTypeGoods})
    public @interface SortType {
        int COMPREHENSIVE_RANKING = 0;
        int DISTANCE = 1;
        int AdStore = 2;
        int PRICE_UP = 4;
        int PRICE_DOWN = 5;
    }

    private int labelType = LabelTypeStore;// 默认 按 商家标签

    private boolean isCombineSearchStyle=false; // 是否是搜索结果页的组合搜索

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeoutDynamicFilterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        init();
    }

    private void init() {

        filterConditionViewModel = new ViewModelProvider(this).get(FilterConditionViewModel.class);

        // Bound to the view lifecycle, so updates stop with the view; every emission replaces the
        // list and rebuilds all chips.
        filterConditionViewModel.getMarketFilterVM().observe(getViewLifecycleOwner(), new Observer<FilterConditionItem[]>() {
            @Override
            public void onChanged(FilterConditionItem[] responses) {
                listValidCondition = DataHelper.INSTANCE.getValidCondition(responses);
                refreshItemView();
            }
        });
        // Starts the load whose result arrives through the observer above.
        filterConditionViewModel.getSupermarketFilterList();
    }

    /**
     * 设置筛选的 item 背景是否是实心
     */
    public void setItemIsSolidBg(boolean isSolidBg){
        this.isSolidBg = isSolidBg;
        // Before the first emission there are no chips; the flag is still stored and applied when
        // chips are built.
        if (listValidCondition == null) return;
        int childCount = binding.container.getChildCount();
        if(childCount>0){
            for(int i=0;i<childCount;i++){
                // Stops if the container holds more children than the list, keeping index i valid
                // for both.
                if(listValidCondition.size()<=i){
                    break;
                }
                TextView textView = (TextView) binding.container.getChildAt(i);
                FilterConditionItem filterConditionItem = listValidCondition.get(i);
                setColor(textView,filterConditionItem);
            }
        }else{
            // Data exists but no chips yet, so build them, which applies the new flag.
            refreshItemView();
        }
    }

    /**
     * 商家二级页搜索结果，改变对应的ui风格
     */
    public void setStyleInCombineSearchResult(){
        // getContext() is only non-null while the fragment is attached.
        binding.getRoot().setBackgroundColor(getContext().getResources().getColor(R.color.color_F5F5F7));
        isCombineSearchStyle=true;
        if (listValidCondition == null) return;
        int childCount = binding.container.getChildCount();
        if(childCount>0){
            for(int i=0;i<childCount;i++){
                if(listValidCondition.size()<=i){
                    break;
                }
                TextView textView = (TextView) binding.container.getChildAt(i);
                FilterConditionItem filterConditionItem = listValidCondition.get(i);
                setColor(textView,filterConditionItem);
            }
        }else{
            refreshItemView();
        }
    }

    public void setLabelType(@SortType int labelType) {
        this.labelType = labelType;
        // Reloads the list, and the result reaches the chips through the observer set in init;
        // filterConditionViewModel is assigned only in init, so init must have run first.
        filterConditionViewModel.getSupermarketFilterList();
    }

    /**
     * 刷新 子view （按照上下文，配置好的参数）
     */
    private void refreshItemView() {
        if (listValidCondition == null) return;
        binding.container.removeAllViews();
        // The end margin is 8dp when there are more than four conditions and 6dp otherwise; for
        // example, five items give each chip 8dp despite the px8 name being used for both.
        int px8 = AppUtil.dip2px(listValidCondition.size() > 4 ? 8 : 6);
        for (FilterConditionItem filterConditionItem : listValidCondition) {
            View view = createView(filterConditionItem, px8);
            binding.container.addView(view);
        }
    }

    private View createView(FilterConditionItem filterConditionItem, int px8) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(filterConditionItem.getFilterName());
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        view.setIncludeFontPadding(false);
        LinearLayout.LayoutParams layoutParams = getInitParams(px8);
        view.setLayoutParams(layoutParams);
        view.setPadding(AppUtil.dip2px(12), AppUtil.dip2px(6), AppUtil.dip2px(12), AppUtil.dip2px(6));
        // The item is stored as the tag so the click handler can find chips by conditionKey.
        view.setTag(filterConditionItem);

        setColor(view, filterConditionItem);
        view.setOnClickListener(v -> {
            // When AppUtil.isMoreClicked(500) reports true, the click only records the analytics
            // event and changes no state.
            if(AppUtil.isMoreClicked(500)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            List<String> listRemoveId = new ArrayList<>();
            // 下一个 选中项，上一个 互斥项
            if (!filterConditionItem.selected && filterConditionItem.mutualExclusion != null && filterConditionItem.mutualExclusion == 1) {
                // Walks the full array emitted by the view model, not listValidCondition.
                FilterConditionItem[] value = filterConditionViewModel.getMarketFilterVM().getValue();
                for (FilterConditionItem conditionItem : value) {
                    if (conditionItem.mutualExclusion != null && conditionItem.mutualExclusion == 1) {// 互斥
                        if (!filterConditionItem.conditionKey.equals(conditionItem.conditionKey)) {
                            conditionItem.selected = false;
                            listRemoveId.add(conditionItem.conditionKey);

                            // Finds the chip whose tag has the same key and recolours it from that
                            // tag's selected flag.
                            int childCount = binding.container.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                View childAt = binding.container.getChildAt(i);
                                if (childAt.getTag() instanceof FilterConditionItem) {
                                    FilterConditionItem tag = (FilterConditionItem) childAt.getTag();
                                    if (tag.conditionKey.equals(conditionItem.conditionKey)) {
                                        setColor((TextView) childAt, tag);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The toggle comes after the exclusion pass, so clicking an already selected exclusive
            // item just deselects it and leaves the others alone.
            filterConditionItem.selected = !filterConditionItem.selected;
            setColor(view, filterConditionItem);

            // Selected keys are read from the view model after the toggle.
            List<String> listSelectedConditionKey = filterConditionViewModel.getMarketSelectedCondition();
            KLog.e("筛选优化","已选条件数量:"+listSelectedConditionKey.size());
            // No null check here, so setOnTakeoutFilterSelectListener must be called before any
            // chip is clicked.
            onTakeoutFilterSelectListener.onSelectedCondition(listSelectedConditionKey, filterConditionItem.conditionKey, listRemoveId);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return view;
    }

    /**
     * 选中 filterConditionItem 要设置的颜色
     */
    private void setColor(TextView view, FilterConditionItem filterConditionItem) {
        // Selected chips always get white text on the gradient. Unselected ones use fontColor when
        // present, else grey, on a background picked by the style flags.
        if (filterConditionItem.selected) {
            view.setTextColor(view.getResources().getColor(R.color.white));
            view.setBackgroundResource(R.drawable.gradient_horizontal_4_ff9127_fe5900);
        } else {
            if (TextUtils.isEmpty(filterConditionItem.fontColor)) view.setTextColor(getResources().getColor(R.color.color_666666));
            else view.setTextColor(Color.parseColor(filterConditionItem.fontColor));
            // Combined-search style takes precedence over isSolidBg; if neither is set, the chip
            // gets an outlined background.
            if (isCombineSearchStyle) view.setBackgroundResource(R.drawable.solid_white_4);
            else if (isSolidBg) view.setBackgroundResource(R.drawable.solid_f3f3f3_4);
            else view.setBackgroundResource(R.drawable.stroke_e5e5e5_4);
        }
    }

    /**
     * 子 view  layoutParams
     */
    private LinearLayout.LayoutParams getInitParams(int px8) {
        // Fixed 32dp height with wrap-content width; the passed value becomes the end margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AppUtil.dip2px(32));
        layoutParams.setMarginEnd(px8);
        return layoutParams;
    }

    public List<String> getSelectedConditions() {
        return filterConditionViewModel.getMarketSelectedCondition();
    }

    /**
     * fragment 设置是否显示
     */
    public void setVisible(boolean visible) {
        // GONE, so the hidden fragment takes no layout space.
        binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh() {
        // Scrolls back to the first chip before reloading; the null check covers a refresh
        // arriving before init.
        binding.scrollView.scrollTo(0, 0);
        if (filterConditionViewModel != null) {
            filterConditionViewModel.getSupermarketFilterList();
        }
    }

    public void setOnTakeoutFilterSelectListener(OnTakeoutFilterSelectListener onSelectedConditionListener) {
        this.onTakeoutFilterSelectListener = onSelectedConditionListener;
    }

    public void refreshView(List<String> takeoutFilterConditionList) {
        // Rewrites every valid item's selected flag from the given keys: keys [a] with items a and
        // b leave a selected and b cleared. Null keys or no data yet means no change.
        if (takeoutFilterConditionList == null || AppUtil.isEmpty(listValidCondition)) return;
        for (FilterConditionItem conditionItem : listValidCondition) {
            boolean isLight = false;
            for (String s : takeoutFilterConditionList) {
                if (s.equals(conditionItem.conditionKey)) isLight = true;
            }
            conditionItem.selected = isLight;
        }
        // Rebuilds all chips so the new flags are drawn.
        refreshItemView();
    }

    /**
     * 过滤筛选器 需要处理 的方法
     *
     */
    public interface OnTakeoutFilterSelectListener {

        /**
         * 过滤筛选中(conditionKey) 选中的条件
         *
         * @param listSelectedConditionKey 已选择的条件的keyId
         * @param selectedConditionKey     所选的条件（非互斥）
         * @param listRemoveConditionKey   所移除的条件（仅互斥）
         */
        void onSelectedCondition(List<String> listSelectedConditionKey, String selectedConditionKey, List<String> listRemoveConditionKey);
    }
}
