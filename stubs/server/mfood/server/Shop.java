/*
 * Endpoints of the API server stand-in (see ApiServer): a store's page (info, activities, menu, dish details, in-store search, reviews tab, likes, store coupons), the checkout (product check, fees, totals, _create-v2) and the cashier (channels, _execute, _get-result, cancel).
 * Menus come from the seed's "storeMenus" (store id -> classifies with products and their skus); prices, fees and
 * totals are computed here from the seed and the cart the app sends. Payment is a plain stand-in: an order stays
 * unpaid until a test calls ApiServer.markPaid.
 */
package mfood.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Each endpoint path is mapped to a handler that takes the server and the request and returns the
 * JSON answer, and many paths get a fixed empty object, array or null. classifies writes its
 * derived fields (classify ids, type, skuType, sale times) straight into the seed's menu objects,
 * so product, check, boxFee and createOrder all read those same updated objects, and each call
 * recomputes on-sale state from s.now(). createOrder runs check first to validate the cart and get
 * the dishes' sum, then adds boxes, the exchange-buy tier, fees, coupons, the full-cut and consume
 * gold, in that order. Coupons are set to state 1 only after the total is worked out, so any
 * refusal before that point leaves them unused. The finished order is stored in s.orders under its
 * id, and the cashier handlers reach it through order(), which refuses an id that another account
 * owns; cancel refuses a paid order, and execute refuses one that is paid or cancelled.
 */
final class Shop {

    /** The product check finds a required item missing (TakeoutStoreBuyFragment reads this code). */
    static final int REQUIRED_MISSING = -20105082;
    /** _execute on an order that is no longer payable: PayActivity closes the cashier on this code. */
    static final int CLOSE_CASHIER = -20400013;

