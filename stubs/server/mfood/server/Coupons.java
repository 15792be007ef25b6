/*
 * Endpoints of the API server stand-in (see ApiServer): coupons and red packets: home popups that hand them out, share codes, coupon packs, the coupon lists, the e-wallet config.
 * The coupons an account holds live in ApiServer.coupons (shape in its comment); each carries, besides the
 * shared fields, the Coupon/StoreCoupon fields the app's lists read (title, redpackName, limitAmount,
 * limitAmountStr, expireStr, sourceType, usageScenario, isEnable, storeName).
 */
package mfood.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;
import java.util.function.Predicate;

final class Coupons {

    private static final AtomicLong IDS = new AtomicLong(1000);
    private static final long DAY = 24L * 3600 * 1000;
    /** sourceType of swell (explosive) red packets: Coupon.CouponType.SWELLING, AUTO_SWELLING */
    private static final int SWELLING = 26, AUTO_SWELLING = 27;
    private static final String POP_LIST = "market/user_side/pop/_comprehensive_pop_list";
    private static final String SMART = "orgs/basic/banner/_list_smart";
    private static final String SPECIAL = "orgs/basic/banner/_special_list";
    private static final String NEW_SPECIAL = "orgs/basic/banner/_new_special_list";

    private Coupons() {
    }

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
        // the new-user red packet (NewUserRedPackerFragment): claim once, then list what was claimed and not yet shown
        r.put("activity/newly/_get", (s, q) -> orNull(s.seedObject("newUserRedPacket")));
        r.put("activity/newly/_receive", Coupons::receiveNewly);
        r.put("activity/newly/_list-receive", Coupons::listReceivedNewly);
        // the coupon lists of the mine tab and their counts
        // the swell red packets, each one coupon (couponSize: the hot coupon tab counts them)
        r.put("activity/activity/voucher/_get-buyer-explosive-red-package-list", (s, q) -> {
            String account = s.accountOrNull(q); // a guest holds none
            List<JsonObject> swell = account == null ? new ArrayList<>() : held(s, account, c -> isPlatform(c) && isSwelling(c), true);
            swell.forEach(c -> c.addProperty("couponSize", 1));
            return array(swell);
        });
        r.put("activity/activity/voucher/_get-buyer-red-package-list",
                (s, q) -> array(held(s, s.account(q), c -> "member".equals(ApiServer.text(c, "kind")), true)));
        r.put("activity/activity/voucher/_get-buyer-red-package-page", Coupons::redPackagePage);
        r.put("activity/activity/voucher/_get-buyer-voucher-page-list", Coupons::voucherPage);
        r.put("member/platform/consumption/user/_list", (s, q) -> ApiServer.page(
                held(s, s.account(q), c -> "consume".equals(ApiServer.text(c, "kind")), q.num("status", 1) > 0),
                q.str("offset"), 10));
        // the consume gold an order can take: checkout (ConsumeGoldViewModel.getData) and the credits mall's pay-the-difference
        r.put("member/platform/consumption/user/_create-order-list", Coupons::consumeForOrder);
        r.put("activity/activity/voucher/_get-buyer-voucher-and-redpack-count", Coupons::counts);
        // the combined home's activity popup (CombineActPopupFragment): the seed's red-packet items for the signed-in
        // account besides the shared ones, each packet's state read from the account's coupons; claiming one
        BiFunction<ApiServer, ApiServer.Req, JsonElement> sharedPops = r.get(POP_LIST);
        r.put(POP_LIST, (s, q) -> popList(s, q, sharedPops));
        r.put("activity/platform/redpack/_receive-redpack-basic", Coupons::receivePopupPacket);
        // the takeout tab's smart popup (SmartCouponPopupFragment): the seed's "smartPopup" for the accounts it lists,
        // its packets' states read from the account's coupons; handing out the automatic ones, claiming the others
        BiFunction<ApiServer, ApiServer.Req, JsonElement> sharedSmart = r.get(SMART);
        r.put(SMART, (s, q) -> smartPopup(s, q, sharedSmart));
        r.put("activity/smart/give_out", Coupons::giveOutSmart);
        r.put("activity/smart/receive", Coupons::receiveSmart);
        // the takeout tab's get-coupon popup (GetCouponPopupFragment, bannerType 2): the seed's "getCouponPopup" for the
        // accounts it lists; an H5-sourced activity (activitySourceType 2) has its packets claimed by _receive-redpack-by-h5
        BiFunction<ApiServer, ApiServer.Req, JsonElement> sharedSpecial = r.get(SPECIAL);
        r.put(SPECIAL, (s, q) -> getCouponPopup(s, q, sharedSpecial));
        r.put("activity/platform/redpack/_receive-redpack-by-h5", Coupons::receiveByH5);
        // the takeout tab's activity popup (ActivityPopupFragment, bannerType 1): the seed's "activityPopup" ads of the
        // request's bannerType for the accounts it lists (an ad opens the page it names); others get the shared answer
        BiFunction<ApiServer, ApiServer.Req, JsonElement> sharedNewSpecial = r.get(NEW_SPECIAL);
        r.put(NEW_SPECIAL, (s, q) -> activityPopup(s, q, sharedNewSpecial));
        // share codes (CommandPopupFragment)
        r.put("activity/tkl/_query", Coupons::queryShareCode);
        // coupon packs (hot / swell packs): the packs on sale, buying one (an unpaid order; paying it hands out its coupons)
        r.put("activity/coupon/group/_get", Coupons::packs);
        r.put("activity/coupon/order/_buy", Coupons::buyPack);
        // the e-wallet: which channels the bank-card page shows, and the wallet tokens its rows hand the ICBC helper
        r.put("payment/pay/_pay-config", (s, q) -> orNull(s.seedObject("payConfig")));
        r.put("payment/pay/_icbc-config", (s, q) -> walletToken(s, q, "icbc"));
        r.put("payment/pay/_icbc-self-config", (s, q) -> walletToken(s, q, "icbcSelf"));
    }

    // ---- the coupons an account holds

    /** The account's coupons; on first sight an account gets what the seed's "heldCoupons" gives its phone number. */
    static List<JsonObject> wallet(ApiServer s, String account) {
        List<JsonObject> list = s.coupons.get(account);
        if (list != null) {
            return list;
        }
        list = new CopyOnWriteArrayList<>();
        if (s.coupons.putIfAbsent(account, list) != null) {
            return s.coupons.get(account);
        }
        for (JsonObject held : ApiServer.objects(s.seed("heldCoupons"))) {
            if (account.endsWith(ApiServer.text(held, "phone"))) {
                for (JsonObject t : ApiServer.objects(held.get("coupons"))) {
                    give(s, account, t, "seed").addProperty("state", (int) ApiServer.dbl(t, "state"));
                }
            }
        }
        return list;
    }

    /**
     * Adds a coupon made from a template ("name", "amount", "threshold", "days" it stays valid (negative: expired
     * already), optional "kind", "storeId", "storeName", "sourceType", "usageScenario", "businessTypes" such as "[2]" for group-buy only, else "[1]" takeout) to the account.
     */
    static JsonObject give(ApiServer s, String account, JsonObject t, String source) {
        JsonObject c = new JsonObject();
        String id = "CP" + IDS.incrementAndGet();
        String name = ApiServer.text(t, "name");
        double amount = ApiServer.dbl(t, "amount"), threshold = ApiServer.dbl(t, "threshold");
        long expire = System.currentTimeMillis() + (long) (t.has("days") ? ApiServer.dbl(t, "days") : 7) * DAY;
        c.addProperty("id", id);
        c.addProperty("kind", t.has("kind") ? ApiServer.text(t, "kind") : "platform");
        if (t.has("storeId")) {
            c.addProperty("storeId", ApiServer.text(t, "storeId"));
            c.addProperty("storeName", ApiServer.text(t, "storeName"));
            c.addProperty("linkStoreId", ApiServer.text(t, "storeId"));
        }
        // Coupon routes "Use" by storeScope: 3 the one store of linkStoreId, 1 all stores
        c.addProperty("storeScope", t.has("storeId") ? 3 : 1);
        c.addProperty("amount", amount);
        c.addProperty("threshold", threshold);
        c.addProperty("state", 0);
        c.addProperty("name", name);
        c.addProperty("expireTime", expire);
        c.addProperty("source", source);
        // the fields of the app's Coupon / StoreCoupon / Consumption
        c.addProperty("redpackId", id);
        c.addProperty("title", name);
        c.addProperty("redpackName", name);
        c.addProperty("redpackTypeName", name);
        c.addProperty("consumptionName", name);
        c.addProperty("limitAmount", threshold);
        c.addProperty("limitAmountStr", threshold > 0 ? "Orders from $" + fmt(threshold) : "No minimum");
        String until = "Valid until " + new SimpleDateFormat("yyyy-MM-dd").format(new Date(expire));
        c.addProperty("expireStr", until);
        c.addProperty("expireTips", until);
        c.addProperty("expireUseExplain", (threshold > 0 ? "Orders from $" + fmt(threshold) : "No minimum") + "; " + until);
        c.addProperty("isEnable", true);
        c.addProperty("enable", true);
        if ("cut".equals(ApiServer.text(c, "kind"))) {
            c.addProperty("reduceName", name);
            c.addProperty("exchangeCode", id.substring(2));
        }
        if (t.has("sourceType")) {
            c.addProperty("sourceType", (int) ApiServer.dbl(t, "sourceType"));
        }
        if (t.has("usageScenario")) {
            c.addProperty("usageScenario", (int) ApiServer.dbl(t, "usageScenario"));
        }
        // and first by businessTypes: a red packet the seed names no business for is a takeout one ("[1]"); consume gold has its own
        if (t.has("businessTypes") || !"consume".equals(ApiServer.text(c, "kind"))) {
            c.addProperty("businessTypes", t.has("businessTypes") ? ApiServer.text(t, "businessTypes") : "[1]");
        }
        wallet(s, account).add(c);
        return c;
    }

    /** 0 usable, 1 used, 2 expired (a usable coupon past its expiry time counts as expired). */
    static int state(JsonObject c) {
        int state = (int) ApiServer.dbl(c, "state");
        return state == 0 && ApiServer.dbl(c, "expireTime") < System.currentTimeMillis() ? 2 : state;
    }

    /** The account's coupons that match, usable ones (valid) or the others, newest first. */
    static List<JsonObject> held(ApiServer s, String account, Predicate<JsonObject> which, boolean valid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : wallet(s, account)) {
            if (which.test(c) && (state(c) == 0) == valid) {
                JsonObject copy = c.deepCopy();
                copy.addProperty("isEnable", valid);
                copy.addProperty("isUsed", state(c) == 1);
                list.add(0, copy);
            }
        }
        return list;
    }

    static boolean isPlatform(JsonObject c) {
        String kind = ApiServer.text(c, "kind");
        return kind.equals("platform") || kind.equals("delivery");
    }

    static boolean isSwelling(JsonObject c) {
        int source = (int) ApiServer.dbl(c, "sourceType");
        return source == SWELLING || source == AUTO_SWELLING;
    }

    // ---- new-user red packet

    /** Claims the seed's new-user red packets once per new account; a second claim hands out nothing. */
    private static JsonElement receiveNewly(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        JsonObject config = s.seedObject("newUserRedPacket");
        // only a new account gets them: none claimed before, none held from before
        if (config == null || wallet(s, account).stream().anyMatch(c -> "newly".equals(ApiServer.text(c, "source"))
                || "seed".equals(ApiServer.text(c, "source")))) {
            return JsonNull.INSTANCE;
        }
        for (JsonObject t : ApiServer.objects(config.get("coupons"))) {
            give(s, account, t, "newly").addProperty("newlyShown", false);
        }
        return JsonNull.INSTANCE;
    }

    /** BaseListModel: the new-user red packets claimed and not shown yet (each shows once). */
    private static JsonElement listReceivedNewly(ApiServer s, ApiServer.Req q) {
        JsonArray list = new JsonArray();
        for (JsonObject c : wallet(s, s.account(q))) {
            if ("newly".equals(ApiServer.text(c, "source")) && c.has("newlyShown") && !c.get("newlyShown").getAsBoolean()) {
                c.addProperty("newlyShown", true);
                list.add(c.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("redpackList", list);
        return answer;
    }

    // ---- popup red packets

    /** The shared popup items (Routes), then the seed's "popupRedPackets" items of the request's type meant for the signed-in account. */
    private static JsonElement popList(ApiServer s, ApiServer.Req q, BiFunction<ApiServer, ApiServer.Req, JsonElement> shared) {
        JsonArray list = shared.apply(s, q).getAsJsonArray();
        String account;
        try {
            account = s.account(q);
        } catch (ApiServer.ApiError signedOut) {
            return list;
        }
        for (JsonObject item : ApiServer.objects(s.seed("popupRedPackets"))) {
            if (Routes.fits(item, q) && item.get("phones").toString().contains(phone(account))) {
                JsonObject shown = item.deepCopy();
                shown.remove("phones");
                JsonArray packets = new JsonArray();
                for (JsonObject t : ApiServer.objects(item.get("redpackInfo"))) {
                    packets.add(popupPacket(s, account, ApiServer.text(item, "id"), t));
                }
                shown.add("redpackInfo", packets);
                list.add(shown);
            }
        }
        return list;
    }

    private static String phone(String account) {
        return "\"" + account.substring(account.indexOf('-') + 1) + "\"";
    }

    /** RedPacketCoupon of a popup packet for the account: to claim ("get"), or claimed (to use, with its coupon's id and expiry). */
    private static JsonObject popupPacket(ApiServer s, String account, String specialId, JsonObject t) {
        String redpackId = ApiServer.text(t, "redpackId");
        JsonObject held = null;
        for (JsonObject c : wallet(s, account)) {
            if (("popup:" + specialId + ":" + redpackId).equals(ApiServer.text(c, "source"))) {
                held = c;
            }
        }
        double threshold = ApiServer.dbl(t, "threshold");
        JsonObject p = new JsonObject();
        p.addProperty("redpackId", redpackId);
        p.addProperty("redpackName", ApiServer.text(t, "name"));
        p.addProperty("amount", ApiServer.dbl(t, "amount"));
        p.addProperty("limitAmount", threshold);
        p.addProperty("limitAmountStr", threshold > 0 ? "Orders from $" + fmt(threshold) : "No minimum");
        p.addProperty("couponType", 0);
        // RedPacketCoupon routes "Use" by busicessTypes (so spelled), "[1]" takeout; a packet for no one store is for all (storeScope 1)
        p.addProperty("busicessTypes", "[1]");
        p.addProperty("storeScope", 1);
        p.addProperty("isEnable", true);
        p.addProperty("isReceive", held != null);
        // RedPacketCoupon.ButtonTypeToUse / ButtonTypeToGet
        p.addProperty("buttonType", held != null ? 1 : 8);
        p.addProperty("effectDateStr", held != null ? ApiServer.text(held, "expireStr") : "Valid " + fmt(ApiServer.dbl(t, "days")) + " days once claimed");
        if (held != null) {
            p.addProperty("id", ApiServer.text(held, "id"));
        }
        return p;
    }

    /** Claims a popup's red packet (specialId: the popup item) for the account once; the answer is the packet as claimed. */
    private static JsonElement receivePopupPacket(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        for (JsonObject item : ApiServer.objects(s.seed("popupRedPackets"))) {
            if (!ApiServer.text(item, "id").equals(q.str("specialId")) || !item.get("phones").toString().contains(phone(account))) {
                continue;
            }
            for (JsonObject t : ApiServer.objects(item.get("redpackInfo"))) {
                if (ApiServer.text(t, "redpackId").equals(q.str("redpackId"))) {
                    String specialId = ApiServer.text(item, "id");
                    if (popupPacket(s, account, specialId, t).get("isReceive").getAsBoolean()) {
                        throw new ApiServer.ApiError(-20306009, "You have claimed this red packet already");
                    }
                    give(s, account, t, "popup:" + specialId + ":" + ApiServer.text(t, "redpackId"));
                    return popupPacket(s, account, specialId, t);
                }
            }
        }
        throw new ApiServer.ApiError(-20306001, "This red packet is no longer available");
    }

    /** The seed's smart popup if it is meant for the signed-in account, else null. */
    private static JsonObject smartFor(ApiServer s, String account) {
        JsonObject item = s.seedObject("smartPopup");
        return item != null && item.get("phones").toString().contains(phone(account)) ? item : null;
    }

    /** PopupAdInfo of the smart popup: its packets (smartRedpackInfo) as the account holds them; others get the shared answer. */
    private static JsonElement smartPopup(ApiServer s, ApiServer.Req q, BiFunction<ApiServer, ApiServer.Req, JsonElement> shared) {
        String account;
        try {
            account = s.account(q);
        } catch (ApiServer.ApiError signedOut) {
            return shared.apply(s, q);
        }
        JsonObject item = smartFor(s, account);
        if (item == null) {
            return shared.apply(s, q);
        }
        JsonObject shown = item.deepCopy();
        shown.remove("phones");
        shown.remove("redpacks");
        JsonArray packets = new JsonArray();
        for (JsonObject t : ApiServer.objects(item.get("redpacks"))) {
            packets.add(popupPacket(s, account, ApiServer.text(item, "id"), t));
        }
        shown.add("smartRedpackInfo", packets);
        return shown;
    }

    /** Hands the account the smart popup's automatic packets ("autoGive") it does not hold yet; the answer lists them. */
    private static JsonElement giveOutSmart(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        JsonArray given = new JsonArray();
        JsonObject item = smartFor(s, account);
        if (item == null) {
            return given;
        }
        String id = ApiServer.text(item, "id");
        for (JsonObject t : ApiServer.objects(item.get("redpacks"))) {
            if (t.has("autoGive") && t.get("autoGive").getAsBoolean()
                    && !popupPacket(s, account, id, t).get("isReceive").getAsBoolean()) {
                give(s, account, t, "popup:" + id + ":" + ApiServer.text(t, "redpackId"));
                given.add(popupPacket(s, account, id, t));
            }
        }
        return given;
    }

    /** Claims a smart popup packet (id: its redpackId) once; the answer is the packet as claimed. */
    private static JsonElement receiveSmart(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        JsonObject item = smartFor(s, account);
        if (item != null) {
            String id = ApiServer.text(item, "id");
            for (JsonObject t : ApiServer.objects(item.get("redpacks"))) {
                if (ApiServer.text(t, "redpackId").equals(q.str("id"))) {
                    if (popupPacket(s, account, id, t).get("isReceive").getAsBoolean()) {
                        throw new ApiServer.ApiError(-20306009, "You have claimed this red packet already");
                    }
                    give(s, account, t, "popup:" + id + ":" + ApiServer.text(t, "redpackId"));
                    return popupPacket(s, account, id, t);
                }
            }
        }
        throw new ApiServer.ApiError(-20306001, "This red packet is no longer available");
    }

    /** The seed's get-coupon popup if it is meant for the signed-in account, else null. */
    private static JsonObject getCouponFor(ApiServer s, String account) {
        JsonObject item = s.seedObject("getCouponPopup");
        return item != null && item.get("phones").toString().contains(phone(account)) ? item : null;
    }

    /** A get-coupon popup packet: the popup packet with the union row's fields (amountStr, periodText, dataSetId). */
    private static JsonObject unionPacket(ApiServer s, String account, JsonObject item, JsonObject t) {
        JsonObject p = popupPacket(s, account, ApiServer.text(item, "id"), t);
        p.addProperty("amountStr", "MOP$" + fmt(ApiServer.dbl(t, "amount")));
        p.addProperty("periodText", ApiServer.text(p, "effectDateStr"));
        p.addProperty("dataSetId", ApiServer.text(t, "dataSetId"));
        return p;
    }

    /** PopupAdInfo of the get-coupon popup (newBasicSpecialRedpackInfo) for the accounts it lists and its bannerType; others get the shared answer. */
    private static JsonElement getCouponPopup(ApiServer s, ApiServer.Req q, BiFunction<ApiServer, ApiServer.Req, JsonElement> shared) {
        String account;
        try {
            account = s.account(q);
        } catch (ApiServer.ApiError signedOut) {
            return shared.apply(s, q);
        }
        JsonObject item = getCouponFor(s, account);
        if (item == null || q.num("bannerType", -1) != ApiServer.dbl(item, "bannerType")) {
            return shared.apply(s, q);
        }
        JsonObject shown = item.deepCopy();
        shown.remove("phones");
        shown.remove("redpacks");
        JsonArray packets = new JsonArray();
        for (JsonObject t : ApiServer.objects(item.get("redpacks"))) {
            packets.add(unionPacket(s, account, item, t));
        }
        // the popup shows when its combined list is not empty, then lists the union rows first
        shown.add("newBasicSpecialRedpackInfo", packets);
        shown.add("basicSpecialRedpackInfo", packets.deepCopy());
        return shown;
    }

    /** Claims a get-coupon popup packet (activityId, redpackId, datasetId) once; the answer is the packet as claimed. */
    private static JsonElement receiveByH5(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        JsonObject item = getCouponFor(s, account);
        if (item != null && ApiServer.text(item, "activityId").equals(q.str("activityId"))) {
            for (JsonObject t : ApiServer.objects(item.get("redpacks"))) {
                if (ApiServer.text(t, "redpackId").equals(q.str("redpackId")) && ApiServer.text(t, "dataSetId").equals(q.str("datasetId"))) {
                    if (popupPacket(s, account, ApiServer.text(item, "id"), t).get("isReceive").getAsBoolean()) {
                        throw new ApiServer.ApiError(-20306009, "You have claimed this red packet already");
                    }
                    give(s, account, t, "popup:" + ApiServer.text(item, "id") + ":" + ApiServer.text(t, "redpackId"));
                    return unionPacket(s, account, item, t);
                }
            }
        }
        throw new ApiServer.ApiError(-20306001, "This red packet is no longer available");
    }

    /** List of PopupAdInfo: the seed's activity popup ads of the request's bannerType, if the popup lists the signed-in account. */
    private static JsonElement activityPopup(ApiServer s, ApiServer.Req q, BiFunction<ApiServer, ApiServer.Req, JsonElement> shared) {
        String account;
        try {
            account = s.account(q);
        } catch (ApiServer.ApiError signedOut) {
            return shared.apply(s, q);
        }
        JsonObject item = s.seedObject("activityPopup");
        if (item == null || !item.get("phones").toString().contains(phone(account))) {
            return shared.apply(s, q);
        }
        JsonArray ads = new JsonArray();
        for (JsonObject ad : ApiServer.objects(item.get("ads"))) {
            if (Routes.fits(ad, q)) {
                ads.add(ad);
            }
        }
        return ads;
    }

    // ---- lists

    /** CouponPageResult of the platform red packets besides member and swell ones (status 1 usable, -1 used or expired). */
    private static JsonElement redPackagePage(ApiServer s, ApiServer.Req q) {
        boolean valid = q.num("status", 1) > 0;
        List<JsonObject> list = held(s, s.account(q),
                c -> valid ? isPlatform(c) && !isSwelling(c) : isPlatform(c) || "member".equals(ApiServer.text(c, "kind")), valid);
        return pageResult(2, list, q.str("offset"));
    }

    /** dataType 1: store coupons (CouponPageResult); 3: cash-reduce coupons (CouponPageModel of the same form). */
    private static JsonElement voucherPage(ApiServer s, ApiServer.Req q) {
        int dataType = (int) q.num("dataType", 1);
        String kind = dataType == 3 ? "cut" : "store";
        return pageResult(dataType, held(s, s.account(q), c -> kind.equals(ApiServer.text(c, "kind")), q.num("status", 1) > 0), q.str("offset"));
    }

    private static JsonObject pageResult(int dataType, List<JsonObject> list, String offset) {
        JsonObject answer = new JsonObject();
        answer.addProperty("dataType", dataType);
        answer.add("dataList", ApiServer.page(list, offset, 10));
        return answer;
    }

    /**
     * SelectConsumeCoupon: the account's usable consume gold for an order (amtn, storeId, businessType 0 takeout, 4 credits
     * mall): effective when the order reaches its threshold and it is for any store or the order's, and for the order's
     * business (its "businessTypes", if any); the others invalid. One that ends within 3 days is expiringSoon.
     */
    private static JsonElement consumeForOrder(ApiServer s, ApiServer.Req q) {
        JsonArray effective = new JsonArray(), invalid = new JsonArray();
        for (JsonObject c : held(s, s.account(q), c -> "consume".equals(ApiServer.text(c, "kind")), true)) {
            c.addProperty("expiringSoon", ApiServer.dbl(c, "expireTime") - System.currentTimeMillis() < 3 * DAY);
            (fits(c, q.num("amtn", 0), q.str("storeId"), (int) q.num("businessType", 0)) ? effective : invalid).add(c);
        }
        JsonObject answer = new JsonObject();
        answer.add("effectiveList", effective);
        answer.add("invalidList", invalid);
        return answer;
    }

    private static boolean fits(JsonObject c, double amount, String storeId, int businessType) {
        String types = ApiServer.text(c, "businessTypes").replaceAll("[\\[\\] ]", "");
        return amount >= ApiServer.dbl(c, "threshold")
                && (ApiServer.text(c, "storeId").isEmpty() || ApiServer.text(c, "storeId").equals(storeId))
                && (types.isEmpty() || ("," + types + ",").contains("," + businessType + ","));
    }

    /**
     * What an order's consumptionList (CreateTakeoutOrderConsumeCoupon: consumptionId, disConsumptionAmtn) takes off an
     * order of this amount, store and business: each must be the account's usable consume gold that fits the order, and
     * takes off at most its amount; they are added to {@code used} (the caller marks them used once the order stands).
     */
    static java.math.BigDecimal consumed(ApiServer s, String account, JsonElement list, double amount, String storeId, int businessType,
                                         List<JsonObject> used) {
        java.math.BigDecimal off = java.math.BigDecimal.ZERO;
        for (JsonObject chosen : list == null || !list.isJsonArray() ? List.<JsonObject>of() : ApiServer.objects(list)) {
            JsonObject c = wallet(s, account).stream().filter(h -> ApiServer.text(h, "id").equals(ApiServer.text(chosen, "consumptionId"))
                    && "consume".equals(ApiServer.text(h, "kind"))).findFirst().orElse(null);
            if (c == null || state(c) != 0 || used.contains(c) || !fits(c, amount, storeId, businessType)) {
                throw new ApiServer.ApiError(-20105094, "The consume gold can't be used on this order");
            }
            used.add(c);
            off = off.add(java.math.BigDecimal.valueOf(Math.min(ApiServer.dbl(chosen, "disConsumptionAmtn"), ApiServer.dbl(c, "amount"))));
        }
        return off;
    }

    /** CouponCount: usable red packets, store coupons, cash-reduce coupons and consume gold; the amount of the usable consume gold. */
    private static JsonElement counts(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        int redpack = 0, voucher = 0, reduce = 0, consumption = 0;
        double spending = 0;
        for (JsonObject c : wallet(s, account)) {
            int state = state(c);
            if (state != 0) {
                continue;
            }
            switch (ApiServer.text(c, "kind")) {
                case "store": voucher++; break;
                case "cut": reduce++; break;
                case "consume": consumption++; spending += ApiServer.dbl(c, "amount"); break;
                default: redpack++;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("redpackCount", redpack);
        answer.addProperty("voucherCount", voucher);
        answer.addProperty("reduceRecordCount", reduce);
        answer.addProperty("consumptionCount", consumption);
        answer.addProperty("consumptionAmount", spending);
        return answer;
    }

    // ---- share codes

    /** CommandModel of the seed's share code that the pasted text holds; an unknown code is a business error. */
    private static JsonElement queryShareCode(ApiServer s, ApiServer.Req q) {
        String text = q.str("tkl") == null ? "" : q.str("tkl");
        for (JsonObject code : ApiServer.objects(s.seed("shareCodes"))) {
            if (text.contains(ApiServer.text(code, "code"))) {
                JsonObject answer = new JsonObject();
                answer.addProperty("username", ApiServer.text(code, "username"));
                answer.addProperty("tklType", (int) ApiServer.dbl(code, "tklType"));
                answer.addProperty("param", code.get("param").toString());
                return answer;
            }
        }
        throw new ApiServer.ApiError(60010001, "This share code is invalid or has expired");
    }

    // ---- coupon packs

    /**
     * HotCouponResult: the seed's pack group with the packets on sale; a store page (storeId) gets it only when the
     * group names the store, and with isFilterSellout only the packets not sold out.
     */
    private static JsonElement packs(ApiServer s, ApiServer.Req q) {
        JsonObject group = s.seedObject("couponPacks");
        if (group == null) {
            return JsonNull.INSTANCE;
        }
        String storeId = q.str("storeId");
        if (storeId != null && group.has("storeIds") && !group.get("storeIds").toString().contains("\"" + storeId + "\"")) {
            return JsonNull.INSTANCE;
        }
        JsonArray packets = new JsonArray();
        for (JsonObject p : ApiServer.objects(group.get("packetList"))) {
            if (q.bool("isFilterSellout", false) && sold(s, ApiServer.text(p, "id")) >= ApiServer.dbl(p, "totalQuantity")) {
                continue;
            }
            p.remove("coupons");
            packets.add(p);
        }
        group.remove("storeIds");
        group.add("packetList", packets);
        return group;
    }

    /** Paid orders of a packet. */
    private static long sold(ApiServer s, String packetId) {
        return s.orders.values().stream().filter(o -> "couponPack".equals(ApiServer.text(o, "kind"))
                && packetId.equals(ApiServer.text(o, "packetId")) && o.has("paid") && o.get("paid").getAsBoolean()).count();
    }

    /** BuyHotCouponModel: an unpaid pack order at the packet's price (its discount price, else its sale price). */
    private static JsonElement buyPack(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        JsonObject group = s.seedObject("couponPacks");
        JsonObject packet = null;
        if (group != null && ApiServer.text(group, "id").equals(q.str("groupId"))) {
            for (JsonObject p : ApiServer.objects(group.get("packetList"))) {
                if (ApiServer.text(p, "id").equals(q.str("packetId"))) {
                    packet = p;
                }
            }
        }
        if (packet == null) {
            throw new ApiServer.ApiError(60020001, "This coupon pack is no longer on sale");
        }
        double price = ApiServer.dbl(packet, "discountAmount") > 0 ? ApiServer.dbl(packet, "discountAmount") : ApiServer.dbl(packet, "saleAmount");
        if (sold(s, ApiServer.text(packet, "id")) >= ApiServer.dbl(packet, "totalQuantity")) {
            throw new ApiServer.ApiError(60020002, "This coupon pack is sold out");
        }
        s.onPaid.putIfAbsent("couponPack", Coupons::packPaid);
        JsonObject order = new JsonObject();
        String id = "HC" + IDS.incrementAndGet();
        order.addProperty("id", id);
        order.addProperty("account", account);
        order.addProperty("kind", "couponPack");
        order.addProperty("amount", price);
        order.addProperty("paid", false);
        order.addProperty("groupId", ApiServer.text(group, "id"));
        order.addProperty("packetId", ApiServer.text(packet, "id"));
        order.addProperty("packetName", ApiServer.text(packet, "name"));
        order.addProperty("combinePaySourceType", (int) q.num("combinePaySourceType", 0));
        order.add("coupons", packet.get("coupons"));
        s.orders.put(id, order);
        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", id);
        answer.addProperty("packetId", ApiServer.text(packet, "id"));
        answer.addProperty("packetName", ApiServer.text(packet, "name"));
        answer.addProperty("price", price);
        double total = 0;
        for (JsonObject t : ApiServer.objects(packet.get("coupons"))) {
            total += ApiServer.dbl(t, "amount");
        }
        answer.addProperty("totalValue", total);
        return answer;
    }

    /** A paid pack order hands its coupons to the buyer (their source names the pack). */
    static void packPaid(ApiServer s, JsonObject order) {
        for (JsonObject t : ApiServer.objects(order.get("coupons"))) {
            give(s, ApiServer.text(order, "account"), t, "pack:" + ApiServer.text(order, "packetId"));
        }
    }

    // ---- e-wallet

    /** The wallet token of the signed-in account for the ICBC helper: the seed's channel config plus the account's token. */
    private static JsonElement walletToken(ApiServer s, ApiServer.Req q, String channel) {
        String account = s.account(q);
        JsonObject config = s.seedObject("payConfig");
        if (config == null || !config.has(channel + "IsShow") || !config.get(channel + "IsShow").getAsBoolean()) {
            throw new ApiServer.ApiError(60030001, "This wallet is not available");
        }
        JsonObject token = new JsonObject();
        token.addProperty("bindTokenId", channel + "-" + Integer.toHexString(account.hashCode()));
        token.addProperty("channel", channel);
        return token;
    }

    // ---- helpers

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }
}
