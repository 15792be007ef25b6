/*
 * Takeout stores of the API server stand-in (see ApiServer): the nearby list with its filters, sorts and
 * labels, the categories, preferred and recommended stores, and the product search. Every answer is
 * worked out from the seed's "stores" and "classify" sections, the request and the x-lang header.
 */
package mfood.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

final class Stores {

    private Stores() {
    }

    /** Store sort types (StoreListRequest.sortType): the two the lists offer, then the ones other callers send. */
    static final int SORT_OVERALL = 0, SORT_DISTANCE = 1, SORT_SCORE = 2, SORT_SALES = 3, SORT_SEND_PRICE = 4,
            SORT_DELIVERY_TIME = 5;
    /** Delivery radius of a store whose seed entry names none, in metres. */
    static final double DEFAULT_RANGE = 5000;
    /** StoreTag.TagDetail.viewTypeText and TagModelGroup.GroupTypeService. */
    static final int VIEW_TYPE_TEXT = 1, GROUP_TYPE_SERVICE = 3;

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
        r.put("takeouts/store/near/_list-compress", Stores::nearStores);
        r.put("takeouts/store/out_reach/_list", (s, q) -> {
            q.body.addProperty("inDistributionScope", false);
            return nearStores(s, q);
        });
        r.put("takeouts/clickgold/_list", Stores::clickGold);
        r.put("takeouts/store/near/label/_list", Stores::labels);
        r.put("takeouts/store/near/label/front_filter", (s, q) -> frontFilter(s, "frontFilter"));
        r.put("market/near/label/screen/near/label/_list", (s, q) -> {
            q.body.addProperty("labelType", 3);
            return labels(s, q);
        });
        r.put("market/near/label/screen/near/label/front_filter", (s, q) -> frontFilter(s, "marketFrontFilter"));
        r.put("group/homepage/_getGroupNearStoreFrontFilter", (s, q) -> {
            JsonObject f = s.seedObject("groupFrontFilter");
            if (f != null && f.has("sortFilter")) {
                // SortType has one sortName: the one of the request's language
                ApiServer.objects(f.get("sortFilter")).forEach(o -> o.addProperty("sortName",
                        ApiServer.text(o, q.english() && o.has("sortNameEn") ? "sortNameEn" : "sortName")));
                // the first sort is the list's default: a home tab that lists what is near (sortType 1) starts nearest first
                JsonObject tab = Home.tab(s, nonNull(q.str("posterRecommendId")));
                if (tab != null && ApiServer.dbl(tab, "sortType") == 1) {
                    List<JsonObject> sorts = ApiServer.objects(f.get("sortFilter"));
                    sorts.sort(Comparator.comparing(o -> ApiServer.dbl(o, "sortType") != 1));
                    JsonArray first = new JsonArray();
                    sorts.forEach(first::add);
                    f.add("sortFilter", first);
                }
            }
            return f == null ? com.google.gson.JsonNull.INSTANCE : f;
        });
        r.put("group/homepage/_getGroupPosterRecommendActivitySettingVO", (s, q) -> com.google.gson.JsonNull.INSTANCE);
        r.put("market/store/near/storeTagList", Stores::marketStoreTags);
        r.put("takeouts/store/near/_list_label", Stores::storeLabels);
        r.put("takeouts/store/near/_get_separated_labels", Stores::storeLabels);
        r.put("takeouts/store/classify/_list", (s, q) -> classifies(s, q, null));
        r.put("takeouts/store/classify/_parent_list", (s, q) -> classifies(s, q, ""));
        r.put("takeouts/store/classify/_list_children", (s, q) -> classifies(s, q, nonNull(q.str("id"))));
        r.put("takeouts/store/_all_good_store", Stores::preferredPage);
        r.put("takeouts/store/_new_good_store", Stores::preferredCard);
        r.put("takeouts/recommend/store/_list", Stores::recommendTabs);
        r.put("takeouts/product/near/product/list", Stores::productSearch);
        r.put("orgs/basic/lantern/_list_new", Stores::lanterns);
        r.put("takeouts/store/_primary_store", Stores::timeRecommend);
    }

    static String nonNull(String v) {
        return v == null ? "" : v;
    }

    // ---------------------------------------------------------------- store views

    /** The seed store as the app reads it (StoreInfo): distance, delivery area, open or closed (closing) and tags worked out here. */
    static JsonObject view(ApiServer s, ApiServer.Req q, JsonObject store, double[] at) {
        double d = Routes.distance(at[0], at[1], ApiServer.dbl(store, "lat"), ApiServer.dbl(store, "lon"));
        double range = store.has("deliveryRange") ? ApiServer.dbl(store, "deliveryRange") : DEFAULT_RANGE;
        boolean inArea = d <= range;
        store.addProperty("distance", Math.round(d));
        store.addProperty("isInDeliveryArea", inArea);
        store.addProperty("inDeliverReach", inArea);
        store.addProperty("isFaraway", inArea && d > range * 0.8);
        store.addProperty("closing", closed(s, store));
        store.addProperty("storeName", ApiServer.text(store, "name"));
        store.addProperty("shippingPriceAllFree", ApiServer.dbl(store, "shippingPrice") == 0);
        if (ApiServer.dbl(store, "shippingPrice") == 0) {
            store.addProperty("deliveryActivityType", 1);
            store.addProperty("isDeliveryActivity", true);
        }
        String classifyName = classifyName(s, q, store);
        if (!classifyName.isEmpty()) {
            store.addProperty("classifyName", classifyName);
        }
        store.add("tagObj", tags(s, q, store));
        return store;
    }

    /** Whether the store is closed now: its "HH:mm-HH:mm" opening hours (as Poi reads a place's) against the server's clock. */
    static boolean closed(ApiServer s, JsonObject store) {
        return !Poi.open(ApiServer.text(store, "openingTime"), s.now().toLocalTime());
    }

    /** StoreTag built from the store's label keys, named in the request's language. */
    static JsonObject tags(ApiServer s, ApiServer.Req q, JsonObject store) {
        JsonArray list = new JsonArray();
        for (JsonObject label : ApiServer.objects(s.seed("labels"))) {
            String key = ApiServer.text(label, "conditionKey");
            if (!matches(store, key)) {
                continue;
            }
            JsonObject tag = new JsonObject();
            tag.addProperty("tagName", ApiServer.text(label, q.english() ? "englishName" : "chineseName"));
            tag.addProperty("fontColor", label.has("fontColor") ? ApiServer.text(label, "fontColor") : "#F54747");
            tag.addProperty("backgroundColor", "#12FC6666");
            tag.addProperty("borderColor", "#F54747");
            tag.addProperty("viewType", VIEW_TYPE_TEXT);
            tag.addProperty("tagType", 0);
            list.add(tag);
        }
        JsonObject group = new JsonObject();
        group.addProperty("groupType", GROUP_TYPE_SERVICE);
        group.add("tagModels", list.deepCopy());
        JsonArray groups = new JsonArray();
        if (list.size() > 0) {
            groups.add(group);
        }
        JsonObject tagObj = new JsonObject();
        tagObj.add("listTag", list);
        tagObj.add("tagModelGroups", groups);
        return tagObj;
    }

    /** Does the store meet a filter key: a label it carries, or a true flag of the same name (pickup, delivery, ...). */
    static boolean matches(JsonObject store, String key) {
        if (has(store, "labels", key)) {
            return true;
        }
        JsonElement flag = store.get(key);
        return flag != null && flag.isJsonPrimitive() && flag.getAsJsonPrimitive().isBoolean() && flag.getAsBoolean();
    }

    static boolean has(JsonObject o, String listKey, String value) {
        JsonElement list = o.get(listKey);
        if (list == null || !list.isJsonArray()) {
            return false;
        }
        for (JsonElement e : list.getAsJsonArray()) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** The entries of the store's product list whose name (under any of the given keys) holds the keyword. */
    static JsonArray matchingProducts(JsonObject store, String listKey, String keyword, String... nameKeys) {
        JsonArray matching = new JsonArray();
        JsonElement products = store.get(listKey);
        if (products != null && products.isJsonArray()) {
            for (JsonElement p : products.getAsJsonArray()) {
                for (String nameKey : nameKeys) {
                    if (contains(ApiServer.text(p.getAsJsonObject(), nameKey), keyword)) {
                        matching.add(p);
                        break;
                    }
                }
            }
        }
        return matching;
    }

    static boolean contains(String text, String keyword) {
        return text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    // ---------------------------------------------------------------- categories

    /** Every classify id of the store together with the parents above them. */
    static Set<String> classifyChain(ApiServer s, JsonObject store) {
        Set<String> ids = new HashSet<>();
        List<JsonObject> all = ApiServer.objects(s.seed("classify"));
        JsonElement own = store.get("classifyIds");
        List<String> todo = new ArrayList<>();
        if (own != null && own.isJsonArray()) {
            own.getAsJsonArray().forEach(e -> todo.add(e.getAsString()));
        }
        while (!todo.isEmpty()) {
            String id = todo.remove(0);
            if (!ids.add(id)) {
                continue;
            }
            for (JsonObject c : all) {
                if (id.equals(ApiServer.text(c, "id")) && !ApiServer.text(c, "parentId").isEmpty()) {
                    todo.add(ApiServer.text(c, "parentId"));
                }
            }
        }
        return ids;
    }

    static String classifyName(ApiServer s, ApiServer.Req q, JsonObject store) {
        JsonElement own = store.get("classifyIds");
        if (own == null || !own.isJsonArray() || own.getAsJsonArray().size() == 0) {
            return "";
        }
        String first = own.getAsJsonArray().get(0).getAsString();
        for (JsonObject c : ApiServer.objects(s.seed("classify"))) {
            if (first.equals(ApiServer.text(c, "id"))) {
                return name(c, q);
            }
        }
        return "";
    }

    static String name(JsonObject c, ApiServer.Req q) {
        String en = ApiServer.text(c, "classifyNameEn");
        return q.english() && !en.isEmpty() ? en : ApiServer.text(c, "classifyName");
    }

    /**
     * FoodClassify[]: parent "" gives the top level, an id its children, null all of them; each with the
     * number of stores near the user that it holds.
     */
    static JsonElement classifies(ApiServer s, ApiServer.Req q, String parent) {
        double[] at = q.location(s);
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject store : ApiServer.objects(s.seed("stores"))) {
            if (view(s, q, store, at).get("isInDeliveryArea").getAsBoolean()) {
                near.add(store);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : ApiServer.objects(s.seed("classify"))) {
            if (parent != null && !parent.equals(ApiServer.text(c, "parentId"))) {
                continue;
            }
            String id = ApiServer.text(c, "id");
            int count = 0;
            for (JsonObject store : near) {
                if (classifyChain(s, store).contains(id)) {
                    count++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("classifyName", name(c, q));
            o.addProperty("classifyImage", ApiServer.text(c, "classifyImage"));
            o.addProperty("storeNum", count);
            out.add(o);
        }
        return out;
    }

    /** NewIconInfo of the takeout home: one icon per top-level category, opening its store list, then the seed's other icons. */
    static JsonElement lanterns(ApiServer s, ApiServer.Req q) {
        JsonArray list = new JsonArray();
        int position = 0;
        for (JsonObject c : ApiServer.objects(s.seed("classify"))) {
            if (!ApiServer.text(c, "parentId").isEmpty()) {
                continue;
            }
            JsonObject icon = new JsonObject();
            icon.addProperty("id", ApiServer.text(c, "id"));
            icon.addProperty("lanternName", name(c, q));
            icon.addProperty("lanternNameCn", ApiServer.text(c, "classifyName"));
            icon.addProperty("defaultImg", ApiServer.text(c, "classifyImage"));
            icon.addProperty("bannerImage", ApiServer.text(c, "classifyImage"));
            icon.addProperty("position", position++);
            icon.addProperty("skipType", 8);
            icon.addProperty("skipAddress", "TakeawayClassController");
            JsonObject param = new JsonObject();
            param.addProperty("id", ApiServer.text(c, "id"));
            param.addProperty("lanternName", name(c, q));
            icon.addProperty("skipParameter", param.toString());
            list.add(icon);
        }
        // then the seed's other icons ("lanternLinks": a page key and its parameters)
        for (JsonObject link : ApiServer.objects(s.seed("lanternLinks"))) {
            String en = ApiServer.text(link, "lanternNameEn");
            link.addProperty("lanternNameCn", ApiServer.text(link, "lanternName"));
            if (q.english() && !en.isEmpty()) {
                link.addProperty("lanternName", en);
            }
            link.addProperty("position", position++);
            list.add(link);
        }
        JsonObject info = new JsonObject();
        info.addProperty("layoutType", 1);
        info.add("list", list);
        return info;
    }

    // ---------------------------------------------------------------- the nearby list

    /** takeouts/store/near/_list-compress: StoreListRequest in, PagingModel<StoreInfo> out. */
    static JsonElement nearStores(ApiServer s, ApiServer.Req q) {
        return ApiServer.page(filtered(s, q, true), q.str("offset"), (int) q.num("size", 0));
    }

    /**
     * The stores the request asks for, sorted: keyword (store or dish name; the dishes shown are the
     * matching ones), category, filter keys, order price, delivery time and distance, delivery area.
     */
    static List<JsonObject> filtered(ApiServer s, ApiServer.Req q, boolean keepOnlyMatchingDishes) {
        double[] at = q.location(s);
        String keyword = nonNull(q.str("keyword")).trim();
        JsonObject slot = q.bool("timeRecommend", false) ? timeSlot(s) : null;
        if (slot != null && ("null".equals(keyword) || keyword.equals(slotName(slot, q)))) {
            // the time-of-day list: the slot's categories stand for the word (TimeRecommendResultAct
            // sends the text "null" when it has no keyword)
            keyword = "";
        }
        String classifyId = nonNull(q.str("classifyId"));
        String primaryId = nonNull(q.str("primaryId"));
        List<String> conditions = q.strings("conditionKeys");
        boolean inScope = q.bool("inDistributionScope", true);
        double low = q.num("singleOrderPriceLow", Double.NEGATIVE_INFINITY);
        double high = q.num("singleOrderPriceHigh", Double.POSITIVE_INFINITY);
        double maxTime = q.num("deliveryTime", Double.POSITIVE_INFINITY);
        double maxDistance = q.num("deliveryDistance", Double.POSITIVE_INFINITY);
        List<JsonObject> stores = new ArrayList<>();
        for (JsonObject store : ApiServer.objects(s.seed("stores"))) {
            view(s, q, store, at);
            if (!keyword.isEmpty()) {
                JsonArray matching = matchingProducts(store, "productList", keyword, "name");
                if (keepOnlyMatchingDishes) {
                    store.add("productList", matching);
                }
                if (!contains(ApiServer.text(store, "name"), keyword) && !contains(classifyName(s, q, store), keyword)
                        && matching.size() == 0) {
                    continue;
                }
            }
            Set<String> chain = classifyChain(s, store);
            if (slot != null && slot.has("classifyIds")
                    && slot.getAsJsonArray("classifyIds").asList().stream().noneMatch(c -> chain.contains(c.getAsString()))) {
                continue;
            }
            if (!classifyId.isEmpty() && !chain.contains(classifyId) || !primaryId.isEmpty() && !chain.contains(primaryId)) {
                continue;
            }
            if (!conditions.stream().allMatch(c -> matches(store, c))) {
                continue;
            }
            double sendPrice = ApiServer.dbl(store, "sendPrice");
            if (sendPrice < low || sendPrice > high || ApiServer.dbl(store, "deliveryTime") > maxTime
                    || ApiServer.dbl(store, "distance") > maxDistance) {
                continue;
            }
            if (store.get("isInDeliveryArea").getAsBoolean() != inScope) {
                continue;
            }
            stores.add(store);
        }
        stores.sort(order((int) q.num("sortType", SORT_OVERALL)));
        return stores;
    }

    static Comparator<JsonObject> order(int sortType) {
        switch (sortType) {
            case SORT_DISTANCE: return ApiServer.by("distance");
            case SORT_SCORE: return ApiServer.by("score").reversed();
            case SORT_SALES: return ApiServer.by("saleQty").reversed();
            case SORT_SEND_PRICE: return ApiServer.by("sendPrice");
            case SORT_DELIVERY_TIME: return ApiServer.by("deliveryTime");
            default:
                // overall: rating first, nearer first between equal ratings, closed stores last
                return Comparator.comparing((JsonObject o) -> o.has("closing") && o.get("closing").getAsBoolean())
                        .thenComparingDouble(o -> -ApiServer.dbl(o, "score") * 1000 + ApiServer.dbl(o, "distance") / 100);
        }
    }

    /** takeouts/clickgold/_list: the stores that bought an ad place (seed flag "clickGold"), in the ad places of the seed. */
    static JsonElement clickGold(ApiServer s, ApiServer.Req q) {
        List<JsonObject> ads = new ArrayList<>();
        for (JsonObject store : filtered(s, q, true)) {
            if (store.has("clickGold") && store.get("clickGold").getAsBoolean()) {
                ads.add(store);
            }
        }
        JsonObject page = ApiServer.page(ads, q.str("offset"), (int) q.num("size", 0));
        JsonArray places = new JsonArray();
        JsonObject setting = s.seedObject("clickGoldSetting");
        if (setting != null && setting.has("advertisingSpaceList")) {
            places = setting.getAsJsonArray("advertisingSpaceList");
        }
        page.add("advertisingSpaceList", places);
        return page;
    }

    /** FilterConditionItem[] for the labelType asked (1 store search, 2 takeout lists, 3 market); a label without labelType serves all. */
    static JsonElement labels(ApiServer s, ApiServer.Req q) {
        int type = (int) q.num("labelType", 0);
        JsonArray out = new JsonArray();
        for (JsonObject label : ApiServer.objects(s.seed("labels"))) {
            if (type == 0 || !label.has("labelType") || ApiServer.dbl(label, "labelType") == type) {
                out.add(label);
            }
        }
        return out;
    }

    /** MarketStoreTag[] of the asked market stores: their full-discount offers (the seed's "activities"); the seed holds no gift offers. */
    static JsonElement marketStoreTags(ApiServer s, ApiServer.Req q) {
        List<String> ids = q.strings("storeIdList");
        JsonArray out = new JsonArray();
        for (JsonObject store : ApiServer.objects(s.seed("marketStores"))) {
            if (ids.contains(ApiServer.text(store, "id"))) {
                JsonObject tag = new JsonObject();
                tag.addProperty("storeId", ApiServer.text(store, "id"));
                tag.add("fullDiscountList", store.has("activities") ? store.get("activities") : new JsonArray());
                tag.add("fullList", new JsonArray());
                out.add(tag);
            }
        }
        return out;
    }

    /** TakeOutFilterModel of the seed section named (takeout or market); the takeout one when the market has none. */
    static JsonElement frontFilter(ApiServer s, String section) {
        JsonObject f = s.seedObject(section);
        if (f == null) {
            f = s.seedObject("frontFilter");
        }
        return f == null ? new JsonObject() : f;
    }

    /** StoreLabelRequest (storeIds or storeIdList) in, StoreInfo[] with only id and tagObj out. */
    static JsonElement storeLabels(ApiServer s, ApiServer.Req q) {
        List<String> ids = q.strings("storeIds");
        ids.addAll(q.strings("storeIdList"));
        JsonArray out = new JsonArray();
        for (JsonObject store : ApiServer.objects(s.seed("stores"))) {
            if (ids.contains(ApiServer.text(store, "id"))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", ApiServer.text(store, "id"));
                o.add("tagObj", tags(s, q, store));
                out.add(o);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- preferred and recommended

    /** The stores marked "preferred" in the seed that deliver here, best rated first. */
    static List<JsonObject> preferred(ApiServer s, ApiServer.Req q) {
        double[] at = q.location(s);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject store : ApiServer.objects(s.seed("stores"))) {
            view(s, q, store, at);
            if (store.has("preferred") && store.get("preferred").getAsBoolean()
                    && store.get("isInDeliveryArea").getAsBoolean()) {
                store.addProperty("thumbnail", ApiServer.text(store, "thumbnailHead"));
                out.add(store);
            }
        }
        out.sort(order(SORT_SCORE));
        return out;
    }

    static JsonElement preferredPage(ApiServer s, ApiServer.Req q) {
        return ApiServer.page(preferred(s, q), q.str("offset"), (int) q.num("size", 0));
    }

    /** PreferredStoreModel: the card of the takeout home. */
    static JsonElement preferredCard(ApiServer s, ApiServer.Req q) {
        List<JsonObject> stores = preferred(s, q);
        JsonArray result = new JsonArray();
        stores.stream().limit((long) q.num("size", 20)).forEach(result::add);
        JsonObject card = new JsonObject();
        card.addProperty("cardName", q.english() ? "Preferred stores" : "優選商家");
        card.add("result", result);
        return card;
    }

    /** RecommendStoreTabResult[]: one tab per top-level category with stores near the user, best rated first. */
    static JsonElement recommendTabs(ApiServer s, ApiServer.Req q) {
        double[] at = q.location(s);
        JsonArray tabs = new JsonArray();
        for (JsonObject c : ApiServer.objects(s.seed("classify"))) {
            if (!ApiServer.text(c, "parentId").isEmpty()) {
                continue;
            }
            List<JsonObject> stores = new ArrayList<>();
            for (JsonObject store : ApiServer.objects(s.seed("stores"))) {
                view(s, q, store, at);
                if (store.get("isInDeliveryArea").getAsBoolean() && classifyChain(s, store).contains(ApiServer.text(c, "id"))) {
                    store.addProperty("thumbnail", ApiServer.text(store, "thumbnailHead"));
                    stores.add(store);
                }
            }
            if (stores.isEmpty()) {
                continue;
            }
            stores.sort(order(SORT_SCORE));
            JsonArray list = new JsonArray();
            stores.stream().limit(6).forEach(list::add);
            JsonObject tab = new JsonObject();
            tab.addProperty("id", ApiServer.text(c, "id"));
            tab.addProperty("classifyName", name(c, q));
            tab.addProperty("bannerImage", ApiServer.text(c, "classifyImage"));
            tab.addProperty("moreStore", stores.size() > 6);
            tab.add("list", list);
            tabs.add(tab);
        }
        return tabs;
    }

    // ---------------------------------------------------------------- time-of-day recommendation

    /** The seed's "timeRecommend" slot that the clock (in the seed's timeZone) is in; null when none. */
    static JsonObject timeSlot(ApiServer s) {
        java.time.LocalTime now = s.now().toLocalTime();
        for (JsonObject slot : ApiServer.objects(s.seed("timeRecommend"))) {
            java.time.LocalTime from = java.time.LocalTime.parse(ApiServer.text(slot, "from"));
            java.time.LocalTime to = java.time.LocalTime.parse(ApiServer.text(slot, "to"));
            boolean in = from.isBefore(to) ? !now.isBefore(from) && now.isBefore(to) : !now.isBefore(from) || now.isBefore(to);
            if (in) {
                return slot;
            }
        }
        return null;
    }

    static String slotName(JsonObject slot, ApiServer.Req q) {
        String en = ApiServer.text(slot, "cardNameEn");
        return q.english() && !en.isEmpty() ? en : ApiServer.text(slot, "cardName");
    }

    /**
     * takeouts/store/_primary_store: TakeOutTimeToRecommendModel of the time slot, a batch of the slot's
     * stores near the user with their fees, best rated first, leaving out the ones already shown (storeIds) until all were.
     */
    static JsonElement timeRecommend(ApiServer s, ApiServer.Req q) {
        JsonObject slot = timeSlot(s);
        if (slot == null) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        JsonObject request = new JsonObject();
        request.addProperty("timeRecommend", true);
        double[] at = q.location(s);
        request.addProperty("lat", at[0]);
        request.addProperty("lon", at[1]);
        ApiServer.Req inner = new ApiServer.Req(q.path, request, q.headers);
        List<JsonObject> stores = filtered(s, inner, false);
        stores.sort(order(SORT_SCORE));
        List<String> shown = q.strings("storeIds");
        List<JsonObject> fresh = new ArrayList<>();
        for (JsonObject store : stores) {
            if (!shown.contains(ApiServer.text(store, "id"))) {
                fresh.add(store);
            }
        }
        if (fresh.isEmpty()) {
            fresh = stores;
        }
        JsonArray list = new JsonArray();
        for (JsonObject store : fresh.subList(0, Math.min(4, fresh.size()))) {
            store.addProperty("thumbnail", ApiServer.text(store, "thumbnailHead"));
            fees(store, q);
            JsonElement products = store.get("productList");
            if (products != null && products.isJsonArray() && products.getAsJsonArray().size() > 0) {
                store.addProperty("productImg", ApiServer.text(products.getAsJsonArray().get(0).getAsJsonObject(), "imgUrl"));
            }
            list.add(store);
        }
        JsonObject card = new JsonObject();
        card.addProperty("cardName", slotName(slot, q));
        card.addProperty("primaryType", (int) ApiServer.dbl(slot, "primaryType"));
        card.addProperty("description", ApiServer.text(slot, "description"));
        card.addProperty("replyTitle", slotName(slot, q));
        card.add("list", list);
        return card;
    }

    /** A store's delivery fee in words, as its store row words it: "Free delivery" for no fee, else the fee. */
    static String feeWords(JsonObject store, ApiServer.Req q) {
        double fee = ApiServer.dbl(store, "shippingPrice");
        return fee == 0 ? (q.english() ? "Free delivery" : "免配送費") : (q.english() ? "Delivery fee " : "配送費") + "MOP$" + Coupons.fmt(fee);
    }

    /** What a store row needs to show the store's fees: its delivery plan applies (as on the store page) and its delivery fee text. */
    static void fees(JsonObject store, ApiServer.Req q) {
        store.addProperty("matchPlan", Shop.matchPlan(store));
        store.addProperty("shippingPriceHtml", feeWords(store, q));
    }

    // ---------------------------------------------------------------- product search

    /**
     * takeouts/product/near/product/list: StoreListRequest in, PagingModel<ProductResp> out, one entry per
     * dish whose name holds the keyword, from the stores that the same filters let through.
     */
    static JsonElement productSearch(ApiServer s, ApiServer.Req q) {
        String keyword = nonNull(q.str("keyword")).trim();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject store : filtered(s, q, false)) {
            JsonElement products = store.remove("productList");
            if (products == null || !products.isJsonArray()) {
                continue;
            }
            fees(store, q);
            for (JsonElement e : products.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                if (!keyword.isEmpty() && !contains(ApiServer.text(p, "name"), keyword)) {
                    continue;
                }
                JsonObject info = p.deepCopy();
                info.addProperty("storeId", ApiServer.text(store, "id"));
                info.addProperty("shelves", true);
                JsonObject hit = new JsonObject();
                hit.add("nearStoreResponse", store);
                hit.add("productInfoResponse", info);
                hit.addProperty("inDeliverReach", store.get("inDeliverReach").getAsBoolean());
                hits.add(hit);
            }
        }
        if ((int) q.num("sortType", SORT_OVERALL) == SORT_OVERALL) {
            hits.sort(Comparator.comparingDouble(h -> -ApiServer.dbl(h.getAsJsonObject("productInfoResponse"), "saleQtyMonth")));
        }
        return ApiServer.page(hits, q.str("offset"), (int) q.num("size", 0));
    }
}
