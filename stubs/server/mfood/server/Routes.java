/*
 * The endpoints of the API server stand-in (see ApiServer): the paths the app's view models post to,
 * each answered from the seed or from what the app sent before. This file holds the start-up
 * configuration, ads, search words, sign-in, the user and the addresses; Stores and Home hold the
 * store lists and the home blocks.
 */
package mfood.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;

final class Routes {

    private Routes() {
    }

    /** Banner slots answered with a list of AdInfo (or LaunchAdInfo). */
    static final String[] LIST_SLOTS = {"_list", "_list_spread", "_list_card", "_list_banner", "_list_banner_card",
            "_banner_within_mine", "_new_special_list"};
    /** Banner slots answered with one object (PopupAdInfo, FloatAdInfo, AdShowType...): the seed's, else no body. */
    static final String[] OBJECT_SLOTS = {"_special_list", "_list_smart", "_list_suspend", "_get", "_get_banner_image",
            "_get_score_skip"};

    /** Other ad and popup places answered with a list: path -> key in the seed's "adLists" (none: empty list). */
    static final String[][] AD_LISTS = {
            {"orgs/banner/advertisement/_activity_advertisement_list", "activityBanner"},
            {"activity/activity/topPop/list", "topPop"},
            {"market/user_side/central/_list_porcelain_chips_v2", "porcelainChips"},
            {"market/user_side/pop/_comprehensive_pop_list", "comprehensivePop"},
            {"market/user_side/pop/getGroupPopList", "groupPop"},
            {"takeouts/recommended_store_component/_list", "takeoutStoreComponent"},
            {"market/recommended_store_component/_list", "marketStoreComponent"}};
    /** Other ad places (and the urgent notice) answered with one object: path -> key in the seed's "adObjects" (none: no body). */
    static final String[][] AD_OBJECTS = {
            {"orgs/global/emergence/_get", "emergence"},
            {"orgs/index/backgroundImage/_get-by-user", "mineBackground"},
            {"orgs/basic/icta/_list", "onePic"},
            {"orgs/basic/drawer/_list", "drawer"},
            {"takeouts/black/gold/_get_black_gold_list", "blackGold"},
            {"activity/activity/secret/get", "festival"}};

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
        // start-up: function switches (form POST), tab bar, member price levels, global texts
        r.put("orgs/basic/switch/_list", (s, q) -> orEmpty(s.seedObject("switches")));
        r.put("takeouts/app_config/_get_menu_bar", Routes::menuBar);
        r.put("member/member/_get_effective_member_level", (s, q) -> orEmpty(s.seedObject("memberLevelConfig")));
        r.put("orgs/basic/global/get_global_configuration", (s, q) -> orEmpty(s.seedObject("globalConfiguration")));
        r.put("orgs/system/params/_get", Routes::systemParam);
        // ads: what the seed holds for the slot, else nothing
        for (String slot : LIST_SLOTS) {
            r.put("orgs/basic/banner/" + slot, (s, q) -> banners(s, q, slot));
            r.put("orgs/basic/banner/" + slot + "-compress", (s, q) -> banners(s, q, slot));
        }
        for (String slot : OBJECT_SLOTS) {
            r.put("orgs/basic/banner/" + slot, (s, q) -> adObject(s, slot));
        }
        r.put("orgs/basic/banner/_list_banner_card_new", Routes::bigSmallBanners);
        r.put("orgs/basic/banner/_add", (s, q) -> JsonNull.INSTANCE);
        for (String[] place : AD_LISTS) {
            r.put(place[0], (s, q) -> adList(s, q, place[1]));
        }
        for (String[] place : AD_OBJECTS) {
            r.put(place[0], (s, q) -> adObject(s, place[1]));
        }
        // configuration lists: the addresses the map must not offer, the domains web pages may open
        r.put("orgs/basic/baiduMap/get", (s, q) -> s.seed("filtrationAddress"));
        r.put("orgs/_domain-white-list/_list", (s, q) -> s.seed("domainWhiteList"));
        // no newer version of the app is known here: no body means no update
        r.put("orgs/system/version/_check", (s, q) -> JsonNull.INSTANCE);
        r.put("orgs/banner/advertisement/_get_banner_list", (s, q) -> banners(s, q, "rank"));
        r.put("orgs/index/backgroundImage/_get", (s, q) -> adObject(s, "homeBackground"));
        r.put("market/homepage/_get_banner_image", (s, q) -> adObject(s, "combineBackground"));
        // search words
        r.put("orgs/searchShading/list", (s, q) -> byBusinessType(s, q, "searchShading"));
        r.put("orgs/platform/trending/_list", (s, q) -> byBusinessType(s, q, "trending"));
        r.put("takeouts/trending/search/_list", (s, q) -> {
            q.body.addProperty("businessType", 1);
            return byBusinessType(s, q, "trending");
        });
        r.put("orgs/recommend/trending/search/_get_trending_search", Routes::trendingSearch);
        // sign-in (a stand-in: any verification code signs in) and the signed-in user
        r.put("orgs/basic/clients/_get-verify", (s, q) -> {
            if (q.str("account") == null) {
                throw new ApiServer.ApiError(-1, "Phone number missing");
            }
            return JsonNull.INSTANCE;
        });
        r.put("token/_get", (s, q) -> {
            String account = q.str("account");
            String openid = q.str("wechatCode") != null ? Accounts.openid(q.str("wechatCode")) : q.str("wechatOpenid");
            if (account == null && openid != null) {
                account = Accounts.wechatAccount(s, openid);
            } else if (account == null || q.str("password") == null) {
                throw new ApiServer.ApiError(-1, "Phone number and code are required");
            } else if (openid != null) {
                // the phone sign-in that follows a WeChat sign-in with no phone binds that WeChat account
                Accounts.profile(s, account).addProperty("wechatOpenid", openid);
            }
            JsonObject o = new JsonObject();
            o.addProperty("token", s.newToken(account));
            return o;
        });
        r.put("orgs/basic/clients/_get-info", (s, q) -> user(s, s.account(q)));
        r.put("orgs/basic/clients/_logout", (s, q) -> {
            s.account(q);
            s.sessions.remove(q.header("x-token"));
            return JsonNull.INSTANCE;
        });
        for (String field : new String[]{"nickname", "avatar", "birthday", "gender", "occupation"}) {
            String path = "orgs/basic/clients/_change-" + field;
            r.put(path, (s, q) -> {
                String account = s.account(q);
                JsonElement value = q.body.has(field) ? q.body.get(field) : firstValue(q.body);
                if (value == null) {
                    throw new ApiServer.ApiError(-1, "Nothing to change");
                }
                s.profiles.computeIfAbsent(account, a -> new JsonObject()).add(field, value);
                return JsonNull.INSTANCE;
            });
        }
        // delivery addresses, kept per account
        r.put("orgs/user/address/_list", (s, q) -> {
            JsonArray out = new JsonArray();
            addresses(s, q).forEach(a -> out.add(a.deepCopy()));
            return out;
        });
        r.put("orgs/user/address/_add", (s, q) -> saveAddress(s, q, true));
        r.put("orgs/user/address/_edit", (s, q) -> saveAddress(s, q, false));
        r.put("orgs/user/address/_del", (s, q) -> {
            String id = q.str("id");
            if (!addresses(s, q).removeIf(a -> ApiServer.text(a, "id").equals(id))) {
                throw new ApiServer.ApiError(-1, "No such address");
            }
            return JsonNull.INSTANCE;
        });
        r.put("orgs/user/address/_get_list", Routes::addressesForStore);
        Stores.install(r);
        Home.install(r);
    }

    /**
     * AppTabBar[] of the seed's menuBar, each named in the request's language (nameEn when x-lang is English); a tab
     * with a groupName is named so for an account the app shows group-buy in it (AppUtil.showGroupBuyBusiness).
     */
    static JsonElement menuBar(ApiServer s, ApiServer.Req q) {
        String account = s.accountOrNull(q);
        JsonObject switches = s.seedObject("switches");
        boolean group = switches != null && switches.has("groupWhiteUserSwitch") && !switches.get("groupWhiteUserSwitch").getAsBoolean()
                || account != null && user(s, account).get("groupWhite").getAsBoolean();
        JsonArray out = new JsonArray();
        for (JsonObject tab : ApiServer.objects(s.seed("menuBar"))) {
            if (group && tab.has("groupName")) {
                tab.add("name", tab.get("groupName"));
                tab.add("nameEn", tab.get("groupNameEn"));
            }
            if (q.english() && tab.has("nameEn")) {
                tab.add("name", tab.get("nameEn"));
            }
            out.add(tab);
        }
        return out;
    }

    static JsonElement orEmpty(JsonObject o) {
        return o == null ? new JsonObject() : o;
    }

    static JsonElement firstValue(JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            return e.getValue();
        }
        return null;
    }

    /** SystemConfig {id, paramsValue} for the id asked, from the seed's "systemParams" (id -> value). */
    static JsonElement systemParam(ApiServer s, ApiServer.Req q) {
        JsonObject params = s.seedObject("systemParams");
        String id = q.str("id");
        if (params == null || id == null || !params.has(id)) {
            return JsonNull.INSTANCE;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("paramsValue", params.get(id));
        return o;
    }

    /**
     * The seed banners of a slot; the ones that name a type, businessType or bannerType show only where the
     * request asks for that one.
     */
    static JsonElement banners(ApiServer s, ApiServer.Req q, String slot) {
        JsonArray out = new JsonArray();
        for (JsonObject b : ApiServer.objects(s.seed("banners"))) {
            if (!slot.equals(ApiServer.text(b, "slot"))) {
                continue;
            }
            if (fits(b, q)) {
                JsonObject copy = b.deepCopy();
                copy.remove("slot");
                out.add(copy);
            }
        }
        return out;
    }

    /** The seed's "adLists" entry for a place, filtered by type/businessType/bannerType as banners are. */
    static JsonElement adList(ApiServer s, ApiServer.Req q, String key) {
        JsonObject lists = s.seedObject("adLists");
        JsonArray out = new JsonArray();
        if (lists == null || !lists.has(key)) {
            return out;
        }
        for (JsonObject ad : ApiServer.objects(lists.get(key))) {
            if (fits(ad, q)) {
                out.add(ad);
            }
        }
        return out;
    }

    static boolean fits(JsonObject ad, ApiServer.Req q) {
        for (String key : new String[]{"type", "businessType", "bannerType"}) {
            String want = q.str(key);
            if (want != null && ad.has(key) && !ApiServer.text(ad, key).equals(want)) {
                return false;
            }
        }
        return true;
    }

    static JsonElement adObject(ApiServer s, String slot) {
        JsonObject ads = s.seedObject("adObjects");
        return ads == null || !ads.has(slot) ? JsonNull.INSTANCE : ads.get(slot);
    }

    /** BigSmallBannerResp: the seed's "_list_banner_card_new" banners, the ones marked big in bigImageList. */
    static JsonElement bigSmallBanners(ApiServer s, ApiServer.Req q) {
        JsonArray big = new JsonArray(), small = new JsonArray();
        for (JsonElement e : banners(s, q, "_list_banner_card_new").getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            (b.has("big") && b.get("big").getAsBoolean() ? big : small).add(b);
        }
        JsonObject o = new JsonObject();
        o.add("bigImageList", big);
        o.add("list", small);
        return o;
    }

    /** The seed entries of a section for the businessType asked (an entry without one serves all). */
    static JsonElement byBusinessType(ApiServer s, ApiServer.Req q, String section) {
        String type = q.str("businessType");
        JsonArray out = new JsonArray();
        for (JsonObject o : ApiServer.objects(s.seed(section))) {
            if (type == null || !o.has("businessType") || ApiServer.text(o, "businessType").equals(type)) {
                if (q.english() && o.has("contentEn")) {
                    o.add("content", o.get("contentEn"));
                }
                out.add(o);
            }
        }
        return out;
    }

    /** TrendingTopSearchQueriesModel: the takeout trending words as one card. */
    static JsonElement trendingSearch(ApiServer s, ApiServer.Req q) {
        q.body.addProperty("businessType", 1);
        JsonArray words = new JsonArray();
        for (JsonElement e : byBusinessType(s, q, "trending").getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject();
            JsonObject w = new JsonObject();
            w.addProperty("id", ApiServer.text(t, "id"));
            String en = ApiServer.text(t, "contentEn");
            w.addProperty("name", q.english() && !en.isEmpty() ? en : ApiServer.text(t, "content"));
            w.add("labelList", new JsonArray());
            words.add(w);
        }
        if (words.size() == 0) {
            return JsonNull.INSTANCE;
        }
        JsonObject card = new JsonObject();
        card.addProperty("name", q.english() ? "Trending" : "熱門搜索");
        card.add("textList", words);
        return card;
    }

    /** UserInfo of the account: what it changed, on top of its phone number. */
    static JsonObject user(ApiServer s, String account) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", "u" + Integer.toHexString(account.hashCode()));
        user.addProperty("id", "u" + Integer.toHexString(account.hashCode()));
        user.addProperty("phone", account);
        user.addProperty("account", account);
        user.addProperty("nickname", account);
        user.addProperty("avatar", "");
        user.addProperty("memberLevel", Members.level(s, account));
        user.addProperty("memberType", 2);
        user.addProperty("growthValue", Members.growth(s, account));
        user.addProperty("gapGrowthValue", Members.gapGrowth(s, account));
        user.addProperty("stayExpireTime", Members.stayExpireTime(s, account));
        user.addProperty("availablePoint", s.credits.getOrDefault(account, 0));
        user.addProperty("groupWhite", s.seed("groupWhiteList") != null && s.seed("groupWhiteList").toString().contains("\"" + account + "\""));
        JsonObject changed = s.profiles.get(account);
        if (changed != null) {
            changed.entrySet().forEach(e -> user.add(e.getKey(), e.getValue()));
        }
        return user;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------- addresses

    static List<JsonObject> addresses(ApiServer s, ApiServer.Req q) {
        return s.addresses.computeIfAbsent(s.account(q), a -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    static JsonObject store(ApiServer s, String id) {
        for (JsonObject store : ApiServer.objects(s.seed("stores"))) {
            if (ApiServer.text(store, "id").equals(id)) {
                return store;
            }
        }
        return null;
    }

    /** rangType, sendPrice and shippingPrice of an address for a store (rangType true = inside its delivery area). */
    static void rate(JsonObject address, JsonObject store) {
        if (store == null) {
            address.addProperty("rangType", true);
            return;
        }
        double d = distance(ApiServer.dbl(address, "lat"), ApiServer.dbl(address, "lon"),
                ApiServer.dbl(store, "lat"), ApiServer.dbl(store, "lon"));
        double range = store.has("deliveryRange") ? ApiServer.dbl(store, "deliveryRange") : Stores.DEFAULT_RANGE;
        address.addProperty("rangType", d <= range);
        address.addProperty("sendPrice", ApiServer.dbl(store, "sendPrice"));
        address.addProperty("shippingPrice", ApiServer.dbl(store, "shippingPrice"));
    }

    /** _add / _edit: UserReceiveAddress in, AddOrEditAddressResult out. */
    static JsonElement saveAddress(ApiServer s, ApiServer.Req q, boolean add) {
        List<JsonObject> list = addresses(s, q);
        JsonObject address = q.body.deepCopy();
        if (ApiServer.text(address, "address").isEmpty() || ApiServer.text(address, "phone").isEmpty()) {
            throw new ApiServer.ApiError(-1, "Address and phone are required");
        }
        if (add) {
            address.addProperty("id", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            list.add(0, address);
        } else {
            String id = ApiServer.text(address, "id");
            int at = -1;
            for (int i = 0; i < list.size(); i++) {
                if (ApiServer.text(list.get(i), "id").equals(id)) {
                    at = i;
                }
            }
            if (at < 0) {
                throw new ApiServer.ApiError(-1, "No such address");
            }
            list.set(at, address);
        }
        rate(address, store(s, ApiServer.text(address, "storeId")));
        JsonObject result = new JsonObject();
        for (String key : new String[]{"id", "rangType", "sendPrice", "shippingPrice"}) {
            if (address.has(key)) {
                result.add(key, address.get(key));
            }
        }
        return result;
    }

    /** TakeoutReceiveAddress: the account's addresses split into those the store (id) delivers to and the others. */
    static JsonElement addressesForStore(ApiServer s, ApiServer.Req q) {
        JsonObject store = store(s, Stores.nonNull(q.str("id")));
        JsonArray in = new JsonArray(), out = new JsonArray();
        for (JsonObject a : new ArrayList<>(addresses(s, q))) {
            JsonObject copy = a.deepCopy();
            rate(copy, store);
            (copy.get("rangType").getAsBoolean() ? in : out).add(copy);
        }
        JsonObject o = new JsonObject();
        o.add("userAddressList", in);
        o.add("outUserAddressList", out);
        return o;
    }
}
