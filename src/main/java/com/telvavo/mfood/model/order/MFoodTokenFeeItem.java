/*
 * Platform commission details for an order item: the original and displayed amounts, text fields,
 * and the member tier that reduced the fee. The static helpers turn a nullable tier code into a
 * tips string, a badge drawable, a text colour and a background gradient. In each helper, null and
 * unrecognised codes get the default result and tiers 1 to 4 get their own resources. Code 0 gets
 * its own text only in getFeeRemissionStr and otherwise shares the default look.
 */
package com.telvavo.mfood.model.order;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.IntRange;

import com.base.library.base.BaseModel;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

import java.io.Serializable;

public class MFoodTokenFeeItem extends BaseModel implements Serializable {
    double originalPlatformCommission;// 原订单平台抽佣
    double platformCommission;// 用于显示
    String platformCommissionContent;// 平台抽佣内容
    String platformCommissionLabel;
    String platformCommissionTitle;
    /**
     * Boxed so that a missing tier stays null; the static helpers below accept this value directly
     * and handle null.
     */
    Integer disPlatformCommissionUserType;// 会员类型: 0月卡 1黄金 2铂金 3星钻 4黑卡
    String disPlatformCommissionUserTypeText;// 用于文字显示

    public Integer getDisPlatformCommissionUserType() {
        return disPlatformCommissionUserType;
    }

    public double getOriginalPlatformCommission() {
        return originalPlatformCommission;
    }

    public double getPlatformCommission() {
        return platformCommission;
    }

    /**
     * Limits tier ints to 0 through 4 for static lint checks only; at runtime the helpers accept
     * any Integer.
     */
    @IntDef({FeeRemissionType.GoldMember,FeeRemissionType.PlatinumMember,FeeRemissionType.Diamond,FeeRemissionType.BlackCard,FeeRemissionType.MonthCard})
    @IntRange(from = 0,to = 4)
    public @interface FeeRemissionType{
        int GoldMember = 1;
        int PlatinumMember = 2;
        int Diamond = 3;
        int BlackCard = 4;

        int MonthCard = 0;
    }
    /**
     * Null gives an empty string, 0 gives the first tips text, and every other value, including
     * codes outside 0 to 4, gives the second. The comparison unboxes type, which cannot throw
     * because null has already returned.
     */
    public static String getFeeRemissionStr(Integer type){
        if(type==null){
            return "";
        }
        String vipStr = MApplication.instance().getString(R.string.mfood_month_card_tips2);
        return type == FeeRemissionType.MonthCard?
                MApplication.instance().getString(R.string.mfood_month_card_tips1)
                :vipStr;
    }

    /**
     * Null, 0 and any unlisted code all return the plain combo drawable; only codes 1 to 4 get
     * tier-specific badges.
     */
    public static @DrawableRes int getFeeRemissionTag(Integer type){
        if(type==null){
            return R.mipmap.combo;
        }
        switch (type) {
            case FeeRemissionType.GoldMember:
                return R.mipmap.combo_glod;
            case FeeRemissionType.PlatinumMember:
                return R.mipmap.combo_platinum;
            case FeeRemissionType.Diamond:
                return R.mipmap.combo_diamond;
            case FeeRemissionType.BlackCard:
                return R.mipmap.combo_black_card;
        }
        return R.mipmap.combo;
    }


    /**
     * Badge text colour, using the same fallback as getFeeRemissionTag. For example, 3 gives
     * white, and null or 0 gives color_89543D.
     */
    public static @ColorRes int getFeeRemissionTagStrColor(Integer type){
        if(type==null){
            return R.color.color_89543D;
        }
        switch (type) {
            case FeeRemissionType.GoldMember:
                return R.color.color_593812;
            case FeeRemissionType.PlatinumMember:
                return R.color.color_49398E;
            case FeeRemissionType.Diamond:
                return R.color.white;
            case FeeRemissionType.BlackCard:
                return R.color.color_F8E7BC;
        }
        return R.color.color_89543D;
    }
    /**
     * Badge background gradient, with the same fallback for null, 0 and unlisted codes.
     */
    public static @DrawableRes int getFeeRemissionTagBg(Integer type){
        if(type==null){
            return R.drawable.gradient_ffc19b_ffe0c6;
        }
        switch (type) {
            case FeeRemissionType.GoldMember:
                return R.drawable.gradient_f4ebb8_ffcc57;
            case FeeRemissionType.PlatinumMember:
                return R.drawable.gradient_f6f6fe_c8c2f4;
            case FeeRemissionType.Diamond:
                return R.drawable.gradient_797987_2a2633;
            case FeeRemissionType.BlackCard:
                return R.drawable.gradient_57574c_32322b;
        }
        return R.drawable.gradient_ffc19b_ffe0c6;
    }
    public String getPlatformCommissionLabel() {
        return platformCommissionLabel;
    }

    public String getPlatformCommissionTitle() {
        return platformCommissionTitle;
    }

    public String getPlatformCommissionContent() {
        return platformCommissionContent;
    }

    public String getDisPlatformCommissionUserTypeText() {
        return disPlatformCommissionUserTypeText;
    }
}
