/*
 * The restaurant guide (POI) of the API server stand-in (see ApiServer): the search conditions, the
 * place list, one place with its scores, and its reviews. Places come from the seed's "poiStores", the
 * filter panel from "poiFilter", reviews from the seed's "poiReviews" plus the ones users send (kept in
 * ApiServer.comments, kind "poi"); scores and counts are worked out from those reviews.
 */
package mfood.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;

final class Poi {

    private Poi() {
    }

    /** PoiSearchRequest.sortType: nearest first, best rated first (the default), cheapest first, dearest first. */
    static final int SORT_DISTANCE = 1, SORT_SCORE = 2, SORT_PRICE_UP = 3, SORT_PRICE_DOWN = 4;
    /** PoiSearchRequest.type: the business the place must also run. */
    static final int TYPE_TAKEOUT = 1, TYPE_MARKET = 2, TYPE_TAKEOUT_MARKET = 3;
    /** RequestError code the place page reads as "the place is gone". */
    static final int PLACE_GONE = -20502001;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
        r.put("orgs/poi/store/near/label/front_filter", (s, q) -> Routes.orEmpty(s.seedObject("poiFilter")));
        r.put("orgs/poi/store/list", Poi::search);
        r.put("orgs/poi/store/get", Poi::place);
        r.put("orgs/poi/comment/_store_comment_list", (s, q) ->
                ApiServer.page(reviews(s, q, Stores.nonNull(q.str("storeId"))), q.str("offset"), (int) q.num("size", 20)));
        r.put("orgs/poi/comment/_get_user_comment_status", Poi::status);
        r.put("orgs/poi/comment/_comment_add", Poi::add);
        r.put("orgs/poi/comment/_my_comment_list", (s, q) -> {
            String account = s.account(q);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject c : reviews(s, q, null)) {
                if (account.equals(ApiServer.text(c, "userId"))) {
                    mine.add(c);
                }
            }
            return ApiServer.page(mine, q.str("offset"), (int) q.num("size", 20));
        });
        r.put("orgs/poi/comment/_delete_comment", (s, q) -> {
            String account = s.account(q);
            String id = Stores.nonNull(q.str("commentId"));
            if (!s.comments.removeIf(c -> "poi".equals(ApiServer.text(c, "kind")) && id.equals(ApiServer.text(c, "id"))
                    && account.equals(ApiServer.text(c, "account")))) {
                throw new ApiServer.ApiError(-1, "No such review");
            }
            return JsonNull.INSTANCE;
        });
    }

    static JsonObject seedPlace(ApiServer s, String id) {
        for (JsonObject p : ApiServer.objects(s.seed("poiStores"))) {
            if (ApiServer.text(p, "id").equals(id)) {
                return p;
            }
        }
        return null;
    }

    /**
     * The place with its distance from the user, whether it is open now (its "HH:mm-HH:mm" hours in the seed's
     * time zone), and its scores and review count worked out from the reviews.
     */
    static JsonObject view(ApiServer s, ApiServer.Req q, JsonObject p, double[] at) {
        p.addProperty("distance", Math.round(Routes.distance(at[0], at[1], ApiServer.dbl(p, "lat"), ApiServer.dbl(p, "lon"))));
        p.addProperty("isAvailable", open(ApiServer.text(p, "availableStr"), s.now().toLocalTime()));
        List<JsonObject> reviews = reviews(s, q, ApiServer.text(p, "id"));
        p.addProperty("commentNum", reviews.size());
        if (!reviews.isEmpty()) {
            double taste = 0, env = 0, service = 0;
            for (JsonObject c : reviews) {
                taste += ApiServer.dbl(c, "tasteMark");
                env += ApiServer.dbl(c, "envMark");
                service += ApiServer.dbl(c, "serviceMark");
            }
            int n = reviews.size();
            p.addProperty("tasteMark", round1(taste / n));
            p.addProperty("envMark", round1(env / n));
            p.addProperty("serviceMark", round1(service / n));
            p.addProperty("storeMark", round1((taste + env + service) / (3.0 * n)));
        }
        return p;
    }

    /** Whether the time lies in one of the comma-separated "HH:mm-HH:mm" ranges (a range ending before it starts runs past midnight). */
    static boolean open(String hours, LocalTime now) {
        int at = now.getHour() * 60 + now.getMinute();
        for (String range : hours.split(",")) {
            String[] t = range.trim().split("-");
            if (t.length == 2) {
                int from = minutes(t[0]), to = minutes(t[1]);
                if (from <= to ? at >= from && at < to : at >= from || at < to) {
                    return true;
                }
            }
        }
        return false;
    }

    static int minutes(String time) {
        String[] hm = time.trim().split(":");
        return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    /** PagingModel<PoiStore>: the places that hold the word (name, category, area) and meet the filters, sorted as asked. */
    static JsonElement search(ApiServer s, ApiServer.Req q) {
        double[] at = q.location(s);
        String keyword = Stores.nonNull(q.str("keyword")).trim();
        String classifyId = Stores.nonNull(q.str("classifyId"));
        String centerId = Stores.nonNull(q.str("businessCenterId"));
        double min = q.num("minPrice", Double.NEGATIVE_INFINITY), max = q.num("maxPrice", Double.POSITIVE_INFINITY);
        int type = (int) q.num("type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : ApiServer.objects(s.seed("poiStores"))) {
            if (!keyword.isEmpty() && !Stores.contains(ApiServer.text(p, "storeName"), keyword)
                    && !Stores.contains(ApiServer.text(p, "classifyName"), keyword)
                    && !Stores.contains(ApiServer.text(p, "businessCenterName"), keyword)) {
                continue;
            }
            if (!classifyId.isEmpty() && !classifyId.equals(ApiServer.text(p, "classifyId"))
                    && !classifyId.equals(ApiServer.text(p, "parentClassifyId"))
                    || !centerId.isEmpty() && !centerId.equals(ApiServer.text(p, "businessCenterId"))) {
                continue;
            }
            double price = ApiServer.dbl(p, "consumption");
            boolean takeout = !ApiServer.text(p, "takeoutStoreId").isEmpty();
            boolean market = !ApiServer.text(p, "marketStoreId").isEmpty();
            if (price < min || price > max || (type == TYPE_TAKEOUT || type == TYPE_TAKEOUT_MARKET) && !takeout
                    || (type == TYPE_MARKET || type == TYPE_TAKEOUT_MARKET) && !market) {
                continue;
            }
            out.add(view(s, q, p, at));
        }
        switch ((int) q.num("sortType", SORT_SCORE)) {
            case SORT_DISTANCE: out.sort(ApiServer.by("distance")); break;
            case SORT_PRICE_UP: out.sort(ApiServer.by("consumption")); break;
            case SORT_PRICE_DOWN: out.sort(ApiServer.by("consumption").reversed()); break;
            default: out.sort(Comparator.comparingDouble((JsonObject o) -> -ApiServer.dbl(o, "storeMark"))
                    .thenComparingDouble(o -> ApiServer.dbl(o, "distance")));
        }
        return ApiServer.page(out, q.str("offset"), (int) q.num("size", 20));
    }

    /** PoiStoreInfo of one place; a place that closed for good (seed "gone") answers PLACE_GONE. */
    static JsonElement place(ApiServer s, ApiServer.Req q) {
        JsonObject p = seedPlace(s, Stores.nonNull(q.str("id")));
        if (p == null || p.has("gone") && p.get("gone").getAsBoolean()) {
            throw new ApiServer.ApiError(PLACE_GONE, "The place is gone");
        }
        return view(s, q, p, q.location(s));
    }

    /**
     * MyPoiCommentInfo[] of a place (null: of all places), newest first: the seed's reviews and the ones users
     * sent; the asking user's own marked deletable, an anonymous one named by its alias only.
     */
    static List<JsonObject> reviews(ApiServer s, ApiServer.Req q, String poiId) {
        String me = s.accountOrNull(q);
        List<JsonObject> all = new ArrayList<>(ApiServer.objects(s.seed("poiReviews")));
        for (JsonObject c : s.comments) {
            if ("poi".equals(ApiServer.text(c, "kind"))) {
                JsonObject o = c.deepCopy();
                o.addProperty("storeId", ApiServer.text(c, "poiId"));
                o.addProperty("userId", ApiServer.text(c, "account"));
                o.addProperty("createTime", ApiServer.text(c, "time"));
                o.addProperty("storeContent", ApiServer.text(c, "content"));
                all.add(o);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : all) {
            if (poiId != null && !poiId.equals(ApiServer.text(c, "storeId"))) {
                continue;
            }
            JsonObject p = seedPlace(s, ApiServer.text(c, "storeId"));
            if (p != null) {
                c.addProperty("storeName", ApiServer.text(p, "storeName"));
                c.addProperty("thumbnailHead", ApiServer.text(p, "thumbnailHead"));
            }
            c.addProperty("storeMark", round1((ApiServer.dbl(c, "tasteMark") + ApiServer.dbl(c, "envMark")
                    + ApiServer.dbl(c, "serviceMark")) / 3));
            boolean mine = me != null && me.equals(ApiServer.text(c, "userId"));
            c.addProperty("showDelete", mine);
            if (!c.has("alias")) {
                String user = ApiServer.text(c, "userId");
                c.addProperty("alias", user.length() > 4 ? user.substring(0, 2) + "****" + user.substring(user.length() - 2) : user);
            }
            out.add(c);
        }
        out.sort(Comparator.comparing((JsonObject c) -> ApiServer.text(c, "createTime")).reversed());
        return out;
    }

    /** {isForbid, reachedLimit}: a user may review a place once a day. */
    static JsonElement status(ApiServer s, ApiServer.Req q) {
        String account = s.accountOrNull(q);
        JsonObject o = new JsonObject();
        o.addProperty("isForbid", false);
        o.addProperty("reachedLimit", account != null && reviewedToday(s, account, Stores.nonNull(q.str("id"))));
        return o;
    }

    static boolean reviewedToday(ApiServer s, String account, String poiId) {
        String today = LocalDate.now(Home.zone(s)).toString();
        return s.comments.stream().anyMatch(c -> "poi".equals(ApiServer.text(c, "kind")) && account.equals(ApiServer.text(c, "account"))
                && poiId.equals(ApiServer.text(c, "poiId")) && ApiServer.text(c, "time").startsWith(today));
    }

    /** AddPoiCommentModel in: kept as a review of the place (marks 1-5, text required, once a day). */
    static JsonElement add(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        String poiId = Stores.nonNull(q.str("storeId"));
        if (seedPlace(s, poiId) == null) {
            throw new ApiServer.ApiError(PLACE_GONE, "The place is gone");
        }
        String content = Stores.nonNull(q.str("storeContent")).trim();
        if (content.isEmpty()) {
            throw new ApiServer.ApiError(-1, "Please write a review");
        }
        if (reviewedToday(s, account, poiId)) {
            throw new ApiServer.ApiError(-1, "You have reviewed this place today");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", UUID.randomUUID().toString());
        c.addProperty("account", account);
        c.addProperty("kind", "poi");
        c.addProperty("poiId", poiId);
        for (String mark : new String[]{"tasteMark", "envMark", "serviceMark"}) {
            double v = q.num(mark, 0);
            if (v < 1 || v > 5) {
                throw new ApiServer.ApiError(-1, "Please rate every part");
            }
            c.addProperty(mark, v);
        }
        c.addProperty("score", round1((c.get("tasteMark").getAsDouble() + c.get("envMark").getAsDouble()
                + c.get("serviceMark").getAsDouble()) / 3));
        c.addProperty("content", content);
        c.addProperty("aliasType", q.bool("aliasType", false));
        JsonArray images = new JsonArray();
        for (String url : Stores.nonNull(q.str("img")).split(",")) {
            if (!url.isEmpty()) {
                JsonObject img = new JsonObject();
                img.addProperty("imgUrl", url);
                images.add(img);
            }
        }
        c.add("imgList", images);
        c.add("images", images);
        c.addProperty("time", LocalDateTime.now(Home.zone(s)).format(TIME));
        s.comments.add(c);
        return JsonNull.INSTANCE;
    }
}
