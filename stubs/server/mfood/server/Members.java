/*
 * Endpoints of the API server stand-in (see ApiServer): the member center, daily sign-in, tasks, credits history, the credits mall and followed categories.
 * Configuration (credits per sign-in day, levels, tasks, food categories, mall items) comes from the seed's "memberSystem";
 * what a user does (sign-ins, credits gained and spent, exchanges, followed categories) is kept per account. Credits are
 * ApiServer.credits; every change is also a line of the account's credits bill. Growth value is computed from the
 * account's sign-ins and its paid orders; the level follows from the seed's growth thresholds. A sign-in may also hand
 * out the seed's "signInRedpacks" of that day of the run as swell red packets into the account's coupons
 * (ApiServer.coupons, through Coupons.give); activity/platform/redpack/_expand swells one of them.
 */
package mfood.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;

final class Members {

    /** Business types of credits bill lines (ScoreBusinessType.code). */
    static final int SIGN_IN = 1, TASK = 2, MALL = 3, BROWSE = 4, ORDER = 5;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** What the users did, per server. */
    static final class State {
        /** account -> day (yyyy-MM-dd) -> credits the sign-in of that day gave */
        final Map<String, TreeMap<String, Integer>> signIns = new ConcurrentHashMap<>();
        /** account -> credits bill: "id", "score" (+ gained, - spent), "sendTime", "expireTime" (ms), "businessType", "scoreType" */
        final Map<String, List<JsonObject>> bills = new ConcurrentHashMap<>();
        /** account -> ids of the followed food categories */
        final Map<String, Set<String>> followed = new ConcurrentHashMap<>();
        /** account -> wants a sign-in reminder */
        final Map<String, Boolean> remind = new ConcurrentHashMap<>();
        /** account -> ids of credit balls (one per paid order) already collected */
        final Map<String, Set<String>> collected = new ConcurrentHashMap<>();
        /** account -> "taskKey|day" of the general tasks done */
        final Map<String, Set<String>> tasksDone = new ConcurrentHashMap<>();
        /** account -> ids of store-browse activities finished */
        final Map<String, Set<String>> browsed = new ConcurrentHashMap<>();
        int nextId = 1;
    }

    private static final Map<ApiServer, State> STATES = new WeakHashMap<>();

    private Members() {
    }

    static synchronized State state(ApiServer s) {
        return STATES.computeIfAbsent(s, k -> new State());
    }

    static synchronized String newId(ApiServer s, String prefix) {
        return prefix + (state(s).nextId++);
    }

    static JsonObject config(ApiServer s) {
        JsonObject o = s.seedObject("memberSystem");
        return o == null ? new JsonObject() : o;
    }

    static List<JsonObject> configList(ApiServer s, String key) {
        JsonElement e = config(s).get(key);
        return e == null || !e.isJsonArray() ? new ArrayList<>() : ApiServer.objects(e);
    }

