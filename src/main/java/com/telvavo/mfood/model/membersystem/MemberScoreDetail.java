/*
 * Member account snapshot: point totals, growth value, expiry time text, a level from 0 to 4 and a
 * points-mall switch that starts as true. The instance methods map the stored memberLevel, and the
 * static methods map a level passed in, to drawables, resource ids, text colours and card names,
 * all loaded through the LibApplication or MApplication singletons. Unmapped levels give null from
 * the Drawable lookups, while the resource-id, colour and card-name lookups fall back to the
 * not-logged-in image, white and an empty string. The two top-background lookups check login
 * before reading the level.
 */
package com.telvavo.mfood.model.membersystem;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.base.library.LibApplication;
import com.base.library.base.BaseModel;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

/**
 * 作用：会员数据
 *
 */

public class MemberScoreDetail extends BaseModel {

    /**
     * accumulativePoint
     * int
     * 累计积分
     */

    public int accumulativePoint;

    /**
     * availablePoint
     * int
     * 可用积分余额
     */

    public int availablePoint;

    /**
     * growthValue
     * int
     * 成长值
     */

    public int growthValue;

    /**
     * memberExpireTime
     * String
     * 会员到期时间
     * 2019-12-30 15:30
     */

    public String memberExpireTime;

    /**
     * memberLevel
     * int
     * 会员级别 0普卡 1金卡 2白金 3钻石 4黑卡
     */

    public int memberLevel;

    /**
     * myPoint
     * int
     * 用户积分总和（针对消费积分）
     */

    public int myPoint;


    /**
     * unavailablePoint
     * int
     * 不可用积分
     */

    public int unavailablePoint;


    /**
     * 是否开积分商城 true：开
     */
    public boolean memberShoppingOpen = true;

    /**
     * 根据等级获取签到弹窗的背景
     * @return
     */
    public  Drawable getTaskPageBg() {
        // Covers levels 0 to 4, with 1 and 2 drawn from gradient drawables and 3 and 4 from mipmap
        // images; any other value returns null, so callers that set the background must allow for
        // null.
        switch (memberLevel) {
            case 1:
                return AppCompatResources.getDrawable(LibApplication.instance(),R.drawable.gradient_f1d4a9_c89b6d);
            case 2:
                return AppCompatResources.getDrawable(LibApplication.instance(),R.drawable.gradient_e5e2ef_809bd0);
            case 3:
                return AppCompatResources.getDrawable(LibApplication.instance(),R.mipmap.task_center_bg1);
            case 4:
                return AppCompatResources.getDrawable(LibApplication.instance(),R.mipmap.task_center_blackcard_bg);
            // Level 0 is listed last, but order in a switch doesn't change the result.
            case 0:
                return AppCompatResources.getDrawable(LibApplication.instance(),R.drawable.solid_eaeaf7);
            default:
                return null;
        }
    }

    /**
     * 根据用户等级 获取签到任务背景图
     * @return
     */
    public  Drawable getTaskPageFloatBg() {
        // Only levels 1 to 4 have a float image; level 0 falls through to default and returns
        // null, just like an unknown level.
        switch (memberLevel) {
            case 1:
                return AppCompatResources.getDrawable(LibApplication.instance(),R.mipmap.member_card_float_gold);
            case 2:
                return AppCompatResources.getDrawable(LibApplication.instance(),R.mipmap.member_card_float_platinum);
            case 3:
                return AppCompatResources.getDrawable(LibApplication.instance(),R.mipmap.member_card_float_diamond);
            case 4:
                return AppCompatResources.getDrawable(LibApplication.instance(),R.mipmap.member_card_float_black_card);
            default:
                return null;
        }
    }
    /*
     * 根据用户等级 获取签到底部背景色彩
     * 0 普卡 1金 2 白金  3 钻石  4 黑卡
     */
    public  static Drawable getMemberLevelDecoBg(int type) {
        // Static lookup on a level supplied by the caller, not on memberLevel; level 0 and unknown
        // values return null.
        switch (type) {
            case 1:
                return AppCompatResources.getDrawable(LibApplication.instance(),R.mipmap.sign_popup_deco1);
            case 2:
                return AppCompatResources.getDrawable(LibApplication.instance(),R.mipmap.sign_popup_deco2);
            case 3:
                return AppCompatResources.getDrawable(LibApplication.instance(),R.mipmap.sign_popup_deco4);
            case 4:
                return AppCompatResources.getDrawable(LibApplication.instance(),R.mipmap.sign_popup_deco3);
            default:
                return null;
        }
    }

