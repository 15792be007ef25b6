/*
 * Endpoints of the API server stand-in (see ApiServer): messages, quick replies, liked-store lists, feedback and the about/config calls.
 * System messages and business messages (msgType 2 coupon, 3 order, 4 coupon expiry, 5 offers) come from the seed's
 * "messages"; quick replies of the seed's "quickReplies" plus each account's own; feedback is kept per server.
 */
package mfood.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;

public final class Messages {

    /** What a server keeps for this part: feedback sent and each account's own quick replies. */
    private static final class State {
        final List<JsonObject> problems = new CopyOnWriteArrayList<>();
        final Map<String, List<JsonObject>> replies = new ConcurrentHashMap<>();
        final AtomicInteger ids = new AtomicInteger();
    }

    private static final Map<ApiServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private Messages() {
    }

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
        // system messages (for everyone) and business messages (signed in), newest first
        r.put("orgs/global/message/_get_first", (s, q) -> {
            List<JsonObject> all = system(s, q);
            return all.isEmpty() ? JsonNull.INSTANCE : all.get(0);
        });
        r.put("orgs/global/message/_getList", (s, q) -> ApiServer.page(system(s, q), q.str("offset"), (int) q.num("size", 20)));
        r.put("orgs/basic/msg/_get", (s, q) -> {
            s.account(q);
            JsonObject o = new JsonObject();
            String[] keys = {null, null, "couponMessage", "orderMessage", "couponExpireMessage", "activityMessage"};
            for (int type = 2; type <= 5; type++) {
                List<JsonObject> list = business(s, type);
                if (!list.isEmpty()) {
                    o.add(keys[type], list.get(0));
                }
            }
            return o;
        });
        r.put("orgs/basic/msg/_list-type", (s, q) -> {
            s.account(q);
            return ApiServer.page(business(s, (int) q.num("msgType", 0)), q.str("offset"), (int) q.num("size", 20));
        });

        // the IM user id of the rider of the user's order (Orders' rider info names him rider-<tradeId>)
        r.put("analysis/im/user/_get-order-rider-user-id", (s, q) -> {
            JsonObject order = Orders.own(s, q, "tradeId");
            if (!order.has("riderName")) {
                throw new ApiServer.ApiError(-20105001, "No rider has taken this order yet");
            }
            return new JsonPrimitive("rider-" + ApiServer.text(order, "tradeId"));
        });

        // IM quick replies: the platform's (strings) and the account's own (id, content)
        r.put("orgs/im/fast/reply/_list", (s, q) -> s.seed("quickReplies"));
        r.put("orgs/im/fast/reply/_list-mine", (s, q) -> {
            JsonArray out = new JsonArray();
            replies(s, s.account(q)).forEach(o -> out.add(o.deepCopy()));
            return out;
        });
        r.put("orgs/im/fast/reply/_save-mine", (s, q) -> {
            String content = content(q);
            JsonObject o = new JsonObject();
            o.addProperty("id", "qr-" + state(s).ids.incrementAndGet());
            o.addProperty("content", content);
            replies(s, s.account(q)).add(o);
            return JsonNull.INSTANCE;
        });
        r.put("orgs/im/fast/reply/_edit-mine", (s, q) -> {
            String content = content(q);
            reply(s, q).addProperty("content", content);
            return JsonNull.INSTANCE;
        });
        r.put("orgs/im/fast/reply/_delete-mine", (s, q) -> {
            JsonObject o = reply(s, q);
            replies(s, s.account(q)).remove(o);
            return JsonNull.INSTANCE;
        });

