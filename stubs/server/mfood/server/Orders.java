/*
 * Endpoints of the API server stand-in (see ApiServer): my orders (lists by status, search, detail, rider, urge, cancel, delete, refunds) and order reviews.
 *
 * An order is the record in ApiServer.orders, in the Gson names of the app's OrderDetail (which extends OrderItem):
 * "tradeId", "storeId", "storeName", "storeIcon", "orderType" (TAKEOUT, MARKET, GROUP), "orderStatus" (0 to pay,
 * 1 waiting for the store, 2 accepted, 3 delivering, 4 completed, -1 cancelled, -3 refunded), "createTime" (ms),
 * "productList" ([{productId, productName, qty, skuPrice}]), "amtn", "finalAmtn", "deliveryType", "refundType",
 * "refundProgress" (-99 none, 0 applying, 1 refunded, -1 rejected, -2 withdrawn), "transactionStatus", "isAllowRate",
 * "isRate", ... plus ApiServer's "id", "account", "kind", "amount", "paid". Fields a record lacks are read as the app's
 * defaults (view). The calls here move "orderStatus" and the refund fields and keep the refund applications under
 * "refunds" (OrderRefundItem) and "deleted" for orders the user removed from the list.
 */
package mfood.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;

final class Orders {

    /** Macau time: the day bounds of the filter panel's yyyy-MM-dd dates. */
    private static final ZoneId ZONE = ZoneId.of("GMT+8");
    /** How long an unpaid order may still be paid. */
    static final long PAY_WINDOW_MS = 15 * 60 * 1000L;