    private Shop() {
    }

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
        r.put("takeouts/store/take/_get", Shop::storeInfo);
        r.put("takeouts/product/menu/_get-v2", Shop::menu);
        r.put("takeouts/product/product-detail/_get-v2", Shop::productDetail);
        r.put("takeouts/order/_check-product-v2", (s, q) -> {
            check(s, q);
            return new JsonObject();
        });
        r.put("takeouts/store/take/_get_package", (s, q) -> {
            JsonObject o = new JsonObject();
            // the store's own packing charge; the dishes' box fees are counted apart (boxFee)
            o.addProperty("packagePrice", ApiServer.dbl(store(s, text(q, "id")), "packageFee"));
            return o;
        });
        r.put("takeouts/order/_get-service-fee", (s, q) -> {
            JsonObject o = new JsonObject();
            o.addProperty("coverCharge", ApiServer.dbl(store(s, text(q, "storeId")), "serviceFee"));
            return o;
        });
        r.put("takeouts/store/take/_get_cook_time", (s, q) -> times(s, text(q, "id"), true));
        r.put("takeouts/store/take/_get_askfor_time", (s, q) -> times(s, text(q, "id").isEmpty() ? text(q, "storeId") : text(q, "id"), false));
        r.put("takeouts/order/_create-v2", Shop::createOrder);
        r.put("takeouts/store/inner/_search-product", Shop::searchProducts);
        r.put("takeouts/order/_order-once-again", Shop::orderAgain);
        // favouriting the store (CollectStoreViewModel): _add toggles the like kept in ApiServer.likes, _get reads it back
        r.put("takeouts/comment/store_comment_list", Shop::storeReviews);
        r.put("takeouts/store/like/_add", (s, q) -> {
            java.util.Set<String> mine = s.likes.computeIfAbsent(s.account(q), a -> java.util.concurrent.ConcurrentHashMap.newKeySet());
            String storeId = ApiServer.text(store(s, text(q, "storeId")), "id");
            if (!mine.remove(storeId)) {
                mine.add(storeId);
            }
            return new JsonObject(); // no gift coupon comes with it
        });
        r.put("takeouts/store/like/_get", (s, q) -> {
            JsonObject o = new JsonObject();
            String account = s.accountOrNull(q); // a guest has liked nothing
            o.addProperty("collectType", account != null && s.likes.getOrDefault(account, java.util.Set.of()).contains(text(q, "storeId")));
            o.addProperty("isHaveCollectGift", false);
            o.addProperty("collectGiftAmount", 0);
            return o;
        });
        // the store's full-cut offer (FullCutActivityInfo), which checkout and _create-v2 take off
        r.put("activity/activity/full/_get", (s, q) -> fullCut(store(s, text(q, "storeId"))));
        // the store page's activities (TakeoutStoreInfoViewModel): the seed has none of these kinds and checkout gives none,
        // so each answers an empty body, which its caller reads as no activity (a null model)
        for (String none : new String[]{"activity/activity/delivery/_get", "activity/activity/merchant/delivery/_get",
                "activity/activity/fullGift/_get", "activity/activity/self-take-order/_get",
                "activity/place/order/voucher/_get", "takeouts/product/discount/_get"}) {
            r.put(none, (s, q) -> JsonNull.INSTANCE);
        }
        // models whose empty form means none: the swell-coupon switch off, no free-order tag, no delivery reduction,
        // no platform commission, no saved risk certificate, no area tip
        for (String none : new String[]{"activity/activity/voucher/_explosive_voucher_guide_switch", "activity/lottery/_store-free-tag",
                "activity/activity/delivery/_get-v3", "takeouts/order/_get-platform-commission", "orgs/risk/_get-buyer",
                "rider/content/area/listByPoint"}) {
            r.put(none, (s, q) -> new JsonObject());
        }
        for (String none : new String[]{"activity/activity/merchant/delivery/_list", "takeouts/coupon/_get-mall-coupon-list",
                "activity/richman/task/_pay_label", "activity/member/order/_get-setting-merge-info"}) {
            r.put(none, (s, q) -> new JsonArray());
        }
        r.put("activity/member/order/_get-member-open-info", (s, q) -> JsonNull.INSTANCE);
        r.put("takeouts/pop/_get_store_pop", Shop::storePop);
        r.put("member/platform/consumption/activity/_max-added", (s, q) -> JsonNull.INSTANCE);
        r.put("takeouts/order/_check-risk", (s, q) -> {
            JsonObject o = new JsonObject();
            o.addProperty("risk", false);
            return o;
        });
        // coupons checkout can't take off (_create-v2 takes a red packet, a store coupon, a delivery coupon and consume gold): none listed
        for (String none : new String[]{"activity/platform/reduce/_get-buyer-reduce-record-list"}) {
            r.put(none, (s, q) -> {
                JsonObject o = new JsonObject();
                o.add("effectiveList", new JsonArray());
                o.add("invalidList", new JsonArray());
                return o;
            });
        }
        r.put("activity/coupon/group/_get_combine_pay_group", (s, q) -> {
            JsonObject o = new JsonObject();
            o.add("packetList", new JsonArray());
            return o;
        });
        // checkout's exchange-buy (ExchangeBuy): the store's highest tier the order reaches, from the seed's "storeExchanges"
        r.put("takeouts/purchase/_get_purchase_product_list", (s, q) -> exchangeTier(s, q, q.num("orderAmount", 0)));
        r.put("activity/activity/voucher/v2/_get-buyer-redpack-list", (s, q) -> buyerCoupons(s, q, false));
        r.put("activity/activity/voucher/_get-buyer-store-voucher-list", (s, q) -> buyerCoupons(s, q, true));
        r.put("activity/member/_get-basic-info", Shop::memberInfo);
        r.put("takeouts/purchase/_get_purchase_info", Shop::exchangeInfo);
        r.put("activity/activity/voucher/v2/_get-store-voucher-list", Shop::storeVouchers);
        r.put("activity/activity/voucher/_receive-voucher", Shop::receiveVoucher);
        r.put("payment/trading/channel/v2/_list", Shop::channels);
        r.put("payment/pay/_execute", Shop::execute);
        r.put("payment/pay/order/_paying", (s, q) -> JsonNull.INSTANCE);
        r.put("payment/pay/order/_get-result", (s, q) -> {
            JsonObject order = order(s, q, text(q, "id"));
            JsonObject o = new JsonObject();
            o.addProperty("id", ApiServer.text(order, "id"));
            o.addProperty("success", order.get("paid").getAsBoolean());
            o.addProperty("realAmount", ApiServer.dbl(order, "amount"));
            o.addProperty("paymentOrderType", text(q, "paymentOrderType"));
            return o;
        });
        r.put("payment/pay/order/_cancel", (s, q) -> cancel(order(s, q, text(q, "tradeId"))));
        // the cashier's "Yes, cancel" on a coupon-pack order (PayViewModel.cancelHotCouponOrder sends it as "id")
        r.put("activity/coupon/order/_cancel", (s, q) -> cancel(order(s, q, text(q, "id"))));
    }

    private static JsonElement cancel(JsonObject order) {
        if (order.get("paid").getAsBoolean()) {
            throw new ApiServer.ApiError(-20400030, "The order is paid already");
        }
        order.addProperty("orderStatus", -1);
        order.addProperty("cancelled", true);
        return JsonNull.INSTANCE;
    }

    // ---- store page ----

    static String text(ApiServer.Req q, String key) {
        String v = q.str(key);
        return v == null ? "" : v;
    }

    static JsonObject store(ApiServer s, String id) {
        for (JsonObject o : ApiServer.objects(s.seed("stores"))) {
            if (id.equals(ApiServer.text(o, "id"))) {
                return o;
            }
        }
        throw new ApiServer.ApiError(-20105010, "No such store: " + id);
    }

    private static JsonElement storeInfo(ApiServer s, ApiServer.Req q) {
        JsonObject st = store(s, text(q, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", ApiServer.text(st, "id"));
        o.addProperty("storeName", ApiServer.text(st, "name"));
        o.addProperty("thumbnailHead", ApiServer.text(st, "thumbnailHead"));
        o.addProperty("score", ApiServer.dbl(st, "score"));
        o.addProperty("sendPrice", ApiServer.dbl(st, "sendPrice"));
        o.addProperty("shippingPrice", ApiServer.dbl(st, "shippingPrice"));
        o.add("deliveryStairs", stairs(ApiServer.dbl(st, "shippingPrice")));
        o.addProperty("openingTime", ApiServer.text(st, "openingTime"));
        // the data tab's opening hours (TakeoutStoreTime): the seed's hours on every day of the week
        String[] span = ApiServer.text(st, "openingTime").split("-");
        o.add("takeoutTime", com.google.gson.JsonParser.parseString("[{\"weekDays\": [0, 1, 2, 3, 4, 5, 6], \"storeTime\": [{\"startTime\": \""
                + span[0] + "\", \"endTime\": \"" + span[span.length - 1] + "\"}]}]"));
        o.addProperty("address", ApiServer.text(st, "address"));
        o.addProperty("tel", ApiServer.text(st, "tel"));
        o.addProperty("lat", ApiServer.dbl(st, "lat"));
        o.addProperty("lon", ApiServer.dbl(st, "lon"));
        o.addProperty("delivery", st.get("delivery").getAsBoolean());
        o.addProperty("askforType", st.get("pickup").getAsBoolean());
        o.addProperty("reserve", reserves(st));
        o.addProperty("deliveryTime", (int) ApiServer.dbl(st, "deliveryTime"));
        o.addProperty("qualityDelivery", st.has("qualityDelivery") && st.get("qualityDelivery").getAsBoolean());
        // open (1) or closed (6) by the store's hours; a closed store that takes orders ahead (reserve) takes them (reserveType 1)
        o.addProperty("showType", Stores.closed(s, st) ? 6 : 1);
        o.addProperty("reserveType", reserves(st) ? 1 : 0);
        o.addProperty("rangType", true);
        o.addProperty("matchPlan", matchPlan(st));
        o.addProperty("descr", ApiServer.text(st, "content"));
        o.addProperty("meno", ApiServer.text(st, "notice"));
        if (st.has("activities")) {
            o.add("activities", st.get("activities"));
        }
        return o;
    }

    /** The store's one delivery fee as the cart bar reads it (DeliveryStairs): the same fee from any amount. */
    private static JsonArray stairs(double fee) {
        JsonObject stair = new JsonObject();
        stair.addProperty("fullAmount", 0);
        stair.addProperty("deliveryFee", fee);
        stair.addProperty("shippingPriceLess", fee);
        JsonArray a = new JsonArray();
        a.add(stair);
        return a;
    }

    /** The seed menu of a store: its classifies, each product filled in as TakeoutMenu reads it. */
    static List<JsonObject> classifies(ApiServer s, String storeId) {
        JsonObject menus = s.seedObject("storeMenus");
        List<JsonObject> out = new ArrayList<>();
        if (menus == null || !menus.has(storeId)) {
            return out;
        }
        for (JsonObject c : ApiServer.objects(menus.get(storeId))) {
            boolean required = c.has("isRequiredClassify") && c.get("isRequiredClassify").getAsBoolean();
            for (JsonObject p : ApiServer.objects(c.get("products"))) {
                JsonArray skus = p.getAsJsonArray("skus");
                p.addProperty("classifyId", ApiServer.text(c, "classifyId"));
                p.addProperty("productClassifyId", ApiServer.text(c, "classifyId"));
                p.addProperty("className", ApiServer.text(c, "name"));
                p.addProperty("classRealName", ApiServer.text(c, "name"));
                p.addProperty("isRequiredClassify", required);
                p.addProperty("classifyIsRequired", required);
                // a dish whose sku holds a combo (its groups of dishes) is a set meal: TakeoutMenu type 3, skuType 2, chosen in its sheet
                boolean combo = skus.get(0).getAsJsonObject().has("combo");
                p.addProperty("type", combo ? 3 : 1);
                p.addProperty("multiSku", skus.size() > 1);
                p.addProperty("newMultiSku", skus.size() > 1 || p.has("extendProperties") || combo);
                p.add("defaultSku", skus.get(0));
                // a lone nameless sku is no choice: its sheet shows no sku row (TakeoutMenu.isViewSku)
                p.addProperty("isViewSku", skus.size() > 1 || !ApiServer.text(skus.get(0).getAsJsonObject(), "name").isEmpty());
                for (JsonElement k : skus) {
                    k.getAsJsonObject().addProperty("skuType", combo ? 2 : 1);
                    k.getAsJsonObject().addProperty("isAvailable", true);
                    for (JsonObject g : combo ? ApiServer.objects(k.getAsJsonObject().getAsJsonObject("combo").get("comboGroups")) : List.<JsonObject>of()) {
                        for (JsonObject item : ApiServer.objects(g.get("comboGroupItems"))) {
                            item.addProperty("availableType", !item.has("availableType") || item.get("availableType").getAsBoolean());
                        }
                    }
                }
                // a dish sold at set times (seed "takeoutTime", a MenuTime per weekday 0-6): on sale or not by the server's clock; off sale it tells today's times
                if (p.has("takeoutTime")) {
                    java.time.LocalDateTime now = s.now();
                    List<String> today = new ArrayList<>();
                    for (JsonObject day : ApiServer.objects(p.get("takeoutTime"))) {
                        if (ApiServer.text(day, "weekDays").equals(String.valueOf(now.getDayOfWeek().getValue() % 7))) {
                            ApiServer.objects(day.get("storeTime")).forEach(t -> today.add(ApiServer.text(t, "startTime") + "-" + ApiServer.text(t, "endTime")));
                        }
                    }
                    boolean onSale = Poi.open(String.join(",", today), now.toLocalTime());
                    p.addProperty("availableType", onSale);
                    p.addProperty("availableTime", onSale ? "" : today.isEmpty() ? "Not sold today" : "Available " + String.join(", ", today));
                }
            }
            out.add(c);
        }
        return out;
    }

    private static JsonElement menu(ApiServer s, ApiServer.Req q) {
        JsonArray list = new JsonArray();
        classifies(s, text(q, "storeId")).forEach(list::add);
        JsonObject o = new JsonObject();
        o.add("classifies", list);
        o.addProperty("strKey", text(q, "storeId") + "-" + list.size());
        return o;
    }

    /** A product of the seed menus (any store), or null. */
    static JsonObject product(ApiServer s, String storeId, String productId) {
        JsonObject menus = s.seedObject("storeMenus");
        if (menus == null) {
            return null;
        }
        for (String id : menus.keySet()) {
            if (storeId != null && !storeId.isEmpty() && !storeId.equals(id)) {
                continue;
            }
            for (JsonObject c : classifies(s, id)) {
                for (JsonObject p : ApiServer.objects(c.get("products"))) {
                    if (productId.equals(ApiServer.text(p, "productId"))) {
                        p.addProperty("storeId", id);
                        return p;
                    }
                }
            }
        }
        return null;
    }

    /** The store's dishes whose name holds the keyword (any case), in menu order, paged by offset and size (SearchTakeoutMenuResult). */
    private static JsonElement searchProducts(ApiServer s, ApiServer.Req q) {
        String word = text(q, "keyword").trim().toLowerCase(java.util.Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : classifies(s, text(q, "storeId"))) {
            for (JsonObject p : ApiServer.objects(c.get("products"))) {
                if (!word.isEmpty() && ApiServer.text(p, "name").toLowerCase(java.util.Locale.ROOT).contains(word)) {
                    found.add(p);
                }
            }
        }
        int from = text(q, "offset").isEmpty() ? 0 : Integer.parseInt(text(q, "offset"));
        int size = (int) q.num("size", 20);
        JsonArray page = new JsonArray();
        found.stream().skip(from).limit(size).forEach(page::add);
        JsonObject o = new JsonObject();
        o.add("result", page);
        o.addProperty("next", from + size < found.size());
        o.addProperty("nextOffset", String.valueOf(from + size));
        return o;
    }

    /**
     * "Order again" (OneMoreOrderResp list): the lines of the user's past order ("buyCount", or the order list's "qty"),
     * each with the dish and its spec as the store's menu has them now; dishes no longer on the menu are left out.
     */
    private static JsonElement orderAgain(ApiServer s, ApiServer.Req q) {
        JsonObject order = s.orders.get(text(q, "tradeId"));
        if (order == null || !s.account(q).equals(ApiServer.text(order, "account"))) {
            throw new ApiServer.ApiError(-20105094, "No such order");
        }
        String storeId = ApiServer.text(order, "storeId");
        JsonArray out = new JsonArray();
        for (JsonObject line : ApiServer.objects(order.get("productList"))) {
            JsonObject p = product(s, storeId, ApiServer.text(line, "productId"));
            // an exchange-buy dish comes only with an order that reaches its tier, chosen again at checkout
            if (p == null || line.has("isPurchase")) {
                continue;
            }
            JsonObject again = p.deepCopy();
            again.add("sku", sku(p, ApiServer.text(line, "skuId")).deepCopy());
            if (line.has("comboGroups")) {
                // a set meal again with the dishes chosen then (OneMoreOrderResp reads them from the sku)
                again.getAsJsonObject("sku").add("comboGroups", line.get("comboGroups").deepCopy());
            }
            again.addProperty("buyCount", (int) (line.has("buyCount") ? ApiServer.dbl(line, "buyCount") : ApiServer.dbl(line, "qty")));
            again.add("propertyItemList", line.has("properties") ? line.get("properties").deepCopy() : new JsonArray());
            again.addProperty("isSingleSku", p.getAsJsonArray("skus").size() == 1);
            again.addProperty("pocketNo", 1);
            out.add(again);
        }
        return out;
    }

    private static JsonElement productDetail(ApiServer s, ApiServer.Req q) {
        String id = text(q, "productId").isEmpty() ? text(q, "id") : text(q, "productId");
        JsonObject p = product(s, text(q, "storeId"), id);
        if (p == null) {
            throw new ApiServer.ApiError(-20105001, "No such dish: " + id);
        }
        p.addProperty("id", id);
        return p;
    }

    // ---- checkout ----

    private static JsonObject sku(JsonObject product, String skuId) {
        for (JsonObject k : ApiServer.objects(product.get("skus"))) {
            if (skuId == null || skuId.isEmpty() || skuId.equals(ApiServer.text(k, "skuId"))) {
                return k;
            }
        }
        throw new ApiServer.ApiError(-20105078, "The dish has changed: " + ApiServer.text(product, "name"));
    }

    /**
     * A cart line's sku price as the menu offers it (TakeoutMenuSKU.getSkuPrice): a sku on offer (isDiscount, its
     * discountStock left or -1) at its discountPrice for the line the app sends as on offer; else its price.
     */
    private static double skuPrice(JsonObject k, JsonObject line) {
        boolean offer = k.has("isDiscount") && k.get("isDiscount").getAsBoolean() && ApiServer.dbl(k, "discountStock") != 0
                && line.has("isDiscount") && line.get("isDiscount").getAsBoolean();
        return ApiServer.dbl(k, offer ? "discountPrice" : "price");
    }

    /** The price of the chosen properties of a cart line, from the seed's extendProperties. */
    private static BigDecimal propertyPrice(JsonObject product, JsonObject line) {
        BigDecimal sum = BigDecimal.ZERO;
        JsonElement chosen = line.get("properties");
        if (chosen == null || !chosen.isJsonArray() || !product.has("extendProperties")) {
            return sum;
        }
        for (JsonElement c : chosen.getAsJsonArray()) {
            String itemId = ApiServer.text(c.getAsJsonObject(), "itemId");
            for (JsonObject prop : ApiServer.objects(product.get("extendProperties"))) {
                for (JsonObject item : ApiServer.objects(prop.get("propertyItemList"))) {
                    if (itemId.equals(ApiServer.text(item, "itemId"))) {
                        sum = sum.add(BigDecimal.valueOf(ApiServer.dbl(item, "itemPrice")));
                    }
                }
            }
        }
        return sum;
    }

    /**
     * The chosen dishes of a set meal's cart line (comboGroups: comboGroupId, comboGroupItems with itemProductId,
     * itemBuyerCount, itemProperties), priced from the seed's groups: each dish's increment (none in a group that comes
     * with the meal) and its options, per portion. A group to choose from holds as many as its limit asks.
     */
    private static BigDecimal comboPrice(JsonObject sku, JsonObject line) {
        BigDecimal sum = BigDecimal.ZERO;
        if (!sku.has("combo")) {
            return sum;
        }
        JsonArray chosen = line.has("comboGroups") && line.get("comboGroups").isJsonArray() ? line.getAsJsonArray("comboGroups") : new JsonArray();
        for (JsonObject g : ApiServer.objects(sku.getAsJsonObject("combo").get("comboGroups"))) {
            int type = (int) ApiServer.dbl(g, "groupType"), count = 0;
            for (JsonObject cg : ApiServer.objects(chosen)) {
                if (!ApiServer.text(g, "id").equals(ApiServer.text(cg, "comboGroupId"))) {
                    continue;
                }
                for (JsonObject ci : ApiServer.objects(cg.get("comboGroupItems"))) {
                    JsonObject item = null;
                    for (JsonObject it : ApiServer.objects(g.get("comboGroupItems"))) {
                        item = ApiServer.text(it, "itemProductId").equals(ApiServer.text(ci, "itemProductId")) ? it : item;
                    }
                    if (item == null) {
                        throw new ApiServer.ApiError(-20105078, "The set meal has changed: " + ApiServer.text(g, "groupName"));
                    }
                    int n = type == 1 ? 1 : Math.max(1, (int) ApiServer.dbl(ci, "itemBuyerCount"));
                    count += n;
                    BigDecimal each = BigDecimal.valueOf(type == 1 ? 0 : ApiServer.dbl(item, "incrementPrice"));
                    JsonObject options = new JsonObject();
                    options.add("properties", ci.has("itemProperties") && ci.get("itemProperties").isJsonArray() ? ci.get("itemProperties") : new JsonArray());
                    sum = sum.add(each.add(propertyPrice(item, options)).multiply(BigDecimal.valueOf(n)));
                }
            }
            if (type == 2 && count != (int) ApiServer.dbl(g, "limitQuantity")) {
                throw new ApiServer.ApiError(-20105078, "Please choose " + (int) ApiServer.dbl(g, "limitQuantity") + " from " + ApiServer.text(g, "groupName"));
            }
            if (count > (int) ApiServer.dbl(g, "limitQuantity")) {
                throw new ApiServer.ApiError(-20105078, "Too many from " + ApiServer.text(g, "groupName"));
            }
        }
        return sum;
    }

    static double boxFee(ApiServer s, JsonArray lines, String storeId) {
        BigDecimal sum = BigDecimal.ZERO;
        if (lines != null) {
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                JsonObject p = product(s, storeId, ApiServer.text(line, "productId"));
                if (p != null) {
                    JsonObject k = sku(p, ApiServer.text(line, "skuId"));
                    sum = sum.add(BigDecimal.valueOf(ApiServer.dbl(k, "boxPrice") * Math.max(1, ApiServer.dbl(k, "boxNum")))
                            .multiply(BigDecimal.valueOf(ApiServer.dbl(line, "buyCount"))));
                }
            }
        }
        return sum.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Checks the cart against the seed menu (each dish and sku exists, the store's required items are in it); the products' total. */
    static BigDecimal check(ApiServer s, ApiServer.Req q) {
        String storeId = text(q, "storeId");
        store(s, storeId);
        JsonArray lines = q.body.has("productList") ? q.body.getAsJsonArray("productList") : new JsonArray();
        BigDecimal sum = BigDecimal.ZERO;
        List<String> ids = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            String pid = ApiServer.text(line, "productId");
            JsonObject p = product(s, storeId, pid);
            if (p == null) {
                throw new ApiServer.ApiError(-20105078, "A dish is no longer sold");
            }
            ids.add(pid);
            JsonObject k = sku(p, ApiServer.text(line, "skuId"));
            BigDecimal unit = BigDecimal.valueOf(skuPrice(k, line)).add(propertyPrice(p, line)).add(comboPrice(k, line));
            sum = sum.add(unit.multiply(BigDecimal.valueOf(ApiServer.dbl(line, "buyCount"))));
        }
        for (JsonObject c : classifies(s, storeId)) {
            if (c.has("isRequiredClassify") && c.get("isRequiredClassify").getAsBoolean()) {
                boolean any = false;
                for (JsonObject p : ApiServer.objects(c.get("products"))) {
                    any |= ids.contains(ApiServer.text(p, "productId"));
                }
                if (!any) {
                    ApiServer.ApiError err = new ApiServer.ApiError(REQUIRED_MISSING, "Please choose from " + ApiServer.text(c, "name"));
                    err.param = new JsonObject();
                    err.param.addProperty("id", ApiServer.text(c, "classifyId"));
                    throw err;
                }
            }
        }
        return sum;
    }

    /**
     * The store's reviews tab (TakeoutEvaluateInfo: a page of reviews plus the store's averages): the seed's
     * "storeReviews" of the store and the takeout reviews users sent, newest first; isImg 1 keeps those with pictures.
     */
    private static JsonElement storeReviews(ApiServer s, ApiServer.Req q) {
        String storeId = text(q, "storeId");
        boolean withPictures = q.num("isImg", 0) == 1;
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject r : ApiServer.objects(s.seed("storeReviews"))) {
            if (storeId.equals(ApiServer.text(r, "storeId"))) {
                for (String time : new String[]{"createTime", "merchantTime"}) {
                    if (r.has(time)) {
                        r.addProperty(time, java.time.LocalDateTime.parse(ApiServer.text(r, time).replace(' ', 'T'))
                                .atZone(java.time.ZoneId.of("Asia/Macau")).toInstant().toEpochMilli());
                    }
                }
                r.addProperty("storeMarkNum", ApiServer.dbl(r, "storeMark"));
                r.addProperty("tasteMarkNum", ApiServer.dbl(r, "tasteMark"));
                r.addProperty("packMarkNum", ApiServer.dbl(r, "packMark"));
                all.add(r);
            }
        }
        for (JsonObject c : s.comments) {
            if ("takeout".equals(ApiServer.text(c, "kind")) && storeId.equals(ApiServer.text(c, "storeId"))) {
                all.add(Orders.evaluateInfo(c, "takeout"));
            }
        }
        double store = 0, taste = 0, pack = 0;
        // the store mark in words, as the review page names each star count (1 very bad ... 5 very satisfied)
        String[] words = q.english() ? new String[]{"", "Very bad", "Bad", "OK", "Satisfied", "Very satisfied"}
                : new String[]{"", "非常差", "差", "一般", "滿意", "非常滿意"};
        for (JsonObject r : all) {
            r.addProperty("storeMarkString", words[Math.max(0, Math.min(5, (int) Math.round(ApiServer.dbl(r, "storeMark"))))]);
            store += ApiServer.dbl(r, "storeMark");
            taste += ApiServer.dbl(r, "tasteMark");
            pack += ApiServer.dbl(r, "packMark");
        }
        int n = all.size();
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject r : all) {
            if (!withPictures || (r.has("imgList") && r.getAsJsonArray("imgList").size() > 0)) {
                shown.add(r);
            }
        }
        shown.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        JsonObject page = ApiServer.page(shown, q.str("offset"), (int) q.num("size", 20));
        page.addProperty("storeId", storeId);
        page.addProperty("commentNum", n);
        page.addProperty("commentCount", n);
        java.util.function.DoubleUnaryOperator average = sum -> n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
        page.addProperty("storeMarkNum", average.applyAsDouble(store));
        page.addProperty("comprehensiveScore", average.applyAsDouble(store));
        page.addProperty("tasteMarkNum", average.applyAsDouble(taste));
        page.addProperty("packMarkNum", average.applyAsDouble(pack));
        return page;
    }

    /**
     * The store's full-cut offer as FullCutActivityInfo reads it: the seed's tiers ("fullCut", lowest first, as the cart's
     * hint reads them) under the store's offer words; an empty body (no offer) for a store without one.
     */
    static JsonElement fullCut(JsonObject st) {
        if (!st.has("fullCut")) {
            return JsonNull.INSTANCE;
        }
        List<JsonObject> tiers = ApiServer.objects(st.get("fullCut"));
        tiers.sort(java.util.Comparator.comparingDouble(t -> ApiServer.dbl(t, "limitAmount")));
        JsonArray details = new JsonArray();
        for (JsonObject t : tiers) {
            JsonObject d = new JsonObject();
            d.addProperty("id", ApiServer.text(st, "id") + "-full-" + details.size());
            d.addProperty("limitAmount", ApiServer.dbl(t, "limitAmount"));
            d.addProperty("amount", ApiServer.dbl(t, "amount"));
            details.add(d);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", ApiServer.text(st, "id") + "-full");
        List<String> words = new ArrayList<>();
        (st.has("activities") ? st.getAsJsonArray("activities") : new JsonArray()).forEach(w -> words.add(w.getAsString()));
        o.addProperty("activityName", String.join(", ", words));
        o.add("fullDetails", details);
        return o;
    }

    /** The user's coupon with this id when it is usable on this order; else an error (one used or ended: the code given). */
    static JsonObject coupon(ApiServer s, String account, String id, String storeId, BigDecimal products, int ended) {
        for (JsonObject c : s.coupons.getOrDefault(account, List.of())) {
            if (id.equals(ApiServer.text(c, "id"))) {
                if (Coupons.state(c) != 0) {
                    throw new ApiServer.ApiError(ended, "The coupon can't be used any more");
                }
                if (!ApiServer.text(c, "storeId").isEmpty() && !storeId.equals(ApiServer.text(c, "storeId"))) {
                    throw new ApiServer.ApiError(-20105091, "The coupon is for another store");
                }
                if (products.doubleValue() < ApiServer.dbl(c, "threshold")) {
                    throw new ApiServer.ApiError(-20105092, "The order does not reach the coupon's threshold");
                }
                return c;
            }
        }
        throw new ApiServer.ApiError(-20105093, "No such coupon");
    }

    /**
     * A store's times in the seed's time zone: today "now" (its delivery time) and then every half hour until it
     * closes; a store that takes pre-orders ("reserve") also tomorrow's, every half hour from its opening. A store
     * closed by its hours has no "now" and no time before it opens: one taking pre-orders offers its later times.
     */
    private static JsonElement times(ApiServer s, String storeId, boolean delivery) {
        JsonObject st = store(s, storeId);
        java.time.LocalDateTime now = s.now().withSecond(0).withNano(0);
        String[] hours = ApiServer.text(st, "openingTime").split("-");
        java.time.LocalTime open = hours.length == 2 ? clock(hours[0]) : java.time.LocalTime.of(10, 0);
        java.time.LocalTime close = hours.length == 2 ? clock(hours[1]) : java.time.LocalTime.of(22, 0);
        JsonArray today = new JsonArray();
        int minutes = (int) ApiServer.dbl(st, "deliveryTime");
        // the opening the later times follow: today's, or yesterday's while hours past midnight run
        java.time.LocalDate opened = close.isAfter(open) || !now.toLocalTime().isBefore(close) ? now.toLocalDate() : now.toLocalDate().minusDays(1);
        java.time.LocalDateTime first = opened.atTime(open).plusMinutes(minutes);
        java.time.LocalDateTime at = now.plusMinutes(minutes);
        boolean closed = Stores.closed(s, st);
        for (int i = 0; i < 6 && (i == 0 || at.isBefore(closing(opened, open, close))); i++) {
            if (!closed || i > 0 && reserves(st)) {
                today.add(slot(st, at.toLocalTime(), i == 0, minutes, delivery));
            }
            at = at.isBefore(first) ? first.minusMinutes(1) : at;
            at = at.plusMinutes(30 - at.getMinute() % 30);
        }
        JsonArray tomorrow = new JsonArray();
        if (reserves(st)) {
            java.time.LocalDate day = now.toLocalDate().plusDays(1);
            at = day.atTime(open).plusMinutes(minutes);
            for (at = at.plusMinutes((30 - at.getMinute() % 30) % 30); at.isBefore(closing(day, open, close)); at = at.plusMinutes(30)) {
                tomorrow.add(slot(st, at.toLocalTime(), false, minutes, delivery));
            }
        }
        JsonObject o = new JsonObject();
        o.add("todayTimeList", today);
        o.add("tomorrowTimeList", tomorrow);
        return o;
    }

    /** Whether a delivering store's delivery plan (its fee stairs) applies: the cart bar shows its minimum order. */
    static boolean matchPlan(JsonObject st) {
        return st.get("delivery").getAsBoolean();
    }

    /** Whether the store takes orders ahead (the seed's "reserve"). */
    private static boolean reserves(JsonObject st) {
        return st.has("reserve") && st.get("reserve").getAsBoolean();
    }

    /** A seed hour ("10:00", "24:00" for midnight). */
    private static java.time.LocalTime clock(String hour) {
        return java.time.LocalTime.MIDNIGHT.plusMinutes(Poi.minutes(hour));
    }

    /** When a store open from this day's opening closes: that day, or the next for hours past midnight. */
    private static java.time.LocalDateTime closing(java.time.LocalDate day, java.time.LocalTime open, java.time.LocalTime close) {
        return close.isAfter(open) ? day.atTime(close) : day.plusDays(1).atTime(close);
    }

    /** One time of the list (TimeList): "now" or the half hour from this time, with the store's fees. */
    private static JsonObject slot(JsonObject st, java.time.LocalTime at, boolean now, int minutes, boolean delivery) {
        JsonObject t = new JsonObject();
        t.addProperty("deliveryType", now ? 1 : 0);
        t.addProperty("promptlyType", now);
        t.addProperty("intervalTime", at.toString());
        t.addProperty("sendTime", at.toString());
        t.addProperty("sendEndTime", at.plusMinutes(30).toString());
        t.addProperty("actualSendTime", at.toString());
        t.addProperty("deliveryTime", minutes);
        t.addProperty("cookMinutes", 10);
        t.addProperty("deliveryFee", delivery ? ApiServer.dbl(st, "shippingPrice") : 0);
        t.addProperty("shippingPrice", delivery ? ApiServer.dbl(st, "shippingPrice") : 0);
        t.addProperty("sendPrice", delivery ? ApiServer.dbl(st, "sendPrice") : 0);
        t.add("deliveryStairs", stairs(delivery ? ApiServer.dbl(st, "shippingPrice") : 0));
        return t;
    }

    // ---- the store's coupons to claim (the seed's "storeVouchers") ----

    /** The account's membership as the store page reads it (UserMemberInfo): an ordinary account, its member red packets counted. */
    private static JsonElement memberInfo(ApiServer s, ApiServer.Req q) {
        String account = s.accountOrNull(q); // a guest holds no member red packet
        int redpacks = account == null ? 0 : Coupons.held(s, account, c -> "member".equals(ApiServer.text(c, "kind")), true).size();
        JsonObject o = new JsonObject();
        o.addProperty("memberType", 2);
        o.addProperty("isMember", false);
        o.addProperty("effectMemberRedpackCount", redpacks);
        return o;
    }

    /**
     * The store's exchange-buy offer (StoreExchangeInfo) from the seed's "storeExchanges": per tier the least order
     * amount and its products at the exchange price, each with its saving over the menu price.
     */
    private static JsonElement exchangeInfo(ApiServer s, ApiServer.Req q) {
        String storeId = text(q, "storeId");
        JsonObject o = new JsonObject();
        JsonArray tiers = new JsonArray();
        List<JsonObject> productList = null;
        for (JsonObject ex : ApiServer.objects(s.seed("storeExchanges"))) {
            if (!storeId.equals(ApiServer.text(ex, "storeId"))) {
                continue;
            }
            o.addProperty("activityId", ApiServer.text(ex, "id"));
            if (productList == null) {
                productList = ApiServer.objects(store(s, storeId).get("productList"));
            }
            for (JsonObject tier : ApiServer.objects(ex.get("tiers"))) {
                JsonObject t = new JsonObject();
                t.addProperty("limitId", ApiServer.text(tier, "id"));
                t.addProperty("limitAmount", ApiServer.dbl(tier, "limitAmount"));
                JsonArray menus = new JsonArray();
                for (JsonObject item : ApiServer.objects(tier.get("products"))) {
                    for (JsonObject p : productList) {
                        if (ApiServer.text(p, "productId").equals(ApiServer.text(item, "productId"))) {
                            double price = ApiServer.dbl(item, "price"), menuPrice = ApiServer.dbl(p, "price");
                            JsonObject m = new JsonObject();
                            m.addProperty("productId", ApiServer.text(p, "productId"));
                            m.addProperty("skuId", ApiServer.text(p, "productId"));
                            m.addProperty("productName", ApiServer.text(p, "name"));
                            m.addProperty("imgUrl", ApiServer.text(p, "imgUrl"));
                            m.addProperty("price", menuPrice);
                            m.addProperty("skuPrice", menuPrice);
                            m.addProperty("discountAmount", price);
                            // price is the menu price (shown struck through), discountAmount the exchange price
                            m.addProperty("saveMoneyAmount", menuPrice - price);
                            menus.add(m);
                        }
                    }
                }
                t.add("purchaseProductList", menus);
                tiers.add(t);
            }
        }
        o.add("purchaseLimitList", tiers);
        return o;
    }

    /** The highest exchange-buy tier (ExchangeBuy) an order of this amount (dishes and boxes) reaches; empty when none. */
    private static JsonObject exchangeTier(ApiServer s, ApiServer.Req q, double amount) {
        JsonObject best = new JsonObject();
        best.add("purchaseProductList", new JsonArray());
        JsonObject info = exchangeInfo(s, q).getAsJsonObject();
        for (JsonObject tier : ApiServer.objects(info.get("purchaseLimitList"))) {
            if (ApiServer.dbl(tier, "limitAmount") <= amount && ApiServer.dbl(tier, "limitAmount") >= ApiServer.dbl(best, "limitAmount")) {
                best = tier;
                best.addProperty("activityId", ApiServer.text(info, "activityId"));
            }
        }
        return best;
    }

    /** The coupon of the account claimed from this seed voucher, or null. */
    private static JsonObject claimed(ApiServer s, String account, String voucherId) {
        if (account == null) {
            return null;
        }
        for (JsonObject c : Coupons.wallet(s, account)) {
            if (voucherId.equals(ApiServer.text(c, "voucherId"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * The store's vouchers (ActivityStoreCoupon), each marked claimed when the account holds the coupon made from it;
     * then the hot coupon packs the seed's "couponPacks" offers in this store, marked explosive (their tap opens the
     * hot coupon tab), each received while the account holds an unused coupon of that pack.
     */
    private static JsonElement storeVouchers(ApiServer s, ApiServer.Req q) {
        String storeId = text(q, "storeId");
        String account = s.accountOrNull(q);
        JsonArray list = new JsonArray();
        for (JsonObject v : ApiServer.objects(s.seed("storeVouchers"))) {
            if (storeId.equals(ApiServer.text(v, "storeId"))) {
                list.add(voucher(s, account, v));
            }
        }
        JsonObject group = s.seedObject("couponPacks");
        if (group != null && group.has("storeIds") && group.get("storeIds").toString().contains("\"" + storeId + "\"")) {
            for (JsonObject p : ApiServer.objects(group.get("packetList"))) {
                boolean held = account != null && Coupons.wallet(s, account).stream()
                        .anyMatch(c -> ("pack:" + ApiServer.text(p, "id")).equals(ApiServer.text(c, "source")) && Coupons.state(c) == 0);
                JsonObject o = new JsonObject();
                o.addProperty("voucherDetailId", ApiServer.text(p, "id"));
                o.addProperty("activityType", 11);
                o.addProperty("activityName", ApiServer.text(p, "name"));
                o.addProperty("voucherName", ApiServer.text(p, "name"));
                o.addProperty("amount", ApiServer.dbl(p, "amount"));
                o.addProperty("limitAmount", ApiServer.dbl(p, "limitAmount"));
                o.addProperty("limitAmountStr", ApiServer.text(p, "limitAmountStr"));
                o.addProperty("maxExpandAmount", ApiServer.dbl(p, "maxBoomAmount"));
                o.addProperty("validDays", (int) ApiServer.dbl(p, "dateDay"));
                o.addProperty("explosive", true);
                o.addProperty("explosiveType", 2);
                o.addProperty("isReceive", held);
                list.add(o);
            }
        }
        return list;
    }

    /** A seed store voucher as ActivityStoreCoupon reads it, claimed when the account holds the coupon made from it. */
    private static JsonObject voucher(ApiServer s, String account, JsonObject v) {
        double threshold = ApiServer.dbl(v, "threshold");
        JsonObject c = claimed(s, account, ApiServer.text(v, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("voucherDetailId", ApiServer.text(v, "id"));
        o.addProperty("activityType", 3);
        o.addProperty("activityName", ApiServer.text(v, "name"));
        o.addProperty("couponName", ApiServer.text(v, "name"));
        o.addProperty("voucherName", ApiServer.text(v, "name"));
        o.addProperty("amount", ApiServer.dbl(v, "amount"));
        o.addProperty("limitAmount", threshold);
        o.addProperty("limitAmountStr", threshold > 0 ? "$" + ApiServer.dbl(v, "amount") + " off from $" + threshold : "No minimum");
        o.addProperty("validDays", (int) ApiServer.dbl(v, "days"));
        o.addProperty("isReceive", c != null);
        if (c != null) {
            o.addProperty("expireTime", c.get("expireTime").getAsLong());
        }
        return o;
    }

    /**
     * The store's pop-up (StorePopupRecommendResult) as the seed store's "pop" names it: a dish of its menu (popType 1,
     * the dish as the menu serves it, its name also as productName) or one of its vouchers (popType 2, as the coupon
     * strip reads it, claimed or not). No body (StoreRecommendDialog closes) for a store without one.
     */
    private static JsonElement storePop(ApiServer s, ApiServer.Req q) {
        String storeId = text(q, "id");
        JsonObject pop = store(s, storeId).getAsJsonObject("pop");
        JsonObject o = new JsonObject();
        if (pop != null && pop.has("productId")) {
            JsonObject p = product(s, storeId, ApiServer.text(pop, "productId"));
            if (p != null) {
                p.addProperty("productName", ApiServer.text(p, "name"));
                p.addProperty("shelves", true);
                o.addProperty("popType", 1);
                o.add("productDetail", p);
                return o;
            }
        }
        for (JsonObject v : ApiServer.objects(s.seed("storeVouchers"))) {
            if (pop != null && ApiServer.text(v, "id").equals(ApiServer.text(pop, "voucherId")) && storeId.equals(ApiServer.text(v, "storeId"))) {
                o.addProperty("popType", 2);
                o.add("voucherDetail", voucher(s, s.accountOrNull(q), v));
                return o;
            }
        }
        return JsonNull.INSTANCE;
    }

    /** Claims a store voucher: the account gets a store coupon made from it, once. */
    private static JsonElement receiveVoucher(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        String id = text(q, "voucherDetailId");
        for (JsonObject v : ApiServer.objects(s.seed("storeVouchers"))) {
            if (id.equals(ApiServer.text(v, "id")) && text(q, "storeId").equals(ApiServer.text(v, "storeId"))) {
                if (claimed(s, account, id) != null) {
                    throw new ApiServer.ApiError(-30701002, "You have claimed this coupon already");
                }
                JsonObject t = v.deepCopy();
                t.addProperty("kind", "store");
                t.addProperty("storeName", ApiServer.text(store(s, ApiServer.text(v, "storeId")), "name"));
                JsonObject c = Coupons.give(s, account, t, "store");
                c.addProperty("voucherId", id);
                return new JsonPrimitive(ApiServer.text(c, "id"));
            }
        }
        throw new ApiServer.ApiError(-30701003, "No such coupon in this store");
    }

    /**
     * The user's coupons for this order (SelectCoupon): usable ones (state 0, the store's or any store's, the order's
     * products reach the threshold) in effectiveList, the others in invalidList; platform and delivery red packets, or
     * the store's coupons.
     */
    private static JsonElement buyerCoupons(ApiServer s, ApiServer.Req q, boolean storeCoupons) {
        String account = s.account(q);
        String storeId = text(q, "storeId");
        double amount = q.num("amtn", 0);
        String business = "[" + (int) q.num("businessTypes", 1) + "]";
        JsonArray ok = new JsonArray();
        JsonArray no = new JsonArray();
        for (JsonObject c : Coupons.wallet(s, account)) {
            String kind = ApiServer.text(c, "kind");
            if (storeCoupons != kind.equals("store") || !(storeCoupons || kind.equals("platform") || kind.equals("delivery"))) {
                continue;
            }
            JsonObject o = c.deepCopy();
            o.addProperty("limitAmount", ApiServer.dbl(c, "threshold"));
            o.addProperty("redpackName", ApiServer.text(c, "name"));
            o.addProperty("couponName", ApiServer.text(c, "name"));
            o.addProperty("title", ApiServer.text(c, "name"));
            o.addProperty("deliveryRedpack", kind.equals("delivery"));
            o.addProperty("useType", 1);
            o.addProperty("expireStr", c.has("expireStr") ? ApiServer.text(c, "expireStr") : ApiServer.text(c, "expireTime"));
            o.addProperty("expireTime", millis(ApiServer.text(c, "expireTime")));
            boolean fits = Coupons.state(c) == 0 && amount >= ApiServer.dbl(c, "threshold")
                    && (ApiServer.text(c, "storeId").isEmpty() || storeId.equals(ApiServer.text(c, "storeId")))
                    && (!c.has("businessTypes") || business.equals(ApiServer.text(c, "businessTypes")));
            o.addProperty("isEnable", fits);
            (fits ? ok : no).add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("dataType", 1);
        out.add("effectiveList", ok);
        out.add("invalidList", no);
        out.add("memberUpList", new JsonArray());
        return out;
    }

    /** An expiry as Coupon reads it (epoch millis) from a date ("2027-01-31", the end of that day in Macau) or millis. */
    static long millis(String expiry) {
        if (expiry.isEmpty()) {
            return 0;
        }
        if (expiry.chars().allMatch(Character::isDigit)) {
            return Long.parseLong(expiry);
        }
        return java.time.LocalDate.parse(expiry.substring(0, 10)).plusDays(1).atStartOfDay(java.time.ZoneId.of("Asia/Macau")).toInstant().toEpochMilli() - 1;
    }

    private static JsonElement createOrder(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        String storeId = text(q, "storeId");
        JsonObject st = store(s, storeId);
        BigDecimal products = check(s, q);
        JsonArray lines = q.body.getAsJsonArray("productList");
        double box = boxFee(s, lines, storeId);
        // the exchange-buy products chosen at checkout (ExchangeBuy.Menu), at the exchange price of the tier the order reaches
        BigDecimal exchange = BigDecimal.ZERO;
        JsonObject tier = exchangeTier(s, q, products.doubleValue() + box);
        JsonArray bought = new JsonArray();
        for (JsonObject chosen : q.body.has("purchaseProductList") ? ApiServer.objects(q.body.get("purchaseProductList")) : List.<JsonObject>of()) {
            for (JsonObject offered : ApiServer.objects(tier.get("purchaseProductList"))) {
                if (ApiServer.text(offered, "productId").equals(ApiServer.text(chosen, "productId"))) {
                    int count = (int) Math.max(1, ApiServer.dbl(chosen, "buyCount"));
                    BigDecimal amtn = BigDecimal.valueOf(ApiServer.dbl(offered, "discountAmount")).multiply(BigDecimal.valueOf(count));
                    exchange = exchange.add(amtn);
                    // kept as a line of the order (OrderGoods) at its exchange price, its menu price the old one
                    JsonObject g = new JsonObject();
                    g.addProperty("productId", ApiServer.text(offered, "productId"));
                    g.addProperty("productName", ApiServer.text(offered, "productName"));
                    g.addProperty("skuId", ApiServer.text(offered, "skuId"));
                    g.addProperty("buyCount", count);
                    g.addProperty("skuPrice", ApiServer.dbl(offered, "discountAmount"));
                    g.addProperty("productAmtn", amtn.doubleValue());
                    g.addProperty("originalPrice", ApiServer.dbl(offered, "price"));
                    g.addProperty("originalAmtn", BigDecimal.valueOf(ApiServer.dbl(offered, "price")).multiply(BigDecimal.valueOf(count)).doubleValue());
                    g.addProperty("imgUrl", ApiServer.text(offered, "imgUrl"));
                    g.addProperty("isPurchase", true);
                    bought.add(g);
                }
            }
        }
        boolean delivery = (int) q.num("deliveryType", 1) != 2;
        if (delivery && products.doubleValue() < ApiServer.dbl(st, "sendPrice")) {
            throw new ApiServer.ApiError(-20105020, "The order does not reach the store's least amount");
        }
        // the chosen time (CreateOrderParam): now, or sendTime on the day sendType counts (1 today, 2 tomorrow), the next
        // day for a time after midnight (before now in today's list, before the opening in tomorrow's)
        int day = (int) q.num("sendType", 1);
        if (day > 1 && !reserves(st)) {
            throw new ApiServer.ApiError(-20105040, "The store takes no pre-orders");
        }
        if (q.bool("atOnceSend", true) && Stores.closed(s, st)) {
            throw new ApiServer.ApiError(-20105040, "The store is closed now; please choose a later time");
        }
        double deliveryFee = delivery ? ApiServer.dbl(st, "shippingPrice") : 0;
        // the store's holiday service fee is a rate (checkout's coverCharge) of the dishes and boxes, a part of a cent charged in full
        BigDecimal serviceFee = products.add(BigDecimal.valueOf(box)).multiply(BigDecimal.valueOf(ApiServer.dbl(st, "serviceFee")))
                .setScale(2, RoundingMode.UP);
        JsonObject address = null;
        if (delivery) {
            String addressId = text(q, "addressId");
            for (JsonObject a : s.addresses.getOrDefault(account, List.of())) {
                if (addressId.equals(ApiServer.text(a, "id"))) {
                    address = a;
                }
            }
            if (address == null) {
                throw new ApiServer.ApiError(-20105030, "Please choose an address");
            }
        }
        BigDecimal discount = BigDecimal.ZERO;
        List<JsonObject> used = new ArrayList<>();
        // the platform red packet (giftId), the store coupon (voucherId) and the delivery coupon (deliveryGiftId, at most the fee),
        // each kept in the order page's row for it (giftAmtn, voucherAmtn, disDeliveryGiftAmtn); one used or ended is refused with
        // the code under which checkout drops that choice and reloads its list (-20105014 a red packet, -20105015 a store coupon)
        JsonObject couponRows = new JsonObject();
        for (String[] key : new String[][]{{"giftId", "giftAmtn", "-20105014"}, {"voucherId", "voucherAmtn", "-20105015"}, {"deliveryGiftId", "disDeliveryGiftAmtn", "-20105090"}}) {
            String id = text(q, key[0]);
            if (!id.isEmpty()) {
                JsonObject c = coupon(s, account, id, storeId, products, Integer.parseInt(key[2]));
                used.add(c);
                double off = ApiServer.dbl(c, "amount");
                off = key[0].equals("deliveryGiftId") ? Math.min(off, deliveryFee) : off;
                discount = discount.add(BigDecimal.valueOf(off));
                couponRows.addProperty(key[1], off);
            }
        }
        // the store's full-cut: the highest tier its dishes and boxes reach, as checkout takes it off
        BigDecimal fullOff = BigDecimal.ZERO;
        JsonElement offer = fullCut(st);
        for (JsonObject t : offer.isJsonNull() ? List.<JsonObject>of() : ApiServer.objects(offer.getAsJsonObject().get("fullDetails"))) {
            if (ApiServer.dbl(t, "limitAmount") <= products.doubleValue() + box) {
                fullOff = BigDecimal.valueOf(ApiServer.dbl(t, "amount"));
            }
        }
        BigDecimal total = products.add(BigDecimal.valueOf(box)).add(exchange).add(BigDecimal.valueOf(deliveryFee))
                .add(BigDecimal.valueOf(ApiServer.dbl(st, "packageFee")))
                .add(serviceFee).subtract(discount).subtract(fullOff).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
        // the consume gold chosen (consumptionList), each at most its amount, off what is left (the app leaves at least 0.1 to pay)
        BigDecimal consumed = Coupons.consumed(s, account, q.body.get("consumptionList"), total.doubleValue(), storeId, 0, used);
        total = total.subtract(consumed).max(BigDecimal.ZERO);
        used.forEach(c -> c.addProperty("state", 1));

        String id = "T" + System.nanoTime();
        long now = System.currentTimeMillis();
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("account", account);
        order.addProperty("kind", "takeout");
        order.addProperty("amount", total.doubleValue());
        order.addProperty("paid", false);
        // the fields of OrderDetail / OrderItem that takeouts/order/_get answers
        order.addProperty("tradeId", id);
        order.addProperty("orderNumber", id);
        // the trade number the cashier is given below (the payment gives the order its own when paid)
        order.addProperty("tradeNo", id);
        order.addProperty("storeId", storeId);
        order.addProperty("storeName", ApiServer.text(st, "name"));
        order.addProperty("storeIcon", ApiServer.text(st, "thumbnailHead"));
        order.addProperty("storeAddress", ApiServer.text(st, "address"));
        order.addProperty("storeLat", ApiServer.dbl(st, "lat"));
        order.addProperty("storeLon", ApiServer.dbl(st, "lon"));
        order.addProperty("orderType", "TAKEOUT");
        order.addProperty("orderStatus", 0);
        order.addProperty("createTime", now);
        order.addProperty("createDate", now);
        JsonArray goods = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = product(s, storeId, ApiServer.text(line, "productId"));
            JsonObject k = sku(p, ApiServer.text(line, "skuId"));
            JsonObject g = new JsonObject();
            g.addProperty("productId", ApiServer.text(p, "productId"));
            g.addProperty("productName", ApiServer.text(p, "name"));
            g.addProperty("skuId", ApiServer.text(k, "skuId"));
            g.addProperty("skuName", ApiServer.text(k, "name"));
            g.addProperty("buyCount", (int) ApiServer.dbl(line, "buyCount"));
            BigDecimal extras = propertyPrice(p, line).add(comboPrice(k, line));
            BigDecimal count = BigDecimal.valueOf(ApiServer.dbl(line, "buyCount"));
            BigDecimal unit = BigDecimal.valueOf(skuPrice(k, line)).add(extras);
            g.addProperty("skuPrice", unit.doubleValue());
            g.addProperty("productAmtn", unit.multiply(count).doubleValue());
            // a line at its offer price (the app sends the offered count as a line of its own): its menu price the old one
            BigDecimal menu = BigDecimal.valueOf(ApiServer.dbl(k, "price")).add(extras);
            if (menu.compareTo(unit) > 0) {
                g.addProperty("isDiscount", true);
                g.addProperty("originalPrice", menu.doubleValue());
                g.addProperty("originalAmtn", menu.multiply(count).doubleValue());
            }
            g.addProperty("boxPrice", ApiServer.dbl(k, "boxPrice"));
            g.addProperty("boxNum", (int) ApiServer.dbl(k, "boxNum"));
            g.addProperty("imgUrl", ApiServer.text(p, "imgUrl"));
            g.addProperty("alcohol", p.has("alcohol") && p.get("alcohol").getAsBoolean());
            if (line.has("properties")) {
                g.add("properties", line.get("properties"));
                // the options by name, as the order page reads them
                JsonArray names = new JsonArray();
                ApiServer.objects(line.get("properties")).forEach(o -> names.add(ApiServer.text(o, "itemName")));
                g.add("propertiesNames", names);
            }
            if (k.has("combo") && line.has("comboGroups")) {
                // a set meal's chosen dishes with their options, as its cart line reads them ("Cola*1", "Lemon tea*1(Honey)")
                JsonArray dishes = new JsonArray();
                for (JsonObject cg : ApiServer.objects(line.get("comboGroups"))) {
                    for (JsonObject ci : ApiServer.objects(cg.get("comboGroupItems"))) {
                        List<String> options = new ArrayList<>();
                        ApiServer.objects(ci.has("itemProperties") ? ci.get("itemProperties") : new JsonArray()).forEach(o -> options.add(ApiServer.text(o, "itemName")));
                        dishes.add(ApiServer.text(ci, "itemProductName") + "*" + Math.max(1, (int) ApiServer.dbl(ci, "itemBuyerCount"))
                                + (options.isEmpty() ? "" : "(" + String.join("、", options) + ")"));
                    }
                }
                g.add("extendNames", dishes);
                g.add("comboGroups", line.get("comboGroups"));
            }
            goods.add(g);
        }
        goods.addAll(bought);
        order.add("productList", goods);
        order.add("cart", lines.deepCopy());
        order.addProperty("totalAmtn", products.setScale(2, RoundingMode.HALF_UP).toPlainString());
        order.addProperty("boxFee", box);
        order.addProperty("plasticBagFee", ApiServer.dbl(st, "packageFee"));
        order.addProperty("deliveryFee", deliveryFee);
        order.addProperty("basicDeliveryFee", deliveryFee);
        order.addProperty("serviceFee", serviceFee.doubleValue());
        couponRows.entrySet().forEach(e -> order.add(e.getKey(), e.getValue()));
        order.addProperty("disConsumptionAmtn", consumed.doubleValue());
        order.addProperty("fullReductionAmtn", fullOff.doubleValue());
        order.addProperty("discountAmtn", discount.add(fullOff).add(consumed).doubleValue()); // all taken off, as checkout's "Saved" counts it
        order.addProperty("amtn", total.doubleValue());
        order.addProperty("finalAmtn", total.doubleValue());
        // as OrderItem names them: 1 the mFood rider, 3 the user picks it up
        order.addProperty("deliveryType", delivery ? 1 : 3);
        order.addProperty("isSelf", !delivery);
        order.addProperty("remark", text(q, "remark"));
        order.addProperty("tablewareQty", text(q, "tablewareQty"));
        // as OrderDetail reads it: isOnceSend, else deliveryTime (the day and the chosen half hour)
        order.addProperty("isOnceSend", q.bool("atOnceSend", true));
        boolean pastMidnight = !text(q, "sendTime").isEmpty() && clock(text(q, "sendTime"))
                .isBefore(day > 1 ? clock(ApiServer.text(st, "openingTime").split("-")[0]) : s.now().toLocalTime());
        order.addProperty("deliveryTime", s.now().toLocalDate().plusDays(Math.max(0, day - 1) + (pastMidnight ? 1 : 0)) + " " + text(q, "sendTime")
                + (text(q, "sendEndTime").isEmpty() ? "" : "~" + text(q, "sendEndTime")));
        if (address != null) {
            order.addProperty("address", (ApiServer.text(address, "address") + " " + ApiServer.text(address, "houseNum")).trim());
            order.addProperty("receiverName", ApiServer.text(address, "linkman"));
            order.addProperty("receiverMobile", ApiServer.text(address, "phone"));
            order.addProperty("receiverLat", ApiServer.dbl(address, "lat"));
            order.addProperty("receiverLon", ApiServer.dbl(address, "lon"));
        } else {
            // a pick-up: the phone the user left at checkout
            order.addProperty("receiverMobile", text(q, "receiverMobile"));
        }
        Orders.step(order, "submitted", "Order submitted", "", now);
        s.orders.put(id, order);

        JsonObject pay = new JsonObject();
        pay.addProperty("id", id);
        pay.addProperty("tradeNo", id);
        pay.addProperty("amtn", total.toPlainString());
        pay.addProperty("paymentOrderType", "TAKEOUT_ORDER");
        pay.addProperty("storeId", storeId);
        pay.addProperty("createOrderPay", true);
        return pay;
    }

    // ---- cashier (any kind of order in ApiServer.orders) ----

    static JsonObject order(ApiServer s, ApiServer.Req q, String id) {
        String account = s.account(q);
        JsonObject order = s.orders.get(id);
        if (order == null || !account.equals(ApiServer.text(order, "account"))) {
            throw new ApiServer.ApiError(-20400029, "No such order");
        }
        return order;
    }

    private static JsonElement channels(ApiServer s, ApiServer.Req q) {
        JsonObject order = order(s, q, text(q, "orderId"));
        JsonArray list = new JsonArray();
        JsonElement seeded = s.seed("payChannels");
        for (JsonObject c : ApiServer.objects(seeded)) {
            c.addProperty("isSupport", true);
            c.addProperty("status", 1);
            c.addProperty("realPayAmt", ApiServer.dbl(order, "amount"));
            if (!c.has("bankCardTypeImgList")) {
                c.add("bankCardTypeImgList", new JsonArray());
            }
            list.add(c);
        }
        return list;
    }

    private static JsonElement execute(ApiServer s, ApiServer.Req q) {
        JsonObject order = order(s, q, text(q, "tradeId"));
        if (order.get("paid").getAsBoolean() || (order.has("cancelled") && order.get("cancelled").getAsBoolean())) {
            throw new ApiServer.ApiError(CLOSE_CASHIER, order.get("paid").getAsBoolean() ? "The order is paid" : "The order is cancelled");
        }
        boolean known = false;
        for (JsonObject c : ApiServer.objects(s.seed("payChannels"))) {
            known |= text(q, "type").equals(ApiServer.text(c, "type"));
        }
        if (!known) {
            throw new ApiServer.ApiError(-20400010, "This way of paying is not offered");
        }
        // what the channel's SDK is handed; its stand-in answers unpaid
        JsonObject params = new JsonObject();
        params.addProperty("tradeId", ApiServer.text(order, "id"));
        params.addProperty("amount", ApiServer.dbl(order, "amount"));
        JsonObject o = new JsonObject();
        o.addProperty("type", text(q, "type"));
        o.addProperty("payParams", params.toString());
        return o;
    }
}
