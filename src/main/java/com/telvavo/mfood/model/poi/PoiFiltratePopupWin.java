/*
 * Drop-down filter panel for the POI search list, where the user picks a price range, a
 * business-time range in half-hour steps and the takeout or market toggles. show must run first,
 * since it stores the request and filter model that the reset and confirm paths read and write.
 * Toggle choices live in the temp fields while the panel is open and reach the request only on
 * confirm, whereas reset clears the request at once. The listener hears sure, reset and dismiss as
 * the user acts.
 */
package com.telvavo.mfood.model.poi;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.PoiConditionWindowBinding;
import com.telvavo.mfood.utils.AppUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PoiFiltratePopupWin implements View.OnClickListener {
    AppCompatActivity activity;
    PoiConditionWindowBinding binding;
    PopupWindow popupWindow;

    List<String> conditionKeyList = new ArrayList<>();

    Integer time;
    float minPrice = 0;
    float maxPrice = 0;
    WinDismissListener winDismissListener;
    /**
     * Set by show; its price interval supplies the slider bounds and the sentinels read on
     * confirm.
     */
    private PoiSearchConditionResp takeOutFilterModel;
    PoiSearchRequest storeListRequest;
    /**
     * Pending toggle choices, reloaded from the request on each show so unconfirmed taps are
     * dropped.
     */
    private boolean tempTakeoutSelected = false;
    private boolean tempMarketSelected = false;

    public PoiFiltratePopupWin(AppCompatActivity activity, WinDismissListener winDismissListener) {
        this.activity = activity;
        binding = PoiConditionWindowBinding.inflate(activity.getLayoutInflater(), null, false);
        this.winDismissListener = winDismissListener;
        initView();
    }

    private void initView() {
        popupWindow = new PopupWindow(binding.getRoot());
        // Outside touches dismiss the popup; the transparent background drawable goes with this,
        // as PopupWindow needs one for outside taps to dismiss on older Android versions.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Taps that reach the root view are handled in onClick as a plain dismiss.
        binding.getRoot().setOnClickListener(this);
        binding.reset.setOnClickListener(this);
        binding.sure.setOnClickListener(this);
        binding.seekBarPrice.getLeftSeekBar().setIndicatorTextStringFormat("$%s");
        binding.seekBarPrice.getRightSeekBar().setIndicatorTextStringFormat("$%s");
        binding.seekBarBusinessTime.getLeftSeekBar().setTimeFormat(true);
        binding.seekBarBusinessTime.getRightSeekBar().setTimeFormat(true);

        // Each toggle flips only its temp flag and recolours itself; the request is untouched
        // until confirm.
        binding.linTypeTakeout.setOnClickListener(v -> {
            tempTakeoutSelected = !tempTakeoutSelected;
            binding.linTypeTakeout.setBackgroundColor(activity.getResources().getColor(tempTakeoutSelected ? R.color.color_fa6c17 : R.color.color_F5F5F7));
            binding.tvTakeout.setTextColor(activity.getResources().getColor(tempTakeoutSelected ? R.color.white : R.color.color_666666));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.linTypeMarket.setOnClickListener(v -> {
            tempMarketSelected = !tempMarketSelected;
            binding.linTypeMarket.setBackgroundColor(activity.getResources().getColor(tempMarketSelected ? R.color.color_fa6c17 : R.color.color_F5F5F7));
            binding.tvMarket.setTextColor(activity.getResources().getColor(tempMarketSelected ? R.color.white : R.color.color_666666));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void show(PoiSearchConditionResp takeOutFilterModel, int contentHeight, View clickView, PoiSearchRequest request) {
        // With no filter model the popup is closed and no state changes.
        if (takeOutFilterModel == null) {
            popupWindow.dismiss();
            return;
        }
        this.takeOutFilterModel = takeOutFilterModel;
        this.storeListRequest = request;
        tempTakeoutSelected = request.isSelectedTakeoutBusiness();
        tempMarketSelected = request.isSelectedMarketBusiness();
        showBusinessSelectCondition();
        if (conditionKeyList == null) {
            conditionKeyList = new ArrayList<>();
        }
        // The top end is one above the server's high so that a thumb resting there means no upper
        // limit; low 10 and high 200 give a 10 to 201 slider.
        minPrice = BigDecimal.valueOf(takeOutFilterModel.getPriceInterval().getLow()).floatValue();
        maxPrice = BigDecimal.valueOf(takeOutFilterModel.getPriceInterval().getHigh() + 1).floatValue();
        binding.seekBarPrice.setRange(minPrice, maxPrice, 0F);
        try {
            // A null bound in the request puts its thumb at the matching slider end.
            float minPriceValue = request.minPrice == null ? minPrice : request.minPrice.floatValue();
            float maxPriceValue = request.maxPrice == null ? maxPrice : request.maxPrice.floatValue();
            binding.seekBarPrice.setProgress(minPriceValue, maxPriceValue);
            binding.seekBarPrice.getLeftSeekBar().materialRestore();
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("setProgress..", request.minPrice, request.maxPrice);
        }
        // 0 to 48 in steps of 1 covers 00:00 to 24:00 in half hours.
        binding.seekBarBusinessTime.setRange(0, 48,  1);
        try {
            // Empty request times fall back to 0 and 48; 13:30 maps to 27.
            int startTime = PoiSearchConditionResp.indexBusinessTime(request.getStartTime(),
                    PoiSearchConditionResp.TimeProgressMin);
            int endTime = PoiSearchConditionResp.indexBusinessTime(request.getEndTime(), PoiSearchConditionResp.TimeProgressMax);
            KLog.e("POI搜索", "时间区间:" + startTime + " " + endTime);
            binding.seekBarBusinessTime.setProgress(startTime, endTime);
            binding.seekBarBusinessTime.getLeftSeekBar().materialRestore();
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("setProgress..", request.minPrice, request.maxPrice);
        }
        int[] location = new int[2];
        clickView.getLocationOnScreen(location);
        int top = location[1];
        // Height fills the space from the anchor's bottom down to contentHeight: content 2000,
        // anchor top 300 and anchor height 120 give 1580.
        int windowContentHeight = contentHeight - top - clickView.getMeasuredHeight();
        popupWindow.setHeight(windowContentHeight);
        binding.setFilter(takeOutFilterModel);
        int itemMaxWidth = (MApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(48f)) / 4;
        popupWindow.showAsDropDown(clickView, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.getRoot()) {
            popupWindow.dismiss();
            if (winDismissListener != null) winDismissListener.dismiss();
        } else if (v == binding.reset) {
            tempTakeoutSelected = false;
            tempMarketSelected = false;
            storeListRequest.resetCondition4();
            conditionKeyList = new ArrayList<>();
            time = null;
            if (winDismissListener != null) winDismissListener.reset();
            reSetView();
        } else if (v == binding.sure) {
            String maxPriceStr = "" + binding.seekBarPrice.getRightSeekBar().getProgress();
            String minPriceStr = "" + binding.seekBarPrice.getLeftSeekBar().getProgress();
            // Without a filter model nothing is written to the request, but the listener is still
            // told and the popup closes.
            if (takeOutFilterModel != null) {
                // Slider progress is turned back into HH:mm, e.g. 27 gives 13:30 and 48 gives
                // 24:00.
                String startTime = PoiSearchConditionResp.getTimeFormatHHmm(binding.seekBarBusinessTime.getLeftSeekBar().getProgress());
                String endTime = PoiSearchConditionResp.getTimeFormatHHmm(binding.seekBarBusinessTime.getRightSeekBar().getProgress());
                storeListRequest.setTimePeriod(startTime, endTime);
                storeListRequest.setSelectedTakeoutBusiness(tempTakeoutSelected);
                storeListRequest.setSelectedMarketBusiness(tempMarketSelected);

                // Right thumb at the sentinel high plus one clears the upper limit; otherwise the
                // float text is cut at the dot, so 150.7 gives 150.0.
                if (binding.seekBarPrice.getRightSeekBar().getProgress() == takeOutFilterModel.getPriceInterval().getHigh() + 1) {
                    storeListRequest.maxPrice = null;
                } else {
                    String substring = maxPriceStr.substring(0, maxPriceStr.indexOf("."));
                    storeListRequest.maxPrice = Double.valueOf(substring);
                }
                // Left thumb at low clears the lower limit; a truncated value above high, possible
                // since the slider reaches high plus one, is clamped to high.
                if (binding.seekBarPrice.getLeftSeekBar().getProgress() == takeOutFilterModel.getPriceInterval().getLow()) {
                    storeListRequest.minPrice = null;
                } else {
                    String substring = minPriceStr.substring(0, minPriceStr.indexOf("."));
                    storeListRequest.minPrice = Double.valueOf(substring);
                    if (storeListRequest.minPrice > takeOutFilterModel.getPriceInterval().getHigh()) {
                        storeListRequest.minPrice = takeOutFilterModel.getPriceInterval().getHigh();
                    }
                }
            }
            // sure reaches the listener before dismiss.
            if (winDismissListener != null) winDismissListener.sure();
            if (winDismissListener != null) winDismissListener.dismiss();
            popupWindow.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Moves both sliders back to their full ranges and recolours the toggles from the request; any
     * exception, such as one from a null filter model before show, is ignored.
     */
    private void reSetView() {
        try {
            binding.seekBarBusinessTime.setProgress(0, 48);
            binding.seekBarPrice.setProgress((float) takeOutFilterModel.getPriceInterval().getLow(),
                    (float) takeOutFilterModel.getPriceInterval().getHigh() + 1);
            showBusinessSelectCondition();
        } catch (Exception ignored) {

        }
    }

    /**
     * Colours come from the request, not the temp flags; show calls this right after copying the
     * request into the temp flags, and reset after clearing both, so the two agree.
     */
    private void showBusinessSelectCondition() {
        boolean takeoutSelected = storeListRequest.isSelectedTakeoutBusiness();
        binding.linTypeTakeout.setBackgroundColor(activity.getResources().getColor(takeoutSelected ? R.color.color_fa6c17 : R.color.color_F5F5F7));
        binding.tvTakeout.setTextColor(activity.getResources().getColor(takeoutSelected ? R.color.white : R.color.color_666666));
        boolean marketSelected = storeListRequest.isSelectedMarketBusiness();
        binding.linTypeMarket.setBackgroundColor(activity.getResources().getColor(marketSelected ? R.color.color_fa6c17 : R.color.color_F5F5F7));
        binding.tvMarket.setTextColor(activity.getResources().getColor(marketSelected ? R.color.white : R.color.color_666666));
    }

    /**
     * Confirm sends sure then dismiss, reset sends reset only, and a root tap sends dismiss only.
     */
    public interface WinDismissListener {
        void sure();

        void reset();

        void dismiss();
    }

    /**
     * Constants in an annotation type are implicitly public static final.
     */
    public @interface ShowType {
        //文字
        int text = 0;
        //文字对勾
        int textAndMinImg = 1;
        //文字图片
        int textAndImg = 2;
    }
}
