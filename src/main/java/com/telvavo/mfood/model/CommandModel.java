/*
 * Holds a parsed share command: the sender's nickname, an integer command type, and a JSON string
 * of extra parameters. The typed getters each parse that same param string with fastjson into one
 * of the nested parameter classes; the caller picks which one from the type constants. The nested
 * classes are bean holders for those parameter shapes, and the group-buy one also formats its
 * prices from string resources.
 */
package com.telvavo.mfood.model;

import com.alibaba.fastjson.JSON;
import com.base.library.LibApplication;
import com.base.library.base.BaseModel;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.StringFormatUtil;

public class CommandModel extends BaseModel {

    /**
     * Values compared against tklType; inside this class only TKL_TYPE_MILLION_LOTTERY is checked,
     * by isFreeOrderAct.
     */
    public final static int TKL_TYPE_RICH = 2;  //长按复制有惊喜 需要打开cc分享页
    public final static int TKL_TYPE_GROUP_BUY = 3;  //邀请好友参团购 需要打开团购分享页
    public final static int TKL_TYPE_HELP = 4;  //帮我砍一刀 需要打开助威页，需要参数
    public final static int TKL_TYPE_MILLION_LOTTERY = 5;  //茅台抽奖
    public final static int TKL_TYPE_SCRATCH_TICKET = 6;  //刮刮乐


    public String getUsername() {
        return username;
    }

    public int getTklType() {
        return tklType;
    }


    String username;//解析口令来电用户昵称
    int tklType;//口令类型
    String param;//口令携带参数
    /**
     * The four parsed parameter fields are overwritten each time their getter succeeds and are not
     * read anywhere else in this class.
     */
    CommandParam commandParam;
    GroupBuyParams groupBuyParams;
    HelpActParams helpActParam;
    OrderFreeParams orderFreeParams;

    public boolean isFreeOrderAct() {
        // True only when tklType is 5, the TKL_TYPE_MILLION_LOTTERY value.
        return tklType == TKL_TYPE_MILLION_LOTTERY;
    }

    public String getParam() {
        return param;
    }

    /**
     * Parses param again on every call, so later changes to param are picked up. Any parse
     * exception yields null and leaves the earlier commandParam untouched.
     */
    public CommandParam getCommandParam() {
        try {
            commandParam = JSON.parseObject(param, CommandParam.class);
            return commandParam;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Works like getCommandParam, reading the group-buy shape from the same param string.
     */
    public GroupBuyParams getGroupBuyParam() {
        try {
            groupBuyParams = JSON.parseObject(param, GroupBuyParams.class);
            return groupBuyParams;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public HelpActParams getHelpActParam() {
        try {
            helpActParam = JSON.parseObject(param, HelpActParams.class);
            return helpActParam;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * OrderFreeParams extends HelpActParams, so this parse fills the jump type, address, title and
     * image as well as userId, headline and content from one JSON object.
     */
    public OrderFreeParams getOrderFreeParam() {
        try {
            orderFreeParams = JSON.parseObject(param, OrderFreeParams.class);
            return orderFreeParams;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * 红包/礼券 口令
     */
    public static class CommandParam {
        /**
         * Field names must match the JSON keys in param, since fastjson fills them by name through
         * the setters.
         */
        private String headline;//标题
        String activityContent;//活动内容
        private int skipType;//	1	跳转类型1. 打开内部链接
        /**
         * 内部url链接,后台后一逗号分隔
         * --红包领取分享页-191   /pages/promotion/shareRedPacket?id=1       这里id是id
         * --礼券领取分享页-192/pages/promotion/shareVoucher?id=1&userId=5I       这里的id userId是id
         */
        private String skipAddress;
        private String skipParameter;

        public String getActivityContent() {
            return activityContent;
        }

        public String getSkipAddress() {
            return skipAddress;
        }

        public String getSkipParameter() {
            return skipParameter;
        }

        public int getSkipType() {
            return skipType;
        }

        public String getHeadline() {
            return headline;
        }

        public void setActivityContent(String activityContent) {
            this.activityContent = activityContent;
        }

        public void setSkipAddress(String skipAddress) {
            this.skipAddress = skipAddress;
        }

        public void setSkipParameter(String skipParameter) {
            this.skipParameter = skipParameter;
        }

        public void setSkipType(int skipType) {
            this.skipType = skipType;
        }

        public void setHeadline(String headline) {
            this.headline = headline;
        }
    }

    /**
     * 团购口令
     */
    public static class GroupBuyParams {
        int skipType;//1. 打开内部链接   跳转链接地址，1原生2小程序首页
        String skipAddress;
        String prizeName;
        String prizeImg;
        double originalPrice;//原价
        double prizePrice;//团购价

        public int getSkipType() {
            return skipType;
        }

        public String getSkipAddress() {
            return skipAddress;
        }

        public String getPrizeImg() {
            return prizeImg;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public void setSkipType(int skipType) {
            this.skipType = skipType;
        }

        public void setSkipAddress(String skipAddress) {
            this.skipAddress = skipAddress;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }

        public void setPrizeImg(String prizeImg) {
            this.prizeImg = prizeImg;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPrizePrice(double prizePrice) {
            this.prizePrice = prizePrice;
        }

        /**
         * Formats prizePrice with PriceUtils and inserts it into the mop_text_format string. It
         * then hands that text, the mop_text string and 11 to StringFormatUtil.formatSize and
         * returns the CharSequence it builds.
         */
        public CharSequence getPrizePriceStr() {
            String priceStr = LibApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(prizePrice));
            CharSequence priceText = StringFormatUtil.formatSize(priceStr, LibApplication.instance().getString(R.string.mop_text), 11);
            return priceText;
        }

        public CharSequence getOriginPriceStr() {
            // Unlike getPrizePriceStr, the original price is only put into the format string, with
            // no formatSize step.
            CharSequence priceText = LibApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(originalPrice));
            return priceText;
        }
    }

    /**
     * 帮我砍一刀口令   param参数
     */
    public static class HelpActParams {
        /**
         * Bean for the HelpActParams shape of the param JSON; package-private fields are filled
         * through the setters.
         */
        int skipType;
        String skipAddress;
        String title;
        String img;

        public int getSkipType() {
            return skipType;
        }

        public void setSkipType(int skipType) {
            this.skipType = skipType;
        }

        public String getSkipAddress() {
            return skipAddress;
        }

        public void setSkipAddress(String skipAddress) {
            this.skipAddress = skipAddress;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * Adds userId, headline and content to the HelpActParams fields; userId has a setter but no
     * getter in this class.
     */
    public static class OrderFreeParams extends HelpActParams{
        String userId;
        String headline;
        String content;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeadline(String headline) {
            this.headline = headline;
        }

        public String getHeadline() {
            return headline;
        }

        public String getContent() {
            return content;
        }
    }
}
