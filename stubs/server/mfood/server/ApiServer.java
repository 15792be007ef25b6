/*
 * Stand-in for the app's API server, which can't be had here: a small working replacement written from
 * the app's own calls (viewmodle/*, ApiPath, BaseViewModel, RetrofitStringCallback*). It listens on
 * 127.0.0.1 and a free port, takes the POST JSON (and form) requests the app sends to <host>/<path>,
 * and answers as the app's code reads it: 200 with the payload JSON, 400 with a RequestError
 * ({"code","note"}) for a business error, and Base64 of zlib for the "-compress" paths. Stores,
 * categories, filters, banners and config come from the seed file the run gives it; what the app
 * sends (sign-in, addresses, profile changes, seckill reminders) is kept and read back; lists are
 * filtered, sorted and paged here. Of HeaderInterceptor's headers it reads x-token (the session),
 * x-lang (en-US: English names) and x-lat/x-lon (where the user is, when the body names no place).
 * Routes, Stores and Home hold the endpoints; an unknown path answers 404.
 * Sign-in is a plain stand-in: any verification code signs in.
 */
package mfood.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;
import java.util.zip.Deflater;

public final class ApiServer {

    /** A business error: answered with HTTP 400 and the RequestError JSON the app parses. */
    public static final class ApiError extends RuntimeException {
        final int code;
        /** The RequestError's errorParam (the ErrorModel the app reads), or null. */
        JsonObject param;

        public ApiError(int code, String note) {
            super(note);
            this.code = code;
        }
    }

    /** One request as the handlers see it. */
    public static final class Req {
        public final String path;
        public final JsonObject body;
        public final Map<String, String> headers;

        public Req(String path, JsonObject body, Map<String, String> headers) {
            this.path = path;
            this.body = body;
            this.headers = headers;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public double num(String key, double dflt) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull() || !e.isJsonPrimitive() || e.getAsString().trim().isEmpty()) {
                return dflt;
            }
            try {
                return e.getAsDouble();
            } catch (NumberFormatException ex) {
                return dflt;
            }
        }