    private Orders() {
    }

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
        r.put("takeouts/order/_list-all-compress", Orders::list);
        r.put("takeouts/order/_get", (s, q) -> numbered(s, own(s, q, "tradeId")));
        r.put("takeouts/order/_getRider", Orders::rider);
        r.put("takeouts/order/_urgent-order", Orders::urge);
        r.put("takeouts/order/_cancel", (s, q) -> cancel(own(s, q, "tradeId")));
        r.put("group/order/_cancel", (s, q) -> cancel(own(s, q, "orderId")));
        for (String path : new String[]{"takeouts/order/_del-order", "market/order/_del-order", "group/order/_del"}) {
            r.put(path, (s, q) -> delete(own(s, q, "tradeId")));
        }
        r.put("payment/pay/order/_order-surplus-time", (s, q) -> surplusTime(own(s, q, "tradeId")));
        r.put("group/order/_order-surplus-time", (s, q) -> surplusTime(own(s, q, "tradeId")));
        r.put("orgs/user_view_order_time/view", Orders::viewed);
        r.put("orgs/user_view_order_time/getNums", Orders::counts);
        // refunds
        r.put("takeouts/order/refund/reason/list", (s, q) -> s.seed("refundReasons"));
        r.put("takeouts/order/_apply_refund", (s, q) -> applyRefund(own(s, q, "tradeId"), q.str("reason"), null));
        r.put("takeouts/order/_apply-for-refund", (s, q) -> applyRefund(own(s, q, "tradeId"), q.str("reason"),
                q.body.has("items") ? q.body.getAsJsonArray("items") : null));
        r.put("takeouts/order/_get-order-info-by-refund", Orders::refundInfo);
        r.put("takeouts/order/_get-refund-info", (s, q) -> {
            JsonElement refunds = own(s, q, "tradeId").get("refunds");
            return refunds == null ? new JsonArray() : refunds;
        });
        r.put("takeouts/order/_cancel-refund", (s, q) -> cancelRefund(own(s, q, "tradeId")));
        // reviews and the photos sent with them
        r.put("takeouts/comment/_add", Orders::addTakeoutComment);
        r.put("group/groupComment/add", Orders::addGroupComment);
        r.put("takeouts/comment/_get_my_comment", (s, q) -> myComments(s, q, "takeout"));
        r.put("market/comment/_get_my_comment", (s, q) -> myComments(s, q, "market"));
        r.put("group/groupComment/getCommentListUserSide", (s, q) -> myComments(s, q, "group"));
        r.put("takeouts/comment/_del", (s, q) -> deleteComment(s, q, "takeout"));
        r.put("market/comment/_del", (s, q) -> deleteComment(s, q, "market"));
        r.put("group/groupComment/del", (s, q) -> deleteComment(s, q, "group"));
        r.put("group/store/_getStoreIsFood", Orders::storeIsFood);
        r.put("takeouts/comment/_get_count_of_no_comment_order", (s, q) -> {
            JsonObject c = new JsonObject();
            c.addProperty("num", mine(s, q, o -> !"GROUP".equals(orderType(o)) && view(o).get("isAllowRate").getAsBoolean()).size());
            return c;
        });
        // reviews earn no credits in the seed: no rules, no description
        r.put("member/score/rule/comment/_getUserAvailableList", (s, q) -> s.seed("commentScoreRules"));
        r.put("member/score/rule/comment/_getDescription", (s, q) -> {
            JsonObject o = new JsonObject();
            o.addProperty("value", "");
            return o;
        });
        // group orders paid and not yet used (the "to use" tab), on the mine and home tabs
        r.put("takeouts/order/order-count-all", (s, q) -> {
            JsonObject c = new JsonObject();
            c.addProperty("count", toUse(s, q).size());
            return c;
        });
        r.put("group/order/_list-slide", Orders::toUseSlides);
        // the order page: share red packet, free-order lottery (none in the seed), credits of the order, science card tip (none)
        r.put("activity/platform/share/_share", Orders::shareRedPacket);
        r.put("activity/lottery/_order-float-window", (s, q) -> {
            own(s, q, "tradeId");
            JsonObject o = new JsonObject();
            o.addProperty("isVisible", false);
            return o;
        });
        r.put("member/order/sumByOrderId", Orders::orderCredits);
        r.put("activity/kexie/_config", (s, q) -> {
            JsonObject o = new JsonObject();
            o.addProperty("show", false);
            return o;
        });
        // IM: the user's IM id, and whether an order's chat is open (while it is on its way)
        r.put("analysis/im/user/_get-user-id", (s, q) -> new JsonPrimitive("user-" + s.account(q)));
        r.put("analysis/im/message/_get-im-order", (s, q) -> {
            int st = status(own(s, q, "sourceId"));
            return new JsonPrimitive(st >= 1 && st <= 3);
        });
        r.put("public/business/_upload", Orders::upload);
    }

    // ---- orders ------------------------------------------------------------------------------

    /** The order a request names (by {@code key}, else the other id key), which must be the signed-in user's. */
    static JsonObject own(ApiServer s, ApiServer.Req q, String key) {
        String account = s.account(q);
        String id = q.str(key);
        if (id == null) {
            id = q.str("tradeId") != null ? q.str("tradeId") : q.str("orderId");
        }
        JsonObject order = id == null ? null : s.orders.get(id);
        if (order == null || !account.equals(ApiServer.text(order, "account"))) {
            throw new ApiServer.ApiError(-20105001, "Order not found");
        }
        return order;
    }

    static String orderType(JsonObject o) {
        String type = ApiServer.text(o, "orderType");
        if (!type.isEmpty()) {
            return type;
        }
        String kind = ApiServer.text(o, "kind").toLowerCase(Locale.ROOT);
        return kind.contains("market") ? "MARKET" : kind.contains("group") ? "GROUP" : kind.contains("takeout") ? "TAKEOUT" : "";
    }

    static int status(JsonObject o) {
        if (o.has("orderStatus") && !o.get("orderStatus").isJsonNull()) {
            int st = o.get("orderStatus").getAsInt();
            // an order paid by markPaid after it was placed waits for the store
            return st == 0 && o.has("paid") && o.get("paid").getAsBoolean() ? 1 : st;
        }
        return o.has("paid") && o.get("paid").getAsBoolean() ? 1 : 0;
    }

    static int refundProgress(JsonObject o) {
        return o.has("refundProgress") ? o.get("refundProgress").getAsInt() : -99;
    }

    static long createTime(JsonObject o) {
        JsonElement e = o.get("createTime");
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String statusText(int status) {
        switch (status) {
            case 0: return "Waiting for payment";
            case 1: return "Waiting for the store to accept";
            case 2: return "Store accepted";
            case 3: return "Delivering";
            case 4: return "Completed";
            case -1: return "Cancelled";
            case -3: return "Refunded";
            default: return "";
        }
    }

    /** The record as the app reads it: a copy with the fields the record lacks filled as they follow from it. */
    static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("refunds");
        v.addProperty("tradeId", o.has("tradeId") ? ApiServer.text(o, "tradeId") : ApiServer.text(o, "id"));
        v.addProperty("orderType", orderType(o));
        int status = status(o);
        v.addProperty("orderStatus", status);
        v.addProperty("statusStr", statusText(status));
        v.addProperty("OrderStatusStr", statusText(status));
        if (!o.has("amtn")) {
            v.addProperty("amtn", ApiServer.dbl(o, "amount"));
        }
        if (!o.has("finalAmtn")) {
            v.addProperty("finalAmtn", ApiServer.dbl(o, "amount"));
        }
        if (!o.has("productList")) {
            v.add("productList", new JsonArray());
        }
        v.addProperty("refundProgress", refundProgress(o));
        if (!o.has("refundType")) {
            // 1: the buyer may apply for a refund (OrderDetail.canApplyRefund); not while one is being reviewed, whose
            // dishes the apply page could only show as refunded
            v.addProperty("refundType", refundProgress(o) == 0 ? 0 : 1);
        }
        if (!o.has("transactionStatus")) {
            v.addProperty("transactionStatus", status == 0 ? 0 : 2);
        }
        if (!o.has("isViewUrgent")) {
            v.addProperty("isViewUrgent", status >= 1 && status <= 3 && !o.has("urgedAt"));
        }
        boolean rated = o.has("isRate") && o.get("isRate").getAsBoolean();
        v.addProperty("isRate", rated);
        v.addProperty("isAllowRate", status == 4 && !rated);
        return v;
    }

    /** The order as takeouts/order/_get answers it, with the store's number for it (its place among the store's orders of that day, Macau) and the store's phones. */
    static JsonObject numbered(ApiServer s, JsonObject o) {
        JsonObject v = view(o);
        LocalDate day = java.time.Instant.ofEpochMilli(createTime(o)).atZone(ZONE).toLocalDate();
        int n = 0;
        for (JsonObject other : s.orders.values()) {
            if (ApiServer.text(other, "storeId").equals(ApiServer.text(o, "storeId")) && createTime(other) <= createTime(o)
                    && java.time.Instant.ofEpochMilli(createTime(other)).atZone(ZONE).toLocalDate().equals(day)) {
                n++;
            }
        }
        v.addProperty("orderNumber", String.valueOf(n));
        JsonObject store = Shop.store(s, ApiServer.text(o, "storeId"));
        v.addProperty("storeMobile", ApiServer.text(store, "mobile"));
        v.addProperty("storePhone", ApiServer.text(store, "phone"));
        v.add("actions", steps(o).deepCopy());
        return v;
    }

    /**
     * The order's track (OrderDetail.OrderTrack: actionName, creatTime, dateStr, memo), newest first: the steps kept as
     * they happened (step), then those of the store's and rider's parts and of a refund's answer, played on the record,
     * kept when first seen here.
     */
    static JsonArray steps(JsonObject o) {
        int status = status(o);
        boolean delivery = !o.has("deliveryType") || (int) ApiServer.dbl(o, "deliveryType") != 3;
        long now = System.currentTimeMillis();
        for (int st = 2; st <= status; st++) {
            step(o, "status" + st, st == 2 ? "Store accepted" : st == 4 ? "Completed" : delivery ? "The rider is delivering" : "Ready for pick-up", "", now);
        }
        for (JsonElement e : o.has("refunds") ? o.getAsJsonArray("refunds") : new JsonArray()) {
            JsonObject r = e.getAsJsonObject();
            int st = r.get("refundStatus").getAsInt();
            if (st == 1 || st == -1) {
                step(o, "refund-" + ApiServer.text(r, "id") + "-answer", st == 1 ? "Refunded" : "Refund rejected",
                        st == 1 ? "MOP$" + Coupons.fmt(ApiServer.dbl(r, "refundAmtn")) : ApiServer.text(r, "rejectReason"), now);
            }
        }
        if (status == -1) {
            step(o, "cancelled", "Cancelled", ApiServer.text(o, "cancelOrRefundReason"), now);
        }
        return o.has("actions") ? o.getAsJsonArray("actions") : new JsonArray();
    }

    /** Keeps a step of the order's track (once for its key) at the front, with its time in Macau. */
    static void step(JsonObject o, String key, String name, String memo, long time) {
        JsonArray kept = o.has("actions") ? o.getAsJsonArray("actions") : new JsonArray();
        for (JsonElement e : kept) {
            if (key.equals(ApiServer.text(e.getAsJsonObject(), "key"))) {
                return;
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("key", key);
        t.addProperty("actionName", name);
        t.addProperty("creatTime", time);
        t.addProperty("dateStr", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(java.time.Instant.ofEpochMilli(time).atZone(ZONE)));
        t.addProperty("memo", memo);
        JsonArray steps = new JsonArray();
        steps.add(t);
        steps.addAll(kept);
        o.add("actions", steps);
    }

    /** The user's takeout, market and group orders of one status tab, filtered, newest first, paged after the last one shown. */
    static JsonElement list(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        int tab = (int) q.num("orderStatus", -1);
        List<String> types = q.strings("orderTypeList");
        String keyword = q.str("keyword") == null ? "" : q.str("keyword").trim().toLowerCase(Locale.ROOT);
        Long from = day(q.str("startTime"), 0), to = day(q.str("endTime"), 1);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : s.orders.values()) {
            if (!account.equals(ApiServer.text(o, "account")) || o.has("deleted") || orderType(o).isEmpty()) {
                continue;
            }
            JsonObject v = view(o);
            int st = v.get("orderStatus").getAsInt();
            boolean inTab;
            switch (tab) {
                case 0: inTab = st == 0; break;
                case 1: inTab = v.get("isAllowRate").getAsBoolean(); break;
                case 2: inTab = refundProgress(o) != -99 || st == -3; break;
                case 4: inTab = "GROUP".equals(orderType(o)) && st >= 1 && st <= 3; break;
                default: inTab = true;
            }
            long t = createTime(o);
            if (!inTab || (!types.isEmpty() && !types.contains(orderType(o)))
                    || (from != null && t < from) || (to != null && t >= to)
                    || (!keyword.isEmpty() && !mentions(v, keyword))) {
                continue;
            }
            all.add(v);
        }
        all.sort(Comparator.comparingLong(Orders::createTime).reversed()
                .thenComparing(o -> ApiServer.text(o, "tradeId")));
        int start = 0;
        for (String last : new String[]{q.str("lastTakeoutOrderId"), q.str("lastMarketOrderId"), q.str("lastGroupOrderId")}) {
            for (int i = 0; last != null && !last.isEmpty() && i < all.size(); i++) {
                if (last.equals(ApiServer.text(all.get(i), "tradeId"))) {
                    start = Math.max(start, i + 1);
                }
            }
        }
        return ApiServer.page(all, String.valueOf(start), (int) q.num("size", 20));
    }

    /** The first millisecond of a yyyy-MM-dd day in Macau (plus {@code plusDays}); null when no day is given. */
    private static Long day(String date, int plusDays) {
        if (date == null || date.isBlank()) {
            return null;
        }
        try {
            return LocalDate.parse(date.trim().replace('/', '-')).plusDays(plusDays).atStartOfDay(ZONE).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            throw new ApiServer.ApiError(-1, "Bad date: " + date);
        }
    }

    /** True when the store's name or one of the order's dishes contains the keyword. */
    private static boolean mentions(JsonObject v, String keyword) {
        if (ApiServer.text(v, "storeName").toLowerCase(Locale.ROOT).contains(keyword)) {
            return true;
        }
        for (JsonElement p : v.getAsJsonArray("productList")) {
            if (p.isJsonObject() && ApiServer.text(p.getAsJsonObject(), "productName").toLowerCase(Locale.ROOT).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** RiderInfo of an order: its store, its dishes (to rate one by one) and who delivers it. */
    static JsonElement rider(ApiServer s, ApiServer.Req q) {
        JsonObject o = own(s, q, "tradeId");
        JsonObject v = view(o);
        JsonObject r = new JsonObject();
        for (String k : new String[]{"storeId", "storeName", "storeAddress", "riderName", "riderMobile", "deliveryTime"}) {
            r.addProperty(k, ApiServer.text(v, k));
        }
        r.addProperty("riderId", v.has("riderName") ? "rider-" + ApiServer.text(v, "tradeId") : "");
        r.addProperty("sotreIcon", ApiServer.text(v, "storeIcon"));
        r.addProperty("deliveryType", v.has("deliveryType") ? v.get("deliveryType").getAsInt() : 1);
        JsonArray products = new JsonArray();
        int i = 0;
        for (JsonElement e : v.getAsJsonArray("productList")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.addProperty("productId", ApiServer.text(p, "productId"));
            line.addProperty("orderProductId", ApiServer.text(v, "tradeId") + "-" + i++);
            line.addProperty("productName", ApiServer.text(p, "productName"));
            line.addProperty("productImgUrl", ApiServer.text(p, "productImg"));
            products.add(line);
        }
        r.add("productList", products);
        return r;
    }

    static JsonElement urge(ApiServer s, ApiServer.Req q) {
        JsonObject o = own(s, q, "tradeId");
        int st = status(o);
        if (st < 1 || st > 3) {
            throw new ApiServer.ApiError(-20105101, "Only an order on its way can be urged");
        }
        if (o.has("urgedAt")) {
            throw new ApiServer.ApiError(-20105101, "You have urged this order already");
        }
        o.addProperty("urgedAt", System.currentTimeMillis());
        o.addProperty("isViewUrgent", false);
        return JsonNull.INSTANCE;
    }

    /** Cancels an order not yet accepted by the store: unpaid (the user's or the pay time's cancel) or paid and waiting. */
    static JsonElement cancel(JsonObject o) {
        int st = status(o);
        if (st != 0 && st != 1) {
            throw new ApiServer.ApiError(-20105020, "The store has accepted this order; apply for a refund instead");
        }
        o.addProperty("orderStatus", -1);
        o.addProperty("transactionStatus", st == 0 ? -7 : -3);
        o.addProperty("cancelOrRefundReason", st == 0 ? "Cancelled by you" : "Cancelled by you; the payment is refunded");
        step(o, "cancelled", "Cancelled", ApiServer.text(o, "cancelOrRefundReason"), System.currentTimeMillis());
        return JsonNull.INSTANCE;
    }

    static JsonElement delete(JsonObject o) {
        int st = status(o);
        if (st != 4 && st != -1 && st != -3) {
            throw new ApiServer.ApiError(-20105030, "Only finished or cancelled orders can be deleted");
        }
        o.addProperty("deleted", true);
        return JsonNull.INSTANCE;
    }

    /** LeftPayTime: the milliseconds left to pay an unpaid order. */
    static JsonElement surplusTime(JsonObject o) {
        long left = createTime(o) + PAY_WINDOW_MS - System.currentTimeMillis();
        if (status(o) != 0 || left <= 0) {
            throw new ApiServer.ApiError(-20105027, "This order can no longer be paid");
        }
        JsonObject t = new JsonObject();
        t.addProperty("time", left);
        return t;
    }

    /** The user looked at an orders tab (1 all, 0 to pay, 2 to use, 3 to review, 4 refunds): its new-order count starts again. */
    static JsonElement viewed(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        s.profiles.computeIfAbsent(account, a -> new JsonObject())
                .addProperty("orderViewTime" + (int) q.num("userViewOrderTimeViewType", 1), System.currentTimeMillis());
        return JsonNull.INSTANCE;
    }

    /** OrderCount: orders placed or changed since the user last looked at each tab. */
    static JsonElement counts(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        JsonObject p = s.profiles.getOrDefault(account, new JsonObject());
        int all = 0, open = 0, refund = 0, review = 0;
        for (JsonObject o : s.orders.values()) {
            if (!account.equals(ApiServer.text(o, "account")) || o.has("deleted") || orderType(o).isEmpty()) {
                continue;
            }
            JsonObject v = view(o);
            long t = createTime(o);
            int st = status(o);
            all += t > ApiServer.dbl(p, "orderViewTime1") ? 1 : 0;
            open += st >= 0 && st <= 3 && t > ApiServer.dbl(p, "orderViewTime2") ? 1 : 0;
            review += v.get("isAllowRate").getAsBoolean() && t > ApiServer.dbl(p, "orderViewTime3") ? 1 : 0;
            refund += refundProgress(o) == 0 && t > ApiServer.dbl(p, "orderViewTime4") ? 1 : 0;
        }
        JsonObject c = new JsonObject();
        c.addProperty("allOrderTimeNum", String.valueOf(all));
        c.addProperty("noCompleteTimeNum", String.valueOf(open));
        c.addProperty("refundTimeNum", String.valueOf(refund));
        c.addProperty("waitCommentTimeNum", String.valueOf(review));
        return c;
    }

    /** The signed-in user's orders (not deleted) that {@code keep} accepts. */
    static List<JsonObject> mine(ApiServer s, ApiServer.Req q, java.util.function.Predicate<JsonObject> keep) {
        String account = s.account(q);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.orders.values()) {
            if (account.equals(ApiServer.text(o, "account")) && !o.has("deleted") && keep.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    static List<JsonObject> toUse(ApiServer s, ApiServer.Req q) {
        return mine(s, q, o -> "GROUP".equals(orderType(o)) && status(o) >= 1 && status(o) <= 3);
    }

    /** MineToUseOrderModel of each group order to use: its store, first item and the distance from the user to the store. */
    static JsonElement toUseSlides(ApiServer s, ApiServer.Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject o : toUse(s, q)) {
            JsonObject v = view(o);
            JsonObject m = new JsonObject();
            m.addProperty("orderId", ApiServer.text(v, "tradeId"));
            m.addProperty("storeId", ApiServer.text(o, "storeId"));
            m.addProperty("brandName", ApiServer.text(o, "storeName"));
            JsonArray lines = v.getAsJsonArray("productList");
            JsonObject first = lines.size() > 0 ? lines.get(0).getAsJsonObject() : new JsonObject();
            m.addProperty("productName", ApiServer.text(first, "productName"));
            m.addProperty("productImg", ApiServer.text(first, "productImg"));
            m.addProperty("count", Math.max(1, (int) ApiServer.dbl(first, "qty")));
            for (JsonObject st : ApiServer.objects(s.seed("groupStores"))) {
                if (ApiServer.text(st, "id").equals(ApiServer.text(o, "storeId"))) {
                    m.addProperty("distance", (int) Math.round(Routes.distance(q.num("lat", 0), q.num("lon", 0), ApiServer.dbl(st, "lat"), ApiServer.dbl(st, "lon"))));
                }
            }
            out.add(m);
        }
        return out;
    }

    /** RedPacketShare: the seed's share activity that a paid order reaches (its amount at least the activity's minAmount); none otherwise. */
    static JsonElement shareRedPacket(ApiServer s, ApiServer.Req q) {
        JsonObject o = own(s, q, "orderId");
        int st = status(o);
        for (JsonObject a : ApiServer.objects(s.seed("orderShareRedPackets"))) {
            if (st >= 1 && st <= 4 && ApiServer.dbl(o, "amount") >= ApiServer.dbl(a, "minAmount")) {
                a.addProperty("link", ApiServer.text(a, "link") + "?orderId=" + ApiServer.text(view(o), "tradeId"));
                a.addProperty("receivePeopleQuantity", 0);
                a.addProperty("rewardRedpackAmount", 0);
                return a;
            }
        }
        return JsonNull.INSTANCE;
    }

    /** OrderDetailCoinInfoResult: the credits and growth a paid order gives (one per whole MOP, as Members' credit balls), collected or not. */
    static JsonElement orderCredits(ApiServer s, ApiServer.Req q) {
        JsonObject o = own(s, q, "id");
        boolean paid = o.has("paid") && o.get("paid").getAsBoolean();
        int score = paid ? (int) Math.floor(ApiServer.dbl(o, "amount")) : 0;
        JsonObject c = new JsonObject();
        c.addProperty("score", score);
        c.addProperty("growthValue", score);
        c.addProperty("received", Members.collected(s, s.account(q)).contains("ball-" + ApiServer.text(o, "id")));
        c.addProperty("expired", false);
        return c;
    }

    // ---- refunds -----------------------------------------------------------------------------

    /** The order's lines (their ids as the rider's answer gives them), each with its count, unit price (box included) and how many are refunded or under review. */
    static List<JsonObject> lines(JsonObject o) {
        String tradeId = ApiServer.text(view(o), "tradeId");
        List<JsonObject> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : view(o).getAsJsonArray("productList")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.addProperty("id", tradeId + "-" + i++);
            line.addProperty("name", ApiServer.text(p, "productName"));
            line.addProperty("skuName", ApiServer.text(p, "skuName"));
            line.addProperty("imgUrl", ApiServer.text(p, "imgUrl"));
            line.addProperty("isSingleSku", ApiServer.text(line, "skuName").isEmpty());
            // the options chosen with the dish, by name, as the order keeps them
            line.add("propNames", p.has("propertiesNames") ? p.get("propertiesNames").deepCopy() : new JsonArray());
            line.addProperty("count", (int) Math.max(1, p.has("buyCount") ? ApiServer.dbl(p, "buyCount") : ApiServer.dbl(p, "qty")));
            double box = ApiServer.dbl(p, "boxPrice") * Math.max(1, ApiServer.dbl(p, "boxNum"));
            line.addProperty("refundPrice", java.math.BigDecimal.valueOf(ApiServer.dbl(p, "skuPrice") + box).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue());
            int back = 0;
            for (JsonElement r : o.has("refunds") ? o.getAsJsonArray("refunds") : new JsonArray()) {
                int st = r.getAsJsonObject().get("refundStatus").getAsInt();
                for (JsonElement item : st == 0 || st == 1 ? r.getAsJsonObject().getAsJsonArray("refundItems") : new JsonArray()) {
                    if (ApiServer.text(line, "id").equals(ApiServer.text(item.getAsJsonObject(), "id"))) {
                        back += Integer.parseInt(ApiServer.text(item.getAsJsonObject(), "count"));
                    }
                }
            }
            line.addProperty("refunded", back);
            out.add(line);
        }
        return out;
    }

    /** What of the order's paid amount no refund (under review or made) has taken yet. */
    static double surplus(JsonObject o) {
        double left = o.has("finalAmtn") ? ApiServer.dbl(o, "finalAmtn") : ApiServer.dbl(o, "amount");
        for (JsonElement r : o.has("refunds") ? o.getAsJsonArray("refunds") : new JsonArray()) {
            int st = r.getAsJsonObject().get("refundStatus").getAsInt();
            left -= st == 0 || st == 1 ? ApiServer.dbl(r.getAsJsonObject(), "refundAmtn") : 0;
        }
        return java.math.BigDecimal.valueOf(Math.max(0, left)).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * ApplyPartRefundInfo of an order the store has accepted (2 to 4): its lines still to refund (items) and those
     * refunded (refundItems) at their unit prices, the delivery fee, what is left to refund, and the store's phones.
     */
    static JsonElement refundInfo(ApiServer s, ApiServer.Req q) {
        JsonObject o = own(s, q, "tradeId");
        int st = status(o);
        if (st < 2 || st > 4) {
            throw new ApiServer.ApiError(-20105040, "Dishes can be refunded once the store has accepted the order");
        }
        JsonArray items = new JsonArray(), refunded = new JsonArray();
        for (JsonObject line : lines(o)) {
            int count = line.get("count").getAsInt(), back = line.get("refunded").getAsInt();
            line.remove("refunded");
            line.addProperty("refundType", 2);
            if (count > back) {
                JsonObject item = line.deepCopy();
                item.addProperty("count", count - back);
                items.add(item);
            }
            if (back > 0) {
                line.addProperty("count", back);
                refunded.add(line);
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("surplusRefundAmtn", surplus(o));
        info.addProperty("deliveryFee", ApiServer.dbl(o, "deliveryFee"));
        info.addProperty("consumerMoneySwitch", false);
        info.add("consumptionItems", new JsonArray());
        info.add("items", items);
        info.add("refundItems", refunded);
        info.addProperty("isExistsRefund", refunded.size() > 0);
        JsonObject store = Shop.store(s, ApiServer.text(o, "storeId"));
        info.addProperty("storeName", ApiServer.text(o, "storeName"));
        info.addProperty("storeMobile", ApiServer.text(store, "mobile"));
        info.addProperty("storePhone", ApiServer.text(store, "phone"));
        return info;
    }

    /**
     * A refund application: of the whole order (no {@code items}), or of the dishes named in {@code items} ([{id, count}],
     * the ids of refundInfo's lines) at their unit prices, or what is left when they are all the lines still to refund.
     */
    static JsonElement applyRefund(JsonObject o, String reason, JsonArray items) {
        int st = status(o);
        if (st < 1 || st > 4) {
            throw new ApiServer.ApiError(-20105040, "This order can't be refunded");
        }
        if (refundProgress(o) == 0) {
            throw new ApiServer.ApiError(-20105041, "A refund of this order is being reviewed");
        }
        if (reason == null || reason.isBlank()) {
            throw new ApiServer.ApiError(-20105042, "Please give a reason for the refund");
        }
        double paid = surplus(o);
        Double amount = null;
        JsonArray refundItems = new JsonArray();
        if (items != null) {
            java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
            int left = 0;
            for (JsonObject line : lines(o)) {
                int wanted = 0;
                for (JsonElement e : items) {
                    wanted += ApiServer.text(e.getAsJsonObject(), "id").equals(ApiServer.text(line, "id")) ? (int) ApiServer.dbl(e.getAsJsonObject(), "count") : 0;
                }
                int open = line.get("count").getAsInt() - line.get("refunded").getAsInt();
                if (wanted < 0 || wanted > open) {
                    throw new ApiServer.ApiError(-20105044, "There are not so many of " + ApiServer.text(line, "name") + " to refund");
                }
                left += open - wanted;
                if (wanted > 0) {
                    double each = line.get("refundPrice").getAsDouble();
                    sum = sum.add(java.math.BigDecimal.valueOf(each).multiply(java.math.BigDecimal.valueOf(wanted)));
                    JsonObject item = new JsonObject();
                    item.addProperty("id", ApiServer.text(line, "id"));
                    item.addProperty("name", ApiServer.text(line, "name"));
                    for (String k : new String[]{"skuName", "isSingleSku", "propNames", "imgUrl"}) {
                        item.add(k, line.get(k));
                    }
                    item.addProperty("count", String.valueOf(wanted));
                    item.addProperty("refundItemAmtn", java.math.BigDecimal.valueOf(each * wanted).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue());
                    refundItems.add(item);
                }
            }
            if (refundItems.size() == 0) {
                throw new ApiServer.ApiError(-20105045, "Please choose the dishes to refund");
            }
            amount = left == 0 ? paid : sum.setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
        }
        JsonObject refund = new JsonObject();
        refund.addProperty("id", UUID.randomUUID().toString());
        refund.addProperty("refundStatus", 0);
        long now = System.currentTimeMillis();
        refund.addProperty("applyTime", now);
        refund.addProperty("reason", reason);
        refund.addProperty("applyAmtn", amount != null ? Math.min(amount, paid) : paid);
        refund.addProperty("refundAmtn", amount != null ? Math.min(amount, paid) : paid);
        refund.addProperty("refundBilltype", 1);
        JsonArray actions = new JsonArray();
        actions.add(track("Refund applied", now, reason));
        refund.add("actions", actions);
        refund.add("refundItems", refundItems);
        JsonArray refunds = o.has("refunds") ? o.getAsJsonArray("refunds") : new JsonArray();
        refunds.add(refund);
        o.add("refunds", refunds);
        o.addProperty("refundProgress", 0);
        o.addProperty("transactionStatus", -2);
        step(o, "refund-" + ApiServer.text(refund, "id"), "Refund applied", reason, now);
        return JsonNull.INSTANCE;
    }

    static JsonElement cancelRefund(JsonObject o) {
        JsonArray refunds = o.getAsJsonArray("refunds");
        JsonObject open = null;
        for (int i = 0; refunds != null && i < refunds.size(); i++) {
            JsonObject r = refunds.get(i).getAsJsonObject();
            if (r.get("refundStatus").getAsInt() == 0) {
                open = r;
            }
        }
        if (open == null) {
            throw new ApiServer.ApiError(-20105043, "There is no refund application to withdraw");
        }
        open.addProperty("refundStatus", -2);
        open.getAsJsonArray("actions").add(track("Refund withdrawn", System.currentTimeMillis(), "Withdrawn by you"));
        o.addProperty("refundProgress", -2);
        o.addProperty("transactionStatus", 2);
        step(o, "refund-" + ApiServer.text(open, "id") + "-withdrawn", "Refund withdrawn", "Withdrawn by you", System.currentTimeMillis());
        return JsonNull.INSTANCE;
    }

    private static JsonObject track(String name, long time, String content) {
        JsonObject t = new JsonObject();
        t.addProperty("actionName", name);
        t.addProperty("createTime", java.time.Instant.ofEpochMilli(time).atZone(ZONE).toLocalDateTime().toString().replace('T', ' ').replaceAll("\\.\\d+$", ""));
        t.addProperty("actionContent", content);
        return t;
    }

    // ---- reviews -----------------------------------------------------------------------------

    /** Reviews a finished takeout order (OrderCommentRequest): kept in ApiServer.comments, the order marked rated. */
    static JsonElement addTakeoutComment(ApiServer s, ApiServer.Req q) {
        JsonObject o = own(s, q, "orderId");
        return addComment(s, q, o, "takeout", (int) q.num("storeMark", 0), q.str("storeContent"));
    }

    /** Reviews a group-buy order (the same request, its score in storeMark or serviceScore, its text in content). */
    static JsonElement addGroupComment(ApiServer s, ApiServer.Req q) {
        JsonObject o = own(s, q, "orderId");
        int score = (int) q.num("storeMark", 0);
        if (score == 0) {
            score = (int) Math.round((q.num("serviceScore", 0) + q.num("environmentScore", 0) + q.num("projectScore", 0)) / 3.0);
        }
        String text = q.str("content") != null ? q.str("content") : q.str("storeContent");
        return addComment(s, q, o, "group", score, text);
    }

    private static JsonElement addComment(ApiServer s, ApiServer.Req q, JsonObject o, String kind, int score, String text) {
        if (status(o) != 4) {
            throw new ApiServer.ApiError(-20106001, "Only a completed order can be reviewed");
        }
        if (o.has("isRate") && o.get("isRate").getAsBoolean()) {
            throw new ApiServer.ApiError(-20106002, "You have reviewed this order already");
        }
        if (score < 1 || score > 5) {
            throw new ApiServer.ApiError(-20106003, "Please rate the store");
        }
        JsonObject c = q.body.deepCopy();
        c.addProperty("id", UUID.randomUUID().toString());
        c.addProperty("account", ApiServer.text(o, "account"));
        c.addProperty("kind", kind);
        c.addProperty("storeId", ApiServer.text(o, "storeId"));
        c.addProperty("storeName", ApiServer.text(o, "storeName"));
        c.addProperty("storeImg", ApiServer.text(o, "storeIcon"));
        c.addProperty("orderId", ApiServer.text(view(o), "tradeId"));
        c.addProperty("score", score);
        c.addProperty("storeMark", score);
        c.addProperty("content", text == null ? "" : text);
        c.addProperty("storeContent", text == null ? "" : text);
        c.add("images", q.body.has("imgList") ? q.body.get("imgList") : new JsonArray());
        c.addProperty("time", System.currentTimeMillis());
        s.comments.add(c);
        o.addProperty("isRate", true);
        return JsonNull.INSTANCE;
    }

    /** The user's reviews of one kind, newest first, as TakeoutEvaluateInfo pages. */
    static JsonElement myComments(ApiServer s, ApiServer.Req q, String kind) {
        String account = s.account(q);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : s.comments) {
            if (account.equals(ApiServer.text(c, "account")) && kind.equals(ApiServer.text(c, "kind"))) {
                mine.add(evaluateInfo(c, kind));
            }
        }
        mine.sort(Comparator.comparingLong((JsonObject c) -> c.get("createTime").getAsLong()).reversed());
        return ApiServer.page(mine, q.str("offset"), (int) q.num("size", 20));
    }

    /** A kept review in the app's TakeoutEvaluateInfo names. */
    static JsonObject evaluateInfo(JsonObject c, String kind) {
        JsonObject e = new JsonObject();
        for (String k : new String[]{"id", "storeId", "storeName", "storeImg", "storeContent", "content", "riderContent", "aliasType",
                "projectScore", "environmentScore", "serviceScore"}) {
            if (c.has(k)) {
                e.add(k, c.get(k));
            }
        }
        e.addProperty("createTime", c.get("time").getAsLong());
        e.addProperty("storeMark", c.get("score").getAsInt());
        e.addProperty("storeMarkNum", c.get("score").getAsFloat());
        e.addProperty("comprehensiveScore", c.get("score").getAsFloat());
        for (String k : new String[]{"tasteMark", "packMark", "riderMark"}) {
            if (c.has(k) && c.get(k).getAsInt() > 0) {
                e.add(k, c.get(k));
            }
        }
        e.addProperty("tasteMarkNum", ApiServer.dbl(c, "tasteMark"));
        e.addProperty("packMarkNum", ApiServer.dbl(c, "packMark"));
        e.addProperty("isGroupBuy", "group".equals(kind));
        JsonArray pics = new JsonArray();
        int i = 0;
        for (JsonElement url : c.getAsJsonArray("images")) {
            JsonObject pic = new JsonObject();
            pic.addProperty("id", ApiServer.text(c, "id") + "-" + i++);
            pic.addProperty("imgName", url.getAsString().replaceAll(".*/", ""));
            pic.addProperty("imgUrl", url.getAsString());
            pics.add(pic);
        }
        e.add("imgList", pics);
        return e;
    }

    static JsonElement deleteComment(ApiServer s, ApiServer.Req q, String kind) {
        String account = s.account(q);
        String id = q.str("id");
        boolean removed = s.comments.removeIf(c -> ApiServer.text(c, "id").equals(id)
                && account.equals(ApiServer.text(c, "account")) && kind.equals(ApiServer.text(c, "kind")));
        if (!removed) {
            throw new ApiServer.ApiError(-20106004, "Review not found");
        }
        return JsonNull.INSTANCE;
    }

    /** {"value": true} when the group-buy store is a restaurant (rated for taste), from its seed record. */
    static JsonElement storeIsFood(ApiServer s, ApiServer.Req q) {
        String id = q.str("storeId");
        boolean food = true;
        for (String section : new String[]{"groupStores", "stores"}) {
            JsonElement list = s.seed(section);
            if (list.isJsonArray()) {
                for (JsonObject st : ApiServer.objects(list)) {
                    if (ApiServer.text(st, "id").equals(id) || ApiServer.text(st, "storeId").equals(id)) {
                        food = !st.has("food") || st.get("food").getAsBoolean();
                    }
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("value", food);
        return o;
    }

    /** A photo sent as multipart "file" (ApiServer keeps it and serves it back): its URL on this server, under the folder the app named. */
    static JsonElement upload(ApiServer s, ApiServer.Req q) {
        String file = q.str("file");
        if (file == null) {
            throw new ApiServer.ApiError(-1, "No file sent");
        }
        String folder = q.str("fileName") == null ? "/mfood-user/other" : q.str("fileName");
        JsonObject o = new JsonObject();
        o.addProperty("url", s.baseUrl() + "files" + (folder.startsWith("/") ? folder : "/" + folder).replaceAll("/+$", "") + "/"
                + java.nio.file.Path.of(file).getFileName());
        return o;
    }
}
