/*
 * Endpoints of the API server stand-in (see ApiServer): the account beyond sign-in: location search, address extraction, profile changes, phone change, bindings, account deletion.
 * Places come from the seed's "places" (id, name, address, lat, lon); the seed's "accountLinks" names the
 * accounts that are MPay accounts ("mpay") and those bound to BOC ("boc"). What a user changes (bindings,
 * a new phone, asked codes) is kept in the account's profile (ApiServer.profiles).
 */
package mfood.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Accounts {

    /** Without a keyword, the places within this many metres of the point are its neighbourhood. */
    static final double NEARBY = 3000;
    static final int MAX_PLACES = 20;
    /** A phone in pasted text: an optional area code (853, 852, 86) and 8 or 11 digits. */
    static final Pattern WORD = Pattern.compile("\\p{L}+");
    static final Pattern PHONE = Pattern.compile("(?:\\+?(853|852|86)[-\\s]?)?(1\\d{10}|\\d{8})(?!\\d)");

    private Accounts() {
    }

    static void install(Map<String, BiFunction<ApiServer, ApiServer.Req, JsonElement>> r) {
        r.put("orgs/system/geo/_search", Accounts::geoSearch);
        r.put("orgs/_addrp-basic/_extract", Accounts::extract);
        // phone change: a code for a number no account uses, then the account moves to it
        r.put("orgs/basic/clients/_get-change-phone-verify", (s, q) -> {
            String account = s.account(q);
            String phone = q.str("account");
            if (phone == null || phone.isEmpty()) {
                throw new ApiServer.ApiError(-1, "Phone number missing");
            }
            if (phone.equals(account) || known(s, phone)) {
                throw new ApiServer.ApiError(-20001003, "This phone number is already used by an account");
            }
            profile(s, account).addProperty("codeForPhone", phone);
            return JsonNull.INSTANCE;
        });
        r.put("orgs/basic/clients/_change-phone", Accounts::changePhone);
        r.put("orgs/basic/clients/_is-mpay-account", (s, q) -> new JsonPrimitive(linked(s, s.account(q), "mpay")));
        // bindings: WeChat (bound by the code WeChat's sign-in gives) and BOC (bound in the bank's app)
        r.put("orgs/wechat/base/query-wechat-bind", (s, q) -> bound(profile(s, s.account(q)).has("wechatOpenid")));
        r.put("orgs/wechat/base/wechat-bind", (s, q) -> {
            String account = s.account(q);
            String code = q.str("code");
            if (code == null || code.isEmpty()) {
                throw new ApiServer.ApiError(-1, "WeChat authorisation missing");
            }
            profile(s, account).addProperty("wechatOpenid", openid(code));
            return JsonNull.INSTANCE;
        });
        r.put("orgs/wechat/base/_cancel-bind-wechat", (s, q) -> {
            if (profile(s, s.account(q)).remove("wechatOpenid") == null) {
                throw new ApiServer.ApiError(-1, "No WeChat account is bound");
            }
            return JsonNull.INSTANCE;
        });
        r.put("orgs/basic/boc/query-boc-bind", (s, q) -> bound(bocBound(s, s.account(q))));
        r.put("orgs/basic/boc/_cancel-bind-boc", (s, q) -> {
            String account = s.account(q);
            if (!bocBound(s, account)) {
                throw new ApiServer.ApiError(-1, "No BOC account is bound");
            }
            profile(s, account).addProperty("bocUnbound", true);
            return JsonNull.INSTANCE;
        });
        // deleting the account: a check, a code, then the account and its sessions end
        r.put("orgs/basic/clients/verify-destroy", (s, q) -> {
            String account = s.account(q);
            for (JsonObject order : s.orders.values()) {
                if (account.equals(ApiServer.text(order, "account")) && order.has("paid") && order.get("paid").getAsBoolean()
                        && !ApiServer.text(order, "state").matches("finished|cancelled|refunded")) {
                    throw new ApiServer.ApiError(-1, "An order of this account is still in progress");
                }
            }
            return JsonNull.INSTANCE;
        });
        r.put("orgs/basic/clients/destroy/_get-verify", (s, q) -> {
            String account = s.account(q);
            if (!account.equals(q.str("account"))) {
                throw new ApiServer.ApiError(-1, "The code goes to the account's own phone");
            }
            profile(s, account).addProperty("destroyCodeAsked", true);
            return JsonNull.INSTANCE;
        });
        r.put("orgs/basic/clients/destroy", (s, q) -> {
            String account = s.account(q);
            String verify = q.str("verify");
            if (verify == null || verify.trim().isEmpty()) {
                throw new ApiServer.ApiError(-1, "Please enter the verification code");
            }
            if (!profile(s, account).has("destroyCodeAsked")) {
                throw new ApiServer.ApiError(-1, "Please get a verification code first");
            }
            s.sessions.values().removeIf(account::equals);
            s.profiles.remove(account);
            s.addresses.remove(account);
            s.coupons.remove(account);
            s.likes.remove(account);
            s.credits.remove(account);
            s.subscriptions.remove(account);
            return JsonNull.INSTANCE;
        });
    }

    static JsonObject profile(ApiServer s, String account) {
        return s.profiles.computeIfAbsent(account, a -> new JsonObject());
    }

    /** The WeChat user a sign-in code stands for (a stand-in: the code names the user). */
    static String openid(String code) {
        return "openid-" + code;
    }

    /** The account a WeChat user is bound to; else -20000010 with the openid (and unionid) the phone sign-in binds. */
    static String wechatAccount(ApiServer s, String openid) {
        for (Map.Entry<String, JsonObject> p : s.profiles.entrySet()) {
            if (openid.equals(ApiServer.text(p.getValue(), "wechatOpenid"))) {
                return p.getKey();
            }
        }
        ApiServer.ApiError unbound = new ApiServer.ApiError(-20000010, "Please bind a phone number");
        unbound.param = new JsonObject();
        unbound.param.addProperty("openid", openid);
        unbound.param.addProperty("unionid", openid.replace("openid-", "unionid-"));
        throw unbound;
    }

    static JsonObject bound(boolean bound) {
        JsonObject o = new JsonObject();
        o.addProperty("bound", bound);
        return o;
    }

    /** Whether the seed's accountLinks lists the account under the key. */
    static boolean linked(ApiServer s, String account, String key) {
        JsonObject links = s.seedObject("accountLinks");
        if (links == null || !links.has(key)) {
            return false;
        }
        for (JsonElement e : links.getAsJsonArray(key)) {
            if (e.getAsString().equals(account)) {
                return true;
            }
        }
        return false;
    }

    static boolean bocBound(ApiServer s, String account) {
        return linked(s, account, "boc") && !profile(s, account).has("bocUnbound");
    }

    /** An account the server knows: signed in now or holding data. */
    static boolean known(ApiServer s, String account) {
        return s.sessions.containsValue(account) || s.profiles.containsKey(account) || s.addresses.containsKey(account);
    }

    /** _change-phone: the account's data moves to the new number (asked a code for); its sessions end. */
    static JsonElement changePhone(ApiServer s, ApiServer.Req q) {
        String account = s.account(q);
        String phone = q.str("account");
        String verify = q.str("verify");
        if (phone == null || verify == null || verify.isEmpty()) {
            throw new ApiServer.ApiError(-1, "Phone number and code are required");
        }
        if (!phone.equals(ApiServer.text(profile(s, account), "codeForPhone"))) {
            throw new ApiServer.ApiError(-1, "Please get a verification code for this number first");
        }
        if (known(s, phone)) {
            throw new ApiServer.ApiError(-20001003, "This phone number is already used by an account");
        }
        profile(s, account).remove("codeForPhone");
        move(s.profiles, account, phone);
        move(s.addresses, account, phone);
        move(s.coupons, account, phone);
        move(s.likes, account, phone);
        move(s.credits, account, phone);
        move(s.subscriptions, account, phone);
        for (JsonObject order : s.orders.values()) {
            if (account.equals(ApiServer.text(order, "account"))) {
                order.addProperty("account", phone);
            }
        }
        s.sessions.values().removeIf(account::equals);
        return JsonNull.INSTANCE;
    }

    static <V> void move(Map<String, V> map, String from, String to) {
        V v = map.remove(from);
        if (v != null) {
            map.put(to, v);
        }
    }

    /**
     * GeoAddressItem list: the seed's places matching the keyword (its words in name or address, any case), or without one
     * those near the point; nearest first, with their distance in metres.
     */
    static JsonElement geoSearch(ApiServer s, ApiServer.Req q) {
        double[] at = q.location(s);
        String keyword = q.str("keyword");
        String want = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject place : ApiServer.objects(s.seed("places"))) {
            double d = Routes.distance(at[0], at[1], ApiServer.dbl(place, "lat"), ApiServer.dbl(place, "lon"));
            String text = (ApiServer.text(place, "name") + " " + ApiServer.text(place, "address")).toLowerCase(Locale.ROOT);
            if (want.isEmpty() ? d <= NEARBY : matches(text, want)) {
                place.addProperty("distance", Math.round(d));
                place.addProperty("mfood", true);
                place.addProperty("mostUsed", false);
                found.add(place);
            }
        }
        found.sort(Comparator.comparingDouble(p -> ApiServer.dbl(p, "distance")));
        JsonArray out = new JsonArray();
        found.stream().limit(MAX_PLACES).forEach(out::add);
        return out;
    }

    /** Whether every word of the keyword (letters only; numbers such as a door number are left out) is in the text. */
    static boolean matches(String text, String keyword) {
        Matcher words = WORD.matcher(keyword);
        boolean any = false;
        while (words.find()) {
            any = true;
            if (!text.contains(words.group())) {
                return false;
            }
        }
        return any || text.contains(keyword);
    }

    /**
     * AddressRecognizeModel {address, name, phone, phonePre} of a pasted text: the phone number found in it,
     * the name as the shortest other part without digits, the address as the remaining parts. Parts are split
     * at line breaks, commas and semicolons; "name:"-style labels are dropped.
     */
    static JsonElement extract(ApiServer s, ApiServer.Req q) {
        String text = q.str("text");
        if (text == null || text.trim().isEmpty()) {
            throw new ApiServer.ApiError(-1, "Nothing to recognise");
        }
        String phone = null, phonePre = null;
        Matcher m = PHONE.matcher(text);
        if (m.find()) {
            phonePre = m.group(1);
            phone = m.group(2);
            text = text.substring(0, m.start()) + "," + text.substring(m.end());
        }
        List<String> parts = new ArrayList<>();
        for (String part : text.split("[\\n,，;；]")) {
            String p = part.replaceAll("^\\s*[\\p{L} ]{1,12}[:：]\\s*", "").trim();
            if (!p.isEmpty()) {
                parts.add(p);
            }
        }
        String name = null;
        for (String p : parts) {
            if (!p.matches(".*\\d.*") && (name == null || p.length() < name.length())) {
                name = p;
            }
        }
        if (parts.size() > 1 && name != null) {
            parts.remove(name);
        } else {
            name = null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("address", String.join(" ", parts));
        o.addProperty("name", name);
        o.addProperty("phone", phone);
        o.addProperty("phonePre", phonePre);
        return o;
    }
}