        // the stores (takeout, market, group) and group deals the account liked (ApiServer.likes)
        r.put("takeouts/store/like/_list", (s, q) -> liked(s, q, s.seed("stores"), true));
        r.put("market/store/like/_list", (s, q) -> liked(s, q, s.seed("marketStores"), false));
        r.put("group/store/like/_list", (s, q) -> liked(s, q, s.seed("groupStores"), null));
        r.put("group/product/like/_list", (s, q) -> {
            java.util.Set<String> mine = s.likes.getOrDefault(s.account(q), Collections.emptySet());
            // the seed names a deal by its productId; each filled as the group deal lists fill it (store, distance, prices)
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : Home.groupProductList(s, q)) {
                if (mine.contains(ApiServer.text(p, "productId"))) {
                    p.remove("score");
                    out.add(p);
                }
            }
            return ApiServer.page(out, q.str("offset"), (int) q.num("size", 20));
        });

        // feedback, kept with its account and time
        r.put("orgs/problem/_add", (s, q) -> {
            String account = s.account(q);
            // a description is asked only of the kinds whose page marks it required (suggestion, other, search feedback)
            if (q.str("type") == null || Stores.nonNull(q.str("problemDesc")).trim().isEmpty()
                    && List.of("suggest", "other", "search_opinion").contains(q.str("type"))) {
                throw new ApiServer.ApiError(-1, "Describe the problem");
            }
            JsonObject o = q.body.deepCopy();
            o.addProperty("id", "pb-" + state(s).ids.incrementAndGet());
            o.addProperty("account", account);
            o.addProperty("time", System.currentTimeMillis());
            state(s).problems.add(o);
            return JsonNull.INSTANCE;
        });
        // the about page's logo: the seed's appIcon (an empty answer keeps the app's own)
        r.put("takeouts/takeout/config/_app_icon", (s, q) -> Routes.orEmpty(s.seedObject("appIcon")));
    }

    /** Feedback the server kept, oldest first (for a test to read back). */
    public static List<JsonObject> problems(ApiServer s) {
        return new ArrayList<>(state(s).problems);
    }

    /** A test's own like (as the store page's like/_add would keep it): the account likes a store or group deal. */
    public static void like(ApiServer s, String account, String id) {
        s.likes.computeIfAbsent(account, a -> ConcurrentHashMap.newKeySet()).add(id);
    }

    private static State state(ApiServer s) {
        return STATES.computeIfAbsent(s, k -> new State());
    }

    private static JsonObject messages(ApiServer s) {
        JsonObject o = s.seedObject("messages");
        return o == null ? new JsonObject() : o;
    }

    /** The seed's system messages, newest (sendTime) first, named in the request's language. */
    static List<JsonObject> system(ApiServer s, ApiServer.Req q) {
        JsonObject m = messages(s);
        List<JsonObject> list = m.has("system") ? ApiServer.objects(m.get("system")) : new ArrayList<>();
        for (JsonObject o : list) {
            if (q.english() && o.has("globalMessageEn")) {
                o.add("globalMessage", o.get("globalMessageEn"));
            }
        }
        list.sort((a, b) -> ApiServer.text(b, "sendTime").compareTo(ApiServer.text(a, "sendTime")));
        return list;
    }

    /** The seed's business messages of one msgType, newest (createTime) first. */
    static List<JsonObject> business(ApiServer s, int type) {
        JsonObject m = messages(s);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : m.has("business") ? ApiServer.objects(m.get("business")) : new ArrayList<JsonObject>()) {
            if ((int) ApiServer.dbl(o, "msgType") == type) {
                list.add(o);
            }
        }
        list.sort(ApiServer.by("createTime").reversed());
        return list;
    }

    private static List<JsonObject> replies(ApiServer s, String account) {
        return state(s).replies.computeIfAbsent(account, a -> new CopyOnWriteArrayList<>());
    }

    private static String content(ApiServer.Req q) {
        String content = Stores.nonNull(q.str("content")).trim();
        if (content.isEmpty()) {
            throw new ApiServer.ApiError(-1, "Quick reply is empty");
        }
        return content;
    }

    private static JsonObject reply(ApiServer s, ApiServer.Req q) {
        String id = q.str("id");
        for (JsonObject o : replies(s, s.account(q))) {
            if (ApiServer.text(o, "id").equals(id)) {
                return o;
            }
        }
        throw new ApiServer.ApiError(-1, "No such quick reply: " + id);
    }

    /**
     * A page of the liked stores of one kind (takeout true, market false, group null); takeout and market stores split by
     * rangeType (true: inside the delivery area).
     */
    private static JsonElement liked(ApiServer s, ApiServer.Req q, JsonElement seedStores, Boolean takeout) {
        java.util.Set<String> mine = s.likes.getOrDefault(s.account(q), Collections.emptySet());
        double[] at = q.location(s);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject store : ApiServer.objects(seedStores)) {
            if (!mine.contains(ApiServer.text(store, "id"))) {
                continue;
            }
            double d = Routes.distance(at[0], at[1], ApiServer.dbl(store, "lat"), ApiServer.dbl(store, "lon"));
            store.addProperty("distance", Math.round(d));
            store.addProperty("storeName", ApiServer.text(store, "name"));
            if (Boolean.TRUE.equals(takeout)) {
                Stores.view(s, q, store, at);
            }
            // a market store's products with the prices its card shows
            Home.prices(store.get("products"));
            double range = store.has("deliveryRange") ? ApiServer.dbl(store, "deliveryRange") : Stores.DEFAULT_RANGE;
            if (takeout != null && (d <= range) != q.bool("rangeType", true)) {
                continue;
            }
            out.add(store);
        }
        out.sort(ApiServer.by("distance"));
        return ApiServer.page(out, q.str("offset"), (int) q.num("size", 20));
    }
}
