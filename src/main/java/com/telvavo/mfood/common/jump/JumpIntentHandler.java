/*
 * Turns ad entries and push messages into app navigation. Both jump overloads convert their input
 * into a JumpModel and pass it to jumpHandler. jumpHandler first collapses the skip type into H5
 * (1) or native (2), keeping the original code. H5 jumps go through findMarketH5Key or open web
 * pages. Native jumps use server keys in IntentHashMap, otherwise local keys in parseLocalKey.
 * Most branches start the target screen themselves and only some return an Intent. Some write
 * shared state in AppGlobalDataManager, AppPageTransferDataManager or MApplication static fields
 * before starting a screen.
 */
package com.telvavo.mfood.common.jump;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.base.library.LibApplication;
import com.base.library.service.push.PushParams;
import com.base.library.utils.GsonManage;
import com.socks.library.KLog;
import com.tencent.qcloud.tuikit.timcommon.bean.MessageFeature;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.ad.NewIconInfo;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.coupon.CouponListActivity;
import com.telvavo.mfood.ui.coupon.StoreCouponListActivity;
import com.telvavo.mfood.ui.flutter.FlutterPageActivity;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.dialog.AppUpdateFragment;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupAllCategoryActivity;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupSearchResultAct;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupSubCategoryAct;
import com.telvavo.mfood.ui.home.takeout.category.SubCategoryActivity;
import com.telvavo.mfood.ui.home.takeout.fragment.PreferredStoreActivity;
import com.telvavo.mfood.ui.login.LoginActivity;
import com.telvavo.mfood.ui.member.ScoreDetailAct;
import com.telvavo.mfood.ui.mine.LandingPageActivity;
import com.telvavo.mfood.ui.mine.LikedStoreAct;
import com.telvavo.mfood.ui.mine.MessageCenterAct;
import com.telvavo.mfood.ui.mine.OrderMainAct;
import com.telvavo.mfood.ui.order.activity.TakeoutOrderEntryActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImUtil;
import com.telvavo.mfood.utils.ListUtils;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.api.H5ApiPath;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 跳转意图处理器
 */
public class JumpIntentHandler {
    /**
     * Returns the one shared handler, created when SingleHolder is first initialised; the handler
     * keeps no instance fields, so every caller shares no per-call state.
     */
    public static JumpIntentHandler instance() {
        return SingleHolder.instance;
    }