    /*
     * 根据用户等级 会员背景图
     * 0 普卡 1金 2 白金  3 钻石  4 黑卡
     */
    public  static Drawable getMemberLevelDraw(int type) {
        // Each of the five levels maps to its own group_member image; anything else returns null.
        switch (type) {
            case 0:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.group_member_0);
            case 1:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.group_member_1);
            case 2:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.group_member_2);
            case 3:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.group_member_3);
            case 4:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.group_member_4);
            default:
                return null;
        }
    }

    /**
     * 获取会员等级的 卡背景Top图
     * @param type 0 普卡 1金 2 白金  3 钻石  4 黑卡
     * @return
     */
    public static Drawable getMemberTopBg(int type) {
        // Login state comes before level: when an account service exists and reports that the user
        // is not logged in, the not-logged-in image is returned without reading type. When
        // accountService() returns null, the check is skipped and the level decides.
        if (MApplication.instance().accountService() != null) {
            if(!MApplication.instance().accountService().isLogin()) {
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.group_top_not_login);
            }
        }
        // Reached when the user is logged in or no account service exists; unknown levels return
        // null here, whereas getMemberTopBgResourceId falls back to an image id.
        switch (type) {
            case 0:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.group_top_bg0);
            case 1:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.group_top_bg1);
            case 2:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.group_top_bg2);
            case 3:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.group_top_bg3);
            case 4:
                return AppCompatResources.getDrawable(LibApplication.instance(), R.mipmap.group_top_bg4);
            default:
                return null;
        }
    }

    /**
     * 获取会员等级的 卡背景Top图
     * @param type 0 普卡 1金 2 白金  3 钻石  4 黑卡
     * @return
     */
    public static int getMemberTopBgResourceId(int type) {
        // Same login check as getMemberTopBg, but it returns an int resource id, so callers get a
        // value in every case and need no null check.
        if (MApplication.instance().accountService() != null) {
            if(!MApplication.instance().accountService().isLogin()) {
                return R.mipmap.group_top_not_login;
            }
        }
        switch (type) {
            case 0:
                return R.mipmap.group_top_bg0;
            case 1:
                return R.mipmap.group_top_bg1;
            case 2:
                return R.mipmap.group_top_bg2;
            case 3:
                return R.mipmap.group_top_bg3;
            case 4:
                return R.mipmap.group_top_bg4;
            default:
                // Unknown levels reuse the not-logged-in image, e.g. level 7 for a logged-in user
                // still gives group_top_not_login.
                return R.mipmap.group_top_not_login;
        }
    }

    /**
     * 字体字颜色
     * @param type 0 普卡 1金 2 白金  3 钻石  4 黑卡
     * @return
     */
    public static int getTextColor(int type) {
        // Colours are resolved with Resources.getColor(int) on the application context, so no
        // activity theme is applied; any level outside 0 to 4 gives white.
        switch (type) {
            case 0:
                return LibApplication.instance().getResources().getColor(R.color.color_404D61);
            case 1:
                return LibApplication.instance().getResources().getColor(R.color.color_FA6C16);
            case 2:
                return LibApplication.instance().getResources().getColor(R.color.color_242A54);
            case 3:
                return LibApplication.instance().getResources().getColor(R.color.color_391155);
            case 4:
                return LibApplication.instance().getResources().getColor(R.color.color_5B1B00);
            default:
                return LibApplication.instance().getResources().getColor(R.color.white);
        }
    }

    /**
     * 作用：是否是普通等级
     * @return 是否是普通等级
     */
    public boolean isNormalLevel() {
        // Only level 0 counts as normal; every other value, including unknown ones such as -1,
        // returns false.
        return memberLevel == 0;
    }

    /*
     * 卡类型
     * 1 金 2 白金  3 钻石  4 黑卡
     */
    /**
     * 作用：返回卡名称
     * @param memberType 卡的等级
     * @return 卡类型
     */
    public static String getCardName(int memberType) {
        // Level 0 has no case, so a normal member gets an empty string, the same as an unknown
        // level.
        switch (memberType) {
            case 1:
                return MApplication.instance().getString(R.string.member_gold);
            case 2:
                return MApplication.instance().getString(R.string.member_platinum);
            case 3:
                return MApplication.instance().getString(R.string.member_diamond);
            case 4:
                return MApplication.instance().getString(R.string.member_black_card);
            default:
                return "";
        }
    }
}
