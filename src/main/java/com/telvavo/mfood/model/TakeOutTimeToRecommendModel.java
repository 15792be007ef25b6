/*
 * Holds one time-of-day takeout recommendation card and maps its primaryType code onto the icon,
 * background image, text color and activity label used to show it. It also sends the analytics
 * events for a store in the card being shown or tapped. The drawable and color getters all switch
 * on the same primaryType field and read resources through the LibApplication instance, so that
 * application object must exist before they run. The two static report methods take the period
 * code as an argument, so they need no model instance. sensorReport reuses getActivityName to
 * label its tracking event.
 */
package com.telvavo.mfood.model;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.base.library.LibApplication;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ShopBehavior;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.takeout.StoreInfo;

import java.util.HashMap;

/**
 * 外卖分时段推荐
 */
public class TakeOutTimeToRecommendModel extends StoreInfo {
    String cardName;
    /**
     * Period code compared against the five constants below. Any other value makes the two
     * drawable getters return null and getTextColor fall back to the breakfast color.
     */
    int primaryType;
    /**
     * Recommended entries for the card. Returned as is by getList, so it can be null when absent.
     */
    TakeOutTimeToRecommend[] list;
    String description;
    String replyTitle;


    /**
     * Period codes run from 1 to 5, each one more than the last: breakfast 1, lunch 2, afternoon
     * 3, dinner 4, night snack 5. Renumbering them changes every switch below and the values
     * matched in data.
     */
    public static final int BreakFastType = 1;
    public static final int LaunchType = BreakFastType + 1;
    public static final int AfterNoonType = LaunchType + 1;
    public static final int DinnerType = AfterNoonType + 1;
    public static final int NightSnackType = DinnerType + 1;


    /**
     * Returns the period's icon. It returns null for any code outside 1 to 5, so callers must
     * handle null.
     */
    public Drawable getIconBg() {
        switch (primaryType) {
            case BreakFastType:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.icon_breakfast);
            case LaunchType:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.icon_lacunch);
            case AfterNoonType:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.icon_afternoon);
            case DinnerType:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.icon_dinner);
            case NightSnackType:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.icon_night_snack);
        }
        return null;
    }

    /**
     * Returns the period's background image, following the same null rule for unknown codes as
     * getIconBg.
     */
    public Drawable getTimeBg() {
        switch (primaryType) {
            case BreakFastType:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.bg_breakfest);
            case LaunchType:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.bg_launch);
            case AfterNoonType:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.bg_afternoon);
            case DinnerType:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.bg_dinner);
            case NightSnackType:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.bg_night);
        }
        return null;
    }

    /**
     * Resolves the period's text color as a color int. Unlike the drawable getters, an unknown
     * code falls back to the breakfast color rather than failing.
     */
    public int getTextColor() {
        switch (primaryType) {
            case BreakFastType:
                return LibApplication.instance().getResources().getColor(R.color.color_ff43b4fd);
            case LaunchType:
                return LibApplication.instance().getResources().getColor(R.color.color_FF8B1D);
            case AfterNoonType:
                return LibApplication.instance().getResources().getColor(R.color.color_03DAA5);
            case DinnerType:
                return LibApplication.instance().getResources().getColor(R.color.color_9B5BFF);
            case NightSnackType:
                return LibApplication.instance().getResources().getColor(R.color.color_220C92);
        }
        return LibApplication.instance().getResources().getColor(R.color.color_ff43b4fd);
    }

    public String getCardName() {
        return cardName;
    }

    public int getPrimaryType() {
        return primaryType;
    }

    public TakeOutTimeToRecommend[] getList() {
        return list;
    }

    public String getDescription() {
        return description;
    }

    public String getReplyTitle() {
        return replyTitle;
    }

    /**
     * Gives the display label for a period code; for example, 3 yields the afternoon-tea label.
     * Unknown codes give an empty string, which sensorReport then passes on as the activity name.
     */
    public static String getActivityName(int primaryType) {
        switch (primaryType) {
            case BreakFastType:
                return "時段推薦（早餐）";
            case LaunchType:
                return "時段推薦（午餐）";
            case AfterNoonType:
                return "時段推薦（下午茶）";
            case DinnerType:
                return "時段推薦（晚餐）";
            case NightSnackType:
                return "時段推薦（宵夜）";
        }
        return "";
    }

    /**
     * Picks the event for the period, where isClick true selects the click event and false the
     * exposure event. It reports that event with storeId and, when available, the userId.
     */
    public static void clickHouseReport(int primaryType, String storeId, boolean isClick) {
        DataReportEventType dataReportEventType = null;
        switch (primaryType) {
            case BreakFastType:
                dataReportEventType = isClick
                        ? DataReportEventType.TimeStoreEntranceBreakfast
                        : DataReportEventType.TimeStoreEntranceExposureBreakfast;
                break;
            case LaunchType:
                dataReportEventType = isClick
                        ? DataReportEventType.TimeStoreEntranceLunch
                        : DataReportEventType.TimeStoreEntranceExposureLunch;
                break;
            case AfterNoonType:
                dataReportEventType = isClick
                        ? DataReportEventType.TimeStoreEntranceTea
                        : DataReportEventType.TimeStoreEntranceExposureTea;
                break;
            case DinnerType:
                dataReportEventType = isClick
                        ? DataReportEventType.TimeStoreEntranceDinner
                        : DataReportEventType.TimeStoreEntranceExposureDinner;
                break;
            case NightSnackType:
                dataReportEventType = isClick
                        ? DataReportEventType.TimeStoreEntranceMidnight
                        : DataReportEventType.TimeStoreEntranceExposureMidnight;
                break;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        // userId is added only when both the account service and its userInfo are non-null.
        // Otherwise the event carries storeId alone.
        if (MApplication.instance().accountService() != null && MApplication.instance().accountService().userInfo() != null) {
            map.put("userId", MApplication.instance().accountService().userInfo().getUserId());
        }
        DataReportManage.getInstance().reportEvent(dataReportEventType, map);
    }

    /**
     * Builds a store behavior from the period label, the list position and the previous page. It
     * tags that behavior ShopClick or ShopExposure according to isClick and hands it to the
     * tracker.
     */
    public static void sensorReport(int primaryType, String storeId, boolean isClick, int position, String lastPage) {
        ShopBehavior shopBehavior = ShopBehavior.fromTimeRecommendStore(storeId, TakeOutTimeToRecommendModel.getActivityName(primaryType), position, lastPage);
        shopBehavior.setEventId(isClick ? "ShopClick" : "ShopExposure");
        SCDataManage.getInstance().track(shopBehavior);
    }
}
