/*
 * Builds ad-tracking event payloads. Each static factory copies fields from one model type (icon,
 * banner ad, coupon, store, search query and so on) into a fresh AdsenseBehavior, along with the
 * page name and area the caller supplies. For most ad models, content type and link come from
 * SensorDataUtils helpers, while several factories write fixed area, page or type literals.
 * Content items are serialized with GsonManage into adsense_content_json as a JSON array. A static
 * map shared by every caller records which positions of each ad slot were already exposed, so
 * showPosition, hasShowed and clearShow work together to suppress repeated exposure events.
 */
package com.telvavo.mfood.manager.sensor.model;

import com.base.library.utils.GsonManage;
import com.socks.library.KLog;
import com.telvavo.mfood.model.TopWindowCoupon;
import com.telvavo.mfood.model.TrendingTopSearchQueriesModel;
import com.telvavo.mfood.model.ad.ActivityBanner;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.ad.NewIconInfo;
import com.telvavo.mfood.model.combinehome.CombineLanternModel;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.membersystem.SignDateItem;
import com.telvavo.mfood.model.membersystem.TopAdInfoModel;
import com.telvavo.mfood.model.takeout.BlackGoldModel;
import com.telvavo.mfood.model.takeout.SearchRelevanceProduct;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.ui.coupon.CouponUseHandler;
import com.telvavo.mfood.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields a factory leaves unset stay null (strings) or 0 (adsense_rank), so each payload carries
 * only what its source model provides. Inherited fields such as store_id and store_name are filled
 * only by fromStoreInfo.
 */
public class AdsenseBehavior extends SensorBaseData {

    /**
     * 广告内容项，序列化为 json 数组存入 adsense_content_json
     * "adsense_content_id":"", //string
     * "adsense_content_name":"", //string
     */
    public static class AdSenseContent {
        /**
         * One element of the JSON array stored in adsense_content_json. The constructor sets only
         * id and name, so adsense_content_type stays null in every item built in this class.
         */
        public String adsense_content_id;
        public String adsense_content_type;
        public String adsense_content_name;

        public AdSenseContent(String adsense_content_id, String adsense_content_name){
            this.adsense_content_id = adsense_content_id;
            this.adsense_content_name = adsense_content_name;
        }
    }

    /**
     * Maps an ad-slot key to the positions already marked as exposed. Because it is static, the
     * record lasts for the whole process until clearShow removes a key. A list can hold the same
     * position more than once, because showPosition appends without checking.
     */
    private static final Map<String,List<Integer>> showedMap = new HashMap<>();
    public static final int EXPOSURE_VALID_TIME = 2000; //曝光事件有效时间  ms

    /**
     *"adsense_id":"",//string 服务有传。埋点可自定义
     *"adsense_name":"官方商店名称",//string
     *"adsense_content":"0xxxxxx", //resultVO的内链 非服务可不填写
     *"adsense_content_name":"名称",//string
     *"adsense_rank":0,//long 服务有传。 非服务可自定义
     *"page_name":"页面名称", //string 当前事件发生的界面
     *"adsense_belong_area":"左上会员回馈区", //string 对应埋点需求 事件所属区域
     *"adsense_content_type":"商品",//string //客户端根据 skipType判断
     */

    public String adsense_id;
    public String adsense_name;
    public String adsense_content;
    public String adsense_content_name;
    public int adsense_rank;
    public String page_name;
    public String adsense_belong_area;
    public String adsense_belong_sub_area;
    /**
     * Package-private, so code outside this package can change adsense_content_type only through
     * setAdsense_content_type.
     */
    String adsense_content_type;
    String adsense_content_id;
    public String adsense_content_json;


    /**
     * Instances are created only through the static factories below.
     */
    private AdsenseBehavior() {
    }


    /**
     * 生成只含一项广告内容的 json 数组
     */
    private static String singleOfAdSenseContent (String id, String name) {
        // Wraps a single id/name pair in a list so the result is a one-element JSON array. For
        // example, ("12", "Banner") gives an array with one object carrying those two values, the
        // same shape fromStoreInfo writes with several items.
        List<AdSenseContent> contents = new ArrayList<>();
        contents.add(new AdSenseContent(id, name));
        return GsonManage.instance().toJson(contents);
    }

    /**
     * Overwrites whatever type a factory derived, so call it after the factory; otherwise the
     * factory's own assignment replaces it.
     */
    public void setAdsense_content_type(String adsense_content_type) {
        this.adsense_content_type = adsense_content_type;
    }