        public boolean bool(String key, boolean dflt) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? dflt : e.getAsBoolean();
        }

        /** A list of strings sent as a JSON array (an absent key gives an empty list). */
        public List<String> strings(String key) {
            List<String> list = new ArrayList<>();
            JsonElement e = body.get(key);
            if (e != null && e.isJsonArray()) {
                e.getAsJsonArray().forEach(x -> list.add(x.getAsString()));
            }
            return list;
        }

        /** True when the app asks in English (HeaderInterceptor's x-lang is en-US), else Chinese. */
        public boolean english() {
            String lang = header("x-lang");
            return lang != null && lang.toLowerCase().startsWith("en");
        }

        /** Where the user is: lat/lon of the body, else the x-lat/x-lon headers, else the seed's defaultLocation. */
        public double[] location(ApiServer s) {
            double lat = num("lat", Double.NaN), lon = num("lon", Double.NaN);
            if (Double.isNaN(lat) || Double.isNaN(lon) || (lat == 0 && lon == 0)) {
                lat = parse(header("x-lat"));
                lon = parse(header("x-lon"));
            }
            if (Double.isNaN(lat) || Double.isNaN(lon) || (lat == 0 && lon == 0)) {
                JsonElement d = s.seed.get("defaultLocation");
                JsonObject o = d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
                lat = dbl(o, "lat");
                lon = dbl(o, "lon");
            }
            return new double[]{lat, lon};
        }

        private static double parse(String v) {
            try {
                return v == null ? Double.NaN : Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }
    }

    private static final Gson GSON = new Gson();
    /** The token is missing or unknown (RetrofitStringCallbackNotHandleErrorCode logs out on it). */
    public static final int TOKEN_INVALID = -10001003;

    private final JsonObject seed;
    private final HttpServer http;
    private final Map<String, BiFunction<ApiServer, Req, JsonElement>> routes = new HashMap<>();
    /** token -> account */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** account -> its addresses, as the app sent them (plus the id given here) */
    final Map<String, List<JsonObject>> addresses = new ConcurrentHashMap<>();
    /** account -> its profile fields as the app changed them (nickname, avatar, ...) */
    final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    /** account -> "subId|day|seckillProductId" of the flash-sale products it asked to be reminded of */
    final Map<String, java.util.Set<String>> subscriptions = new ConcurrentHashMap<>();
    /**
     * Orders of every kind the app placed (takeout, coupon pack, credits mall, group): order id -> the order, with
     * at least "id", "account", "kind", "amount" (to pay) and "paid", plus the fields of its kind. Shop creates
     * takeout orders and runs the cashier; Orders lists and changes them; the other parts add their own kinds.
     */
    public final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    /** order kind -> what paying an order of that kind does besides marking it paid (a coupon pack hands out its coupons, ...) */
    final Map<String, java.util.function.BiConsumer<ApiServer, JsonObject>> onPaid = new ConcurrentHashMap<>();
    /**
     * account -> its coupons and red packets: "id", "kind" (platform, store, delivery, cut, consume, member),
     * "storeId" (store coupons), "amount" (the reduction), "threshold" (the least order amount), "state"
     * (0 usable, 1 used, 2 expired), "name", "expireTime", plus the fields of the list the app reads.
     */
    final Map<String, List<JsonObject>> coupons = new ConcurrentHashMap<>();
    /** account -> ids of the stores (takeout, market, group) and group deals it liked */
    final Map<String, java.util.Set<String>> likes = new ConcurrentHashMap<>();
    /** reviews the app sent: "id", "account", "kind" (takeout, market, group, poi), "storeId"/"poiId", "orderId", "score", "content", "images", "time" */
    final List<JsonObject> comments = new CopyOnWriteArrayList<>();
    /** account -> its credits (member score) */
    final Map<String, Integer> credits = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastAnswered;
    /** every request path in arrival order, for tests that check what the app asked */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** How far the server's clock (now) is from the machine's. */
    private volatile java.time.Duration clockShift = java.time.Duration.ZERO;

    private ApiServer(JsonObject seed) throws IOException {
        this.seed = seed;
        Routes.install(routes);
        Shop.install(routes);
        Orders.install(routes);
        Accounts.install(routes);
        Coupons.install(routes);
        Members.install(routes);
        Messages.install(routes);
        Poi.install(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ApiServer start(Path seedFile) throws IOException {
        return new ApiServer(JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject());
    }

    public static ApiServer start(InputStream seed) throws IOException {
        return new ApiServer(JsonParser.parseString(new String(seed.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** The host the app saves as its API host (ends with '/'). */
    /** A test's own call (the only way an order gets paid here): marks the order paid and runs what its kind does when paid. */
    public void markPaid(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        order.addProperty("paid", true);
        // the payment's record, as the order's page reads it: when it was paid (the clock its createTime has) and its
        // trade number, the time of payment (seed's zone) then how many orders have been paid
        long paidAt = System.currentTimeMillis();
        order.addProperty("payTime", paidAt);
        order.addProperty("tradeNo", java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(Home.zone(this))
                .format(java.time.Instant.ofEpochMilli(paidAt)) + String.format("%04d", orders.values().stream().filter(o -> o.has("payTime")).count()));
        if (order.has("actions")) {
            Orders.step(order, "paid", "Paid", "MOP$" + Coupons.fmt(ApiServer.dbl(order, "amount")), paidAt);
        }
        java.util.function.BiConsumer<ApiServer, JsonObject> then = onPaid.get(ApiServer.text(order, "kind"));
        if (then != null) {
            then.accept(this, order);
        }
    }

    /** The server's clock, in the seed's time zone ("clock": "timeZone"): the machine's, unless a test moved it. */
    public java.time.LocalDateTime now() {
        return java.time.LocalDateTime.now(Home.zone(this)).plus(clockShift);
    }

    /** Sets the server's clock to this time of day (today); it runs on from there. A test's own call. */
    public void clockAt(java.time.LocalTime time) {
        java.time.LocalDateTime wall = java.time.LocalDateTime.now(Home.zone(this));
        clockShift = java.time.Duration.between(wall, wall.toLocalDate().atTime(time));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** A section of the seed; an empty array when the seed has none. */
    JsonElement seed(String name) {
        JsonElement e = seed.get(name);
        return e == null ? new JsonArray() : e.deepCopy();
    }

    /** A section of the seed that is an object; null when the seed has none. */
    JsonObject seedObject(String name) {
        JsonElement e = seed.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : null;
    }

    /** The signed-in account of the request, or null when it has no valid token (no error). */
    String accountOrNull(Req req) {
        String token = req.header("x-token");
        return token == null ? null : sessions.get(token);
    }

    /** Signs an account in as token/_get does, for a run that starts the app already signed in; the token to save. */
    public String signIn(String account) {
        return newToken(account);
    }

    /** The account a token signs in; null when the token is unknown or ended. */
    public String accountOf(String token) {
        return token == null ? null : sessions.get(token);
    }

    String newToken(String account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account);
        return token;
    }

    /** The signed-in account of the request; ApiError TOKEN_INVALID when there is none. */
    String account(Req req) {
        String token = req.header("x-token");
        String account = token == null ? null : sessions.get(token);
        if (account == null) {
            throw new ApiError(TOKEN_INVALID, "Please sign in");
        }
        return account;
    }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            lastAnswered = System.nanoTime();
            inFlight.decrementAndGet();
        }
    }

    /** True when no request is being answered and none was for the given time (tests wait for the app's answers so). */
    public boolean quiet(long millis) {
        return inFlight.get() == 0 && System.nanoTime() - lastAnswered > millis * 1_000_000L;
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").trim();
        requests.add(path);
        byte[] raw = ex.getRequestBody().readAllBytes();
        Path upload = path.startsWith("files/") ? uploads.resolve(path.substring(6).replaceAll(".*/", "")) : null;
        if (upload != null && Files.isRegularFile(upload)) {
            // a file the app uploaded, at the URL the upload answered
            byte[] file = Files.readAllBytes(upload);
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file);
            }
            return;
        }
        Map<String, String> headers = new HashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? null : v.get(0)));
        int status;
        String answer;
        try {
            String type = headers.get("content-type");
            JsonObject body = type != null && type.startsWith("multipart/form-data")
                    ? multipart(raw, type, ex.getRequestURI().getRawQuery())
                    : parseBody(new String(raw, StandardCharsets.UTF_8), type);
            BiFunction<ApiServer, Req, JsonElement> route = routes.get(path);
            if (route == null) {
                status = 404;
                answer = error(404, "No such endpoint: " + path);
            } else {
                JsonElement result = route.apply(this, new Req(path, body, headers));
                status = 200;
                answer = result == null || result instanceof JsonNull ? "" : GSON.toJson(result);
                if (path.endsWith("-compress")) {
                    answer = compress(answer);
                }
            }
        } catch (ApiError e) {
            status = 400;
            answer = error(e.code, e.getMessage(), e.param);
        } catch (RuntimeException e) {
            status = 500;
            answer = error(500, String.valueOf(e));
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject parseBody(String text, String contentType) {
        JsonObject body = new JsonObject();
        if (text.isBlank()) {
            return body;
        }
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    body.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return body;
        }
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : body;
    }

    /** Files the app uploaded (multipart), kept for the run and served back at files/<name>. */
    private final Path uploads = Files.createTempDirectory("mfood-uploads");

    /**
     * A multipart/form-data body (an upload): its text parts and the query as fields; each file part is kept in
     * {@link #uploads} and its field holds the kept file's path.
     */
    private JsonObject multipart(byte[] raw, String contentType, String query) throws IOException {
        JsonObject body = new JsonObject();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    body.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            if (file.find()) {
                Path kept = uploads.resolve(UUID.randomUUID().toString().substring(0, 8) + "-"
                        + Path.of(file.group(1)).getFileName());
                Files.write(kept, content.getBytes(StandardCharsets.ISO_8859_1));
                body.addProperty(name.group(1), kept.toString());
            } else {
                body.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return body;
    }

    private static String error(int code, String note) {
        return error(code, note, null);
    }

    private static String error(int code, String note, JsonObject param) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("note", note);
        if (param != null) {
            o.add("errorParam", param);
        }
        return GSON.toJson(o);
    }

    /** What BaseViewModel.getOriginStr undoes: zlib, then Base64. */
    static String compress(String json) {
        Deflater deflater = new Deflater();
        deflater.setInput(json.getBytes(StandardCharsets.UTF_8));
        deflater.finish();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            bos.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        return Base64.getEncoder().encodeToString(bos.toByteArray());
    }

    /** A page of a list in the app's PagingModel form; the offset is the index of the first item. */
    static JsonObject page(List<JsonObject> all, String offset, int size) {
        int from;
        try {
            from = offset == null || offset.isEmpty() ? 0 : Math.max(0, Integer.parseInt(offset.trim()));
        } catch (NumberFormatException e) {
            throw new ApiError(-1, "Bad offset: " + offset);
        }
        int n = size <= 0 ? all.size() : size;
        int to = Math.min(all.size(), from + n);
        JsonArray result = new JsonArray();
        for (JsonObject o : all.subList(Math.min(from, to), to)) {
            result.add(o);
        }
        JsonObject page = new JsonObject();
        page.add("result", result);
        page.addProperty("total", all.size());
        page.addProperty("next", to < all.size());
        page.addProperty("nextOffset", String.valueOf(to));
        return page;
    }

    static List<JsonObject> objects(JsonElement array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array.getAsJsonArray()) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    static double dbl(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static Comparator<JsonObject> by(String key) {
        return Comparator.comparingDouble(o -> dbl(o, key));
    }
}