    static JsonObject find(List<JsonObject> list, String id) {
        for (JsonObject o : list) {
            if (ApiServer.text(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
        // ---- followed food categories
        r.put("orgs/basic/category/_list", (s, q) -> {
            Set<String> mine = followed(s, s.account(q));
            JsonArray out = new JsonArray();
            for (JsonObject c : configList(s, "categories")) {
                c.addProperty("subscribe", mine.contains(ApiServer.text(c, "id")));
                out.add(c);
            }
            return out;
        });
        r.put("orgs/basic/category/_subscribe", (s, q) -> follow(s, q, true));
        r.put("orgs/basic/category/_cancelSubscribe", (s, q) -> follow(s, q, false));

        // ---- daily sign-in
        r.put("member/score/task/signIn/_signIn", Members::signIn);
        r.put("member/score/task/signIn/getSignInPrizeToday", (s, q) -> {
            String account = s.account(q);
            String day = q.str("date") == null ? today() : q.str("date");
            Integer score = signIns(s, account).get(day);
            if (score == null) {
                throw new ApiServer.ApiError(-1, "Not signed in on " + day);
            }
            return signInResult(continuousDay(s, account, LocalDate.parse(day)), score, signInRedpacks(s, account, day));
        });
        r.put("member/score/task/signIn/_calendar", Members::calendar);
        r.put("activity/platform/redpack/_expand", Members::expand);
        r.put("member/score/task/signIn/_calendarLimit", (s, q) -> {
            JsonObject o = new JsonObject();
            o.addProperty("leftLimit", ApiServer.dbl(config(s), "calendarMonthsBack") > 0 ? (int) ApiServer.dbl(config(s), "calendarMonthsBack") : 1);
            o.addProperty("rightLimit", 1);
            return o;
        });
        r.put("member/score/task/signIn/_getUserSignInDetail", (s, q) -> {
            String account = s.account(q);
            JsonObject o = new JsonObject();
            boolean today = signIns(s, account).containsKey(today());
            o.addProperty("continuousDay", continuousDay(s, account, today ? LocalDate.now() : LocalDate.now().minusDays(1)));
            o.addProperty("signInToday", today);
            o.addProperty("subscribeStatus", state(s).remind.getOrDefault(account, false));
            return o;
        });
        r.put("member/score/task/signIn/_subscribe", (s, q) -> {
            state(s).remind.put(s.account(q), q.bool("subscribe", false));
            return JsonNull.INSTANCE;
        });
        r.put("member/score/task/signIn/_getSwitch", (s, q) -> value(config(s).has("signInOpen") ? config(s).get("signInOpen") : null, true));
        r.put("member/score/task/signIn/_getSignInScoreToday", (s, q) -> {
            String account = s.account(q);
            Integer done = signIns(s, account).get(today());
            int score = done != null ? done : dayScore(s, continuousDay(s, account, LocalDate.now().minusDays(1)) + 1);
            JsonObject o = new JsonObject();
            o.addProperty("value", score);
            return o;
        });

        // ---- credits: balance, bill, today's limit, the balls waiting to be collected
        r.put("member/member_score_bill/_listScoreBusinessType", (s, q) -> {
            JsonArray out = new JsonArray();
            configList(s, "scoreBusinessTypes").forEach(out::add);
            return out;
        });
        r.put("member/member_score_bill/optByUserId", (s, q) -> scoreDetail(s, s.account(q)));
        r.put("member/member_score_bill/scoreBillList", Members::scoreBill);
        r.put("member/member_score_bill/_scoreLimit", (s, q) -> {
            String account = s.account(q);
            int limit = (int) ApiServer.dbl(config(s), "scoreLimitDay");
            int got = gainedOn(s, account, LocalDate.now());
            JsonObject o = new JsonObject();
            o.addProperty("score", got);
            o.addProperty("scoreLimitDay", limit);
            o.addProperty("scoreRemain", Math.max(0, limit - got));
            o.addProperty("unavailableScoreExplain", ApiServer.text(config(s), "unavailableScoreExplain"));
            return o;
        });
        r.put("member/member/_score_ball_list", (s, q) -> {
            String account = s.accountOrNull(q);
            JsonArray out = new JsonArray();
            if (account != null) {
                balls(s, account).forEach(out::add);
            }
            return out;
        });
        r.put("member/member/_receive_ball", (s, q) -> {
            String account = s.account(q);
            List<String> ids = q.strings("idList");
            int total = 0;
            for (JsonObject ball : balls(s, account)) {
                String id = ApiServer.text(ball, "id");
                if (ids.contains(id)) {
                    collected(s, account).add(id);
                    int score = (int) ApiServer.dbl(ball, "score");
                    addScore(s, account, score, ORDER, ApiServer.text(ball, "title"));
                    total += score;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("score", total);
            return o;
        });

        // ---- tasks
        r.put("member/member/task/_getUserTaskList", Members::tasks);
        r.put("member/score/task/generalTask/_getUserTask", (s, q) -> {
            JsonObject task = generalTask(s, q.str("key"));
            JsonObject o = new JsonObject();
            o.addProperty("score", task == null ? 0 : (int) ApiServer.dbl(task, "score"));
            o.addProperty("quantity", task == null ? 0 : (int) ApiServer.dbl(task, "quantity"));
            o.addProperty("amount", task == null ? 0 : (int) ApiServer.dbl(task, "score"));
            o.addProperty("switchStatus", task != null);
            // BasicTaskQueryModel carries the task as a JSON string in "value"
            JsonObject model = new JsonObject();
            model.addProperty("value", o.toString());
            return model;
        });
        r.put("member/score/task/generalTask/_complete", Members::completeTask);

        // ---- store-browse tasks
        r.put("member/member_browse/_get_browse", (s, q) -> {
            String account = s.account(q);
            String storeId = q.str("storeId");
            for (JsonObject b : configList(s, "browseTasks")) {
                if (ApiServer.text(b, "storeId").equals(storeId) && !browsed(s, account).contains(ApiServer.text(b, "id"))) {
                    return b;
                }
            }
            return JsonNull.INSTANCE;
        });
        r.put("member/member_browse/_receive", (s, q) -> {
            s.account(q);
            if (find(configList(s, "browseTasks"), q.str("id")) == null) {
                throw new ApiServer.ApiError(-1, "No such task");
            }
            return JsonNull.INSTANCE;
        });
        r.put("member/member_browse/_finish", (s, q) -> {
            String account = s.account(q);
            JsonObject b = find(configList(s, "browseTasks"), q.str("id"));
            if (b == null || !ApiServer.text(b, "storeId").equals(q.str("storeId"))) {
                throw new ApiServer.ApiError(-1, "No such task");
            }
            if (!browsed(s, account).add(ApiServer.text(b, "id"))) {
                throw new ApiServer.ApiError(-1, "Task already finished");
            }
            int score = (int) ApiServer.dbl(b, "score");
            addScore(s, account, score, BROWSE, ApiServer.text(b, "title"));
            JsonObject o = new JsonObject();
            o.addProperty("sendScore", score);
            return o;
        });

        // ---- member center
        r.put("member/member/_global_setting", (s, q) -> {
            return config(s).has("globalSetting") ? config(s).getAsJsonObject("globalSetting") : new JsonObject();
        });
        r.put("member/member/_member_card", (s, q) -> memberCard(s, s.account(q)));
        r.put("member/member/_growth_bill_list", Members::growthBill);
        r.put("member/member/_all_member_score", (s, q) -> {
            JsonArray out = new JsonArray();
            for (JsonObject level : configList(s, "levels")) {
                JsonObject o = new JsonObject();
                o.addProperty("memberLevel", (int) ApiServer.dbl(level, "level"));
                o.addProperty("scoreMultiple", ApiServer.dbl(level, "scoreMultiple"));
                out.add(o);
            }
            return out;
        });
        r.put("member/member/_benefit_merchant", (s, q) -> JsonNull.INSTANCE);
        r.put("member/member/banner/_top_list", (s, q) -> new JsonArray());
        r.put("member/member/banner/_center_list", (s, q) -> new JsonArray());
        r.put("member/member/bag/_list", Members::bags);
        r.put("takeouts/product/discount/_get_member_discount", (s, q) -> discounts(s, q, "takeoutDiscounts"));
        r.put("market/discount/v2/_get_member_discount", (s, q) -> discounts(s, q, "marketDiscounts"));

        // ---- credits mall
        r.put("member/member/score/mall/_setting", (s, q) -> {
            JsonObject o = new JsonObject();
            o.addProperty("allowConsumption", config(s).has("mallAllowConsumption") && config(s).get("mallAllowConsumption").getAsBoolean());
            return o;
        });
        r.put("member/score/mall/category/_list", (s, q) -> {
            JsonArray out = new JsonArray();
            configList(s, "mallCategories").forEach(out::add);
            return out;
        });
        r.put("member/score/mall/coupon/_list", Members::mallList);
        r.put("member/score/mall/coupon/_get", (s, q) -> mallDetail(s, q));
        r.put("member/score/mall/order/_create", Members::mallOrder);
        r.put("member/score/mall/order/_cancel", (s, q) -> {
            String account = s.account(q);
            JsonObject order = mallOrderOf(s, account, q.str("id"));
            if (order.get("paid").getAsBoolean()) {
                throw new ApiServer.ApiError(-1, "The order is paid");
            }
            s.orders.remove(ApiServer.text(order, "id"));
            addScore(s, account, (int) ApiServer.dbl(order, "couponScore"), MALL, ApiServer.text(order, "mallCouponName"));
            return JsonNull.INSTANCE;
        });
        r.put("member/score/mall/order/_list", (s, q) -> {
            String account = s.account(q);
            List<JsonObject> mine = new ArrayList<>();
            Integer status = q.body.has("usedStatus") ? (int) q.num("usedStatus", 0) : null;
            for (JsonObject o : s.orders.values()) {
                if ("creditsMall".equals(ApiServer.text(o, "kind")) && account.equals(ApiServer.text(o, "account"))
                        && o.get("paid").getAsBoolean() && (status == null || status == (int) ApiServer.dbl(o, "orderStatus"))) {
                    mine.add(o.deepCopy());
                }
            }
            mine.sort(Comparator.comparingLong(Orders::createTime).reversed());
            mine.forEach(Members::timeShown);
            return ApiServer.page(mine, q.str("offset"), (int) q.num("size", 20));
        });
        r.put("member/score/mall/order/_get", (s, q) -> timeShown(mallOrderOf(s, s.account(q), q.str("id")).deepCopy()));
        r.put("member/score/mall/order/_self_verification", (s, q) -> {
            String account = s.account(q);
            for (JsonObject o : s.orders.values()) {
                if (account.equals(ApiServer.text(o, "account")) && ApiServer.text(o, "couponUserId").equals(q.str("couponUserId"))) {
                    // the store's code (the item's supplierCode) that the user typed, then the chosen number of the unused codes
                    JsonObject item = find(configList(s, "mallItems"), ApiServer.text(o, "mallCouponID"));
                    if (!o.has("verificationCodeList") || (int) ApiServer.dbl(o, "orderStatus") != 0) {
                        throw new ApiServer.ApiError(-1, "This voucher can't be used now");
                    }
                    if (item == null || ApiServer.text(item, "supplierCode").isEmpty() || !ApiServer.text(item, "supplierCode").equals(q.str("password"))) {
                        throw new ApiServer.ApiError(-1, "Wrong store code");
                    }
                    List<JsonObject> left = new ArrayList<>();
                    ApiServer.objects(o.get("verificationCodeList")).stream().filter(c -> ApiServer.dbl(c, "status") == 0).forEach(left::add);
                    int number = (int) q.num("number", 1);
                    if (number < 1 || number > left.size()) {
                        throw new ApiServer.ApiError(-1, "Only " + left.size() + " codes left");
                    }
                    // 1: written off (CreditExchangeDetailModel.VerificationCode); the order is used once none is left
                    left.subList(0, number).forEach(c -> c.addProperty("status", 1));
                    if (number == left.size()) {
                        o.addProperty("orderStatus", 2);
                        o.addProperty("finishTime", LocalDateTime.now().format(TIME));
                    }
                    return JsonNull.INSTANCE;
                }
            }
            throw new ApiServer.ApiError(-1, "No such voucher");
        });
        r.put("member/score/mall/aftersale/_after_sale_user_apply", (s, q) -> {
            JsonObject order = mallOrderOf(s, s.account(q), q.str("orderId"));
            if (q.str("afterSaleReason") == null || q.str("afterSaleReason").isBlank()) {
                throw new ApiServer.ApiError(-1, "Please give a reason");
            }
            if (order.get("isApplyAfterSale").getAsBoolean() || !order.get("isSupportAfterSale").getAsBoolean()) {
                throw new ApiServer.ApiError(-1, "No after-sale for this exchange");
            }
            String id = newId(s, "as");
            order.addProperty("isApplyAfterSale", true);
            order.addProperty("afterSaleOrderId", id);
            order.addProperty("afterSaleOrderNo", id);
            // 1: in progress (CreditExchangeDetailModel.getAfterSaleText)
            order.addProperty("afterSaleOrderStatus", 1);
            order.addProperty("afterSaleReason", q.str("afterSaleReason"));
            order.addProperty("applyRefundTime", LocalDateTime.now().format(TIME));
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            return o;
        });
        r.put("member/score/mall/aftersale/_withdraw_apply", (s, q) -> {
            JsonObject order = mallOrderOf(s, s.account(q), q.str("orderId"));
            order.addProperty("isApplyAfterSale", false);
            order.remove("afterSaleOrderId");
            order.remove("afterSaleOrderNo");
            order.remove("applyRefundTime");
            order.addProperty("afterSaleOrderStatus", 0);
            return JsonNull.INSTANCE;
        });
    }

    // ------------------------------------------------------------------ categories

    static Set<String> followed(ApiServer s, String account) {
        return state(s).followed.computeIfAbsent(account, a -> ConcurrentHashMap.newKeySet());
    }

    private static JsonElement follow(ApiServer s, ApiServer.Req q, boolean on) {
        String account = s.account(q);
        String id = q.str("id");
        if (find(configList(s, "categories"), id) == null) {
            throw new ApiServer.ApiError(-1, "No such category");
        }
        if (on) {
            followed(s, account).add(id);
        } else {
            followed(s, account).remove(id);
        }
        return JsonNull.INSTANCE;
    }

    // ------------------------------------------------------------------ sign-in

    static String today() {
        return LocalDate.now().format(DAY);
    }

    static TreeMap<String, Integer> signIns(ApiServer s, String account) {
        return state(s).signIns.computeIfAbsent(account, a -> new TreeMap<>());
    }

    /** Days signed in a row up to and including {@code day}. */
    static int continuousDay(ApiServer s, String account, LocalDate day) {
        TreeMap<String, Integer> days = signIns(s, account);
        int n = 0;
        while (days.containsKey(day.minusDays(n).format(DAY))) {
            n++;
        }
        return n;
    }

    /** Credits of the n-th day in a row (the seed's week of scores, repeated). */
    static int dayScore(ApiServer s, int n) {
        JsonElement e = config(s).get("signInScores");
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) {
            return 0;
        }
        JsonArray week = e.getAsJsonArray();
        return week.get((Math.max(1, n) - 1) % week.size()).getAsInt();
    }

    private static synchronized JsonElement signIn(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        TreeMap<String, Integer> days = signIns(s, account);
        if (days.containsKey(today())) {
            throw new ApiServer.ApiError(-1, "You have already signed in today");
        }
        int n = continuousDay(s, account, LocalDate.now().minusDays(1)) + 1;
        int score = dayScore(s, n);
        days.put(today(), score);
        addScore(s, account, score, SIGN_IN, "Daily sign-in");
        // the seed's "signInRedpacks" of the n-th day of the run (the week repeated): swell red packets into the account's coupons
        for (JsonObject t : ApiServer.objects(s.seed("signInRedpacks"))) {
            if ((int) ApiServer.dbl(t, "day") == (n - 1) % 7 + 1) {
                JsonObject c = Coupons.give(s, account, t, "signIn-" + today());
                c.addProperty("signIn", true);
                c.addProperty("expand", true);
                c.addProperty("canExpand", true);
                c.addProperty("hasExpand", false);
                c.addProperty("remainExpandTimes", (int) ApiServer.dbl(t, "expandTimes"));
                c.addProperty("remainExpandTimesToday", (int) ApiServer.dbl(t, "expandTimes"));
                c.addProperty("maxExpandAmount", ApiServer.dbl(t, "maxExpandAmount"));
                c.addProperty("expandBy", ApiServer.dbl(t, "expandBy"));
                c.addProperty("businessTypes", ApiServer.text(t, "businessTypes"));
            }
        }
        return signInResult(n, score, signInRedpacks(s, account, today()));
    }

    /** The red packets the sign-in of that day gave the account, as the account holds them now. */
    static JsonArray signInRedpacks(ApiServer s, String account, String day) {
        JsonArray out = new JsonArray();
        for (JsonObject c : Coupons.wallet(s, account)) {
            if (("signIn-" + day).equals(ApiServer.text(c, "source"))) {
                out.add(c.deepCopy());
            }
        }
        return out;
    }

    private static JsonObject signInResult(int continuousDay, int score, JsonArray redpacks) {
        JsonObject o = new JsonObject();
        o.addProperty("continuousDay", continuousDay);
        o.addProperty("score", score);
        o.add("expandRedpackList", redpacks);
        return o;
    }

    /** Swells one of the account's swell red packets by its "expandBy", up to its "maxExpandAmount"; answers the red packet after (StoreCoupon). */
    private static synchronized JsonElement expand(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        for (JsonObject c : Coupons.wallet(s, account)) {
            if (!ApiServer.text(c, "id").equals(q.str("id"))) {
                continue;
            }
            int left = (int) ApiServer.dbl(c, "remainExpandTimes");
            if (!c.has("expand") || !c.get("expand").getAsBoolean() || left <= 0 || Coupons.state(c) != 0) {
                throw new ApiServer.ApiError(-1, "This red packet can no longer be expanded");
            }
            double amount = Math.min(ApiServer.dbl(c, "maxExpandAmount"), ApiServer.dbl(c, "amount") + ApiServer.dbl(c, "expandBy"));
            c.addProperty("amount", amount);
            c.addProperty("hasExpand", true);
            c.addProperty("remainExpandTimes", left - 1);
            c.addProperty("remainExpandTimesToday", left - 1);
            c.addProperty("canExpand", left - 1 > 0);
            return c.deepCopy();
        }
        throw new ApiServer.ApiError(-1, "No such red packet");
    }

    private static JsonElement calendar(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        LocalDate date = q.str("date") == null ? LocalDate.now() : LocalDate.parse(q.str("date").substring(0, 10));
        LocalDate from, to;
        if ((int) q.num("type", 1) == 1) {
            from = date.withDayOfMonth(1);
            to = date.withDayOfMonth(date.lengthOfMonth());
        } else {
            from = date.minusDays(date.getDayOfWeek().getValue() - 1);
            to = from.plusDays(6);
        }
        TreeMap<String, Integer> days = signIns(s, account);
        int run = continuousDay(s, account, LocalDate.now().minusDays(1)) + (days.containsKey(today()) ? 1 : 0);
        JsonArray out = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            JsonObject item = new JsonObject();
            String key = d.format(DAY);
            item.addProperty("date", key);
            item.addProperty("signIn", days.containsKey(key));
            int score;
            if (days.containsKey(key)) {
                score = days.get(key);
            } else if (d.isAfter(LocalDate.now()) || d.isEqual(LocalDate.now())) {
                // what signing in that day would give, if the run is kept up until then
                long ahead = d.toEpochDay() - LocalDate.now().toEpochDay();
                score = dayScore(s, (int) (run + ahead + (days.containsKey(today()) ? 0 : 1)));
            } else {
                score = 0;
            }
            item.addProperty("score", score);
            item.addProperty("redpack", false);
            item.addProperty("normalRedpack", false);
            out.add(item);
        }
        return out;
    }

    private static JsonObject value(JsonElement e, boolean dflt) {
        JsonObject o = new JsonObject();
        o.addProperty("value", e == null ? dflt : e.getAsBoolean());
        return o;
    }

    // ------------------------------------------------------------------ credits

    static List<JsonObject> bills(ApiServer s, String account) {
        return state(s).bills.computeIfAbsent(account, a -> new CopyOnWriteArrayList<>());
    }

    /** Adds (or, negative, takes) credits and writes the bill line. */
    static synchronized void addScore(ApiServer s, String account, int score, int businessType, String title) {
        s.credits.merge(account, score, Integer::sum);
        long now = System.currentTimeMillis();
        JsonObject bill = new JsonObject();
        bill.addProperty("id", newId(s, "sb"));
        bill.addProperty("score", score);
        bill.addProperty("sendTime", now + bills(s, account).size());
        bill.addProperty("expireTime", LocalDate.now().plusYears(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        bill.addProperty("businessType", businessType);
        bill.addProperty("scoreType", title);
        bills(s, account).add(bill);
    }

    static int gainedOn(ApiServer s, String account, LocalDate day) {
        long from = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long to = day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        int sum = 0;
        for (JsonObject b : bills(s, account)) {
            long t = (long) ApiServer.dbl(b, "sendTime");
            int score = (int) ApiServer.dbl(b, "score");
            if (score > 0 && t >= from && t < to) {
                sum += score;
            }
        }
        return sum;
    }

    static JsonObject scoreDetail(ApiServer s, String account) {
        int credits = s.credits.getOrDefault(account, 0);
        int accumulated = 0;
        for (JsonObject b : bills(s, account)) {
            accumulated += Math.max(0, (int) ApiServer.dbl(b, "score"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("accumulativePoint", accumulated);
        o.addProperty("availablePoint", credits);
        o.addProperty("myPoint", credits);
        o.addProperty("unavailablePoint", 0);
        o.addProperty("growthValue", growth(s, account));
        o.addProperty("memberLevel", level(s, account));
        o.addProperty("memberShoppingOpen", true);
        return o;
    }

    private static JsonElement scoreBill(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        List<String> types = q.strings("types");
        List<String> businessTypes = q.strings("businessTypes");
        String start = q.str("startTime"), end = q.str("endTime");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : bills(s, account)) {
            int score = (int) ApiServer.dbl(b, "score");
            String type = score < 0 ? "0" : "1";
            if (!types.contains(type)) {
                continue;
            }
            if (!businessTypes.isEmpty() && !businessTypes.contains(String.valueOf((int) ApiServer.dbl(b, "businessType")))) {
                continue;
            }
            String day = java.time.Instant.ofEpochMilli((long) ApiServer.dbl(b, "sendTime")).atZone(ZoneId.systemDefault()).toLocalDate().format(DAY);
            if (start != null && !start.isEmpty() && day.compareTo(start.substring(0, 10)) < 0
                    || end != null && !end.isEmpty() && day.compareTo(end.substring(0, 10)) > 0) {
                continue;
            }
            out.add(b.deepCopy());
        }
        out.sort(ApiServer.by("sendTime").reversed());
        return ApiServer.page(out, q.str("offset"), 20);
    }

    static Set<String> collected(ApiServer s, String account) {
        return state(s).collected.computeIfAbsent(account, a -> ConcurrentHashMap.newKeySet());
    }

    /** One ball per paid order of the account not yet collected: one credit per whole MOP paid. */
    static List<JsonObject> balls(ApiServer s, String account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.orders.values()) {
            if (account.equals(ApiServer.text(o, "account")) && o.has("paid") && o.get("paid").getAsBoolean()
                    && !"creditsMall".equals(ApiServer.text(o, "kind")) && !collected(s, account).contains("ball-" + ApiServer.text(o, "id"))) {
                int score = (int) Math.floor(ApiServer.dbl(o, "amount"));
                if (score <= 0) {
                    continue;
                }
                JsonObject ball = new JsonObject();
                ball.addProperty("id", "ball-" + ApiServer.text(o, "id"));
                ball.addProperty("score", score);
                ball.addProperty("levelMultiple", 1);
                ball.addProperty("sourceId", ApiServer.text(o, "id"));
                ball.addProperty("sourceType", ApiServer.text(o, "kind"));
                ball.addProperty("title", "Order");
                out.add(ball);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ tasks

    static JsonObject generalTask(ApiServer s, String key) {
        for (JsonObject t : configList(s, "generalTasks")) {
            if (ApiServer.text(t, "key").equals(key)) {
                return t;
            }
        }
        return null;
    }

    private static JsonElement completeTask(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        String key = q.str("key");
        JsonObject task = generalTask(s, key);
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        if (task == null) {
            o.addProperty("completeStatus", 5);
            o.addProperty("toast", "");
            return o;
        }
        Set<String> done = state(s).tasksDone.computeIfAbsent(account, a -> ConcurrentHashMap.newKeySet());
        if (done.contains(key)) {
            o.addProperty("completeStatus", 2);
            o.addProperty("toast", "");
            return o;
        }
        // the task's condition, checked on what the account did
        boolean reached = "subscribeCategory".equals(key) ? !followed(s, account).isEmpty()
                : "addAddress".equals(key) ? !s.addresses.getOrDefault(account, List.of()).isEmpty()
                : false;
        if (!reached) {
            o.addProperty("completeStatus", 4);
            o.addProperty("toast", "");
            return o;
        }
        done.add(key);
        int score = (int) ApiServer.dbl(task, "score");
        addScore(s, account, score, TASK, ApiServer.text(task, "title"));
        o.addProperty("completeStatus", 1);
        o.addProperty("score", score);
        o.addProperty("toast", "+" + score + " credits");
        return o;
    }

    static Set<String> browsed(ApiServer s, String account) {
        return state(s).browsed.computeIfAbsent(account, a -> ConcurrentHashMap.newKeySet());
    }

    private static JsonElement tasks(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        JsonArray out = new JsonArray();
        boolean signedToday = signIns(s, account).containsKey(today());
        Set<String> done = state(s).tasksDone.getOrDefault(account, Set.of());
        for (JsonObject t : configList(s, "tasks")) {
            String key = ApiServer.text(t, "taskKey");
            boolean finished = "signIn".equals(key) ? signedToday
                    : "browse".equals(key) ? browsed(s, account).size() >= configList(s, "browseTasks").size()
                    : done.contains(key);
            int score = "signIn".equals(key) ? dayScore(s, continuousDay(s, account, LocalDate.now().minusDays(1)) + 1)
                    : (int) ApiServer.dbl(t, "score");
            t.addProperty("score", score);
            t.addProperty("scoreStr", "+" + score);
            t.addProperty("buttonText", finished ? "Done" : ApiServer.text(t, "buttonText"));
            t.addProperty("type", finished ? 2 : 1);
            out.add(t);
        }
        return out;
    }

    // ------------------------------------------------------------------ growth and level

    /** Growth value: the seed's growth per sign-in for each day signed in, plus one per whole MOP of the account's paid orders. */
    static int growth(ApiServer s, String account) {
        int total = 0;
        for (JsonObject g : growthBills(s, account)) {
            total += (int) ApiServer.dbl(g, "value");
        }
        return total;
    }

    static List<JsonObject> growthBills(ApiServer s, String account) {
        List<JsonObject> out = new ArrayList<>();
        int perSignIn = (int) ApiServer.dbl(config(s), "growthPerSignIn");
        // each sign-in at the time its credits were sent (the credits bill's line)
        for (JsonObject b : bills(s, account)) {
            if ((int) ApiServer.dbl(b, "businessType") == SIGN_IN) {
                String time = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli((long) ApiServer.dbl(b, "sendTime")), ZoneId.systemDefault()).format(TIME);
                out.add(growthLine("g-sign-" + time.substring(0, 10), time.replace('-', '.'), perSignIn, 2, "Daily sign-in"));
            }
        }
        for (JsonObject o : s.orders.values()) {
            if (account.equals(ApiServer.text(o, "account")) && o.has("paid") && o.get("paid").getAsBoolean()
                    && !"creditsMall".equals(ApiServer.text(o, "kind"))) {
                // orders keep their createTime in millis (OrderItem's long)
                String time = (o.has("createTime") ? LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(o.get("createTime").getAsLong()), ZoneId.of("Asia/Macau"))
                        : LocalDateTime.now()).format(TIME).replace('-', '.');
                out.add(growthLine("g-" + ApiServer.text(o, "id"), time, (int) Math.floor(ApiServer.dbl(o, "amount")), 1, "Order"));
            }
        }
        out.sort(Comparator.comparing((JsonObject g) -> ApiServer.text(g, "createTime")).reversed());
        return out;
    }

    private static JsonObject growthLine(String id, String time, int value, int type, String typeStr) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("createTime", time);
        // GrowthValueListActivity reads the time as yyyy.MM.dd HH:mm:ss
        g.addProperty("createTimeMonth", time.substring(0, 7));
        g.addProperty("value", value);
        g.addProperty("type", type);
        g.addProperty("listType", 1);
        g.addProperty("typeStr", typeStr);
        return g;
    }

    /** The highest level of the seed whose growth threshold the account reached. */
    static int level(ApiServer s, String account) {
        int growth = growth(s, account), level = 0;
        for (JsonObject l : configList(s, "levels")) {
            if (growth >= ApiServer.dbl(l, "growth")) {
                level = Math.max(level, (int) ApiServer.dbl(l, "level"));
            }
        }
        return level;
    }

    /** The growth still needed to reach the lowest level threshold above the account's growth (0 at the top level). */
    static int gapGrowth(ApiServer s, String account) {
        int growth = growth(s, account), next = -1;
        for (JsonObject l : configList(s, "levels")) {
            if (ApiServer.dbl(l, "growth") > growth && (next < 0 || ApiServer.dbl(l, "growth") < next)) {
                next = (int) ApiServer.dbl(l, "growth");
            }
        }
        return next < 0 ? 0 : next - growth;
    }

    /** The level is reviewed one cycle (seed levelCycleDays) after the day the growth reached it. */
    static String stayExpireTime(ApiServer s, String account) {
        return reachedLevel(s, account, level(s, account)).plusDays((long) ApiServer.dbl(config(s), "levelCycleDays")).format(DAY);
    }

    /** The day the account's growth first reached the threshold of its level (today when it has no growth yet). */
    private static LocalDate reachedLevel(ApiServer s, String account, int level) {
        double threshold = 0;
        for (JsonObject l : configList(s, "levels")) {
            if ((int) ApiServer.dbl(l, "level") == level) {
                threshold = ApiServer.dbl(l, "growth");
            }
        }
        List<JsonObject> lines = growthBills(s, account);
        int sum = 0;
        for (int i = lines.size() - 1; i >= 0; i--) {
            sum += (int) ApiServer.dbl(lines.get(i), "value");
            if (sum >= threshold) {
                return LocalDate.parse(ApiServer.text(lines.get(i), "createTime").substring(0, 10).replace('.', '-'));
            }
        }
        return LocalDate.now();
    }

    private static JsonElement growthBill(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        List<JsonObject> lines = growthBills(s, account);
        JsonObject page = ApiServer.page(lines, q.str("offset"), (int) q.num("size", 20));
        TreeMap<String, Integer> months = new TreeMap<>(Comparator.reverseOrder());
        lines.forEach(g -> months.merge(ApiServer.text(g, "createTimeMonth"), (int) ApiServer.dbl(g, "value"), Integer::sum));
        JsonArray monthBills = new JsonArray();
        months.forEach((m, v) -> {
            JsonObject o = new JsonObject();
            o.addProperty("date", m);
            o.addProperty("value", v);
            monthBills.add(o);
        });
        page.add("monthBillList", monthBills);
        return page;
    }

    private static JsonElement memberCard(ApiServer s, String account) {
        int growth = growth(s, account), level = level(s, account);
        JsonObject user = scoreDetail(s, account);
        List<JsonObject> levels = configList(s, "levels");
        user.addProperty("userId", "u" + Integer.toHexString(account.hashCode()));
        int gap = gapGrowth(s, account);
        user.addProperty("nextGrowthValue", growth + gap);
        user.addProperty("gapGrowthValue", gap);
        // the level is reviewed one cycle (seed levelCycleDays) after the day the growth reached it
        user.addProperty("cycle", (int) ApiServer.dbl(config(s), "levelCycleDays"));
        user.addProperty("stayExpireTime", stayExpireTime(s, account));
        int orders = 0;
        double amount = 0;
        for (JsonObject o : s.orders.values()) {
            if (account.equals(ApiServer.text(o, "account")) && o.has("paid") && o.get("paid").getAsBoolean() && !"creditsMall".equals(ApiServer.text(o, "kind"))) {
                orders++;
                amount += ApiServer.dbl(o, "amount");
            }
        }
        user.addProperty("orderNum", orders);
        user.addProperty("payOrderNum", orders);
        user.addProperty("orderAmount", amount);
        JsonArray cards = new JsonArray();
        for (JsonObject l : levels) {
            int lv = (int) ApiServer.dbl(l, "level");
            JsonObject info = new JsonObject();
            info.addProperty("memberLevel", lv);
            info.addProperty("growthValueThreshold", (int) ApiServer.dbl(l, "growth"));
            // the growth counted toward a level is what the last cycle's days brought
            info.addProperty("growthValueThresholdDay", (int) ApiServer.dbl(config(s), "levelCycleDays"));
            info.addProperty("scoreMultiple", ApiServer.dbl(l, "scoreMultiple"));
            info.addProperty("cardScoreMultiple", ApiServer.dbl(l, "scoreMultiple"));
            info.add("rightList", l.has("rights") ? l.get("rights") : new JsonArray());
            // what orders must add up to (one growth per whole MOP) to reach the level above this card
            int above = -1;
            JsonObject up = null;
            for (JsonObject h : levels) {
                if (ApiServer.dbl(h, "growth") > ApiServer.dbl(l, "growth") && (above < 0 || ApiServer.dbl(h, "growth") < above)) {
                    above = (int) ApiServer.dbl(h, "growth");
                    up = h;
                }
            }
            info.addProperty("orderAmount", Math.max(0, above - (int) ApiServer.dbl(l, "growth")));
            // and the paid orders of one cycle that reach it (the level above's "orders" in the seed)
            info.addProperty("orderNum", up == null ? 0 : (int) ApiServer.dbl(up, "orders"));
            info.addProperty("cycle", (int) ApiServer.dbl(config(s), "levelCycleDays"));
            JsonObject extra = new JsonObject();
            extra.addProperty("isHigher", lv > level);
            extra.addProperty("isNextCard", lv == level + 1);
            JsonObject card = new JsonObject();
            card.add("memberCardAndRight", info);
            card.add("extraInfo", extra);
            card.add("switchStatus", config(s).has("switchStatus") ? config(s).get("switchStatus") : new JsonObject());
            cards.add(card);
        }
        JsonObject o = new JsonObject();
        o.add("memberCardList", cards);
        o.add("userInfo", user);
        o.addProperty("takeoutCardLevel", level);
        o.addProperty("marketCardLevel", level);
        return o;
    }

    /**
     * MemberMonetaryModel: the consume gold packs on sale to the level sent (seed "consumeGoldPacks"), in their order: each
     * sells its "amount" of consume gold at its discountRate (none at 0) and adds its bonus (addedAmount) to what the buyer
     * gets; maxAddedAmount is the largest bonus of the level.
     */
    private static JsonElement bags(ApiServer s, ApiServer.Req q) {
        int level = (int) q.num("memberLevel", 0);
        List<JsonObject> packs = new ArrayList<>();
        double max = 0;
        for (JsonObject p : configList(s, "consumeGoldPacks")) {
            if ((int) ApiServer.dbl(p, "memberLevel") == level) {
                double amount = ApiServer.dbl(p, "amount"), rate = ApiServer.dbl(p, "discountRate");
                p.addProperty("saleAmount", java.math.BigDecimal.valueOf(rate > 0 ? amount * rate : amount).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue());
                p.addProperty("getAmount", amount + ApiServer.dbl(p, "addedAmount"));
                p.addProperty("isSaleOut", ApiServer.dbl(p, "remainCount") <= 0);
                max = Math.max(max, ApiServer.dbl(p, "addedAmount"));
                packs.add(p);
            }
        }
        packs.sort(ApiServer.by("sort"));
        JsonArray list = new JsonArray();
        packs.forEach(list::add);
        JsonObject o = new JsonObject();
        o.addProperty("maxAddedAmount", max);
        o.add("list", list);
        return o;
    }

    /** Member-price products of the user's card level (the level sent, else all), paged. */
    private static JsonElement discounts(ApiServer s, ApiServer.Req q, String key) {
        int level = (int) q.num("memberCardLevel", -1);
        double[] at = q.location(s);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : configList(s, key)) {
            if (level < 0 || ApiServer.dbl(d, "memberLevel") <= level) {
                // the dish as the store's menu has it (MemberDiscountFoodModel)
                JsonObject p = Shop.product(s, ApiServer.text(d, "storeId"), ApiServer.text(d, "productId"));
                if (p != null) {
                    double price = ApiServer.dbl(p.getAsJsonObject("defaultSku"), "price");
                    d.addProperty("productName", ApiServer.text(p, "name"));
                    d.addProperty("description", ApiServer.text(p, "description"));
                    d.addProperty("imgUrl", ApiServer.text(p, "imgUrl"));
                    d.addProperty("saleQtyMonth", (int) ApiServer.dbl(p, "saleQtyMonth"));
                    d.addProperty("price", price);
                    d.addProperty("discountRate", ApiServer.dbl(d, "discountPrice") / price);
                    JsonObject store = Shop.store(s, ApiServer.text(d, "storeId"));
                    d.addProperty("storeName", ApiServer.text(store, "name"));
                    d.addProperty("distance", Math.round(Routes.distance(at[0], at[1], ApiServer.dbl(store, "lat"), ApiServer.dbl(store, "lon"))));
                }
                out.add(d);
            }
        }
        out.sort(ApiServer.by("discountPrice"));
        return ApiServer.page(out, q.str("offset"), (int) q.num("size", 20));
    }

    // ------------------------------------------------------------------ credits mall

    private static JsonElement mallList(ApiServer s, ApiServer.Req q) {
        String category = q.str("categoryId");
        double left = q.num("scoreLeftLimit", -1), right = q.num("scoreRightLimit", -1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : configList(s, "mallItems")) {
            double score = ApiServer.dbl(c, "score");
            if (category != null && !category.isEmpty() && !category.equals(ApiServer.text(c, "categoryId"))) {
                continue;
            }
            if (left >= 0 && score < left || right >= 0 && score > right) {
                continue;
            }
            c.addProperty("exchangePrice", ApiServer.dbl(c, "exchangePrice"));
            c.addProperty("priceString", "MOP$" + Coupons.fmt(ApiServer.dbl(c, "price")));
            // the store's code stays on the server (the self write-off checks it)
            JsonObject shown = c.deepCopy();
            shown.remove("supplierCode");
            out.add(shown);
        }
        String sort = q.str("scoreSortType");
        if ("1".equals(sort)) {
            out.sort(ApiServer.by("score"));
        } else if ("2".equals(sort)) {
            out.sort(ApiServer.by("score").reversed());
        }
        return ApiServer.page(out, q.str("offset"), (int) q.num("size", 20));
    }

    private static JsonElement mallDetail(ApiServer s, ApiServer.Req q) {
        JsonObject c = find(configList(s, "mallItems"), q.str("id"));
        if (c == null) {
            throw new ApiServer.ApiError(-1, "No such item");
        }
        String account = s.accountOrNull(q);
        int sold = 0, mine = 0;
        for (JsonObject o : s.orders.values()) {
            if ("creditsMall".equals(ApiServer.text(o, "kind")) && ApiServer.text(o, "mallCouponID").equals(ApiServer.text(c, "id"))) {
                sold++;
                if (ApiServer.text(o, "account").equals(account)) {
                    mine++;
                }
            }
        }
        int stock = (int) ApiServer.dbl(c, "stock"), limit = (int) ApiServer.dbl(c, "purchaseLimit");
        JsonObject d = c.deepCopy();
        d.remove("supplierCode");
        d.addProperty("exchangeScore", (int) ApiServer.dbl(c, "score"));
        d.addProperty("exchangePrice", ApiServer.dbl(c, "exchangePrice"));
        d.addProperty("priceString", "MOP$" + Coupons.fmt(ApiServer.dbl(c, "price")));
        d.addProperty("remainStock", Math.max(0, stock - sold));
        d.addProperty("expiredDate", LocalDate.now().plusDays((long) ApiServer.dbl(c, "expiredDay")).format(DAY));
        d.addProperty("isUpPurchaseLimit", limit > 0 && mine >= limit);
        d.addProperty("exchangeFlag", true);
        // the terms (MemberShopCouponDetail.PurchaseNoteItem), from the item's own term, limit and supplier
        JsonArray notes = new JsonArray();
        for (String[] n : new String[][]{{"Valid for", (long) ApiServer.dbl(c, "expiredDay") + " days after the exchange"},
                {"Limit", limit > 0 ? limit + " per member" : "None"}, {"Supplier", ApiServer.text(c, "supplierName")}}) {
            JsonObject note = new JsonObject();
            note.addProperty("title", n[0]);
            note.addProperty("description", n[1]);
            notes.add(note);
        }
        d.add("purchaseNotes", notes);
        d.addProperty("descriptionShow", 1);
        d.addProperty("instructionShow", 1);
        d.addProperty("instructionTitle", ApiServer.text(config(s), "instructionTitle"));
        // what each member level pays for it (MemberShopCouponDetail.ExchangeListItem): the same price for all levels here
        int userLevel = account == null ? 0 : level(s, account);
        JsonArray exchangeList = new JsonArray();
        for (JsonObject l : configList(s, "levels")) {
            JsonObject e = new JsonObject();
            e.addProperty("type", (int) ApiServer.dbl(l, "level"));
            e.addProperty("score", (int) ApiServer.dbl(c, "score"));
            e.addProperty("price", ApiServer.dbl(c, "exchangePrice"));
            e.addProperty("scoreStatus", ApiServer.dbl(c, "score") > 0);
            e.addProperty("priceStatus", ApiServer.dbl(c, "exchangePrice") > 0);
            e.addProperty("currentLevelCheck", (int) ApiServer.dbl(l, "level") == userLevel);
            exchangeList.add(e);
        }
        d.add("exchangeList", exchangeList);
        d.addProperty("exchangeLevelType", userLevel);
        JsonArray imgs = new JsonArray();
        imgs.add(ApiServer.text(c, "img"));
        d.add("imgList", imgs);
        return d;
    }

    private static synchronized JsonElement mallOrder(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        JsonObject c = find(configList(s, "mallItems"), q.str("mallCouponID"));
        if (c == null) {
            throw new ApiServer.ApiError(-1, "No such item");
        }
        int score = (int) ApiServer.dbl(c, "score");
        double price = ApiServer.dbl(c, "exchangePrice");
        if (s.credits.getOrDefault(account, 0) < score) {
            throw new ApiServer.ApiError(-1, "Not enough credits");
        }
        JsonObject detail = (JsonObject) mallDetail(s, withId(q, ApiServer.text(c, "id")));
        if (detail.get("remainStock").getAsInt() <= 0) {
            throw new ApiServer.ApiError(-1, "Sold out");
        }
        if (detail.get("isUpPurchaseLimit").getAsBoolean()) {
            throw new ApiServer.ApiError(-1, "Exchange limit reached");
        }
        // the consume gold chosen to pay the difference (consumptionList), each at most its amount
        List<JsonObject> used = new ArrayList<>();
        double pay = java.math.BigDecimal.valueOf(price).subtract(Coupons.consumed(s, account, q.body.get("consumptionList"), price, "", 4, used))
                .max(java.math.BigDecimal.ZERO).doubleValue();
        used.forEach(g -> g.addProperty("state", 1));
        String id = newId(s, "mo");
        addScore(s, account, -score, MALL, ApiServer.text(c, "title"));
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("account", account);
        order.addProperty("kind", "creditsMall");
        order.addProperty("amount", pay);
        order.addProperty("paid", pay <= 0);
        order.addProperty("tradeNo", id);
        order.addProperty("mallCouponID", ApiServer.text(c, "id"));
        order.addProperty("mallCouponName", ApiServer.text(c, "title"));
        order.addProperty("mallCouponImg", ApiServer.text(c, "img"));
        order.addProperty("mallCouponType", (int) ApiServer.dbl(c, "type"));
        order.addProperty("supplierName", ApiServer.text(c, "supplierName"));
        order.addProperty("couponScore", score);
        order.addProperty("couponPrice", price);
        order.addProperty("faceValue", ApiServer.dbl(c, "price"));
        order.addProperty("couponUserId", "cu" + id);
        order.addProperty("orderStatus", 0);
        order.addProperty("isSupportAfterSale", c.has("afterSale") && c.get("afterSale").getAsBoolean());
        order.addProperty("isApplyAfterSale", false);
        order.addProperty("codeType", 1);
        // a voucher used at the store (types 3, 4: CreditExchangeDetailModel.showSelfWriteOff): its code, unused (status 0),
        // and whether the user may write it off on the detail (the item's codeUseSelf)
        int type = (int) ApiServer.dbl(c, "type");
        if (type == 3 || type == 4) {
            order.addProperty("codeUseSelf", c.has("codeUseSelf") && c.get("codeUseSelf").getAsBoolean());
            JsonObject code = new JsonObject();
            code.addProperty("code", id.toUpperCase() + "01");
            code.addProperty("imageCode", id.toUpperCase() + "01");
            code.addProperty("status", 0);
            JsonArray codes = new JsonArray();
            codes.add(code);
            order.add("verificationCodeList", codes);
        }
        // in millis, as every order record keeps it (Orders.createTime; the cashier's time left reads it)
        order.addProperty("createTime", System.currentTimeMillis());
        order.addProperty("exchangeDate", LocalDateTime.now().format(TIME));
        order.addProperty("validStartDate", LocalDate.now().format(DAY));
        order.addProperty("validEndDate", LocalDate.now().plusDays((long) ApiServer.dbl(c, "expiredDay")).format(DAY));
        // the voucher's term, shown under its name on the exchange's detail (BaseExchangeModel.expiredDayString)
        order.addProperty("expiredDayString", "Valid for " + (long) ApiServer.dbl(c, "expiredDay") + " days");
        order.addProperty("consumptionNumber", 1);
        s.orders.put(id, order);
        JsonObject result = new JsonObject();
        result.addProperty("score", score);
        result.addProperty("amount", pay);
        result.addProperty("orderNo", id);
        return result;
    }

    private static ApiServer.Req withId(ApiServer.Req q, String id) {
        JsonObject body = q.body.deepCopy();
        body.addProperty("id", id);
        return new ApiServer.Req(q.path, body, q.headers);
    }

    /** A mall order's copy as its list and detail send it: the createTime (kept in millis) as the text the app shows. */
    private static JsonObject timeShown(JsonObject order) {
        order.addProperty("createTime", LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(Orders.createTime(order)), ZoneId.of("Asia/Macau")).format(TIME));
        return order;
    }

    private static JsonObject mallOrderOf(ApiServer s, String account, String id) {
        JsonObject order = id == null ? null : s.orders.get(id);
        if (order == null || !"creditsMall".equals(ApiServer.text(order, "kind")) || !account.equals(ApiServer.text(order, "account"))) {
            throw new ApiServer.ApiError(-1, "No such exchange");
        }
        return order;
    }
}