    /**
     * The lantern name feeds both adsense_name and the single content item. The content-type
     * helper receives the whole icon object as well as its skip fields. adInfo must be non-null
     * because it is dereferenced at once.
     */
    public static AdsenseBehavior fromIconInfo(NewIconInfo.IconInfo adInfo, String pageName, String adTypeName) {
        KLog.e("神策统计", adTypeName);
        AdsenseBehavior behavior = new AdsenseBehavior();
        behavior.adsense_id = adInfo.getId();
        behavior.adsense_content_json = singleOfAdSenseContent(adInfo.getAdsenseContentId(), adInfo.getLanternNameCn());
        behavior.adsense_name = adInfo.getLanternNameCn();
        behavior.adsense_content = SensorDataUtils.getLinkUrlOrPageName(adInfo);
        behavior.adsense_rank = adInfo.getPosition();
        behavior.page_name = pageName;
        behavior.adsense_belong_area = adTypeName;
        behavior.adsense_content_type = SensorDataUtils.getAdContentTypeFromIconInfo(adInfo, adInfo.getSkipType(), adInfo.getSkipAddress(), adInfo.getAdsenseContentType());
        return behavior;
    }

    /**
     * This lantern variant sets adsense_content_name directly instead of building
     * adsense_content_json, and leaves adsense_content_type unset.
     */
    public static AdsenseBehavior fromIconInfo(CombineLanternModel.LanternDetails adInfo, String pageName, String adTypeName) {
        AdsenseBehavior behavior = new AdsenseBehavior();
        behavior.adsense_id = adInfo.getId();
        behavior.adsense_content_name = adInfo.getName();
        behavior.adsense_name = adInfo.getName();
        behavior.adsense_content = SensorDataUtils.getLinkUrlOrPageName(adInfo);
        behavior.adsense_rank = adInfo.getPosition();
        behavior.page_name = pageName;
        behavior.adsense_belong_area = adTypeName;
        return behavior;
    }

    /**
     * Page and area are set before the null check, so a null adInfo still yields an event carrying
     * just those two fields. If reading the ad throws, the fields assigned up to that point are
     * kept and the object is still returned.
     */
    public static AdsenseBehavior from(AdInfo adInfo, String pageName, String adTypeName) {
        AdsenseBehavior behavior = new AdsenseBehavior();
        behavior.page_name = pageName;
        behavior.adsense_belong_area = adTypeName;
        try {
            if (adInfo != null) {
                behavior.adsense_id = adInfo.getId();
                behavior.adsense_content_json = singleOfAdSenseContent(adInfo.getAdsenseContentId(), adInfo.getBannerName());
                behavior.adsense_name = adInfo.getBannerName();
                behavior.adsense_content = SensorDataUtils.getLinkUrlOrPageName(adInfo);//内链和名称
                behavior.adsense_rank = adInfo.getPosition();
                behavior.adsense_content_type = SensorDataUtils.getAdContentType(adInfo.getSkipType(), adInfo.getSkipAddress(), adInfo.getAdsenseContentType());
            }
        } catch (Exception e) {
        }
        return behavior;
    }

    /**
     * 那个搜索关键字 顶部搜索输入广告
     *
     * @param adInfo        广告信息
     * @param pageName      界面名称
     * @param adTypeName    广告位置名称
     */
    public static AdsenseBehavior fromSearchInput(AdInfo adInfo, String pageName, String adTypeName) {
        // Only the id and banner name are copied, so link, rank, content JSON and content type
        // stay empty.
        AdsenseBehavior behavior = new AdsenseBehavior();
        behavior.page_name = pageName;
        behavior.adsense_belong_area = adTypeName;
        if (adInfo != null) {
            behavior.adsense_id = adInfo.getId();
            behavior.adsense_name = adInfo.getBannerName();
        }
        return behavior;
    }

    /**
     * ICTA 广告，只记录页面、区域和内容类型
     */
    public static AdsenseBehavior fromIcta(AdInfo adInfo, String pageName, String adsense_belong_area) {
        // id, name and rank are never set here, and a null adInfo leaves the content type null as
        // well.
        AdsenseBehavior behavior = new AdsenseBehavior();
        behavior.page_name = pageName;
        behavior.adsense_belong_area = adsense_belong_area;
        if (adInfo != null) {
            behavior.adsense_content_type = SensorDataUtils.getAdContentType(adInfo.getSkipType(), adInfo.getSkipAddress(), adInfo.getAdsenseContentType());
        }
        return behavior;
    }

