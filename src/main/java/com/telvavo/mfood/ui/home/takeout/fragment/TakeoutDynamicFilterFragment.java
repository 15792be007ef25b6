/*
 * Shows a horizontal row of filter chips built from the condition list that
 * FilterConditionViewModel publishes through LiveData, with one TextView per valid condition that
 * carries its FilterConditionItem as the view tag. A click toggles that item's selected flag.
 * Selecting a mutually exclusive item first clears every other mutually exclusive item. The click
 * then recolours the chips and reports the ViewModel's selected keys to the listener. init() runs
 * in onActivityCreated and must run before setLabelType, which uses the ViewModel, and a listener
 * must be set before any chip can be clicked. The styling flags only recolour chips that already
 * exist, and refreshView lets outside code push a selection back in.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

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
import androidx.annotation.NonNull;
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

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/** 首页-外卖页 动态筛选条件Fragment */
public class TakeoutDynamicFilterFragment extends BaseFragment implements OnPullRefreshListener {
    /**
     * Set in onCreateView, so every method that touches views needs the view to exist.
     */
    private FragmentTakeoutDynamicFilterBinding binding;

    /**
     * Template constants; only the value 1 is checked elsewhere, so getFilterList(true) is
     * requested for 1 and getFilterList(false) for any other value.
     */
    public final static int LabelTypeStore = 1;
    public final static int LabelTypeGoods = 2;

    private int labelType = LabelTypeStore; // 标签的类型(1:标签模板1(商家维度), 2:标签模板2(商品维度))
    /**
     * Used only while isCombineSearchStyle is false, because setColor checks combine-search style
     * first.
     */
    private boolean isSolidBg; // 背景是否是实心
    private boolean isCombineSearchStyle = false; // 是否在组合搜索页面中展示
    private FilterConditionViewModel filterConditionViewModel;
    /**
     * Stays null until the first LiveData emission, so the styling setters and refreshItemView
     * return early before then. Its order matches the chip order, because refreshItemView adds one
     * chip per entry in list order.
     */
    private List<FilterConditionItem> listValidCondition;