    /**
     * Ignores a null ad. When jumpHandler returns no Intent, the ad is native (type 2) and its
     * skip address is not a local key, this method shows the app update dialog.
     */
    public void jump(Context context, AdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        JumpModel jumpModel = JumpModel.ofAdInfo(adInfo);
        Intent intent = jumpHandler(context, jumpModel);
        // skipType here is read from the AdInfo, not from the normalised model. Recognised local
        // keys that start a screen and return null are excluded by the LocalJumpKey check. For
        // example, an address unknown to both IntentHashMap and LocalJumpKey makes parseLocalKey
        // return null, so the dialog opens.
        if (intent == null && adInfo.getSkipType() == 2 && LocalJumpKey.findOne(jumpModel.getSkipAddress()) == null) {
            // The dialog needs a fragment manager, so for any other context nothing is shown.
            if (context instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) context;
                AppUpdateFragment.show(baseActivity.getSupportFragmentManager(), android.R.id.content, null, true);
            }
        }
    }

    /**
     * Push jumps ignore the returned Intent; the target screen is started inside jumpHandler.
     */
    public void jump(Context context, PushParams pushParams) {
        if (pushParams == null) return;
        jumpHandler(context, JumpModel.ofPushParams(pushParams));
    }

    /**
     * Starts the target screen as a side effect and returns an Intent for it on some paths only.
     * The result is null on many branches even after navigation, and also when an exception aborts
     * the dispatch.
     */
    public Intent jumpHandler(Context context, JumpModel jumpModel) {
        // Unmatched skip types keep their raw value. A matched type is rewritten to 1 or 2, and
        // its original code is saved so that parseLocalKey can check origins 21 and 24.
        JumpTypeEnum jumpTypeEnum = JumpTypeEnum.findOne(jumpModel.getSkipType());
        if (jumpTypeEnum != null) {
            jumpModel.setSkipType(jumpTypeEnum.isH5 ? 1 : 2);
            jumpModel.setSkipTypeOrigin(jumpTypeEnum.skipType);
        }

        Intent intent = null;
        // One try wraps the whole dispatch. A JSON error, a null skip address or a null parsed
        // object is printed, and whatever Intent was assigned so far is returned, often null.
        try {
            if (jumpModel.isDirectH5()) {
                // Market keys are checked before the plain skip types, so a known market key
                // always wins over the type 1 branch.
                Pair<String, Intent> marketH5Pair = findMarketH5Key(context, jumpModel);
                if (marketH5Pair != null) { // 跳转市场h5页面。
                    // When the market entry is hidden, the built URL is dropped and the combined
                    // home tab opens instead.
                    boolean isShowMarketMain = AppGlobalDataManager.INSTANCE.isShowMarketEntry();
                    String pageSource = jumpModel.getLocalStoreSourceType();
                    if (isShowMarketMain) {
                        // 阿里推送直接打开h5页面
                        if ("阿里推送".equals(pageSource)) {
                            WebViewActivity.start(context, marketH5Pair.first);
                        } else {//开启市场 当跳市场时 先去市场主页
                            // The URL is stored in global state before MainActivity starts on the
                            // supermarket tab, rather than being passed in the start call.
                            AppGlobalDataManager.INSTANCE.setMarketRedirectUrl(marketH5Pair.first);
                            MainActivity.start(context, MainActivity.HomeIndex.supermarket);
                        }
                    } else {
                        MainActivity.start(context, MainActivity.HomeIndex.CombineHome);
                    }
                    // The returned Intent carries the web param for the built URL even though it
                    // was not used to start anything here.
                    intent = marketH5Pair.second;
                } else if (jumpModel.skipType == 1) {

                    // This branch reads the skipType field directly. The web param travels through
                    // AppPageTransferDataManager, so it must be set before the activity starts,
                    // and no Intent is returned.
                    WebParam webParam = new WebParam.Builder(Uri.parse(jumpModel.getSkipAddress()))
                            .title(jumpModel.getTitle())
                            .pageSource(jumpModel.getLocalStoreSourceType())
                            .shareMessage(jumpModel.getShareMessage()).build();
                    AppPageTransferDataManager.INSTANCE.setWebParam(webParam);
                    WebViewActivity.startWithoutWebParam(context);

                } else { //默认跳转当前h5地址
                    // A skip address containing the market hash route goes to the market tab
                    // instead of a plain web view, following the same rule as market keys.
                    if (jumpModel.getSkipAddress().contains("#/market/")) {// 市场h5地址
                        boolean isShowMarketMain = AppGlobalDataManager.INSTANCE.isShowMarketEntry();
                        if (isShowMarketMain) {//开启市场 当跳市场时 先去市场主页
                            AppGlobalDataManager.INSTANCE.setMarketRedirectUrl(jumpModel.getSkipAddress());
                            MainActivity.start(context, MainActivity.HomeIndex.supermarket);
                        } else {
                            MainActivity.start(context, MainActivity.HomeIndex.CombineHome);
                        }
                    } else if( jumpModel.getSkipAddress().equals("GroupOrderDetailController")){
                        // getString throws when tradeId is missing; the outer catch then swallows
                        // it and nothing opens. For example, tradeId "123" opens the H5 host
                        // followed by "#/group/orderDetail?id=123".
                        JSONObject jsonObject = new JSONObject(jumpModel.getSkipParameter());
                        String tradeId = jsonObject.getString("tradeId");
                        if(!TextUtils.isEmpty(tradeId)) {
                            WebViewActivity.start(context, ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/group/orderDetail?id="+tradeId);
                        }

                    } else {
                        // This is the fallback for any other address. As in the type 1 branch, the
                        // param is handed over through the transfer manager before the start.
                        WebParam webParam = new WebParam.Builder(Uri.parse(jumpModel.getSkipAddress()))
                                .title(jumpModel.getTitle())
                                .pageSource(jumpModel.getLocalStoreSourceType())
                                .shareMessage(jumpModel.getShareMessage()).build();
                        AppPageTransferDataManager.INSTANCE.setWebParam(webParam);
                        WebViewActivity.startWithoutWebParam(context);
                        // This Intent is only returned to the caller and is not started a second
                        // time here.
                        intent = WebViewActivity.putIntent(context, webParam);
                    }
                }
            } else if (jumpModel.getSkipType() == 2) { //原生页面类型
                // A null lookup means the address is not a server-configured native key.
                IntentHashMap intentHashMap = IntentHashMap.of(jumpModel.getSkipAddress());
                if (intentHashMap == null) { //没找到, 查询本地key配置
                    //本地key不为空, 则解析本地key的配置并跳转
                    intent = parseLocalKey(context, jumpModel);
                    //服务端配置的原生key, 则解析, 跳转
                } else {
                    switch (intentHashMap) {
                        case TAKEAWAY_STORE:
                            // The inner catch keeps a bad parameter from blocking the store page.
                            // If sourceOrder parses but activityId is missing, sourceOrder is
                            // updated while activityId keeps its previous value.
                            try {
                                JSONObject jsonObject = new JSONObject(jumpModel.getSkipParameter());
                                MApplication.sourceOrder = jsonObject.getInt("sourceOrder");
                                MApplication.activityId = jsonObject.getString("activityId");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The same parameter is parsed a second time into TakeOutStoreParam,
                            // and its id is copied into storeId before the start.
                            TakeOutStoreParam storeParam = GsonManage.instance().fromJson
                                    (jumpModel.getSkipParameter(), TakeOutStoreParam.class);
                            storeParam.setStoreId(storeParam.id);
                            storeParam.setPageSource(jumpModel.getLocalStoreSourceType());
                            TakeOutStoreInfoActivity.start(context, storeParam);
                            intent = TakeOutStoreInfoActivity.putIntent(context, storeParam.id);
                            break;
                        case TAKEAWAY_LIST:
                            //服务端配置 跳转到主页对应tab, 超出范围时跳转首个tab
                            int index = 5;
                            // The default tab is 0 when the takeout entry is shown, otherwise 5.
                            if (AppGlobalDataManager.INSTANCE.isShowTakeoutEntry()) {
                                index = 0;
                            }
                            //服务端配置跳转二级页面
                            if (!TextUtils.isEmpty(jumpModel.getSkipParameter())) {
                                // optInt returns 0 for a missing key, so a parameter without
                                // mainTabIndex lands on tab 0 even when takeout is hidden.
                                // orderTabIndex is stored globally in every case, also as 0 when
                                // missing.
                                JSONObject jsonObject = new JSONObject(jumpModel.getSkipParameter());
                                index = jsonObject.optInt("mainTabIndex");
                                int orderTabIndex = jsonObject.optInt("orderTabIndex");
                                AppGlobalDataManager.INSTANCE.setOrderTabIndex(orderTabIndex);
                                // Index 1 opens the order screen and breaks out early. The Intent
                                // is then still null, so the fallback below builds one for the
                                // enum's class.
                                if (index == 1) {
                                    OrderMainAct.Companion.startAct(context, orderTabIndex);
                                    break;
                                }
                            }

                            // Only main tabs 0 to 3 and the fallback tab 5 are accepted here.
                            // Anything else, including negatives, falls back to 0.
                            if (index != 5 && (index < 0 || index > 3)) {
                                // For example, 7 becomes 0, -1 becomes 0, 5 stays 5 and 2 stays 2.
                                index = 0;
                            }
                            MainActivity.start(context, index);
                            break;
                        case TAKEAWAY_ORDER_DETAIL:
                            // Gson returns null for a null parameter, and reading tradeId then
                            // throws into the outer catch, so nothing opens.
                            OrderDetail orderDetail = GsonManage.instance().fromJson(jumpModel.getSkipParameter(), OrderDetail.class);
                            TakeoutOrderEntryActivity.start(context, orderDetail.tradeId, false, orderDetail.linkOrderDetail);
                            intent = TakeoutOrderEntryActivity.putIntent(context, orderDetail.tradeId);
                            break;
                        case TAKEAWAY_CLASS:
                            // The parameter is parsed as icon info and passed to the sub-category
                            // screen and to the returned Intent.
                            NewIconInfo.IconInfo iconInfo = GsonManage.instance().fromJson(jumpModel.getSkipParameter(), NewIconInfo.IconInfo.class);
                            SubCategoryActivity.start(context, iconInfo);
                            intent = SubCategoryActivity.putIntent(context, iconInfo);
                            break;
                        // This case and the ones down to MemberScoreDetailController start their
                        // screen without setting an Intent. The fallback after the switch
                        // therefore builds a plain Intent for each of them.
                        case MESSAGE:
                            MessageCenterAct.Companion.start(context);
                            break;
                        case RED_PACKET:
                            CouponListActivity.start(context);
                            break;
                        case STORE_COUPON_LIST:
                            StoreCouponListActivity.start(context);
                            break;
                        case INVALID_RED_PACKET:
                            CouponListActivity.start(context, 1);
                            break;
                        case LIKE_STORE:
                            LikedStoreAct.Companion.startAct(context);
                            break;
                        case PREFERRED_STORE:
                            PreferredStoreActivity.start(context, SkipParams.fromJson(jumpModel.getSkipParameter()).getTitle());
                            break;
                        case MemberScoreDetailController:
                            ScoreDetailAct.Companion.startAct(context);
                            break;
                        case IMC2C:
                            // chatId and cloudCustomData are read with getString, so a missing one
                            // throws and is caught here, and no chat opens. fromUserName defaults
                            // to an empty string and sourceType to 1.
                            try {
                                JSONObject jo = new JSONObject(jumpModel.getSkipParameter());
                                String chatId = jo.getString("chatId");
                                String fromUserName = jo.optString("fromUserName");
                                String cloudCustomData = jo.getString("cloudCustomData");
                                int sourceType = jo.optInt("sourceType", 1);
                                KLog.e("IM消息", "消息推送 参数:" + jumpModel.getSkipParameter() + "cloudCustomData: " + cloudCustomData);
                                String sourceId = null;
                                if (!TextUtils.isEmpty(cloudCustomData)) {
                                    try {
                                        // When cloudCustomData parses, its sourceType and sourceId
                                        // replace the JSON values. A parse failure is ignored
                                        // silently, keeping sourceType from the JSON and sourceId
                                        // null.
                                        MessageFeature feature = GsonManage.instance().fromJson(cloudCustomData, MessageFeature.class);
                                        sourceType = feature.getSourceType();
                                        sourceId = feature.getSourceId();

                                    } catch (Exception e) {
                                    }
                                }
                                ImUtil.checkIMLoginToChat(sourceType, chatId, fromUserName, sourceId);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                    }
                    // Every server key that set no Intent gets a bare Intent for the enum's class.
                    // It is returned but not started here.
                    if (intent == null) {
                        Class<?> aClass = intentHashMap.getClassValue();
                        intent = new Intent(context, aClass);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }

    /**
     * 根据服务端key找到市场h5页面
     */
    private Pair<String, Intent> findMarketH5Key(Context context, JumpModel jumpModel) {
        // Returns null for addresses that are not market web keys, so jumpHandler falls through to
        // its other H5 branches. Otherwise it returns the final URL together with a WebView Intent
        // built from it.
        WebControllerMap webControllerMap = WebControllerMap.of(jumpModel.getSkipAddress());
        if (webControllerMap == null) {
            return null;
        }
        //拼接希望跳转到的地址
        String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + webControllerMap.getH5Path();
        WebParam webParam;
        switch (webControllerMap) {
            case MarketOrderDetail:
                try {
                    JSONObject jsonObject = new JSONObject(jumpModel.getSkipParameter());
                    // tradeId is appended with no separator. For example, tradeId "88" gives host
                    // + path + "88".
                    url += jsonObject.getString("tradeId");
                    // 处理 阿里推送 跳转订单详情
                    if(!TextUtils.isEmpty(jumpModel.getLocalStoreSourceType()) && jumpModel.getLocalStoreSourceType().equals("阿里推送")) {
                        // Only pushes from the Ali source get the extra query parameter
                        // fromSource=1.
                        url = AppUtil.appendUrlParams(url, "fromSource", "1" +
                                "");
                    }
                } catch (JSONException e) {
                    // A missing tradeId leaves the URL without an id, but a pair is still
                    // returned.
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        // The title, page source and share message are copied from the model, as in the other web
        // branches.
        WebParam.Builder builder = new WebParam.Builder(Uri.parse(url));
        builder.title(jumpModel.getTitle());
        builder.pageSource(jumpModel.getLocalStoreSourceType());
        builder.shareMessage(jumpModel.getShareMessage());
        webParam = builder.build();
        //设置拼接好url后的h5
        return Pair.create(url, WebViewActivity.putIntent(context, webParam));
    }

    /**
     * 解析本地key并跳转对应的页面
     */
    private Intent parseLocalKey(Context context, JumpModel jumpModel) throws ClassNotFoundException, JSONException {
        // 根据类型判断
        if (jumpModel.getSkipTypeOrigin() == 21) {
            // Origins 21 and 24 are handled before any key lookup, so their skip address is never
            // consulted. When group-buy is hidden, both start the landing page and return null.
            if (!AppUtil.showGroupBuyBusiness()) {
                Intent intent = new Intent(context, LandingPageActivity.class);
                context.startActivity(intent);
                return null;
            }
            // optString falls back to "" for missing fields, so only malformed JSON throws, and
            // that error propagates to jumpHandler's catch.
            JSONObject jsonObject = new JSONObject(jumpModel.getSkipParameter());
            String storeClassifyId = jsonObject.optString("storeClassifyId", "");
            String storeClassifyName = jsonObject.optString("categoryName", "");
            GroupSubCategoryAct.Companion.start(context, storeClassifyId, storeClassifyName);
            return null;

        } else if (jumpModel.getSkipTypeOrigin() == 24) {
            if (!AppUtil.showGroupBuyBusiness()) {
                Intent intent = new Intent(context, LandingPageActivity.class);
                context.startActivity(intent);
                return null;
            }
            GroupAllCategoryActivity.start(context);
            return null;
        }

        //API具体页面控制器
        LocalJumpKey localJumpKey = LocalJumpKey.findOne(jumpModel.getSkipAddress());
        //终极目标页面的Intent
        Intent intent = null;
        //没找到对应的跳转key, 无法跳转
        if (localJumpKey == null) return null;

        // The switch uses the address stored in the found key. Every named case starts its screen
        // itself and returns null.
        String localKey = localJumpKey.getSkipAddress();
        switch (localKey) {
            // 首页
            case "CombineHomeController":
                // The home entry flag chooses between the combined home tab and the takeaway tab.
                if (AppGlobalDataManager.INSTANCE.isShowHomeEntry()) {
                    MainActivity.start(context, MainActivity.HomeIndex.CombineHome);
                } else {
                    MainActivity.start(context, MainActivity.HomeIndex.Takeaway);
                }
                return null;
            case "SignController": {
                // A logged-out user is sent to login only; the sign page is not opened afterwards
                // by this code.
                if (!LibApplication.instance().accountService().isLogin()) {
                    LoginActivity.start(context);
                } else {
                    FlutterPageActivity.Companion.start(context, "sign_page", null);
                }
                return null;
            }
            // 市场
            case "SuperMarketController":
                // The optional market redirect URL comes from the parameter; see
                // redirectSupermarket.
                redirectSupermarket(context, jumpModel);
                return null;
            case "MemberScoreDetailController":
                ScoreDetailAct.Companion.startAct(context);
                return null;
            // 开启爆品会员入口时跳转对应tab
            case "BoomCouponController":
                // When the hot member entry is hidden, nothing opens and null is returned.
                if (AppGlobalDataManager.INSTANCE.isShowHotMemberEntry()) {
                    MainActivity.start(context, MainActivity.HomeIndex.hotMember);
                }
                return null;
            //指定门店点餐
            case "ComplexStoresController": {
                // storeIds is a JSON array held as a string inside the parameter, and getString
                // throws when it is missing. Several ids open the H5 specified-store page with the
                // ids joined by commas, for example ["12","34"] gives storeIds=12,34. A single id
                // routes by businessType.
                JSONObject jsonObject = new JSONObject(jumpModel.getSkipParameter());
                String storeIds = jsonObject.getString("storeIds");
                if (!TextUtils.isEmpty(storeIds)) {
                    List<String> storeIdList = GsonManage.instance().fromJsonArray(storeIds, String.class);
                    if (!AppUtil.isEmpty(storeIdList)) {
                        if (storeIdList.size() > 1) {
                            WebViewActivity.start(context, H5ApiPath.getFullPath(true, "#/ad-page/specified-store?storeIds=" + ListUtils.INSTANCE.joinList(null, null, storeIdList, ",")));
                        } else {
                            // optInt returns 0 when businessType is missing, and any value other
                            // than 1 or 3 opens nothing.
                            int businessType = jsonObject.optInt("businessType");
                            // 跳外卖门店
                            if (businessType == 1) {
                                TakeOutStoreInfoActivity.start(context, storeIdList.get(0));
                                // 跳市场门店
                            } else if (businessType == 3) {
                                // A market store is not opened directly; its URL is stored as the
                                // market redirect URL and the supermarket tab is started.
                                String url = H5ApiPath.getFullPath(true, "#/market/store?id=" + storeIdList.get(0));
                                AppGlobalDataManager.INSTANCE.setMarketRedirectUrl(url);
                                MainActivity.start(context, MainActivity.HomeIndex.supermarket);
                            }

                        }
                    }
                }

                return null;
            }
            // 拼团二级分类商品列表

            case "GroupBuyCategoryController": {
                // This applies the same group-buy visibility check and parameter reading as origin
                // 21.
                if (!AppUtil.showGroupBuyBusiness()) {
                    Intent intent1 = new Intent(context, LandingPageActivity.class);
                    context.startActivity(intent1);
                    return null;
                }
                JSONObject jsonObject = new JSONObject(jumpModel.getSkipParameter());
                String storeClassifyId = jsonObject.optString("storeClassifyId", "");
                String storeClassifyName = jsonObject.optString("categoryName", "");
                GroupSubCategoryAct.Companion.start(context, storeClassifyId, storeClassifyName);
                return null;
            }
            case "GroupAllCategoryController":
                GroupAllCategoryActivity.start(context);
                return null;
            case "GroupStoresController":
                if (!AppUtil.showGroupBuyBusiness()) {
                    Intent intent1 = new Intent(context, LandingPageActivity.class);
                    context.startActivity(intent1);
                    return null;
                }

                // Both fields may carry the literal text "null", and it is treated like an empty
                // value. Exactly one id opens the H5 group store page. Zero or several ids open
                // the search result screen with the red packet filter.
                JSONObject jsonObject = new JSONObject(jumpModel.getSkipParameter());
                String storeIds = jsonObject.optString("storeIds", "");
                String redpacketId = jsonObject.optString("redpacketId", "");
                List<String> storeIdList;
                if (!TextUtils.isEmpty(storeIds) && !Objects.equals(storeIds, "null")) {
                    storeIdList = GsonManage.instance().fromJsonArray(storeIds, String.class);
                } else {
                    storeIdList = new ArrayList<>();
                }
                if (storeIdList.size() == 1) {
                    WebViewActivity.start(context, ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/group/store?id=" + storeIdList.get(0));
                } else {
                    // A literal "null" red packet id becomes an empty filter.
                    String redpacketIdFilter = redpacketId.equals("null") ? "" : redpacketId;
                    GroupSearchResultAct.Companion.startFromGroupController(context, storeIdList, redpacketIdFilter);
                }
                return null;
            default:
                //当前跳转的页面的class
                Class<?> aClass;
                //创建意图
                intent = new Intent();
                //非flutter页面,直接跳转该页面的class
                if (!localJumpKey.isFlutterPage()) {
                    // The class path is concatenated without a separator, so it must start with a
                    // dot. For example, ".ui.X" becomes "com.telvavo.mfood.ui.X". An unknown class
                    // throws ClassNotFoundException to the caller.
                    aClass = Class.forName(PACKAGE_NAME + localJumpKey.getPageClassPath());
                    intent = new Intent(context, aClass);
                }

                //获取该页面需要自定义传输的参数
                List<LocalJumpKey.JumpParams> paramsList = localJumpKey.getJumpParams();
                // For Flutter pages the plain Intent created above only collects extras and is
                // never started. The raw strings go into this map instead.
                Map<String, Object> flutterParams = new HashMap<>();
                // Each configured param copies paramsKey from the skip parameter into intentKey.
                // "true" or "false" becomes a boolean extra, and a single digit becomes an int, so
                // "7" gives 7. "12" stays the string "12", and a missing key gives the empty
                // string.
                if (!AppUtil.isEmpty(paramsList)) {
                    try {
                        JSONObject jo = new JSONObject(jumpModel.getSkipParameter());
                        for (LocalJumpKey.JumpParams params : paramsList) {
                            String optString = jo.optString(params.paramsKey);
                            boolean isBool = optString.equals("true") || optString.equals("false");
                            if (isBool) {
                                intent.putExtra(params.intentKey, Boolean.valueOf(optString));
                            } else if (optString.matches("\\d*") && optString.length() == 1) {
                                intent.putExtra(params.intentKey, Integer.parseInt(optString));
                            } else {
                                intent.putExtra(params.intentKey, optString);
                            }

                            if (localJumpKey.isFlutterPage()) {
                                flutterParams.put(params.intentKey, optString);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //flutter页面, 则使用FlutterPageActivity跳转
                if (localJumpKey.isFlutterPage()) {
                    // For Flutter pages the page class path is used as the route name, and null is
                    // returned.
                    jumpFlutterPage(context, localJumpKey, flutterParams);
                    return null;
                }
                // Only native local pages are both started here and returned.
                context.startActivity(intent);
                break;
        }

        return intent;
    }

    //flutter页面, 则使用FlutterPageActivity跳转
    private void jumpFlutterPage(Context context, LocalJumpKey localJumpKey, Map<String, Object> data) {
        // Passes every param as a string under its intent key, with no boolean or int conversion.
        FlutterPageActivity.Companion.start(context, localJumpKey.getPageClassPath(), data);
    }


    /**
     * 跳转市场, 参数中带有url时设置市场重定向地址
     */
    private void redirectSupermarket(Context context, JumpModel jumpModel) {
        // A missing or empty url leaves any earlier redirect URL unchanged and just opens the
        // supermarket tab. Malformed JSON throws before the start, so the tab is not opened at
        // all.
        try {
            String url = null;
            if (!TextUtils.isEmpty(jumpModel.getSkipParameter()))
                url = new JSONObject(jumpModel.getSkipParameter()).optString("url");
            if (!TextUtils.isEmpty(url)) {
                AppGlobalDataManager.INSTANCE.setMarketRedirectUrl(url);
            }
            MainActivity.start(context, MainActivity.HomeIndex.supermarket);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holder idiom: the JVM initialises the instance on the first instance() call.
     */
    private static class SingleHolder {
        private static JumpIntentHandler instance = new JumpIntentHandler();
    }

    /**
     * Prefix joined to local page class paths before Class.forName.
     */
    private static final String PACKAGE_NAME = "com.telvavo.mfood";
}
