/*
 * Shows a full-width drop-down PopupWindow of take-out store filters and writes the user's choices
 * back into a StoreListRequest. showWin builds chip views for delivery type, delivery time,
 * distance, quality, discount and store feature from a TakeOutFilterModel, marks those already in
 * the request as selected and sets the price range bar. While the popup is open, chip listeners
 * edit the shared conditionKeyList, time and distance fields. The sure button copies those fields
 * and the price bar into the request, the reset button clears them, and dismissing any other way
 * restores the key list from the snapshot taken in showWin. showWin must run before reset or sure
 * are clicked, since both use storeListRequest.
 */
package com.telvavo.mfood.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.base.library.utils.GsonManage;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ItemTakeOutFilterBinding;
import com.telvavo.mfood.databinding.PopupFiltrateConditionWinBinding;
import com.telvavo.mfood.model.TakeOutFilterModel;
import com.telvavo.mfood.model.takeout.StoreListRequest;
import com.telvavo.mfood.utils.AppUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks on the root, reset and sure views; the chip groups use the separate listener
 * fields further down.
 */
public class TakeOutFiltratePopupWin implements View.OnClickListener {
    /**
     * Created once in initView with the inflated root; showWin reconfigures and shows the same
     * instance each time.
     */
    PopupWindow popupWindow;
    /**
     * Layout binding whose chip containers are filled in showWin and read back by the listeners.
     */
    PopupFiltrateConditionWinBinding binding;
    AppCompatActivity activity;
    /**
     * May be null; the reset and sure callbacks are guarded.
     */
    WinDismissListener winDismissListener;

    //旧的选中筛选条件
    List<String> oldConditionKeyList = new ArrayList<>();
    //新的选中筛选条件
    List<String> conditionKeyList = new ArrayList<>();
    /**
     * Single chosen delivery time and distance, or null for none; copied from the request in
     * showWin and written back only on sure.
     */
    Integer time, distance;
    /**
     * Price bar bounds: min is the model's low price, max is its high price plus one, the extra
     * step meaning no upper limit.
     */
    float min = 0, max = 0;

    /**
     * Values passed to the item binding's setShowType: plain text chips, text with a small image
     * (quality, store feature), or text with an image (discount).
     */
    public @interface ShowType {
        int text = 0;
        int textAndMinImg = 1;
        int textAndImg = 2;
    }

    /**
     * Request being edited; set by showWin and changed by the reset and sure buttons.
     */
    StoreListRequest storeListRequest;
    //显示从那边进入
    boolean searchStore = true;

    /**
     * searchStore picks the content height in initView, so it is stored before initView runs.
     */
    public TakeOutFiltratePopupWin(AppCompatActivity activity, boolean searchStore, WinDismissListener winDismissListener) {
        this.activity = activity;
        this.searchStore = searchStore;
        binding = PopupFiltrateConditionWinBinding.inflate(activity.getLayoutInflater(), null, false);
        this.winDismissListener = winDismissListener;
        initView();
    }

    private void initView() {
        popupWindow = new PopupWindow(binding.getRoot());
        // Touches outside the popup dismiss it, which fires the dismiss listener set in showWin
        // and so discards unconfirmed changes.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width fills the screen; the height set here is replaced in showWin by the space below
        // the anchor view.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Tapping the root itself is handled as a cancel in onClick.
        binding.getRoot().setOnClickListener(this);
        binding.reset.setOnClickListener(this);
        binding.sure.setOnClickListener(this);
        // The thumb value is substituted after a dollar sign in each indicator.
        binding.seekBar.getLeftSeekBar().setIndicatorTextStringFormat("$%s");
        binding.seekBar.getRightSeekBar().setIndicatorTextStringFormat("$%s");

        //searchStore 时内容高度固定，否则高度自适应
        ViewGroup.LayoutParams layoutParams = binding.linContent.getLayoutParams();
        // 493dp is converted to pixels for the fixed-height case.
        layoutParams.height = searchStore ? AppUtil.dip2px(493) : ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.linContent.setLayoutParams(layoutParams);
    }