    /**
     * Source-only IntDef of the allowed sort values; 3 is not among them.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SortType.COMPREHENSIVE_RANKING, SortType.DISTANCE, SortType.AdStore, SortType.PRICE_UP, SortType.PRICE_DOWN})
    public @interface SortType {
        int COMPREHENSIVE_RANKING = 0;
        int DISTANCE = 1;
        int AdStore = 2;
        int PRICE_UP = 4;
        int PRICE_DOWN = 5;
    }

    private OnTakeoutFilterSelectListener onTakeoutFilterSelectListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        // Bound to the view lifecycle, so emissions stop once the view is destroyed; each emission
        // filters the array and rebuilds all chips.
        filterConditionViewModel.getFilterVM().observe(getViewLifecycleOwner(), new Observer<FilterConditionItem[]>() {
            @Override
            public void onChanged(FilterConditionItem[] filterConditionItems) {
                listValidCondition = DataHelper.INSTANCE.getValidCondition(filterConditionItems);
                refreshItemView();
            }
        });

        // The first load requests true, the same request setLabelType makes for the default
        // template 1.
        filterConditionViewModel.getFilterList(true);
    }

    /**
     * 设置标签的背景是否是实心的
     * @param isSolid true:是
     */
    public void setItemIsSolidBg(boolean isSolid) {
        // Stored before the null check so chips built later by refreshItemView pick it up.
        isSolidBg = isSolid;
        if (listValidCondition == null) {
            return;
        }
        // Existing chips are recoloured in place, which keeps their selection; only when there are
        // none is the whole row rebuilt.
        int count = binding.container.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                // Stops if there are more child views than conditions, so get(i) never goes out of
                // range.
                if (listValidCondition.size() <= i) {
                    return;
                }
                TextView itemView = (TextView) binding.container.getChildAt(i);
                setColor(itemView, listValidCondition.get(i));
            }
        } else {
            refreshItemView();
        }
    }

    /**
     * 在组合搜索页面中添加 搜索结果 样式的筛选条件
     */
    public void setStyleInCombineSearchResult() {
        // getContext() must be non-null here, so this may only be called while the fragment is
        // attached.
        binding.getRoot().setBackgroundColor(getContext().getResources().getColor(R.color.color_F5F5F7));
        isCombineSearchStyle = true;
        if (listValidCondition == null) {
            return;
        }
        int count = binding.container.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (listValidCondition.size() <= i) {
                    return;
                }
                TextView itemView = (TextView) binding.container.getChildAt(i);
                setColor(itemView, listValidCondition.get(i));
            }
        } else {
            refreshItemView();
        }
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
        // Reloads the list, and the observer rebuilds the chips when the new array arrives.
        filterConditionViewModel.getFilterList(labelType == 1);
    }

    private void refreshItemView() {
        if (listValidCondition == null) {
            return;
        }
        // Old chips and their click listeners are dropped; selection survives only in the
        // FilterConditionItem objects.
        binding.container.removeAllViews();

        // Crowded rows get wider gaps: 5 conditions give an 8dp margin end, 4 or fewer give 6dp.
        int marginEnd = AppUtil.dip2px(listValidCondition.size() > 4 ? 8 : 6);
        for (final FilterConditionItem conditionItem : listValidCondition) {
            View itemView = createView(conditionItem, marginEnd);
            binding.container.addView(itemView);
        }
    }

    private View createView(FilterConditionItem conditionItem, int mgEnd) {
        final TextView tvCondition = new TextView(getContext());
        tvCondition.setGravity(Gravity.CENTER);
        tvCondition.setText(conditionItem.getFilterName());
        tvCondition.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tvCondition.setIncludeFontPadding(false);

        tvCondition.setLayoutParams(getInitParams(mgEnd));
        tvCondition.setPadding(AppUtil.dip2px(12), AppUtil.dip2px(6), AppUtil.dip2px(12), AppUtil.dip2px(6));
        // The mutual-exclusion loop in the click handler matches on this tag's conditionKey to
        // find which chip to recolour.
        tvCondition.setTag(conditionItem);

        setColor(tvCondition, conditionItem);

        tvCondition.setOnClickListener((view) -> {
            //不允许500毫秒内快速点击
            if (AppUtil.isMoreClicked(500)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            // Collects the keys cleared by mutual exclusion so the listener can tell which ones
            // were dropped.
            List<String> lastUnSelectKeys = new ArrayList<>();
            //处理互斥:当前条件即将被选中时，取消其他互斥条件的选中状态
            if (!conditionItem.selected && conditionItem.mutualExclusion != null && conditionItem.mutualExclusion == 1) {
                // Walks the full array held by the LiveData, not just the valid subset, so items
                // without a chip are deselected too.
                FilterConditionItem[] filterList = filterConditionViewModel.getFilterVM().getValue();

                for (FilterConditionItem item : filterList) {
                    if (item.mutualExclusion != null && item.mutualExclusion == 1
                            && !conditionItem.conditionKey.equals(item.conditionKey)) {
                        item.selected = false; //变为不选中状态
                        lastUnSelectKeys.add(item.conditionKey);

                        //同步选中状态：在其他TextView的tag字段中比较
                        for (int i = 0; i < binding.container.getChildCount(); i++) {
                            View childView = binding.container.getChildAt(i);
                            if (childView.getTag() instanceof FilterConditionItem) {
                                FilterConditionItem tagCondition = (FilterConditionItem) childView.getTag();
                                if (tagCondition.conditionKey.equals(item.conditionKey)) {
                                    setColor((TextView) childView, tagCondition);
                                }
                            }
                        }
                    }
                }
            }

            // Toggling comes after exclusion. If exclusive A is selected and exclusive B is
            // clicked, A becomes false and its key goes into lastUnSelectKeys, then B becomes
            // true. Clicking an already selected exclusive chip skips exclusion and just deselects
            // it.
            conditionItem.selected = !conditionItem.selected;
            setColor(tvCondition, conditionItem);

            // The selected keys come from the ViewModel, not from the chips, so they reflect the
            // selected flags it holds.
            List<String> conditionItemList = filterConditionViewModel.getTakeoutSelectedCondition();
            KLog.e("筛选优化", "已选条件数量:" + conditionItemList.size());
            onTakeoutFilterSelectListener.onSelectedCondition(conditionItemList, conditionItem.conditionKey, lastUnSelectKeys);

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        return tvCondition;
    }

    /**
     * A selected chip always gets the white-on-gradient look; every other style applies only to
     * unselected chips.
     */
    private void setColor(TextView itemView, FilterConditionItem conditionItem) {
        if (conditionItem.selected) {
            itemView.setTextColor(itemView.getResources().getColor(R.color.white));
            itemView.setBackgroundResource(R.drawable.gradient_horizontal_4_ff9127_fe5900);
        } else {
            if (TextUtils.isEmpty(conditionItem.fontColor)) {
                itemView.setTextColor(getResources().getColor(R.color.color_666666));
            } else {
                // 筛选条件的fontColor字段用于控制字体颜色
                itemView.setTextColor(Color.parseColor(conditionItem.fontColor));
            }

            // 在首页-外卖页中的背景颜色是实心的 f3f3f3
            if (isCombineSearchStyle) {
                itemView.setBackgroundResource(R.drawable.solid_white_4);
            } else if (isSolidBg){
                itemView.setBackgroundResource(R.drawable.solid_f3f3f3_4);
            } else {
                itemView.setBackgroundResource(R.drawable.stroke_e5e5e5_4);
            }
        }
    }

    private LinearLayout.LayoutParams getInitParams(int mgEnd) {
        // Every chip has a fixed height of 32dp and wraps its text horizontally.
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                AppUtil.dip2px(32));
        itemParams.setMarginEnd(mgEnd);
        return itemParams;
    }

    /**
     * 获取当前选中的条件集合
     */
    public List<String> getSelectedConditions() {
        return filterConditionViewModel.getTakeoutSelectedCondition();
    }

    public void setVisible(boolean isVisible) {
        binding.getRoot().setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh() {
        // Scrolls back to the first chip, then reloads with the same template mapping as
        // setLabelType. The null check covers a refresh that arrives before init() has run.
        binding.scrollView.scrollTo(0, 0);
        if (filterConditionViewModel != null) {
            filterConditionViewModel.getFilterList(labelType == 1);
        }
    }

    /** 接口：筛选条件发送变化监听 */
    public interface OnTakeoutFilterSelectListener{
        void onSelectedCondition(List<String> selectedConditionList,
                                 String lastClickKey, List<String> lastUnSelectKeys);
    }

    public void setOnTakeoutFilterSelectListener(OnTakeoutFilterSelectListener onTakeoutFilterSelectListener) {
        this.onTakeoutFilterSelectListener = onTakeoutFilterSelectListener;
    }

    /**
     * 供外部动态修改选中状态
     */
    public void refreshView(List<String> listSelectedCondition) {
        // Keys that match no condition are ignored. Every valid condition whose key is absent is
        // deselected, so an empty list clears all chips.
        if (listSelectedCondition == null || AppUtil.isEmpty(listValidCondition)) {
            return;
        }

        for (FilterConditionItem conditionItem : listValidCondition) {
            boolean selected = false;
            // For example, keys ["a"] over conditions a and b select a and deselect b; a duplicate
            // key only sets true again.
            for (String item : listSelectedCondition) {
                if (item.equals(conditionItem.conditionKey)) {
                    selected = true;
                }
            }
            conditionItem.selected = selected;
        }
        refreshItemView();
    }
}
