/*
 * The home blocks of the API server stand-in (see ApiServer): the combined home's tabs and mixed list,
 * its component order, the market and group-buy store and product lists, the takeout flash sale and the
 * market seckill periods, and the search suggestions shown while a word is typed. Everything is worked out from the seed ("posterTabs", "stores",
 * "marketStores", "groupStores", "groupClassify", "flash", "seckill", "trending"), the request and the clock.
 */
package mfood.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

final class Home {

    private Home() {
    }

    /** RecommendItem.type of each kind of entry in the combined list. */
    static final int ITEM_MARKET_STORE = 1, ITEM_MARKET_PRODUCT = 2, ITEM_TAKEOUT_STORE = 3, ITEM_GROUP_STORE = 9,
            ITEM_GROUP_PRODUCT = 10;

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
        r.put("market/homepage/_banner_setting", (s, q) -> s.seed("componentSort"));
        r.put("market/homepage/_poster/_list", Home::posterTabs);
        r.put("group/homepage/_poster/_list", Home::posterTabs);
        r.put("takeouts/homepage/_list-compress", Home::combinedList);
        // market
        r.put("market/store/near/_market_list", (s, q) -> ApiServer.page(marketStores(s, q), q.str("offset"), size(q)));
        r.put("market/product/_list_store_product", Home::marketProducts);
        // group-buy
        r.put("group/store/near/_list", (s, q) -> ApiServer.page(groupStores(s, q), q.str("offset"), size(q)));
        r.put("group/homepage/near/_list", (s, q) -> ApiServer.page(groupStores(s, q), q.str("offset"), size(q)));
        r.put("group/product/near/_list", Home::groupProducts);
        r.put("group/homepage/_list_store_product", Home::groupProducts);
        r.put("group/store/_nearStoreCount", (s, q) -> {
            q.body.remove("keyword");
            JsonObject o = new JsonObject();
            o.addProperty("total", groupStores(s, q).size());
            return o;
        });
        r.put("group/homepage/_getAllCategory", Home::groupCategories);
        // the lanterns of the kind asked (type 7 the group home's big ones, 8 its small ones); a kind the seed lacks has none
        r.put("market/user_side/lantern/_list", (s, q) -> {
            JsonElement kinds = Routes.adObject(s, "lanterns");
            String type = String.valueOf((int) q.num("type", 0));
            return kinds.isJsonObject() && kinds.getAsJsonObject().has(type) ? kinds.getAsJsonObject().get(type) : JsonNull.INSTANCE;
        });
        // takeout flash sale and market seckill
        r.put("takeouts/flash/_get-setting", (s, q) -> flashSetting(s));
        r.put("takeouts/flash/_list-product-compress", Home::flashProducts);
        r.put("market/seckillExt/product/getIntervalList", Home::seckillPeriods);
        r.put("market/seckillExt/product/getTodaySeckillProductList", Home::seckillProducts);
        r.put("market/seckillExt/product/subscribe", Home::subscribe);
        r.put("market/seckill/product/getTodaySeckillProductList", Home::combineSeckill);
        // search suggestions while typing
        r.put("takeouts/search/_associationalWordList", Home::associations);
        r.put("takeouts/search/_associationalClick", (s, q) -> JsonNull.INSTANCE);
    }

    static int size(ApiServer.Req q) {
        return (int) q.num("size", 20);
    }

    /** RecommendTabResult[] of the home asked (homePageType: 2 combined home, others group-buy). */
    static JsonElement posterTabs(ApiServer s, ApiServer.Req q) {
        String type = q.str("homePageType");
        JsonArray out = new JsonArray();
        for (JsonObject tab : ApiServer.objects(s.seed("posterTabs"))) {
            if (type == null || ApiServer.text(tab, "homePageType").equals(type)) {
                if (q.english() && tab.has("nameEn")) {
                    tab.add("name", tab.get("nameEn"));
                }
                tab.remove("itemTypes");
                out.add(tab);
            }
        }
        return out;
    }

    static JsonObject tab(ApiServer s, String id) {
        for (JsonObject tab : ApiServer.objects(s.seed("posterTabs"))) {
            if (ApiServer.text(tab, "id").equals(id)) {
                return tab;
            }
        }
        return null;
    }

    /**
     * takeouts/homepage/_list-compress: PagingModel<RecommendItem> of the tab asked (id): the kinds of entry
     * the tab names in the seed (itemTypes), from what is near the user, nearest first for a tab whose
     * sortType is 1, else best rated first.
     */
    static JsonElement combinedList(ApiServer s, ApiServer.Req q) {
        JsonObject tab = tab(s, Stores.nonNull(q.str("id")));
        if (tab == null) {
            throw new ApiServer.ApiError(-1, "No such tab");
        }
        Set<Integer> kinds = new HashSet<>();
        tab.getAsJsonArray("itemTypes").forEach(e -> kinds.add(e.getAsInt()));
        List<JsonObject> items = new ArrayList<>();
        if (kinds.contains(ITEM_TAKEOUT_STORE)) {
            for (JsonObject store : Stores.filtered(s, q, true)) {
                items.add(item(ITEM_TAKEOUT_STORE, "takeoutNearStoreResponse", store, "score"));
            }
        }
        if (kinds.contains(ITEM_MARKET_STORE)) {
            q.body.addProperty("withinDelivery", true);
            for (JsonObject store : marketStores(s, q)) {
                items.add(item(ITEM_MARKET_STORE, "marketNearStoreResponse", store, "score"));
            }
        }
        if (kinds.contains(ITEM_GROUP_STORE)) {
            for (JsonObject store : groupStores(s, q)) {
                items.add(item(ITEM_GROUP_STORE, "groupNearStoreResponse", store, "totalPoint"));
            }
        }
        if (kinds.contains(ITEM_GROUP_PRODUCT)) {
            for (JsonObject product : groupProductList(s, q)) {
                items.add(item(ITEM_GROUP_PRODUCT, "groupProductUsersideResponse", product, "score"));
            }
        }
        if (ApiServer.dbl(tab, "sortType") == 1) {
            items.sort(Comparator.comparingDouble(i -> ApiServer.dbl(i, "_distance")));
        } else {
            items.sort(Comparator.comparingDouble(i -> -ApiServer.dbl(i, "_score")));
        }
        items.forEach(i -> {
            i.remove("_distance");
            i.remove("_score");
        });
        return ApiServer.page(items, q.str("offset"), size(q));
    }

    static JsonObject item(int type, String key, JsonObject entry, String scoreKey) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.add(key, entry);
        item.addProperty("_distance", ApiServer.dbl(entry, "distance"));
        item.addProperty("_score", ApiServer.dbl(entry, scoreKey));
        return item;
    }

    // ---------------------------------------------------------------- market

    /** The seed's market stores for the request: keyword, inside (withinDelivery true) or outside the delivery area, sorted. */
    static List<JsonObject> marketStores(ApiServer s, ApiServer.Req q) {
        double[] at = q.location(s);
        String keyword = Stores.nonNull(q.str("keyword")).trim();
        boolean within = q.bool("withinDelivery", true);
        List<String> conditions = q.strings("conditionKeys");
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = ApiServer.objects(s.seed("marketStores"));
        for (JsonObject store : all) {
            // a branch ("foldInto" its main store) is listed folded under that store, with its own distance
            if (store.has("foldInto") || !conditions.stream().allMatch(c -> Stores.matches(store, c))) {
                continue;
            }
            double d = Routes.distance(at[0], at[1], ApiServer.dbl(store, "lat"), ApiServer.dbl(store, "lon"));
            double range = store.has("deliveryRange") ? ApiServer.dbl(store, "deliveryRange") : Stores.DEFAULT_RANGE;
            store.addProperty("distance", Math.round(d));
            store.addProperty("shippingPriceAllFree", ApiServer.dbl(store, "shippingPrice") == 0);
            store.addProperty("shippingPriceHtml", Stores.feeWords(store, q));
            prices(store.get("products"));
            if (d <= range != within) {
                continue;
            }
            if (!keyword.isEmpty()) {
                JsonArray matching = Stores.matchingProducts(store, "products", keyword, "productName");
                store.add("products", matching);
                if (!Stores.contains(ApiServer.text(store, "name"), keyword) && matching.size() == 0) {
                    continue;
                }
            }
            JsonArray fold = new JsonArray();
            for (JsonObject branch : all) {
                if (ApiServer.text(branch, "foldInto").equals(ApiServer.text(store, "id"))) {
                    branch.addProperty("distance", Math.round(Routes.distance(at[0], at[1], ApiServer.dbl(branch, "lat"), ApiServer.dbl(branch, "lon"))));
                    fold.add(branch);
                }
            }
            store.add("foldStore", fold);
            out.add(store);
        }
        out.sort(Stores.order((int) q.num("sortType", Stores.SORT_OVERALL)));
        return out;
    }

    /** A market store's products with the prices SupermarketProduct shows: the store's price, and the common discount's rate. */
    static void prices(JsonElement products) {
        for (JsonObject p : products == null || !products.isJsonArray() ? List.<JsonObject>of() : ApiServer.objects(products)) {
            p.addProperty("storeSalePrice", ApiServer.dbl(p, "salePrice"));
            if (p.has("discountCommonPrice") && ApiServer.dbl(p, "salePrice") > 0) {
                p.addProperty("discountCommonRate", Math.round(ApiServer.dbl(p, "discountCommonPrice") / ApiServer.dbl(p, "salePrice") * 100) / 100.0);
            }
        }
    }

    /** PagingModel<SupermarketProductResp>: the products of the market stores that the request lets through. */
    static JsonElement marketProducts(ApiServer s, ApiServer.Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject store : marketStores(s, q)) {
            JsonElement products = store.get("products");
            if (products == null || !products.isJsonArray()) {
                continue;
            }
            for (JsonElement e : products.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("storeId", ApiServer.text(store, "id"));
                p.addProperty("storeName", ApiServer.text(store, "name"));
                p.addProperty("storeLogo", ApiServer.text(store, "thumbnailHead"));
                p.addProperty("distance", ApiServer.dbl(store, "distance"));
                out.add(p);
            }
        }
        return ApiServer.page(out, q.str("offset"), size(q));
    }

    // ---------------------------------------------------------------- group-buy

    /** The seed's group-buy stores for a GroupSearchRequest: keyword, category, distance; nearest first for sortType 1. */
    static List<JsonObject> groupStores(ApiServer s, ApiServer.Req q) {
        double[] at = q.location(s);
        String keyword = Stores.nonNull(q.str("keyword")).trim();
        List<String> classes = new ArrayList<>();
        for (String key : new String[]{"classifyId", "classifyId1", "classifyId2", "classifyId3"}) {
            if (!Stores.nonNull(q.str(key)).isEmpty()) {
                classes.add(q.str(key));
            }
        }
        List<String> storeIds = q.strings("storeIds");
        double maxDistance = q.num("deliveryDistance", Double.POSITIVE_INFINITY);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject store : ApiServer.objects(s.seed("groupStores"))) {
            double d = Routes.distance(at[0], at[1], ApiServer.dbl(store, "lat"), ApiServer.dbl(store, "lon"));
            store.addProperty("distance", Math.round(d));
            store.addProperty("storeName", ApiServer.text(store, "name"));
            if (d > maxDistance || !storeIds.isEmpty() && !storeIds.contains(ApiServer.text(store, "id"))) {
                continue;
            }
            if (!classes.isEmpty() && classes.stream().noneMatch(c -> Stores.has(store, "classifyIds", c))) {
                continue;
            }
            if (!keyword.isEmpty()) {
                JsonArray matching = Stores.matchingProducts(store, "productList", keyword, "productName", "productNameEn");
                if (!Stores.contains(ApiServer.text(store, "name"), keyword) && matching.size() == 0) {
                    continue;
                }
                store.add("productList", matching);
            }
            if (store.has("productList")) {
                // the price GroupProductResp shows is its skuPrice; its daily stock (-1: none set) and its saving on the original price
                ApiServer.objects(store.get("productList")).forEach(p -> {
                    p.addProperty("skuPrice", ApiServer.dbl(p, "salePrice"));
                    p.addProperty("remainDailyStock", p.has("dailyStock") ? (int) ApiServer.dbl(p, "dailyStock") : -1);
                    p.addProperty("savedMoney", ApiServer.dbl(p, "originPrice") - ApiServer.dbl(p, "salePrice"));
                    p.addProperty("storeName", ApiServer.text(store, "name"));
                    p.addProperty("storeLogo", ApiServer.text(store, "thumbnailHead"));
                });
            }
            out.add(store);
        }
        if ((int) q.num("sortType", 0) == 1) {
            out.sort(ApiServer.by("distance"));
        } else {
            out.sort(ApiServer.by("totalPoint").reversed());
        }
        return out;
    }

    static List<JsonObject> groupProductList(ApiServer s, ApiServer.Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject store : groupStores(s, q)) {
            JsonElement products = store.get("productList");
            if (products == null || !products.isJsonArray()) {
                continue;
            }
            for (JsonElement e : products.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("storeId", ApiServer.text(store, "id"));
                p.addProperty("storeName", ApiServer.text(store, "name"));
                p.addProperty("distance", ApiServer.dbl(store, "distance"));
                p.addProperty("score", ApiServer.dbl(store, "totalPoint"));
                out.add(p);
            }
        }
        return out;
    }

    static JsonElement groupProducts(ApiServer s, ApiServer.Req q) {
        List<JsonObject> products = groupProductList(s, q);
        products.forEach(p -> p.remove("score"));
        return ApiServer.page(products, q.str("offset"), size(q));
    }

    /** FoodClassify[] of the group-buy categories, with the number of group-buy stores near the user in each. */
    static JsonElement groupCategories(ApiServer s, ApiServer.Req q) {
        List<JsonObject> stores = groupStores(s, q);
        JsonArray out = new JsonArray();
        for (JsonObject c : ApiServer.objects(s.seed("groupClassify"))) {
            String id = ApiServer.text(c, "id");
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("classifyName", Stores.name(c, q));
            o.addProperty("classifyImage", ApiServer.text(c, "classifyImage"));
            o.addProperty("storeNum", stores.stream().filter(st -> Stores.has(st, "classifyIds", id)).count());
            out.add(o);
        }
        return out;
    }

    // ---------------------------------------------------------------- takeout flash sale

    static JsonElement flashSetting(ApiServer s) {
        JsonObject flash = s.seedObject("flash");
        return flash == null || !flash.has("setting") ? JsonNull.INSTANCE : flash.get("setting");
    }

    /** FlashProduct[]: the dishes with a flashPrice in the stores that deliver here, biggest cut first; each runs to the end of the day. */
    static JsonElement flashProducts(ApiServer s, ApiServer.Req q) {
        List<JsonObject> out = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now(zone(s));
        long leftSeconds = java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds();
        for (JsonObject store : Stores.filtered(s, q, false)) {
            JsonElement products = store.get("productList");
            if (products == null || !products.isJsonArray()) {
                continue;
            }
            for (JsonElement e : products.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                if (!p.has("flashPrice")) {
                    continue;
                }
                JsonObject f = new JsonObject();
                f.addProperty("productId", ApiServer.text(p, "productId"));
                f.addProperty("productName", ApiServer.text(p, "name"));
                f.addProperty("storeId", ApiServer.text(store, "id"));
                f.addProperty("imgUrl", ApiServer.text(p, "imgUrl"));
                f.addProperty("price", ApiServer.dbl(p, "price"));
                f.addProperty("discountPrice", ApiServer.dbl(p, "flashPrice"));
                f.addProperty("alcohol", p.has("alcohol") && p.get("alcohol").getAsBoolean());
                f.addProperty("leftSeconds", leftSeconds);
                out.add(f);
            }
        }
        out.sort(Comparator.comparingDouble(f -> ApiServer.dbl(f, "discountPrice") - ApiServer.dbl(f, "price")));
        JsonArray array = new JsonArray();
        out.forEach(array::add);
        return array;
    }

    // ---------------------------------------------------------------- market seckill

    /** The time zone of the seed's daily times ("timeZone"), else the machine's. */
    static ZoneId zone(ApiServer s) {
        JsonObject config = s.seedObject("clock");
        String id = config == null ? "" : ApiServer.text(config, "timeZone");
        return id.isEmpty() ? ZoneId.systemDefault() : ZoneId.of(id);
    }

    /**
     * FlashPeriod[] of the seed's daily periods still to come today (the running one marked efficient);
     * once today's are over, tomorrow's.
     */
    static JsonElement seckillPeriods(ApiServer s, ApiServer.Req q) {
        JsonObject seckill = s.seedObject("seckill");
        JsonArray out = new JsonArray();
        if (seckill == null) {
            return out;
        }
        LocalDateTime now = LocalDateTime.now(zone(s));
        for (int day = 0; day < 2 && out.size() == 0; day++) {
            LocalDate date = now.toLocalDate().plusDays(day);
            for (JsonObject p : ApiServer.objects(seckill.get("periods"))) {
                LocalDateTime start = LocalDateTime.of(date, LocalTime.parse(ApiServer.text(p, "startTime")));
                LocalDateTime end = LocalDateTime.of(date, LocalTime.parse(ApiServer.text(p, "endTime")));
                if (!end.isAfter(now)) {
                    continue;
                }
                boolean running = !start.isAfter(now);
                JsonObject o = new JsonObject();
                o.addProperty("mainId", ApiServer.text(p, "mainId"));
                o.addProperty("subId", ApiServer.text(p, "subId"));
                o.addProperty("StartTime", ApiServer.text(p, "startTime"));
                o.addProperty("endTime", ApiServer.text(p, "endTime"));
                o.addProperty("day", date.toString());
                o.addProperty("efficient", running);
                o.addProperty("tomorrow", day == 1);
                o.addProperty("countDownSecond", now.until(running ? end : start, ChronoUnit.SECONDS));
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject marketStore(ApiServer s, String id) {
        for (JsonObject store : ApiServer.objects(s.seed("marketStores"))) {
            if (ApiServer.text(store, "id").equals(id)) {
                return store;
            }
        }
        return new JsonObject();
    }

    /** The seed's seckill products of a period, with their shop, discount and stock worked out. */
    static List<JsonObject> periodProducts(ApiServer s, String subId) {
        JsonObject seckill = s.seedObject("seckill");
        List<JsonObject> out = new ArrayList<>();
        if (seckill == null) {
            return out;
        }
        for (JsonObject p : ApiServer.objects(seckill.get("products"))) {
            if (!ApiServer.text(p, "subId").equals(subId)) {
                continue;
            }
            JsonObject store = marketStore(s, ApiServer.text(p, "storeId"));
            double price = ApiServer.dbl(p, "productPrice"), sale = ApiServer.dbl(p, "seckillPrice");
            double stock = ApiServer.dbl(p, "stock"), sold = ApiServer.dbl(p, "sold");
            p.addProperty("discount", price == 0 ? 10 : Math.round(sale / price * 100) / 10.0);
            p.addProperty("sellOut", sold >= stock);
            p.addProperty("purchasePercent", stock == 0 ? 100 : (int) Math.round(sold * 100 / stock));
            p.addProperty("storeName", ApiServer.text(store, "name"));
            p.addProperty("storeLogo", ApiServer.text(store, "thumbnailHead"));
            p.addProperty("storeProductId", ApiServer.text(p, "productId"));
            out.add(p);
        }
        return out;
    }

    /** MarketFlashProduct[] of a period (subId) and day, each marked when the signed-in user asked to be reminded. */
    static JsonElement seckillProducts(ApiServer s, ApiServer.Req q) {
        String subId = Stores.nonNull(q.str("subId")), day = Stores.nonNull(q.str("subscribeDay"));
        String account = s.accountOrNull(q);
        Set<String> mine = account == null ? Set.of() : s.subscriptions.getOrDefault(account, Set.of());
        JsonArray out = new JsonArray();
        for (JsonObject p : periodProducts(s, subId)) {
            p.addProperty("subscribed", mine.contains(subId + "|" + day + "|" + ApiServer.text(p, "id")));
            out.add(p);
        }
        return out;
    }

    static JsonElement subscribe(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        String subId = Stores.nonNull(q.str("subId")), id = Stores.nonNull(q.str("seckillProductId"));
        if (periodProducts(s, subId).stream().noneMatch(p -> ApiServer.text(p, "id").equals(id))) {
            throw new ApiServer.ApiError(-1, "No such seckill product");
        }
        s.subscriptions.computeIfAbsent(account, a -> java.util.concurrent.ConcurrentHashMap.newKeySet())
                .add(subId + "|" + Stores.nonNull(q.str("subscribeDay")) + "|" + id);
        return JsonNull.INSTANCE;
    }

    /** CombineHomeSeckillModel: the running period's products (else the next one's) and the seconds it has left. */
    static JsonElement combineSeckill(ApiServer s, ApiServer.Req q) {
        JsonObject seckill = s.seedObject("seckill");
        JsonArray periods = seckillPeriods(s, q).getAsJsonArray();
        if (seckill == null || periods.size() == 0) {
            return JsonNull.INSTANCE;
        }
        JsonObject period = periods.get(0).getAsJsonObject();
        JsonArray list = new JsonArray();
        periodProducts(s, ApiServer.text(period, "subId")).forEach(list::add);
        JsonObject o = new JsonObject();
        o.addProperty("description", ApiServer.text(seckill, "description"));
        o.addProperty("replyTitle", ApiServer.text(seckill, "replyTitle"));
        o.addProperty("hasCategoryRecommend", false);
        o.addProperty("seckillRemainTime", period.get("countDownSecond").getAsLong());
        o.add("seckillProductVoList", list);
        return o;
    }

    // ---------------------------------------------------------------- search suggestions

    /** SearchAssociateItemV2.sourceType: takeout, combined (takeout, market, group), group-buy. */
    static final int SOURCE_TAKEOUT = 1, SOURCE_COMBINE = 4, SOURCE_GROUP = 5;
    /** SearchAssociateItem.businessType of a suggested store. */
    static final int BUSINESS_TAKEOUT = 1, BUSINESS_MARKET = 3, BUSINESS_GROUP = 5;
    static final int MAX_SUGGESTIONS = 10;

    /**
     * SearchAssociateItemV2[] for the word typed: the stores of the source's businesses whose name holds it
     * (type 1, with the store), then the dish names and trending words that hold it (type 0), at most ten.
     */
    static JsonElement associations(ApiServer s, ApiServer.Req q) {
        String keyword = Stores.nonNull(q.str("keyword")).trim();
        int source = (int) q.num("sourceType", SOURCE_TAKEOUT);
        JsonArray out = new JsonArray();
        if (keyword.isEmpty()) {
            return out;
        }
        q.body.remove("keyword");
        List<JsonObject> stores = new ArrayList<>();
        Set<String> words = new java.util.LinkedHashSet<>();
        if (source != SOURCE_GROUP) {
            for (JsonObject store : Stores.filtered(s, q, false)) {
                stores.add(suggestedStore(s, q, store, "name", BUSINESS_TAKEOUT, "score"));
                Stores.matchingProducts(store, "productList", keyword, "name").forEach(p -> words.add(ApiServer.text(p.getAsJsonObject(), "name")));
            }
        }
        if (source == SOURCE_COMBINE) {
            for (JsonObject store : marketStores(s, q)) {
                stores.add(suggestedStore(s, q, store, "name", BUSINESS_MARKET, "score"));
                Stores.matchingProducts(store, "products", keyword, "productName").forEach(p -> words.add(ApiServer.text(p.getAsJsonObject(), "productName")));
            }
        }
        if (source != SOURCE_TAKEOUT) {
            for (JsonObject store : groupStores(s, q)) {
                stores.add(suggestedStore(s, q, store, "name", BUSINESS_GROUP, "totalPoint"));
                Stores.matchingProducts(store, "productList", keyword, "productName").forEach(p -> words.add(ApiServer.text(p.getAsJsonObject(), "productName")));
            }
        }
        for (JsonObject w : ApiServer.objects(s.seed("trending"))) {
            String word = ApiServer.text(w, q.english() && w.has("contentEn") ? "contentEn" : "content");
            if (Stores.contains(word, keyword)) {
                words.add(word);
            }
        }
        for (JsonObject store : stores) {
            if (out.size() < MAX_SUGGESTIONS && Stores.contains(ApiServer.text(store, "name"), keyword)) {
                JsonObject item = new JsonObject();
                item.addProperty("type", 1);
                item.addProperty("text", ApiServer.text(store, "name"));
                item.addProperty("originText", keyword);
                item.add("marketAssociateResponse", store);
                out.add(item);
            }
        }
        for (String word : words) {
            if (out.size() < MAX_SUGGESTIONS) {
                JsonObject item = new JsonObject();
                item.addProperty("type", 0);
                item.addProperty("text", word);
                item.addProperty("originText", keyword);
                item.addProperty("associationalKey", word);
                out.add(item);
            }
        }
        return out;
    }

    static JsonObject suggestedStore(ApiServer s, ApiServer.Req q, JsonObject store, String nameKey, int business, String scoreKey) {
        JsonObject o = new JsonObject();
        o.addProperty("name", ApiServer.text(store, nameKey));
        o.addProperty("storeId", ApiServer.text(store, "id"));
        o.addProperty("storeScore", ApiServer.dbl(store, scoreKey));
        o.addProperty("openStatus", Stores.closed(s, store) ? 3 : 1);
        o.addProperty("distance", ApiServer.dbl(store, "distance"));
        o.addProperty("businessType", business);
        o.addProperty("thumbnailHead", ApiServer.text(store, "thumbnailHead"));
        o.addProperty("address", ApiServer.text(store, "address"));
        o.addProperty("sendPrice", ApiServer.dbl(store, "sendPrice"));
        o.addProperty("shippingPrice", ApiServer.dbl(store, "shippingPrice"));
        o.addProperty("shippingPriceHtml", Stores.feeWords(store, q));
        return o;
    }
}
