/*
 * Models one day cell of the sign-in calendar: its date string, signed state, score, expand and
 * normal red packets, and optional banner and jump data. The date-based methods compare the date
 * against today's date, which is cached once per instance, and the reward methods all route
 * through getViewType. The other getters pick drawables, colours and text for the cell and the
 * sign popup.
 */
package com.telvavo.mfood.model.membersystem;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;

import com.base.library.LibApplication;
import com.base.library.base.BaseModel;
import com.base.library.utils.DateUtil;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SignDateItem extends BaseModel {

    /**
     * Filled lazily by getTodayYMD and then reused, so one instance keeps the same "today" for its
     * whole life.
     */
    private String TODAY;

    private String date;
    public boolean signIn;
    public int score;
    public boolean redpack;//膨胀红包
    private boolean normalRedpack;//常规红包
    public double maxExpandAmount;
    public double normalRedpackAmount;

    int skipType;//跳转类型 1-H5 2-原生
    String skipAddress;//跳转地址 (H5路径或原生页面标识)
    String skipParameter;//跳转参数
    private String smallBannerImg;//小图
    private String bigBannerImg;
    private String bannerName;

    public SignDateItem(String dateStr) {
        this.date = dateStr;
    }

    public SignDateItem(String dateStr, boolean signIn) {
        this.date = dateStr;
        this.signIn = signIn;
    }

    public String getScoreStr() {
        return "+" + score;
    }

    public int getScore() {
        return score;
    }

    /**
     * Big score shows only for an unsigned day with no small banner image that is today or later.
     */
    public boolean showBigScore() {
        if (signIn) {
            return false;
        }
        if (!TextUtils.isEmpty(getSmallBannerImg())) {
            return false;
        }

        return !isBeforeToday();
    }

    /**
     * Signed days take priority, then past days; today and later days get the third style.
     */
    public Drawable getItemBg() {
        if (signIn) {
            return getResources().getDrawable(R.drawable.stroke_fb985d_8);
        }

        if (isBeforeToday()) {
            return getResources().getDrawable(R.drawable.stroke_e5e5e5_f5f5f7_1);
        }
        return getResources().getDrawable(R.drawable.stroke_fdd3b9_8);
    }

    /**
     * Today is white before signing and orange after; other days are grey when DateUtil reports
     * them in the same month as MDStart, lighter grey otherwise.
     */
    public int getTvDateColor(String MDStart) {
        if (isToday()) {
            if (signIn) {
                return getResources().getColor(R.color.color_FA6C17);
            }
            return getResources().getColor(R.color.white);
        } else if (DateUtil.isSameMonth(MDStart, this.date)) {
            return getResources().getColor(R.color.color_999999);
        } else {
            return getResources().getColor(R.color.color_cccccc);
        }
    }


    /**
     * Compares the strings by character, so the result is right only when both share the same
     * fixed-width year-month-day layout with zero padding.
     */
    public boolean isBeforeToday() {
        return getTodayYMD().compareTo(this.date) > 0;
    }

    /**
     * Same as isBeforeToday but also true on today itself.
     */
    public boolean isBeforeDateOrToday() {
        return getTodayYMD().compareTo(this.date) >= 0;
    }

    public boolean isToday() {
        return this.date.equals(getTodayYMD());
    }

    /**
     * Today's cell shows a "sign in" label before signing and "today" after; other days show
     * month.day.
     */
    public String getDateStr() {
        if (isToday()) {
            if (signIn) {
                return LibApplication.instance().getString(R.string.today);
            }
            return LibApplication.instance().getString(R.string.sign_in);
        }
        return getMdDate();
    }

    /**
     * Parses date as yyyy-MM-dd and reformats it as M.d without zero padding.
     */
    public String getMdDate() {
        return DateUtil.timeLongToString("M.d", DateUtil.timeStringToLong("yyyy-MM-dd", date));
    }

    public String getTodayYMD() {
        if (TODAY == null) {
            TODAY = DateUtil.getCurrentDate();
        }
        return TODAY;
    }

    /**
     * Builds twelve items whose dates are "1" to "12"; the first six are marked signed.
     */
    public static List<SignDateItem> mockTempData() {
        List<SignDateItem> list = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            if (i < 7) {
                list.add(new SignDateItem(String.valueOf(i), true));
            } else {
                list.add(new SignDateItem(String.valueOf(i)));
            }

        }

        return list;
    }

    public String getDate() {
        return date;
    }

    public String getSmallBannerImg() {
        return smallBannerImg;
    }

    public String getBigBannerImg() {
        return bigBannerImg;
    }

    public String getNormalRedpackAmountStr() {
        return "+" + PriceUtils.formatPrice(normalRedpackAmount);
    }

    public boolean hasRedPacket() {
        return normalRedpack;
    }

    public boolean hasSwellCoupon() {
        return redpack;
    }

    /**
     * Any score with any packet picks the combined background; the same image is also the fallback
     * when there is no reward.
     */
    public Drawable getTopBg() {
        if (score > 0) {
            if (redpack || normalRedpack) {
                return getResources().getDrawable(R.mipmap.bg_sign_coin_and_coupon);
            }
            return getResources().getDrawable(R.mipmap.bg_sign_coin_);
        }
        if (redpack) {
            return getResources().getDrawable(R.mipmap.bg_sign_coupon);
        }
        if (normalRedpack) {
            return getResources().getDrawable(R.mipmap.bg_sign_only_redpacket);
        }

        return getResources().getDrawable(R.mipmap.bg_sign_coin_and_coupon);
    }

    /**
     * Any of the three reward kinds counts as a prize.
     */
    public boolean hasSignPrize() {
        return score > 0 || redpack || normalRedpack;
    }

    // 1-积分+膨胀红包+常规红包 2-积分+膨胀红包 3-积分+常规红包 4-膨胀红包+常规红包
    // 5-仅膨胀红包 6-仅常规红包 7-仅积分 0-无奖励
    public int getViewType() {
        // Checks run from most rewards to fewest, so the first match wins. Example: score 5 with
        // only a normal packet fails 1 and 2 and returns 3.
        if (score > 0 && redpack && normalRedpack) {
            return 1;
        }
        if (score > 0 && redpack) {
            return 2;
        }
        if (score > 0 && normalRedpack) {
            return 3;
        }
        if (redpack && normalRedpack) {
            return 4;
        }
        if (redpack) {
            return 5;
        }
        if (normalRedpack) {
            return 6;
        }
        if (score > 0) {
            return 7;
        }

        return 0;
    }

    /**
     * Requires both score and normal packet, so it covers types 1 and 3 but not type 2.
     */
    public boolean show2LineType() {
        return score > 0 && normalRedpack;
    }

    public Drawable getLine1Icon() {
        int type = getViewType();
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 7:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.sign_score);
            case 4:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.sign_swell_red);
            case 5:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.sign_swell);
            case 6:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.sign_red);
            default:
                return null;
        }
    }

    public String getLine1Text() {
        int type = getViewType();
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 7:
                return "+" + score;
            case 4:
                // Adds the two amounts in BigDecimal so that, for example, 0.1 and 0.2 give
                // exactly 0.3 before formatting, not the float sum.
                return "+" + PriceUtils.formatPrice(BigDecimal.valueOf(normalRedpackAmount)
                        .add(BigDecimal.valueOf(maxExpandAmount)).doubleValue());
            case 5:
                return "+" + PriceUtils.formatPrice(maxExpandAmount);
            case 6:
                return "+" + PriceUtils.formatPrice(normalRedpackAmount);
            default:
                return null;
        }
    }

    public Drawable getLine2Icon() {
        int type = getViewType();
        switch (type) {
            case 1:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.sign_swell_red);
            case 2:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.sign_swell);
            case 3:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.sign_red);
            default:
                return null;
        }
    }

    public String getLine2Text() {
        int type = getViewType();
        switch (type) {
            case 1:
                return "+" + PriceUtils.formatPrice(BigDecimal.valueOf(normalRedpackAmount)
                        .add(BigDecimal.valueOf(maxExpandAmount)).doubleValue());
            case 2:
                return "+" + PriceUtils.formatPrice(maxExpandAmount);
            case 3:
                return "+" + PriceUtils.formatPrice(normalRedpackAmount);
            default:
                return null;
        }
    }

    public String getSignBtnStr() {
        if (TextUtils.isEmpty(bigBannerImg)) {
            return getString(R.string.i_know);
        }
        if (TextUtils.isEmpty(skipAddress)) {
            return getString(R.string.close);
        }
        return getString(R.string.view_act);
    }

    public int getSkipType() {
        return skipType;
    }

    public String getSkipAddress() {
        return skipAddress;
    }

    public String getSkipParameter() {
        return skipParameter;
    }

    /**
     * The in-cell ad needs a small banner, the BaseModel id and a banner name, all non-empty.
     */
    public boolean hasItemAdData() {
        return !TextUtils.isEmpty(smallBannerImg) && !TextUtils.isEmpty(getId()) && !TextUtils.isEmpty(bannerName);
    }

    /**
     * The popup ad needs the same id and name checks, but with the big banner image.
     */
    public boolean hasSignPopupAdData() {
        return !TextUtils.isEmpty(bigBannerImg) && !TextUtils.isEmpty(getId()) && !TextUtils.isEmpty(bannerName);
    }

    public String getBannerName() {
        return bannerName;
    }


}