    /**
     * Rebuilds the panel from the model and the current request, then shows it below topView; a
     * null model only dismisses. screenHeight must be in the same pixel space as
     * getLocationOnScreen.
     */
    public void showWin(TakeOutFilterModel takeOutFilterModel, int screenHeight, View topView, StoreListRequest storeListRequest) {
        if (takeOutFilterModel == null) {
            popupWindow.dismiss();
            return;
        }

        // Cleared here and set true only by the sure button, so the dismiss listener can tell
        // confirm from cancel.
        isClickSure = false;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //没点击确定就直接关闭 ， 恢复原来的条件
                if (!isClickSure) {
                    // Restores in place, so while conditionKeyList is still the request's own list
                    // (shared by reference below), the request is rolled back too.
                    conditionKeyList.clear();
                    conditionKeyList.addAll(oldConditionKeyList);
                }
            }
        });
        this.takeOutFilterModel = takeOutFilterModel;
        this.storeListRequest = storeListRequest;
        //clone 一份新数据
        oldConditionKeyList = GsonManage.instance().createListCopy(storeListRequest.conditionKeys, String.class);
        //给新的list赋值
        conditionKeyList = storeListRequest.conditionKeys;
        time = storeListRequest.deliveryTime;
        distance = storeListRequest.deliveryDistance;
        // If the request had no keys, the new list is local and reaches the request only when sure
        // assigns it.
        if (conditionKeyList == null) {
            //不要让它为空，后面方便add，remove
            conditionKeyList = new ArrayList<>();
        }
        // BigDecimal.valueOf then floatValue turns the model's prices into the bar's float bounds;
        // low 5 and high 50 give a range of 5 to 51.
        min = BigDecimal.valueOf(takeOutFilterModel.getPriceInterval().getLow()).floatValue();
        max = BigDecimal.valueOf(takeOutFilterModel.getPriceInterval().getHigh() + 1).floatValue();
        binding.seekBar.setRange(min, max, (float) 0);
        try {
            //往前一位，意思是选中全部值。就让它最大达到最大值+1
            float low = storeListRequest.singleOrderPriceLow == null ? min : storeListRequest.singleOrderPriceLow.floatValue();
            // Missing bounds put the thumbs at the ends, e.g. no high price puts the right thumb
            // on 51, which sure later reads back as no upper limit.
            float high = storeListRequest.singleOrderPriceHigh == null ? max : storeListRequest.singleOrderPriceHigh.floatValue();
            binding.seekBar.setProgress(low, high);
            binding.seekBar.getLeftSeekBar().materialRestore();
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("setProgress..", storeListRequest.singleOrderPriceLow, storeListRequest.singleOrderPriceHigh);
        }
        //高度从绑定控件距离顶部到，屏幕高度
        int[] location = new int[2];
        topView.getLocationOnScreen(location);
        // Space from the bottom of topView to the screen bottom: screen 2000px, topView top at 300
        // and 120 tall gives 1580.
        int height = screenHeight - location[1] - topView.getMeasuredHeight();
        popupWindow.setHeight(height);
        // The delivery and distance containers are emptied before being refilled below.
        binding.distributionLy.removeAllViews();
        binding.speedLy.removeAllViews();
        binding.setFilter(takeOutFilterModel);

        //一行4个条件。除了屏幕宽度，还有边距等因素。根据情况设置
        int childWidth = (MApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(48)) / 4 - AppUtil.dip2px(16);
        // Each delivery type whose isShowCustom is true becomes a text chip, selected when its
        // condition key is already in conditionKeyList.
        if (takeOutFilterModel.showDeliveryType()) {
            for (TakeOutFilterModel.Filter filter : takeOutFilterModel.getDeliveryTypes()) {
                int index = -1;
                if (!AppUtil.isEmpty(conditionKeyList)) {
                    index = conditionKeyList.indexOf(filter.getConditionKey());
                }
                if (filter.isShowCustom()) {
                    binding.distributionLy.addView(createView(binding.distributionLy, filter, deliveryOnClickListener, index >= 0, ShowType.text, childWidth));
                }
            }
        }

        // Time and distance chips keep the integer in dataStr and get it as text in the format
        // string; the selected state comes from comparing it with time or distance.
        if (!AppUtil.isEmpty(takeOutFilterModel.getDeliveryTime())) {
            for (Integer timeObject : takeOutFilterModel.getDeliveryTime()) {
                binding.timeLy.addView(createViewString(binding.distributionLy, timeObject, activity.getString(R.string.within_minutes), timeOnClickListener, time == timeObject, childWidth));
            }
        }

        if (!AppUtil.isEmpty(takeOutFilterModel.getDistance())) {
            for (Integer disObject : takeOutFilterModel.getDistance()) {
                binding.speedLy.addView(createViewString(binding.distributionLy, disObject, activity.getString(R.string.within_distance), distanceOnClickListener, distance == disObject, childWidth));
            }
        }

        if (takeOutFilterModel.showQuality()) {
            for (TakeOutFilterModel.Filter filter : takeOutFilterModel.getQualityList()) {
                // Quality chips with an image are narrower by 2dp plus 16dp: 186 - 6 - 48 = 132px
                // at density 3.
                int minusWidth = childWidth - AppUtil.dip2px(2) - AppUtil.dip2px(16);
                int finallyWidth = TextUtils.isEmpty(filter.getImgStr()) ? childWidth : minusWidth;
                int index = -1;
                if (!AppUtil.isEmpty(conditionKeyList)) {
                    index = conditionKeyList.indexOf(filter.getConditionKey());
                }
                if (filter.isShowCustom()) {
                    binding.qualityLy.addView(createView(binding.distributionLy, filter, qualityOnClickListener, index >= 0, ShowType.textAndMinImg, finallyWidth));
                }
            }
        }

        if (takeOutFilterModel.showDiscount()) {
            for (TakeOutFilterModel.Filter filter : takeOutFilterModel.getDiscountList()) {
                // Discount and store feature chips with an image lose 4dp plus 28dp instead.
                int minusWidth = childWidth - AppUtil.dip2px(4) - AppUtil.dip2px(28);
                int finallyWidth = TextUtils.isEmpty(filter.getImgStr()) ? childWidth : minusWidth;
                int index = -1;
                if (!AppUtil.isEmpty(conditionKeyList)) {
                    index = conditionKeyList.indexOf(filter.getConditionKey());
                }
                if (filter.isShowCustom()) {
                    binding.discountLy.addView(createView(binding.distributionLy, filter, discountOnClickListener, index >= 0, ShowType.textAndImg, finallyWidth));
                }
            }
        }

        if (takeOutFilterModel.showStoreFeature()) {
            for (TakeOutFilterModel.Filter filter : takeOutFilterModel.getStoreFeatureList()) {
                int minusWidth = childWidth - AppUtil.dip2px(4) - AppUtil.dip2px(28);
                int finallyWidth = TextUtils.isEmpty(filter.getImgStr()) ? childWidth : minusWidth;
                int index = -1;
                if (!AppUtil.isEmpty(conditionKeyList)) {
                    index = conditionKeyList.indexOf(filter.getConditionKey());
                }
                if (filter.isShowCustom()) {
                    binding.flexFeature.addView(createView(binding.distributionLy, filter, storeFeatureClickListener, index >= 0, ShowType.textAndMinImg, finallyWidth));
                }
            }
        }

        // Anchored under topView with zero x and y offsets and gravity 0.
        popupWindow.showAsDropDown(topView, 0, 0, 0);
    }

    /**
     * Model from the last showWin; sure uses its price interval to detect the bar's end positions.
     */
    private TakeOutFilterModel takeOutFilterModel;

    /**
     * True after sure; the dismiss listener reads it to skip the rollback.
     */
    private boolean isClickSure = true;

    @Override
    public void onClick(View v) {
        // Tapping the root background cancels: dismissing with isClickSure false restores the
        // keys.
        if (v == binding.getRoot()) {
            isClickSure = false;
            popupWindow.dismiss();
        } else if (v == binding.reset) {
            // Applied to the request at once, before any sure; the new empty list is what sure
            // will assign if pressed next.
            storeListRequest.reset();
            conditionKeyList = new ArrayList<>();
            time = null;
            distance = null;
            if (winDismissListener != null) {
                winDismissListener.reset();
            }
            // Brings the bar and chips in line with the cleared state.
            reSetView();
        } else if (v == binding.sure) {
            storeListRequest.deliveryTime = time;
            storeListRequest.deliveryDistance = distance;
            // Progress floats become strings such as "30.0", and only the part before the dot is
            // kept below.
            String prog = "" + binding.seekBar.getRightSeekBar().getProgress();
            String prog2 = "" + binding.seekBar.getLeftSeekBar().getProgress();
            if (takeOutFilterModel != null) {
                //高价格底价格设置
                if (binding.seekBar.getRightSeekBar().getProgress() == takeOutFilterModel.getPriceInterval().getHigh() + 1) {
                    //往前一位，意思是选中全部值。就让它最大达到最大值+1
                    storeListRequest.singleOrderPriceHigh = null;
                } else {
                    // Truncates to whole units: a right thumb at 30.7 stores 30.0.
                    prog = prog.substring(0, prog.indexOf("."));
                    storeListRequest.singleOrderPriceHigh = Double.valueOf(prog);
                }

                // A left thumb at the model's low price means no lower bound.
                if (binding.seekBar.getLeftSeekBar().getProgress() == takeOutFilterModel.getPriceInterval().getLow()) {
                    storeListRequest.singleOrderPriceLow = null;
                } else {
                    prog2 = prog2.substring(0, prog2.indexOf("."));
                    storeListRequest.singleOrderPriceLow = Double.valueOf(prog2);
                    //最低价不能超过最大值
                    if (Double.valueOf(prog2) > takeOutFilterModel.getPriceInterval().getHigh()) {
                        // Example: with high 50 and the left thumb on 51, this stores 50.
                        storeListRequest.singleOrderPriceLow = takeOutFilterModel.getPriceInterval().getHigh();
                    }
                }
            }
            // Hands the edited list to the request; isClickSure is set before dismiss so the
            // dismiss listener keeps it.
            storeListRequest.conditionKeys = conditionKeyList;
            isClickSure = true;
            if (winDismissListener != null) {
                winDismissListener.sure();
            }
            popupWindow.dismiss();
        }
        // Reports each click handled here to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Inflates one chip for a model filter: text, min width, colour from fontColor with #666666 as
     * fallback when empty or unparsable, selected state and showType. The binding is stored as the
     * view's tag so listeners and refresh loops can read the filter back from the clicked view.
     */
    public View createView(ViewGroup viewGroup, TakeOutFilterModel.Filter filter, View.OnClickListener onClickListener, boolean select, int showType, int wdith) {
        ItemTakeOutFilterBinding binding = ItemTakeOutFilterBinding.inflate(activity.getLayoutInflater(), viewGroup, false);
        binding.setFilter(filter);
        binding.txt.setText(filter.getNameStr());
        binding.setMinWidth(wdith);
        if (!TextUtils.isEmpty(filter.getFontColor())) {
            int color;
            try {
                color = Color.parseColor(filter.getFontColor());
            } catch (Exception e) {
                e.printStackTrace();
                color = Color.parseColor("#666666");
            }
            binding.setTextColor(color);
        } else {
            binding.setTextColor(Color.parseColor("#666666"));
        }
        binding.setIsSelect(select);
        binding.setShowType(showType);
        binding.getRoot().setOnClickListener(onClickListener);
        binding.getRoot().setTag(binding);
        return binding.getRoot();
    }

    /**
     * Same chip for a plain integer choice: the format receives the number as a string, and the
     * integer is kept in dataStr for the time and distance listeners.
     */
    public View createViewString(ViewGroup viewGroup, Integer data, String format, View.OnClickListener onClickListener, boolean select, int width) {
        ItemTakeOutFilterBinding binding = ItemTakeOutFilterBinding.inflate(activity.getLayoutInflater(), viewGroup, false);
        binding.txt.setText(String.format(format, "" + data));
        binding.setDataStr(data);
        binding.setMinWidth(width);
        binding.setTextColor(Color.parseColor("#666666"));
        binding.setIsSelect(select);
        binding.setShowType(ShowType.text);
        binding.getRoot().setOnClickListener(onClickListener);
        binding.getRoot().setTag(binding);
        return binding.getRoot();
    }

//    等待时间相关
    private View.OnClickListener timeOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() != null && v.getTag() instanceof ItemTakeOutFilterBinding) {
                ItemTakeOutFilterBinding itemViewBinding = (ItemTakeOutFilterBinding) v.getTag();
                // Single-choice toggle: tapping the chosen time clears it, tapping another
                // replaces it, then each chip in timeLy is re-marked against time.
                if (time == null) {
                    time = (Integer) itemViewBinding.getDataStr();
                } else if (time == itemViewBinding.getDataStr()) {
                    time = null;
                } else {
                    time = (Integer) itemViewBinding.getDataStr();
                }
                for (int i = 0; i < binding.timeLy.getChildCount(); i++) {
                    View view = binding.timeLy.getChildAt(i);
                    if (view.getTag() != null && view.getTag() instanceof ItemTakeOutFilterBinding) {
                        ItemTakeOutFilterBinding itemViewBinding2 = (ItemTakeOutFilterBinding) view.getTag();
                        itemViewBinding2.setIsSelect(time == itemViewBinding2.getDataStr());
                    }
                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
//配送距离
    private View.OnClickListener distanceOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() != null && v.getTag() instanceof ItemTakeOutFilterBinding) {
                ItemTakeOutFilterBinding itemViewBinding = (ItemTakeOutFilterBinding) v.getTag();
                // Same single-choice toggle as the time chips, applied to distance and speedLy.
                if (distance == null) {
                    distance = (Integer) itemViewBinding.getDataStr();
                } else if (distance == itemViewBinding.getDataStr()) {
                    distance = null;
                } else {
                    distance = (Integer) itemViewBinding.getDataStr();
                }
                for (int i = 0; i < binding.speedLy.getChildCount(); i++) {
                    View view = binding.speedLy.getChildAt(i);
                    if (view.getTag() != null && view.getTag() instanceof ItemTakeOutFilterBinding) {
                        ItemTakeOutFilterBinding itemViewBinding2 = (ItemTakeOutFilterBinding) view.getTag();
                        itemViewBinding2.setIsSelect(distance == itemViewBinding2.getDataStr());
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
    /**
     * Delivery types are single-choice but share conditionKeyList with the other filter keys.
     */
    private View.OnClickListener deliveryOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //配送方式数据
            if (takeOutFilterModel != null && !AppUtil.isEmpty(takeOutFilterModel.getDeliveryTypes())) {
                if (v.getTag() != null && v.getTag() instanceof ItemTakeOutFilterBinding) {
                    String deliveryTypes = ((ItemTakeOutFilterBinding) v.getTag()).getFilter().getConditionKey();
                    int index = conditionKeyList.indexOf(deliveryTypes);
                    //选中新的配送方式时，先清空其他已选的配送方式
                    if (index < 0) {
                        // Example: keys [A, Q] where A is a delivery type; tapping delivery B
                        // removes A here and refreshView then adds B, leaving [Q, B]. Tapping A
                        // again skips this and refreshView removes it.
                        for (TakeOutFilterModel.Filter filter : takeOutFilterModel.getDeliveryTypes()) {
                            if (filter.isShowCustom()) {
                                conditionKeyList.remove(filter.getConditionKey());
                            }
                        }
                    }
                }
            }
            // Runs even when the tag check above fails; refreshView repeats that check.
            refreshView(binding.distributionLy, v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Quality, discount and store feature chips are multi-select: each tap just toggles its key
     * through refreshView.
     */
    private View.OnClickListener qualityOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            refreshView(binding.qualityLy, v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
    private View.OnClickListener discountOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            refreshView(binding.discountLy, v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
    private View.OnClickListener storeFeatureClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            refreshView(binding.flexFeature, v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * 解决tag 对应
     * 重新=》刷新view
     *
     * @param viewGroup 需要刷新选中状态的容器
     * @param v         被点击的条件view
     */
    private void refreshView(ViewGroup viewGroup, View v) {
        // Toggles the clicked chip's key, then re-marks each chip in viewGroup from
        // conditionKeyList.
        if (v.getTag() != null && v.getTag() instanceof ItemTakeOutFilterBinding) {
            ItemTakeOutFilterBinding itemViewBinding = (ItemTakeOutFilterBinding) v.getTag();
            String conditionKey = itemViewBinding.getFilter().getConditionKey();
            int index = conditionKeyList.indexOf(conditionKey);
            if (index < 0) {//添加
                conditionKeyList.add(conditionKey);
            } else {//移除
                // remove(Object) drops only the first occurrence of the key.
                conditionKeyList.remove(conditionKey);
            }
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View view = viewGroup.getChildAt(i);
                if (view.getTag() != null && view.getTag() instanceof ItemTakeOutFilterBinding) {
                    itemViewBinding = (ItemTakeOutFilterBinding) view.getTag();
                    int idx = conditionKeyList.indexOf(itemViewBinding.getFilter().getConditionKey());
                    itemViewBinding.setIsSelect(idx >= 0);
                }
            }
        }
    }

    /**
     * Returns the bar to its full range and re-marks chips from the cleared state; any exception
     * from setProgress is ignored.
     */
    private void reSetView() {
        try {
            binding.seekBar.setProgress((float) takeOutFilterModel.getPriceInterval().getLow(), (float) takeOutFilterModel.getPriceInterval().getHigh() + 1);
        } catch (Exception e) {

        }
        boolean has;
        for (int i = 0; i < binding.timeLy.getChildCount(); i++) {
            View view = binding.timeLy.getChildAt(i);
            if (view.getTag() != null && view.getTag() instanceof ItemTakeOutFilterBinding) {
                ItemTakeOutFilterBinding itemViewBinding2 = (ItemTakeOutFilterBinding) view.getTag();
                // With time null after reset, no chip matches.
                has = time == itemViewBinding2.getDataStr();
                itemViewBinding2.setIsSelect(has);
            }
        }
        for (int i = 0; i < binding.speedLy.getChildCount(); i++) {
            View view = binding.speedLy.getChildAt(i);
            if (view.getTag() != null && view.getTag() instanceof ItemTakeOutFilterBinding) {
                ItemTakeOutFilterBinding itemViewBinding2 = (ItemTakeOutFilterBinding) view.getTag();
                itemViewBinding2.setIsSelect(distance == itemViewBinding2.getDataStr());
            }
        }

        // Delivery, discount and quality chips are compared with the new empty list, so each of
        // them ends deselected.
        for (ViewGroup viewGroup : new ViewGroup[]{binding.distributionLy, binding.discountLy, binding.qualityLy}) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View view = viewGroup.getChildAt(i);
                if (view.getTag() != null && view.getTag() instanceof ItemTakeOutFilterBinding) {
                    ItemTakeOutFilterBinding itemViewBinding = (ItemTakeOutFilterBinding) view.getTag();
                    int idx = conditionKeyList.indexOf(itemViewBinding.getFilter().getConditionKey());
                    itemViewBinding.setIsSelect(idx >= 0);
                }
            }
        }
    }

    /**
     * Callbacks to the owner: reset after the reset button clears the request, sure after the
     * confirmed values are written and just before dismissal.
     */
    public interface WinDismissListener {
        void reset();

        void sure();
    }
}
