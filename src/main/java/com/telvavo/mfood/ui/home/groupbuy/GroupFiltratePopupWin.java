/*
 * Shows a filter popup for the group-buy search and writes the chosen conditions back into a
 * GroupSearchRequest. show must run first, because it stores the request and the condition
 * response that onClick and the chip builders read. Using these, it sets the price seekbar, the
 * business-time seekbar and six groups of toggle chips, then sizes and positions the window. Each
 * chip click flips isSelected on its CommonItem. Confirming converts the thumb positions into
 * price and time bounds, copies the selected keys into the request, and calls the listener's sure
 * and then dismiss. Reset clears the request and redraws the views while the window stays open.
 */
package com.telvavo.mfood.ui.home.groupbuy;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.flexbox.FlexboxLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.GroupConditionWindowBinding;
import com.telvavo.mfood.model.groupbuy.GroupSearchRequest;
import com.telvavo.mfood.model.groupbuy.GroupWindowConditionResp;
import com.telvavo.mfood.model.poi.PoiSearchConditionResp;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.TagImgUtil;
import com.telvavo.mfood.widget.MImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 团购搜索筛选Popup
 *
 */

public class GroupFiltratePopupWin implements View.OnClickListener {

    /**
     * Created once in initView and reused by every show call; only its height and anchor change
     * between shows.
     */
    PopupWindow popupWindow;
    AppCompatActivity activity;
    GroupConditionWindowBinding binding;

    // 窗口显示位置较高时的锚点View
    private View windowTargetView;

    GroupSearchRequest searchRequest;
    Integer time;
    /**
     * Recreated empty on reset; the keys applied on confirm come from conditionResp's selected
     * items, not from this list.
     */
    List<String> conditionKeyList = new ArrayList<>();
    WinDismissListener winDismissListener;
    /**
     * Derived from the price interval in show: minPrice is its low, and maxPrice is its high plus
     * one. The extra top stop is what onClick reads as "no upper price limit".
     */
    float minPrice = 0;
    float maxPrice = 0;
    private GroupWindowConditionResp conditionResp;
    /**
     * Used as the icon's right padding and also added into the icon width cached by
     * setImgListener, so cached widths already include it.
     */
    private final int imgPaddingRight = AppUtil.dip2px(2);

    public GroupFiltratePopupWin(AppCompatActivity activity, WinDismissListener winDismissListener) {
        this.activity = activity;
        // Inflated without a parent because the root becomes the PopupWindow's content view.
        binding = GroupConditionWindowBinding.inflate(activity.getLayoutInflater(), null, false);
        this.winDismissListener = winDismissListener;
        initView();
    }

    private void initView() {
        popupWindow = new PopupWindow(binding.getRoot());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT; show later overrides the height with the
        // space it measures.
        popupWindow.setWidth(-1);
        popupWindow.setHeight(-2);
        // The root's own click is handled in onClick as a dismiss, so taps on the area outside the
        // filter panel close the window.
        binding.getRoot().setOnClickListener(this);
        binding.reset.setOnClickListener(this);
        binding.sure.setOnClickListener(this);
        binding.seekBarPrice.getLeftSeekBar().setIndicatorTextStringFormat("$%s");
        binding.seekBarPrice.getRightSeekBar().setIndicatorTextStringFormat("$%s");
        // Both thumbs of the business-time bar show their progress as a time rather than a plain
        // number.
        binding.seekBarBusinessTime.getLeftSeekBar().setTimeFormat(true);
        binding.seekBarBusinessTime.getRightSeekBar().setTimeFormat(true);


    }

    private OnHeaderFilterListener onHeaderFilterListener;