    /**
     * adsense_content is set only when isDirectH5 is true. The rank is fixed at 1 and the type is
     * always the literal "外賣門店". The model's id serves as both adsense_id and the content item's
     * id.
     */
    public static AdsenseBehavior from(BlackGoldModel adInfo, String pageName, String adTypeName, boolean isDirectH5) {
        AdsenseBehavior behavior = new AdsenseBehavior();
        behavior.adsense_id = adInfo.getId();
        behavior.adsense_content_json = singleOfAdSenseContent(adInfo.getId(), adInfo.getName());
        behavior.adsense_name = adInfo.getName();
        if(isDirectH5){
            behavior.adsense_content = adInfo.getSkipAddress();
        }
        behavior.adsense_rank = 1;
        behavior.page_name = pageName;
        behavior.adsense_belong_area = adTypeName;
        behavior.adsense_content_type = "外賣門店";
        return behavior;
    }

    public static AdsenseBehavior fromStoreInfo(StoreInfo storeInfo, String pageName, String adTypeName) {
        AdsenseBehavior behavior = new AdsenseBehavior();
        behavior.page_name = pageName;
        behavior.adsense_belong_area = adTypeName;
        // store_id and store_name are inherited fields, and the store name is written both as
        // adsense_name and as store_name.
        behavior.store_id = storeInfo.getId();
        behavior.adsense_name = storeInfo.getStoreName();
        behavior.store_name = storeInfo.getStoreName();
        // Locally placed store ads use the zero-based list index plus one, so listPosition 0 gives
        // rank 1. Other stores keep getPosition unchanged.
        if(storeInfo.localIsStoreAd) {
            behavior.adsense_rank = storeInfo.getListPosition() + 1;
        } else {
            behavior.adsense_rank = storeInfo.getPosition();
        }
        //点金广告，所有商品
        if(adTypeName.equals("點金廣告")){
            List<SearchRelevanceProduct> productList = storeInfo.getProductList();
            // An empty product list leaves adsense_content_json null. Otherwise each product
            // becomes one item, so three products give a three-element array.
            if(!AppUtil.isEmpty(productList)) {
                List<AdSenseContent> adSenseContentList = new ArrayList<>();
                for(SearchRelevanceProduct product : productList) {
                    adSenseContentList.add(new AdSenseContent(product.productId,product.getName()));
                }
                if(adSenseContentList.size()>0){
                    behavior.adsense_content_json = GsonManage.instance().toJson(adSenseContentList);
                }
            }
        }
        behavior.adsense_content_type = "外賣門店";
        return behavior;
    }

    /**
     * The area name doubles as adsense_name and as the content item's name. The rank comes from
     * the coupon's local position.
     */
    public static AdsenseBehavior from(Coupon coupon, String pageName, String adTypeName, String adsense_content_type) {
        KLog.e("神策统计", adTypeName);
        AdsenseBehavior behavior = new AdsenseBehavior();
        behavior.adsense_content_json = singleOfAdSenseContent(coupon.getAdsenseContentId(), adTypeName);
        behavior.adsense_rank = coupon.getLocalPosition();
        behavior.page_name = pageName;
        behavior.adsense_name = adTypeName;
        behavior.adsense_content_type = adsense_content_type;
        behavior.adsense_belong_area = adTypeName;
        // Only part-store coupons carry a link in adsense_content; all-store coupons and any other
        // scope value leave it null.
        int storeScope = coupon.getStoreScope();
        if(storeScope == CouponUseHandler.Use_2.getAll()){
            //通用
        }else if(storeScope == CouponUseHandler.Use_2.getPart()){
            //部分门店
            behavior.adsense_content = coupon.getLinkUrl();
        }
        return behavior;
    }

    /**
     * The banner id goes only into the content item, so adsense_id and rank stay unset.
     */
    public static AdsenseBehavior from(TopAdInfoModel adInfo, String pageName, String adTypeName) {
        AdsenseBehavior behavior = new AdsenseBehavior();
        behavior.adsense_content_json = singleOfAdSenseContent(adInfo.getId(), adInfo.getBannerName());
        behavior.page_name = pageName;
        behavior.adsense_name = adInfo.getBannerName();
        behavior.adsense_belong_area = adTypeName;
        behavior.adsense_content_type = SensorDataUtils.getAdContentType(adInfo.getSkipType(), adInfo.getSkipAddress(), adInfo.getAdsenseContentType());
        return behavior;
    }

    /**
     * Same shape as the top-ad variant, except the content-type helper gets null as its third
     * argument because this model is not asked for a content type.
     */
    public static AdsenseBehavior from(SignDateItem adInfo, String pageName, String adTypeName) {
        AdsenseBehavior behavior = new AdsenseBehavior();
        behavior.adsense_content_json = singleOfAdSenseContent(adInfo.getId(), adInfo.getBannerName());
        behavior.adsense_name = adInfo.getBannerName();
        behavior.page_name = pageName;
        behavior.adsense_belong_area = adTypeName;
        behavior.adsense_content_type = SensorDataUtils.getAdContentType(adInfo.getSkipType(), adInfo.getSkipAddress(), null);
        return behavior;
    }