    private void showHeaderFilterViews() {
        // 顶部筛选按钮不显示
        binding.layoutHeaderFilter.getRoot().setVisibility(View.GONE);
        binding.layoutHeaderFilter.tvConditionNear.setOnClickListener(v -> {
            if (popupWindow != null)
                popupWindow.dismiss();
            if (onHeaderFilterListener != null)
                onHeaderFilterListener.onHeaderItemClick(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.layoutHeaderFilter.tvConditionClassify.setOnClickListener(v -> {
            if (popupWindow != null)
                popupWindow.dismiss();
            if (onHeaderFilterListener != null)
                onHeaderFilterListener.onHeaderItemClick(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.layoutHeaderFilter.tvConditionSmartSort.setOnClickListener(v -> {
            if (popupWindow != null)
                popupWindow.dismiss();
            if (onHeaderFilterListener != null)
                onHeaderFilterListener.onHeaderItemClick(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Reads searchRequest, so this method must run after show has assigned it; a null
        // withDelivery counts as false and gives the grey colour.
        boolean isDeliverable = searchRequest.getWithDelivery() != null && searchRequest.getWithDelivery();
        binding.layoutHeaderFilter.tvConditionAbleDeliver.setTextColor(binding.getRoot().getResources().getColor(isDeliverable ? R.color.color_fa6c17 : R.color.color_666666));
        binding.layoutHeaderFilter.tvConditionAbleDeliver.setOnClickListener(v -> {
            if (popupWindow != null)
                popupWindow.dismiss();
            if (onHeaderFilterListener != null)
                onHeaderFilterListener.onHeaderItemClick(4);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    public void setWindowTargetView(View windowTargetView) {
        this.windowTargetView = windowTargetView;
    }

    public interface OnHeaderFilterListener {
        void onHeaderItemClick(int index);
    }


    @IntDef( {ShowType.text,ShowType.textAndMinImg, ShowType.textAndImg} )
    public @interface ShowType {
        /**只显示文字*/
        int text=0;
        /**文字左侧显示小img*/
        int textAndMinImg=1;
        /**文字和img上下显示*/
        int textAndImg=2;
    }


    /**
     * @param takeOutFilterModel
     * @param screenHeight
     * @param filterRelativeLayout 筛选控件 用来控制窗口显示位置
     * @param searchRequest
     * @param onHeaderFilterListener 顶部筛选列表监听
     */
    public void show(GroupWindowConditionResp takeOutFilterModel,  int screenHeight, View filterRelativeLayout, GroupSearchRequest searchRequest, OnHeaderFilterListener onHeaderFilterListener) {
        // A null model closes any open window and returns before replacing the stored request,
        // response or listener.
        if (takeOutFilterModel == null) {
            popupWindow.dismiss();
            return;
        }
        this.onHeaderFilterListener = onHeaderFilterListener;
        this.conditionResp = takeOutFilterModel;
        this.searchRequest = searchRequest;
        if (conditionKeyList == null) {
            conditionKeyList = new ArrayList<>();
        }


        showHeaderFilterViews();

        //设置价格seekBar
        minPrice = BigDecimal.valueOf(takeOutFilterModel.getPriceInterval().getLow()).floatValue();
        // For an interval of 10 to 200, the bar spans 10 to 201; leaving the right thumb at 201
        // means no upper limit on confirm.
        maxPrice = BigDecimal.valueOf(takeOutFilterModel.getPriceInterval().getHigh() + 1).floatValue();
        binding.seekBarPrice.setRange(minPrice, maxPrice, 0);
        //设置价格进度
        try {
            // A request with no min or max price puts the matching thumb at that end of the range.
            // A failure here is only logged, and the window is still shown.
            float priceLow = searchRequest.getMinPrice() == null ? minPrice : (float) searchRequest.getMinPrice().doubleValue();
            float priceHigh = searchRequest.getMaxPrice() == null ? maxPrice : (float) searchRequest.getMaxPrice().doubleValue();
            binding.seekBarPrice.setProgress(priceLow, priceHigh);
            binding.seekBarPrice.getLeftSeekBar().materialRestore();
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("setProgress..", searchRequest.getMinPrice(), searchRequest.getMaxPrice());
        }


        // 设置时间进度，左边的小于右边的永远不变
        binding.seekBarBusinessTime.setRange(0, 48, 1);
        try {
            int left = PoiSearchConditionResp.indexBusinessTime(searchRequest.getStartTime(), 0);
            int right = PoiSearchConditionResp.indexBusinessTime(searchRequest.getEndTime(), 48);
            KLog.e("POI搜索", "时间区间:" + left + " " + right);
            binding.seekBarBusinessTime.setProgress(left, right);
            binding.seekBarBusinessTime.getLeftSeekBar().materialRestore();
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("setProgress..", searchRequest.singleOrderPriceLow, searchRequest.singleOrderPriceHigh);
        }


        int heightDp = AppUtil.dip2px(80);
        //windowLayout的坐标
        int[] location = new int[2];
        filterRelativeLayout.getLocationOnScreen(location);
        //windowLayout距离底部的距离（px）
        int surplusHeightPx = screenHeight - location[1] - filterRelativeLayout.getMeasuredHeight();
        popupWindow.setHeight(surplusHeightPx);
        //筛选器
        binding.setFilter(takeOutFilterModel);


        int itemWidth = (MApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(48)) / 4;

        //所有按钮的显示状态控制
        showAllFlexViews(true);

        // A filter view whose top is above 120dp, or a missing target view, gives a drop-down
        // below it using the measured height. Otherwise the window is placed at the target's top
        // with an 80dp offset, and its height becomes the screen height minus that 80dp.
        if (location[1] < AppUtil.dip2px(120) || windowTargetView == null) {
            //坐标少于120，直接显示在筛选控件下方
            popupWindow.showAsDropDown(filterRelativeLayout, 0, 0, 0);
        } else {
            //显示在目标View顶部偏移位置
            int defaultMarginBottom = AppUtil.dip2px(80);
            popupWindow.setHeight(screenHeight - defaultMarginBottom);
            popupWindow.showAtLocation(windowTargetView, Gravity.TOP, 0, defaultMarginBottom);
        }
    }

    /**
     * Both callers pass true, so each call re-reads the selection from searchRequest's keys for
     * all six groups.
     */
    private void showAllFlexViews(boolean showAll) {
        //营业时间
        showViewGroup(conditionResp.getBusinessTimes(), binding.tvBusinessTime, binding.flexBusiness, showAll, binding.linBusiness);
        //适宜人数
        showViewGroup(conditionResp.getFitPeopleSize(), binding.tvFitPeople, binding.flexFitPeople, showAll, binding.linFitPeople);
        //服务类型
        showViewGroup(conditionResp.getServiceType(), binding.tvServiceType, binding.flexServiceType, showAll, binding.linServiceType);
        //商品类型
        showViewGroup(conditionResp.getProductType(), binding.tvProductType, binding.flexProductType, showAll, binding.linProductType);
        //优惠活动
        showViewGroup(conditionResp.getDiscountActs(), binding.tvActType, binding.flexActType, showAll, binding.linActType);
        //商家特色
        showViewGroup(conditionResp.getFeatures(), binding.tvFeatureType, binding.flexFeatureType, showAll, binding.linFeatureType);
    }


    /**
     * 初始化所有flex布局， 首次显示时根据搜索请求中的key设置是否被选中
     *
     * @param listItem
     * @param label
     * @param flex
     */
    private void showViewGroup(List<GroupWindowConditionResp.CommonItem> listItem, TextView label, FlexboxLayout flex, boolean isFirst, ViewGroup lin) {
        // Clearing first keeps repeated shows from stacking duplicate chips; a null or empty list
        // hides both the label and its container.
        flex.removeAllViews();
        label.setVisibility(AppUtil.isEmpty(listItem) ? View.GONE : View.VISIBLE);
        lin.setVisibility(AppUtil.isEmpty(listItem) ? View.GONE : View.VISIBLE);
        if (AppUtil.isEmpty(listItem)) return;
        for (GroupWindowConditionResp.CommonItem c : listItem) {

            if (isFirst) {
                // With no keys in the request, every chip starts unselected.
                c.isSelected = searchRequest.getKeys() != null && searchRequest.getKeys().contains(c.getConditionKey());
            }
            String itemText = c.getName();
            View view = generateItemView(c, itemText, false);
            flex.addView(view);
        }
    }

    /**
     * 公用获取item的方法
     *
     * @param name 名字
     * @return
     */
    private View generateItemView(GroupWindowConditionResp.CommonItem item, String name, boolean isSelectOne) {
        MImageView tagImg;
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER);
        // Chips with an icon get 8dp of horizontal padding, and chips without one get 12dp.
        int padding = TextUtils.isEmpty(item.getIcon()) ? AppUtil.dip2px(12) : AppUtil.dip2px(8);
        linearLayout.setPadding(padding, AppUtil.dip2px(6), padding, AppUtil.dip2px(6));
        //左侧图片
        if (!TextUtils.isEmpty(item.getIcon())) {
            tagImg = new MImageView(activity);
            // The image starts at zero size and keeps it until a width is known. A cached width of
            // 0 means the URL has not been measured yet, so the listener sizes it after loading;
            // otherwise the cached width and a 16dp height are used at once.
            tagImg.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            int width = TagImgUtil.INSTANCE.getImgWidth(item.getIcon());
            if (width == 0) {
                setImgListener(tagImg, item.getIcon());
            } else {
                tagImg.setLayoutParams(new FrameLayout.LayoutParams(width, AppUtil.dip2px(16)));
            }
            tagImg.setImageUrl(item.getIcon(), true);
            tagImg.setPadding(0, 0, imgPaddingRight, 0);
            linearLayout.addView(tagImg);
        }
        //名字
        TextView tagTx = new TextView(activity);
        tagTx.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tagTx.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tagTx.setText(name);
        linearLayout.addView(tagTx);

        // This initial styling matches what refreshSingleItem applies, so a chip looks the same
        // whether it was just built or just toggled.
        if (item.isSelected) {
            tagTx.setTextColor(activity.getResources().getColor(R.color.color_fa6c17));
            tagTx.setTypeface(null, Typeface.BOLD);
            linearLayout.setBackgroundResource(R.drawable.stroke_4_fa6c17_fef0e8_bg);
        } else {
            tagTx.setTextColor(activity.getResources().getColor(R.color.color_666666));
            tagTx.setTypeface(null, Typeface.NORMAL);
            linearLayout.setBackgroundResource(R.drawable.solid_white_4);
        }
        linearLayout.setOnClickListener(v -> {
            // The flag is flipped on the item object held in conditionResp's lists, and that is
            // where confirm reads the selection.
            item.isSelected = !item.isSelected;
            refreshSingleItem(linearLayout, item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return linearLayout;
    }

    /**
     * Only the TextView children and the chip background are restyled; the icon, if any, is left
     * as it is.
     */
    private void refreshSingleItem(ViewGroup viewGroup, GroupWindowConditionResp.CommonItem item) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = viewGroup.getChildAt(i);
            if (v instanceof TextView) {
                TextView tg = (TextView) v;
                if (item.isSelected) {
                    tg.setTextColor(activity.getResources().getColor(R.color.color_fa6c17));
                    tg.setTypeface(null, Typeface.BOLD);
                } else {
                    tg.setTextColor(activity.getResources().getColor(R.color.color_666666));
                    tg.setTypeface(null, Typeface.NORMAL);
                }

            }
        }
        viewGroup.setBackgroundResource(item.isSelected ? R.drawable.stroke_4_fa6c17_fef0e8_bg : R.drawable.solid_white_4);
    }

    /**
     * 设置成功回调
     *
     * @param img
     * @param url
     */
    private void setImgListener(MImageView img, String url) {
        img.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int width, int height) {
                super.onFinalImageSet(width, height);
                int showHeight = AppUtil.dp(16);
                float rate = (float) height / width;
                // The image is scaled to a 16dp height at its own aspect ratio. With a 100x50
                // image at 48 px per 16dp, rate is 0.5 and the width is 96 px plus the right
                // padding; the result is cached per URL so later chips with the same icon size at
                // once.
                int showWidth = (int) (showHeight / rate) + imgPaddingRight;
                TagImgUtil.INSTANCE.putImgWidth(url, showWidth);
                ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
                layoutParams.width = showWidth;
                layoutParams.height = showHeight;
                img.setLayoutParams(layoutParams);
            }

            @Override
            protected void onFailure(Throwable throwable) {
                super.onFailure(throwable);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.getRoot()) {
            popupWindow.dismiss();
            if (winDismissListener != null) winDismissListener.dismiss();
        } else if (v == binding.reset) {
            // The listener's reset runs before the views are redrawn, and the window stays open.
            searchRequest.resetCondition4();
            conditionKeyList = new ArrayList<>();
            time = null;

            if (winDismissListener != null) {
                winDismissListener.reset();
            }
            reSetView();
        } else if (v == binding.sure) {

            // Progress is turned into text such as "150.0", and the part before "." is parsed
            // below, so 150.7 becomes 150.
            String maxPriceStr = binding.seekBarPrice.getRightSeekBar().getProgress() + "";
            String minPriceStr = binding.seekBarPrice.getLeftSeekBar().getProgress() + "";
            if (conditionResp != null) {
                // The start and end times are always written, even when the thumbs sit at the two
                // ends of the range.
                String start = PoiSearchConditionResp.getTimeFormatHHmm(binding.seekBarBusinessTime.getLeftSeekBar().getProgress());
                String end = PoiSearchConditionResp.getTimeFormatHHmm(binding.seekBarBusinessTime.getRightSeekBar().getProgress());
                searchRequest.setTimePeriod(start,end);
                // A right thumb on the extra top stop (high + 1) clears the upper bound, and a
                // left thumb on low clears the lower bound.
                if (binding.seekBarPrice.getRightSeekBar().getProgress() == conditionResp.getPriceInterval().getHigh() + 1) {
                    searchRequest.singleOrderPriceHigh = null;
                } else {
                    searchRequest.singleOrderPriceHigh = Double.valueOf(maxPriceStr.substring(0, maxPriceStr.indexOf(".")));
                }
                if (binding.seekBarPrice.getLeftSeekBar().getProgress() == conditionResp.getPriceInterval().getLow()) {
                    searchRequest.singleOrderPriceLow = null;
                } else {
                    searchRequest.singleOrderPriceLow = Double.valueOf(minPriceStr.substring(0, minPriceStr.indexOf(".")));
                    // A lower bound above high can only come from the extra top stop: with high
                    // 200 and the left thumb at 201.0, the parsed 201 is replaced by 200.
                    if (Double.valueOf(minPriceStr.substring(0, minPriceStr.indexOf(".")))>conditionResp.getPriceInterval().getHigh()){//最小值大于最大值的问题
                        searchRequest.singleOrderPriceLow=(double) conditionResp.getPriceInterval().getHigh();
                    }
                }
            }
            // The selected keys replace the request's keys entirely.
            List<String> keys = conditionResp.getSelectedConditionKeys();
            searchRequest.setKeys(keys);
            // sure is called before dismiss, so the listener sees the request already updated.
            if (winDismissListener != null) winDismissListener.sure();
            if (winDismissListener != null) winDismissListener.dismiss();
            popupWindow.dismiss();
        }
        // Every click that reaches this listener is reported, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void reSetView() {
        try{
            //营业时间，左边的小于右边的
            binding.seekBarBusinessTime.setProgress(0, 48);
            //价格
            binding.seekBarPrice.setProgress((float) conditionResp.getPriceInterval().getLow(),(float) conditionResp.getPriceInterval().getHigh() + 1);
            //所有flex的view的显示重置
                showAllFlexViews(true);

        }catch (Exception e){

        }

    }

    /**
     * On confirm, sure is called before dismiss. A tap on the root calls only dismiss, and reset
     * calls only reset.
     */
    public interface WinDismissListener {
        //消失监听
        void dismiss();

        //确定事件监听
        void sure();

        //重置事件监听
        void reset();
    }
}