    /**
     * The query's id and name become the ad id and name, with no content JSON, rank or type.
     */
    public static AdsenseBehavior fromQueries(TrendingTopSearchQueriesModel.Queries queries, String pageName, String adTypeName) {
        AdsenseBehavior behavior = new AdsenseBehavior();
        behavior.adsense_id = queries.getId();
        behavior.page_name = pageName;
        behavior.adsense_belong_area = adTypeName;
        behavior.adsense_name = queries.getName();
        return behavior;
    }

    /**
     * 团购劲会员广告弹窗：
     * "adsense_id": "", //热门搜索id
     * "page_name":"团购", //string
     * "adsense_name":"XXX热门搜索", //热门搜索词
     * "adsense_belong_area":"劲会员广告弹窗"
     */
    public static AdsenseBehavior fromGroupNewUserDialog(TrendingTopSearchQueriesModel.Queries queries) {
        // Page and area are fixed literals, so only the query's id and name vary between events.
        AdsenseBehavior behavior = new AdsenseBehavior();
        behavior.page_name = "團購";
        behavior.adsense_belong_area = "勁會員廣告彈窗";
        behavior.adsense_id = queries.getId();
        behavior.adsense_name = queries.getName();
        return behavior;
    }

    /**
     * name goes into adsense_content_name, not adsense_name, which stays null.
     */
    public static AdsenseBehavior fromHotMemberFragment(String adsense_belong_area,String pageName,String id, String name){
        AdsenseBehavior behavior = new AdsenseBehavior();
        behavior.adsense_id = id;
        behavior.adsense_content_name = name;
        behavior.page_name = pageName;
        behavior.adsense_belong_area = adsense_belong_area;
        return behavior;
    }

    /**
     * The area is fixed to "活動專區廣告" and the rank is taken from the banner's position.
     */
    public static AdsenseBehavior fromActivityBannerFragment(ActivityBanner banner,String pageName){
        AdsenseBehavior behavior = new AdsenseBehavior();
        behavior.adsense_id = banner.getId();
        behavior.page_name = pageName;
        behavior.adsense_belong_area = "活動專區廣告";
        behavior.adsense_name = banner.getBannerName();
        behavior.adsense_rank = banner.getPosition();
        return behavior;
    }

    public static AdsenseBehavior fromTopCoupon(TopWindowCoupon topWindowCoupon,String pageName,String adsense_belong_area ){
        AdsenseBehavior behavior = new AdsenseBehavior();
        behavior.adsense_id = topWindowCoupon.id;
        behavior.adsense_name = topWindowCoupon.title;
        behavior.page_name = pageName;
        behavior.adsense_belong_area = adsense_belong_area;
        return behavior;
    }

    /**
     * 团购品牌砍价日
     */
    public static AdsenseBehavior fromGroupBargain( String adsense_id ){
        // Every text field except the id is a literal.
        AdsenseBehavior behavior = new AdsenseBehavior();
        behavior.page_name = "團購";
        behavior.adsense_belong_area = "團購品牌砍價日";
        behavior.adsense_name = "品牌砍價日";
        behavior.adsense_id = adsense_id;
        return behavior;
    }


    /**
     * 登记某广告位在指定位置已发生曝光
     * @param adsenseId 广告位名称
     * @param area 位置
     */
    public static void showPosition(String adsenseId, int area){
        // An existing list is reused; otherwise a new one is created, and put stores it back
        // (which changes nothing for an existing key). Calling showPosition("banner", 3) twice
        // leaves [3, 3].
        List<Integer> positions = showedMap.get(adsenseId);
        if (positions == null) {
            positions = new ArrayList<>();
        }
        positions.add(area);
        showedMap.put(adsenseId,positions);
    }


    /**
     * 查询广告位在指定位置是否已发送曝光事件
     * @param adsenseId 广告位名称
     * @param area 位置
     * @return false 表示可以发送事件,否则不发送
     */
    public static boolean hasShowed(String adsenseId, int area){
        // Unknown slot keys return false, so a slot's first exposure is reportable. After
        // showPosition("banner", 3), hasShowed("banner", 3) is true and hasShowed("banner", 4) is
        // false.
        List<Integer> positions = showedMap.get(adsenseId);
        if(positions == null){
            return false;
        }
        return positions.contains(area);
    }


    /**
     * 清除指定广告位的曝光注册状态
     * @param adsenseId 广告位名称
     */
    public static void clearShow(String adsenseId){
        // Drops every recorded position for the key at once, so all positions of that slot become
        // reportable again.
        showedMap.remove(adsenseId);
    }
}
