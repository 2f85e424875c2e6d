/*
 * A small working replacement of the driver app's server, for tests and the start command; not the
 * real server. JDK HttpServer and Gson, in-memory state seeded from stubs/server/seed.json.
 * Protocol: POST /<method> with a JSON object of named parameters and the header "Token"; the answer
 * is {"success", "flag", "message", "data"}. A missing or expired token answers flag 401.
 * Uploads: POST /upload with the raw bytes, answered with the stored file's address (GET /files/..).
 */
package zyserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Server {
    private static final int PAGE_SIZE = 10;
    private static final long HOUR = 3600 * 1000L;
    private static final long TOKEN_LIFE = 7 * 24 * HOUR;
    private static final long SEARCH_WINDOW = HOUR / 6;
    private static final long DISPATCH_WINDOW = HOUR / 12;
    private static final int FLAG_EXPIRED = 401;
    private static final int FLAG_UNAVAILABLE = 503;
    private static final int FLAG_ORDERING = 200;
    private static final int FLAG_ORDERS_EXISTED = 43968;
    private static final int FLAG_NO_ORDER = 43969;
    private static final int FLAG_POOR_MEMBERS = 43960;
    private static final int OBTAINING = 10, OBTAIN_SUCCESS = 20, OBTAIN_FAIL = 30;
    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList(
            "login", "sendSMSCode", "checkSMSCode", "getAgreement", "getDistricts"));
    private static final Set<String> MOBILE_CHANGE = new HashSet<>(Arrays.asList("modifyMobileUserVerify",
            "getRealIdentityTrigger", "reportRealIdentity", "modifyMobileAlRealIdentityVerify", "modifyMobile"));
    private static final Pattern RELATIVE_TIME = Pattern.compile("@(ms|str|dt)([+-]\\d+)([dhm])");

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final HttpServer http;
    private final JsonElement seed;
    private JsonObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long nextId = 90000;
    /**
     * The account whose owner, logged out (the old number gone), changes its mobile.
     */
    private JsonObject mobileChanger;
    /**
     * Under maintenance: every request is answered 503 and changes nothing.
     */
    private volatile boolean down;

    private interface Route {
        Object handle(Req r);
    }

    private static final class Session {
        final JsonObject account;
        long expire;

        Session(JsonObject account, long expire) {
            this.account = account;
            this.expire = expire;
        }
    }

    private static final class Fail extends RuntimeException {
        final int flag;

        Fail(int flag, String message) {
            super(message);
            this.flag = flag;
        }
    }

    private static final class Req {
        JsonObject p = new JsonObject();
        byte[] body;
        String token;
        JsonObject account;
        int flag;
        String message = "成功";

        String str(String key) {
            JsonElement e = p.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        long num(String key) {
            String s = str(key);
            return s == null || s.isEmpty() ? 0 : (long) Double.parseDouble(s);
        }

        double real(String key) {
            String s = str(key);
            return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
        }

        List<String> strings(String key) {
            List<String> list = new ArrayList<>();
            JsonElement e = p.get(key);
            if (e != null && e.isJsonArray()) {
                e.getAsJsonArray().forEach(item -> list.add(item.getAsString()));
            }
            return list;
        }

        JsonObject info() {
            return account.getAsJsonObject("info");
        }
    }

    private Server(int port, JsonElement seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.seed = seed;
        reset();
        http.createContext("/", exchange -> {
            synchronized (this) {
                handle(exchange);
            }
        });
        routes();
    }

    /**
     * Starts a server with a fresh copy of the seed on the port (0: any free port).
     */
    public static Server start(int port) {
        try {
            String seedFile = System.getProperty("zyserver.seed", "stubs/server/seed.json");
            String json = new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8);
            Server server = new Server(port, JsonParser.parseString(json));
            server.http.start();
            log("listening on " + server.base());
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8086);
    }

    private String base() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Back to a fresh copy of the seed, up: no sessions, codes or uploads; the seed's pages and
     * pictures (base64) served under files/.
     */
    public synchronized void reset() {
        smsCodes.clear();
        sessions.clear();
        files.clear();
        mobileChanger = null;
        down = false;
        db = resolve(seed.deepCopy()).getAsJsonObject();
        db.getAsJsonObject("pages").entrySet()
                .forEach(page -> files.put(page.getKey(), page.getValue().getAsString().getBytes(StandardCharsets.UTF_8)));
        db.getAsJsonObject("pictures").entrySet()
                .forEach(picture -> files.put(picture.getKey(), Base64.getDecoder().decode(picture.getValue().getAsString())));
    }

    /**
     * The last SMS code sent to the mobile and not used yet, or null.
     */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /**
     * Takes the server down for maintenance, or brings it back.
     */
    public void setDown(boolean down) {
        this.down = down;
    }

    /**
     * Lets every token of the account with this mobile expire.
     */
    public synchronized void expireTokens(String mobile) {
        sessions.values().stream().filter(s -> mobile.equals(str(s.account.getAsJsonObject("info"), "mobile")))
                .forEach(s -> s.expire = 0);
    }

    /**
     * Lets the transport search of the account with this mobile, and the orders it offers, run
     * out of time.
     */
    public synchronized void expireTransport(String mobile) {
        JsonObject transport = account(mobile).getAsJsonObject("transport");
        transport.addProperty("end_time", 0);
        objects(transport.getAsJsonArray("order_list")).forEach(order -> order.addProperty("ex_time", 0));
    }

    private static void log(String line) {
        System.out.println("[zyserver] " + line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.startsWith("files/")) {
            byte[] file = files.get(path);
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            if (file != null) {
                exchange.getResponseBody().write(file);
            }
            exchange.close();
            return;
        }
        JsonObject answer = new JsonObject();
        int status = 200;
        Req r = new Req();
        try {
            r.token = exchange.getRequestHeaders().getFirst("Token");
            Session session = r.token == null ? null : sessions.get(r.token);
            r.account = session != null && session.expire > System.currentTimeMillis() ? session.account : null;
            if (path.equals("upload")) {
                r.body = body;
            } else if (body.length > 0) {
                r.p = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            if (down) {
                throw new Fail(FLAG_UNAVAILABLE, "服务维护中，请稍后重试");
            }
            Route route = routes.get(path);
            if (route == null) {
                throw new Fail(404, "接口不存在: " + path);
            }
            if (r.account == null && MOBILE_CHANGE.contains(path)) {
                if (path.equals("modifyMobileUserVerify")) {
                    mobileChanger = accountByIdNumber(r.str("id_card"));
                    require(mobileChanger != null, "姓名或身份证号与实名信息不符");
                }
                r.account = mobileChanger;
            }
            if (r.account == null && !PUBLIC.contains(path)) {
                throw new Fail(FLAG_EXPIRED, "登录已过期，请重新登录");
            }
            JsonElement data = gson.toJsonTree(route.handle(r));
            answer.addProperty("success", true);
            answer.addProperty("flag", r.flag);
            answer.addProperty("message", r.message);
            answer.add("data", data);
        } catch (Fail fail) {
            status = fail.flag == FLAG_EXPIRED || fail.flag == FLAG_UNAVAILABLE ? fail.flag : 200;
            answer.addProperty("success", false);
            answer.addProperty("flag", fail.flag);
            answer.addProperty("message", fail.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer.addProperty("success", false);
            answer.addProperty("flag", 400);
            answer.addProperty("message", "请求有误: " + e.getMessage());
        }
        log(path + " " + r.p + " -> " + answer.get("success") + " " + answer.get("message").getAsString());
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    // ---- helpers ----

    /**
     * Seed values "@ms+3d" (epoch millis), "@str-2h" (the same as text) and "@dt+1d"
     * ("yyyy-MM-dd HH:mm:ss") are times relative to the start; "@base/" is this server's address.
     */
    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(en -> en.setValue(resolve(en.getValue())));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolve(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            if (e.getAsString().startsWith("@base/")) {
                return new JsonPrimitive(base() + e.getAsString().substring(6));
            }
            Matcher m = RELATIVE_TIME.matcher(e.getAsString());
            if (m.matches()) {
                long unit = m.group(3).equals("d") ? 24 * HOUR : m.group(3).equals("h") ? HOUR : 60000;
                long t = System.currentTimeMillis() + Long.parseLong(m.group(2)) * unit;
                return m.group(1).equals("ms") ? new JsonPrimitive(t)
                        : new JsonPrimitive(m.group(1).equals("str") ? String.valueOf(t) : dateTime(t));
            }
        }
        return e;
    }

    private static String dateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsLong();
    }

    private static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    private static JsonObject byId(JsonArray array, long id, String what) {
        for (JsonObject o : objects(array)) {
            if (num(o, "id") == id) {
                return o;
            }
        }
        throw new Fail(0, what + "不存在");
    }

    private static JsonArray page(List<JsonObject> items, long page) {
        JsonArray out = new JsonArray();
        int from = (int) Math.max(0, (page - 1) * PAGE_SIZE);
        items.subList(Math.min(from, items.size()), Math.min(from + PAGE_SIZE, items.size())).forEach(out::add);
        return out;
    }

    private static Fail fail(String message) {
        return new Fail(0, message);
    }

    private static void require(boolean condition, String message) {
        if (!condition) {
            throw fail(message);
        }
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }

    private long newId() {
        return ++nextId;
    }

    private String digits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    private JsonObject account(String mobile) {
        for (JsonObject a : objects(db.getAsJsonArray("accounts"))) {
            if (mobile.equals(str(a.getAsJsonObject("info"), "mobile"))) {
                return a;
            }
        }
        return null;
    }

    private JsonObject accountByIdNumber(String number) {
        for (JsonObject a : objects(db.getAsJsonArray("accounts"))) {
            JsonObject documents = a.getAsJsonObject("documents");
            JsonObject idCard = documents == null ? null : documents.getAsJsonObject("id_card_front");
            if (idCard != null && str(idCard, "number").equalsIgnoreCase(String.valueOf(number))) {
                return a;
            }
        }
        return null;
    }

    private static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    private void checkSms(String mobile, String code) {
        require(code != null && code.equals(smsCodes.get(mobile)), "验证码错误或已失效");
        smsCodes.remove(mobile);
    }

    private JsonObject loginInfo(JsonObject account, String token) {
        JsonObject info = account.getAsJsonObject("info").deepCopy();
        Session session = sessions.get(token);
        info.addProperty("token", token);
        info.addProperty("expire_time", session.expire);
        info.addProperty("expire_in", (session.expire - System.currentTimeMillis()) / 1000);
        return info;
    }

    private JsonObject company(Req r) {
        long id = num(r.info(), "company_id");
        for (JsonObject c : objects(db.getAsJsonArray("companies"))) {
            if (num(c, "id") == id && id != 0) {
                return c;
            }
        }
        throw fail("尚未加入车队");
    }

    private JsonObject upload(Req r, String file) {
        JsonObject uploads = r.account.has("uploads") ? r.account.getAsJsonObject("uploads") : new JsonObject();
        r.account.add("uploads", uploads);
        require(file != null && file.contains("files/") && files.containsKey(file.substring(file.indexOf("files/"))),
                "请先上传图片");
        return uploads;
    }

    /**
     * Recognition answers what the server holds for the account's documents.
     */
    private JsonObject recognize(Req r, String document, String what) {
        JsonObject uploads = upload(r, r.str("file"));
        JsonObject documents = r.account.getAsJsonObject("documents");
        require(documents != null && documents.has(document), "未能识别" + what + "，请重新拍摄");
        JsonObject result = documents.getAsJsonObject(document).deepCopy();
        result.addProperty("id", newId());
        result.addProperty("image", r.str("file"));
        uploads.add(document, result);
        return result;
    }

    private static JsonObject findOrder(JsonArray orders, long id) {
        for (JsonObject o : objects(orders)) {
            if (num(o, "id") == id) {
                return o;
            }
        }
        return null;
    }

    private JsonObject currentOrder(Req r, long id, int status, String wrongState) {
        JsonObject order = findOrder(array(r.account, "orders"), id);
        require(order != null, "订单不存在");
        require(num(order, "order_status") == status, wrongState);
        return order;
    }

    private static void setStatus(JsonObject order, int status) {
        order.addProperty("order_status", status);
    }

    /**
     * The channel's notices for everyone and for this account, newest first as seeded.
     */
    private List<JsonObject> notices(Req r, String key) {
        JsonArray channel = db.getAsJsonObject("notifications").getAsJsonArray(String.valueOf(key));
        require(channel != null, "消息类型不存在");
        List<JsonObject> notices = new ArrayList<>();
        for (JsonObject n : objects(channel)) {
            if (!n.has("user_id") || num(n, "user_id") == num(r.info(), "user_id")) {
                notices.add(n);
            }
        }
        return notices;
    }

    // ---- transport search ----

    private JsonObject offer(JsonObject cargo, int direction) {
        JsonObject order = cargo.deepCopy();
        order.addProperty("id", newId());
        order.addProperty("library_id", num(cargo, "id"));
        order.addProperty("direction", direction);
        order.addProperty("ex_time", System.currentTimeMillis() + DISPATCH_WINDOW);
        return order;
    }

    /**
     * Offers the open freight leaving the driver's city, and one from its destination back.
     */
    private void search(JsonObject transport) {
        long now = System.currentTimeMillis();
        String city = str(transport, "city");
        JsonObject go = null, back = null;
        for (JsonObject c : objects(db.getAsJsonArray("cargo"))) {
            if (!flag(c, "taken") && city.equals(str(c, "start_city_code")) && go == null && num(c, "deposit") == 0) {
                go = c;
            }
        }
        if (go != null) {
            for (JsonObject c : objects(db.getAsJsonArray("cargo"))) {
                if (!flag(c, "taken") && str(go, "end_city_code").equals(str(c, "start_city_code"))
                        && city.equals(str(c, "end_city_code")) && back == null) {
                    back = c;
                }
            }
            JsonArray list = new JsonArray();
            list.add(offer(go, 10));
            if (back != null) {
                list.add(offer(back, 20));
            }
            transport.add("order_list", list);
            transport.addProperty("status", OBTAIN_SUCCESS);
        } else {
            transport.add("order_list", new JsonArray());
            transport.addProperty("status", now < num(transport, "end_time") ? OBTAINING : OBTAIN_FAIL);
        }
    }

    private JsonObject startSearch(Req r, String province, String city, String district) {
        require(r.account.has("car") && !r.account.get("car").isJsonNull(), "请先添加车辆");
        require(flag(r.info(), "verified"), "请先完成实名认证");
        JsonObject transport = new JsonObject();
        transport.addProperty("province", province);
        transport.addProperty("city", city);
        transport.addProperty("district", district);
        transport.addProperty("start_time", System.currentTimeMillis());
        transport.addProperty("end_time", System.currentTimeMillis() + SEARCH_WINDOW);
        search(transport);
        r.account.add("transport", transport);
        r.flag = FLAG_ORDERING;
        return transport;
    }

    private JsonObject transport(Req r) {
        JsonElement t = r.account.get("transport");
        return t == null || t.isJsonNull() ? null : t.getAsJsonObject();
    }

    /**
     * The orders of the trip under way; a trip whose orders are all arrived or cancelled closes
     * (arrived ones finish) and goes to the history.
     */
    private JsonArray tripOrders(Req r) {
        JsonArray orders = array(r.account, "orders");
        boolean open = false;
        for (JsonObject o : objects(orders)) {
            open |= num(o, "order_status") < 30;
        }
        if (!open && orders.size() > 0) {
            JsonArray history = array(r.account, "history");
            for (JsonObject o : objects(orders)) {
                if (num(o, "order_status") == 30) {
                    setStatus(o, 100);
                }
                history.add(o);
            }
            r.account.add("orders", new JsonArray());
        }
        return array(r.account, "orders");
    }

    // ---- routes ----

    private void routes() {
        // session
        routes.put("sendSMSCode", r -> {
            String mobile = r.str("mobile") != null ? r.str("mobile") : r.account != null ? str(r.info(), "mobile") : null;
            if (mobile == null) {
                throw new Fail(FLAG_EXPIRED, "登录已过期，请重新登录");
            }
            require(isMobile(mobile), "手机号格式错误");
            String code = digits(6);
            smsCodes.put(mobile, code);
            log("SMS code for " + mobile + ": " + code);
            r.message = "验证码已发送";
            return null;
        });
        routes.put("checkSMSCode", r -> {
            String mobile = isMobile(r.str("mobile")) ? r.str("mobile") : r.account != null ? str(r.info(), "mobile") : null;
            checkSms(mobile, r.str("code"));
            if (r.account != null) {
                r.account.addProperty("sms_checked", true);
            }
            return null;
        });
        routes.put("login", r -> {
            String mobile = r.str("mobile");
            require(isMobile(mobile), "手机号格式错误");
            checkSms(mobile, r.str("code"));
            JsonObject account = account(mobile);
            if (account == null) {
                account = new JsonObject();
                JsonObject info = new JsonObject();
                info.addProperty("user_id", newId());
                info.addProperty("mobile", mobile);
                info.addProperty("account", mobile);
                info.addProperty("nickname", mobile);
                info.addProperty("balance", 0);
                info.addProperty("create_time", System.currentTimeMillis());
                account.add("info", info);
                db.getAsJsonArray("accounts").add(account);
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            sessions.put(token, new Session(account, System.currentTimeMillis() + TOKEN_LIFE));
            r.message = "登录成功";
            return loginInfo(account, token);
        });
        routes.put("logged", r -> {
            sessions.get(r.token).expire = System.currentTimeMillis() + TOKEN_LIFE;
            return loginInfo(r.account, r.token);
        });
        routes.put("logout", r -> {
            sessions.remove(r.token);
            r.message = "已退出登录";
            return null;
        });
        routes.put("getAgreement", r -> {
            JsonElement agreement = db.getAsJsonObject("agreements").get(String.valueOf(r.str("type")));
            require(agreement != null, "协议不存在");
            return agreement;
        });
        routes.put("getDistricts", r -> db.get("districts"));

        // messages
        routes.put("getAllNotification", r -> {
            JsonObject all = new JsonObject();
            for (String key : db.getAsJsonObject("notifications").keySet()) {
                List<JsonObject> notices = notices(r, key);
                JsonObject channel = new JsonObject();
                if (!notices.isEmpty()) {
                    channel.add("latest", notices.get(0));
                }
                all.add(key, channel);
            }
            return all;
        });
        routes.put("getNotifications", r -> page(notices(r, r.str("key")), r.num("page")));

        // home
        routes.put("getBanners", r -> db.get("banners"));
        routes.put("getHomeTabs", r -> db.get("home_tabs"));
        routes.put("getNearbyGas", r -> {
            double lat = r.real("lat"), lng = r.real("lng"), radius = r.real("distance");
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject gas : objects(db.getAsJsonArray("gas"))) {
                double distance = km(lat, lng, gas.get("latitude").getAsDouble(), gas.get("longitude").getAsDouble());
                if (distance <= radius) {
                    JsonObject copy = gas.deepCopy();
                    copy.addProperty("distance", round(distance));
                    near.add(copy);
                }
            }
            near.sort(Comparator.comparingDouble(g -> g.get("distance").getAsDouble()));
            return near;
        });

        // transport and orders
        routes.put("obtainTransport", r -> {
            require(tripOrders(r).size() == 0, "您有未完成的订单");
            return startSearch(r, r.str("province"), r.str("city"), r.str("district"));
        });
        routes.put("reobtainTransport", r -> {
            JsonObject old = transport(r);
            require(old != null, "请先开始接单");
            return startSearch(r, str(old, "province"), str(old, "city"), str(old, "district"));
        });
        routes.put("getTransport", r -> {
            JsonObject transport = transport(r);
            require(transport != null, "未在接单");
            if (num(transport, "status") == OBTAINING) {
                search(transport);
            } else if (num(transport, "status") == OBTAIN_SUCCESS && System.currentTimeMillis()
                    > num(transport.getAsJsonArray("order_list").get(0).getAsJsonObject(), "ex_time")) {
                transport.add("order_list", new JsonArray());
                transport.addProperty("status", OBTAIN_FAIL);
            }
            r.flag = FLAG_ORDERING;
            return transport;
        });
        routes.put("closeTransport", r -> {
            r.account.remove("transport");
            r.message = "已停止接单";
            return null;
        });
        routes.put("checkOrderList", r -> {
            JsonArray orders = tripOrders(r);
            r.flag = orders.size() > 0 ? FLAG_ORDERS_EXISTED : transport(r) != null ? FLAG_ORDERING : FLAG_NO_ORDER;
            return orders.size() > 0 ? orders : null;
        });
        routes.put("getTransportDetails", r -> {
            JsonObject transport = transport(r);
            JsonObject order = transport == null ? null : findOrder(transport.getAsJsonArray("order_list"), r.num("id"));
            require(order != null, "运单已失效");
            return order;
        });
        routes.put("pay", r -> {
            JsonObject transport = transport(r);
            JsonObject order = null;
            for (JsonObject o : transport == null ? new ArrayList<JsonObject>() : objects(transport.getAsJsonArray("order_list"))) {
                if (num(o, "library_id") == r.num("library_id")) {
                    order = o;
                }
            }
            require(order != null, "订单已失效");
            double amount = order.get("deposit").getAsDouble();
            require(Math.abs(amount - r.real("amount")) < 0.005, "支付金额有误");
            JsonObject payment = new JsonObject();
            payment.addProperty("pay_id", "P" + newId());
            payment.addProperty("library_id", r.num("library_id"));
            payment.addProperty("method", r.str("method"));
            if ("balance".equals(r.str("method"))) {
                JsonObject info = r.info();
                require(flag(info, "pay_password_ready"), "请先设置支付密码");
                require(String.valueOf(r.str("password")).equals(str(r.account, "pay_password")), "支付密码错误");
                require(info.get("balance").getAsDouble() >= amount, "余额不足");
                info.addProperty("balance", round(info.get("balance").getAsDouble() - amount));
                payment.addProperty("paid", true);
                r.message = "支付成功";
            } else if ("alipay".equals(r.str("method"))) {
                payment.addProperty("alipay_order", "out_trade_no=" + str(payment, "pay_id") + "&total_amount=" + amount
                        + "&subject=deposit");
                r.message = "请在支付宝完成支付";
            } else {
                throw fail("暂不支持该支付方式");
            }
            array(r.account, "payments").add(payment);
            return payment;
        });
        routes.put("isPaid", r -> {
            for (JsonObject payment : objects(array(r.account, "payments"))) {
                if (str(payment, "pay_id").equals(r.str("pay_id"))) {
                    require(flag(payment, "paid"), "尚未支付");
                    r.message = "已支付";
                    return null;
                }
            }
            throw fail("支付记录不存在");
        });
        routes.put("acceptOrder", r -> {
            JsonObject transport = transport(r);
            require(transport != null && num(transport, "status") == OBTAIN_SUCCESS, "暂无可接的运单");
            JsonArray offers = transport.getAsJsonArray("order_list");
            require(System.currentTimeMillis() <= num(offers.get(0).getAsJsonObject(), "ex_time"), "运单已过调度时间");
            for (JsonObject o : objects(offers)) {
                if (num(o, "deposit") > 0) {
                    boolean paid = false;
                    for (JsonObject payment : objects(array(r.account, "payments"))) {
                        paid |= str(payment, "pay_id").equals(r.str("pay_id")) && flag(payment, "paid")
                                && num(payment, "library_id") == num(o, "library_id");
                    }
                    require(paid, "请先支付回程保证金");
                }
            }
            JsonArray orders = array(r.account, "orders");
            for (JsonObject o : objects(offers)) {
                setStatus(o, 10);
                orders.add(o);
                byId(db.getAsJsonArray("cargo"), num(o, "library_id"), "货源").addProperty("taken", true);
            }
            r.account.remove("transport");
            r.message = "接单成功";
            return null;
        });
        routes.put("confirmLoading", r -> {
            setStatus(currentOrder(r, r.num("id"), 10, "订单不在待装货状态"), 20);
            r.message = "已确认装货";
            return null;
        });
        routes.put("orderArrival", r -> {
            JsonObject order = currentOrder(r, r.num("id"), 20, "订单不在运输中");
            require(!r.strings("images").isEmpty(), "请上传卸货照片");
            order.addProperty("score", r.num("score"));
            order.add("arrival_photos", r.p.get("images"));
            order.addProperty("arrival_remark", r.str("remark"));
            setStatus(order, 30);
            r.message = "已确认到达";
            return null;
        });
        routes.put("orderCancel", r -> {
            JsonObject order = currentOrder(r, r.num("id"), 10, "装货后不能取消订单");
            order.addProperty("cancel_reason", r.str("reason") + " " + r.str("detail"));
            setStatus(order, 40);
            r.message = "订单已取消";
            return null;
        });
        routes.put("orderComplaint", r -> {
            long id = r.num("id");
            require(findOrder(array(r.account, "orders"), id) != null || findOrder(array(r.account, "history"), id) != null,
                    "订单不存在");
            require(!r.strings("images").isEmpty() && r.str("detail") != null, "请填写投诉内容并上传照片");
            JsonObject complaint = new JsonObject();
            complaint.addProperty("id", newId());
            complaint.addProperty("type", 10);
            complaint.addProperty("status", 10);
            complaint.addProperty("order_id", id);
            complaint.addProperty("reason", r.str("reason"));
            complaint.addProperty("content", r.str("detail"));
            complaint.addProperty("photo", String.join(",", r.strings("images")));
            complaint.addProperty("create_time", dateTime(System.currentTimeMillis()));
            array(r.account, "complaints").add(complaint);
            r.message = "投诉已提交";
            return null;
        });
        routes.put("getOrderHistory", r -> {
            tripOrders(r);
            List<JsonObject> history = objects(array(r.account, "history"));
            history.sort(Comparator.comparing((JsonObject o) -> str(o, "loading_start_time")).reversed());
            return history;
        });
        routes.put("getOrderDetails", r -> {
            JsonObject order = findOrder(array(r.account, "orders"), r.num("id"));
            order = order != null ? order : findOrder(array(r.account, "history"), r.num("id"));
            require(order != null, "订单不存在");
            return order;
        });

        // car
        routes.put("getCarInfo", r -> {
            require(r.account.has("car") && !r.account.get("car").isJsonNull(), "尚未添加车辆");
            return r.account.get("car");
        });
        routes.put("addCar", r -> {
            JsonObject car = r.p.getAsJsonObject("car");
            require(car != null && str(car, "cards") != null && !str(car, "cards").isEmpty(), "请填写车牌号");
            car.addProperty("id", newId());
            car.addProperty("status", 10);
            car.addProperty("create_time", System.currentTimeMillis());
            r.account.add("car", car);
            r.message = "车辆已提交审核";
            return null;
        });
        routes.put("getCarTypes", r -> db.get("car_types"));
        routes.put("getCarTypeLengths", r -> db.get("car_type_lengths"));
        routes.put("editTransportSetting", r -> {
            r.info().addProperty("transport_type", r.num("base_type"));
            r.info().addProperty("transport_range", r.num("base_msg"));
            r.account.add("transport_setting", r.p);
            r.message = "设置已保存";
            return null;
        });
        routes.put("illegalInquire", r -> {
            for (JsonObject v : objects(db.getAsJsonArray("vehicles"))) {
                if (str(v, "plate_no").equalsIgnoreCase(String.valueOf(r.str("plate_no")))) {
                    require(str(v, "frame_no").equalsIgnoreCase(String.valueOf(r.str("frame_no")))
                            && str(v, "engine_no").equalsIgnoreCase(String.valueOf(r.str("engine_no"))), "车架号或发动机号不匹配");
                    return v.get("illegal");
                }
            }
            throw fail("未查到该车辆");
        });

        // identity
        routes.put("personalBinding", r -> {
            JsonObject info = r.info();
            String code = r.str("code");
            for (JsonObject c : objects(db.getAsJsonArray("companies"))) {
                array(c, "members").remove(byUser(c, num(info, "user_id")));
            }
            info.addProperty("group_id", 1);
            info.addProperty("company_id", 0);
            info.add("company_name", JsonNull.INSTANCE);
            info.addProperty("company_verified", false);
            if (code != null && !code.isEmpty()) {
                JsonObject company = null;
                for (JsonObject c : objects(db.getAsJsonArray("companies"))) {
                    company = code.equalsIgnoreCase(str(c, "invite_code")) ? c : company;
                }
                require(company != null, "邀请码无效");
                info.addProperty("company_id", num(company, "id"));
                info.addProperty("company_name", str(company, "name"));
                info.addProperty("company_verified", flag(company, "verified"));
                JsonObject member = new JsonObject();
                member.addProperty("user_id", num(info, "user_id"));
                member.addProperty("name", str(info, "name"));
                member.addProperty("mobile", str(info, "mobile"));
                array(company, "members").add(member);
            }
            r.message = "身份绑定成功";
            return null;
        });
        routes.put("groupBinding", r -> {
            JsonObject info = r.info();
            if (num(info, "group_id") != 2) {
                JsonObject company = new JsonObject();
                company.addProperty("id", newId());
                company.addProperty("manager_id", num(info, "user_id"));
                company.addProperty("invite_code", Long.toString(newId() * 7919, 36).toUpperCase());
                company.addProperty("verified", false);
                db.getAsJsonArray("companies").add(company);
                info.addProperty("group_id", 2);
                info.addProperty("company_id", num(company, "id"));
                info.addProperty("company_invite_code", str(company, "invite_code"));
                info.addProperty("company_verified", false);
            }
            r.message = "身份绑定成功";
            return null;
        });
        routes.put("reportBusinessLicense", r -> recognize(r, "business_license", "营业执照"));
        routes.put("reportRTOP", r -> recognize(r, "rtop", "道路运输经营许可证"));
        routes.put("reportQualification", r -> {
            JsonObject uploads = r.account.getAsJsonObject("uploads");
            require(num(r.info(), "group_id") == 2, "仅车队管理者可认证");
            require(uploads != null && uploads.has("business_license") && uploads.has("rtop")
                    && num(uploads.getAsJsonObject("business_license"), "id") == r.num("business_license_id")
                    && num(uploads.getAsJsonObject("rtop"), "id") == r.num("rtop_id"), "请上传营业执照和道路运输经营许可证");
            JsonObject company = company(r);
            company.addProperty("verified", true);
            company.addProperty("name", str(uploads.getAsJsonObject("business_license"), "company_name"));
            r.info().addProperty("company_verified", true);
            r.info().addProperty("company_name", str(company, "name"));
            r.message = "车队认证成功";
            return null;
        });
        routes.put("getTransportLabel", r -> db.get("labels"));
        routes.put("bindingTransportLabel", r -> {
            require(r.str("labels") != null && !r.str("labels").isEmpty(), "请选择运输标签");
            r.info().addProperty("labels", r.str("labels"));
            return null;
        });

        // fleet
        routes.put("getGroup", r -> {
            JsonObject company = company(r);
            JsonObject group = new JsonObject();
            JsonObject info = company.deepCopy();
            info.remove("members");
            info.remove("records");
            info.addProperty("member_count", array(company, "members").size());
            group.add("info", info);
            return group;
        });
        routes.put("getGroupMember", r -> array(company(r), "members"));
        routes.put("getGroupTransportRecord", r -> {
            long months = r.str("period") == null ? 0 : new long[]{1, 3, 6, 12}[(int) r.num("period") / 10 - 1];
            long since = months == 0 ? 0 : System.currentTimeMillis() - months * 30 * 24 * HOUR;
            List<JsonObject> records = new ArrayList<>();
            double amount = 0;
            for (JsonObject record : objects(array(company(r), "records"))) {
                if (num(record, "time") >= since) {
                    records.add(record);
                    amount += record.get("amount").getAsDouble();
                }
            }
            records.sort(Comparator.comparingLong((JsonObject o) -> num(o, "time")).reversed());
            JsonObject summary = new JsonObject();
            summary.addProperty("count", records.size());
            summary.addProperty("amount", round(amount));
            JsonObject result = new JsonObject();
            result.add("record_info", summary);
            result.add("records", page(records, r.num("page")));
            return result;
        });
        routes.put("deleteGroupAccount", r -> {
            JsonObject company = company(r);
            require(num(r.info(), "group_id") == 2, "仅车队管理者可注销车队");
            checkSms(str(r.info(), "mobile"), r.str("code"));
            for (JsonObject a : objects(db.getAsJsonArray("accounts"))) {
                JsonObject info = a.getAsJsonObject("info");
                if (num(info, "company_id") == num(company, "id")) {
                    info.addProperty("group_id", num(info, "group_id") == 2 ? 0 : 1);
                    info.addProperty("company_id", 0);
                    info.add("company_name", JsonNull.INSTANCE);
                    info.add("company_invite_code", JsonNull.INSTANCE);
                    info.addProperty("company_verified", false);
                }
            }
            db.getAsJsonArray("companies").remove(company);
            r.message = "车队已注销";
            return null;
        });
        routes.put("getGroupHireList", r -> {
            List<JsonObject> hires = objects(array(r.account, "hires"));
            hires.sort(Comparator.comparingLong((JsonObject o) -> num(o, "create_time")).reversed());
            return page(hires, r.num("page"));
        });
        routes.put("postRecruitment", r -> {
            JsonObject hire = r.p.getAsJsonObject("recruitment");
            require(hire != null, "请填写招聘信息");
            hire.addProperty("id", newId());
            hire.addProperty("create_time", System.currentTimeMillis());
            array(r.account, "hires").add(hire);
            r.message = "发布成功";
            return null;
        });
        routes.put("getLeaseList", r -> {
            List<JsonObject> leases = new ArrayList<>();
            String adCode = r.str("ad_code");
            long since = r.num("time") == 0 ? 0 : System.currentTimeMillis() - r.num("time") * 24 * HOUR;
            for (JsonObject lease : objects(db.getAsJsonArray("leases"))) {
                boolean inArea = adCode == null || adCode.equals(str(lease, "province"))
                        || adCode.equals(str(lease, "city")) || adCode.equals(str(lease, "district"));
                if (inArea && (r.str("hire_type") == null || r.str("hire_type").equals(str(lease, "hire_type")))
                        && (r.str("requirement") == null || r.str("requirement").equals(str(lease, "requirement")))
                        && num(lease, "create_time") >= since) {
                    leases.add(lease);
                }
            }
            leases.sort(Comparator.comparingLong((JsonObject o) -> num(o, flag(r.p, "newest") ? "create_time" : "views")).reversed());
            return page(leases, r.num("page"));
        });
        routes.put("getLeaseDetail", r -> byId(db.getAsJsonArray("leases"), r.num("id"), "出租信息"));

        // muck and quotations
        routes.put("getMucks", r -> {
            r.account.add("position", r.p);
            List<JsonObject> mucks = new ArrayList<>();
            for (JsonObject muck : objects(db.getAsJsonArray("mucks"))) {
                if (muck.get("city").getAsString().equals(r.str("city"))) {
                    mucks.add(withDistance(muck, r.p));
                }
            }
            mucks.sort(flag(r.p, "newest")
                    ? Comparator.comparing((JsonObject o) -> str(o, "start_time")).reversed()
                    : Comparator.comparingDouble((JsonObject o) -> Double.parseDouble(str(o, "distance"))));
            return page(mucks, r.num("page"));
        });
        routes.put("getMuckDetail", r -> {
            JsonObject muck = byId(db.getAsJsonArray("mucks"), r.num("id"), "项目");
            return r.account.has("position") ? withDistance(muck, r.account.getAsJsonObject("position")) : muck;
        });
        routes.put("getMuckCarLengths", r -> db.get("muck_car_lengths"));
        routes.put("checkMuckApplyRequire", r -> {
            checkApply(r, byId(db.getAsJsonArray("mucks"), r.num("id"), "项目"));
            return null;
        });
        routes.put("reportMuckApply", r -> {
            JsonObject apply = r.p.getAsJsonObject("apply");
            JsonObject muck = byId(db.getAsJsonArray("mucks"), num(apply, "id"), "项目");
            checkApply(r, muck);
            require(r.message.equals("successful"), "暂不满足报名条件");
            require(num(muck, "user_number") < num(muck, "max_apply_number"), "报名人数已满");
            for (JsonObject bid : objects(array(r.account, "bids"))) {
                require(num(bid, "muck_id") != num(muck, "id"), "您已报名该项目");
            }
            muck.addProperty("user_number", num(muck, "user_number") + 1);
            JsonObject bid = new JsonObject();
            bid.addProperty("id", newId());
            bid.addProperty("muck_id", num(muck, "id"));
            bid.addProperty("bid_status", 0);
            bid.add("apply", apply);
            JsonObject info = new JsonObject();
            info.addProperty("company_name", str(r.info(), "company_name"));
            info.addProperty("member_name", str(apply, "contact"));
            info.addProperty("serial_num", "B" + num(bid, "id"));
            info.addProperty("open_time", str(muck, "bid_opening_time"));
            bid.add("info", info);
            array(r.account, "bids").add(bid);
            r.message = "报名成功";
            return muck;
        });
        routes.put("getMuckBidList", r -> {
            List<JsonObject> bids = objects(array(r.account, "bids"));
            bids.sort(Comparator.comparingLong((JsonObject o) -> num(o, "id")).reversed());
            return page(bids, r.num("page"));
        });
        routes.put("getQuotations", r -> {
            List<String> lengths = r.strings("car_lengths");
            List<JsonObject> quotations = new ArrayList<>();
            for (JsonObject q : objects(db.getAsJsonArray("quotations"))) {
                if (str(q, "city").equals(r.str("city")) && (lengths.isEmpty() || lengths.contains(str(q, "car_length")))) {
                    quotations.add(q);
                }
            }
            quotations.sort(flag(r.p, "newest")
                    ? Comparator.comparing((JsonObject o) -> str(o, "starting_time")).reversed()
                    : Comparator.comparingDouble((JsonObject o) -> o.get("distance").getAsDouble()));
            return page(quotations, r.num("page"));
        });
        routes.put("getQuotationDetails", r -> {
            JsonObject q = byId(db.getAsJsonArray("quotations"), r.num("id"), "货源").deepCopy();
            if (r.str("lat") != null) {
                q.addProperty("loading_distance", round(km(r.real("lat"), r.real("lng"),
                        q.get("latitude").getAsDouble(), q.get("longitude").getAsDouble())));
            }
            return q;
        });
        routes.put("quotationOffer", r -> {
            JsonObject q = byId(db.getAsJsonArray("quotations"), r.num("id"), "货源");
            require(r.str("money") != null && r.str("money").matches("\\d+(\\.\\d{1,2})?") && r.real("money") > 0, "请输入正确的报价");
            JsonObject offers = q.has("offers") ? q.getAsJsonObject("offers") : new JsonObject();
            offers.addProperty(str(r.info(), "user_id"), r.str("money"));
            q.add("offers", offers);
            r.message = "报价成功";
            return null;
        });

        // real identity and documents
        routes.put("upload", r -> {
            require(r.body.length > 0, "文件为空");
            String name = "files/" + newId() + ".jpg";
            files.put(name, r.body);
            JsonObject data = new JsonObject();
            data.addProperty("data", base() + name);
            return data;
        });
        routes.put("reportIdCardFront", r -> recognize(r, "id_card_front", "身份证人像面"));
        routes.put("reportIdCardBack", r -> recognize(r, "id_card_back", "身份证国徽面"));
        routes.put("reportDriverLicense", r -> recognize(r, "driving_license", "驾驶证"));
        routes.put("scanBankCard", r -> recognize(r, "bank_card", "银行卡"));
        routes.put("getRealIdentityTrigger", r -> {
            JsonObject uploads = r.account.getAsJsonObject("uploads");
            require(flag(r.info(), "verified") || uploads != null && uploads.has("id_card_front") && uploads.has("id_card_back"),
                    "请先上传身份证");
            JsonObject trigger = new JsonObject();
            trigger.addProperty("RequestId", UUID.randomUUID().toString());
            trigger.addProperty("VerifyToken", UUID.randomUUID().toString().replace("-", ""));
            r.account.add("trigger", trigger);
            return trigger;
        });
        routes.put("reportRealIdentity", r -> {
            require(r.account.has("trigger"), "请先发起人脸认证");
            r.account.remove("trigger");
            r.info().addProperty("verified", true);
            String token = UUID.randomUUID().toString().replace("-", "");
            r.account.addProperty("report_token", token);
            JsonObject data = new JsonObject();
            data.addProperty("data", token);
            r.message = "实名认证成功";
            return data;
        });
        routes.put("realIdentityVerify", r -> {
            JsonObject idCard = r.account.getAsJsonObject("documents").getAsJsonObject("id_card_front");
            JsonObject identity = new JsonObject();
            identity.addProperty("verified", flag(r.info(), "verified"));
            identity.addProperty("name", str(idCard, "name"));
            identity.addProperty("id_number", str(idCard, "number"));
            return identity;
        });
        routes.put("driverLicenseVerify", r -> {
            JsonObject uploads = r.account.getAsJsonObject("uploads");
            require(uploads != null && uploads.has("driving_license"), "请先上传驾驶证");
            require(flag(r.info(), "verified"), "请先完成实名认证");
            r.info().addProperty("driver_verified", true);
            r.message = "驾驶证认证成功";
            return null;
        });

        // settings and security
        routes.put("modifyAvatar", r -> {
            upload(r, r.str("file"));
            r.info().addProperty("avatar", r.str("file"));
            JsonObject data = new JsonObject();
            data.addProperty("data", r.str("file"));
            r.message = "头像已更新";
            return data;
        });
        routes.put("modifyPayPassword", r -> {
            require(flag(r.account, "sms_checked"), "请先验证短信验证码");
            require(r.str("password") != null && r.str("password").matches("[0-9a-f]{40}"), "支付密码格式错误");
            r.account.addProperty("pay_password", r.str("password"));
            r.account.remove("sms_checked");
            r.info().addProperty("pay_password_ready", true);
            r.message = "支付密码设置成功";
            return null;
        });
        routes.put("modifyMobileUserVerify", r -> {
            JsonObject idCard = r.account.getAsJsonObject("documents").getAsJsonObject("id_card_front");
            require(flag(r.info(), "verified") && idCard != null, "请先完成实名认证");
            require(str(idCard, "name").equals(r.str("name")) && str(idCard, "number").equalsIgnoreCase(String.valueOf(r.str("id_card"))),
                    "姓名或身份证号与实名信息不符");
            String token = UUID.randomUUID().toString().replace("-", "");
            r.account.addProperty("user_verify_token", token);
            JsonObject data = new JsonObject();
            data.addProperty("data", token);
            return data;
        });
        routes.put("modifyMobileAlRealIdentityVerify", r -> {
            require(r.str("verify_token") != null && r.str("verify_token").equals(str(r.account, "user_verify_token"))
                    && r.str("report_token") != null && r.str("report_token").equals(str(r.account, "report_token")), "身份验证未通过");
            String secret = UUID.randomUUID().toString().replace("-", "");
            r.account.addProperty("mobile_secret", secret);
            JsonObject verify = new JsonObject();
            verify.addProperty("secret", secret);
            verify.addProperty("mobile", str(r.info(), "mobile"));
            return verify;
        });
        routes.put("modifyMobile", r -> {
            String mobile = r.str("mobile");
            require(r.str("secret") != null && r.str("secret").equals(str(r.account, "mobile_secret")), "身份验证已失效");
            require(isMobile(mobile), "手机号格式错误");
            require(account(mobile) == null, "该手机号已被注册");
            checkSms(mobile, r.str("code"));
            r.account.remove("mobile_secret");
            if (r.account == mobileChanger) mobileChanger = null;
            r.info().addProperty("mobile", mobile);
            r.info().addProperty("account", mobile);
            JsonObject verify = new JsonObject();
            verify.addProperty("mobile", mobile);
            r.message = "手机号已更换";
            return verify;
        });
        routes.put("deleteAccount", r -> {
            require(r.str("reason") != null, "请选择注销原因");
            require(tripOrders(r).size() == 0, "您有未完成的订单，暂不能注销");
            db.getAsJsonArray("accounts").remove(r.account);
            sessions.values().removeIf(s -> s.account == r.account);
            r.message = "账号已注销";
            return null;
        });

        // bank cards and refunds
        routes.put("getBindingBankCards", r -> array(r.account, "cards"));
        routes.put("addBankCard", r -> {
            require(flag(r.info(), "verified"), "请先完成实名认证");
            checkSms(str(r.info(), "mobile"), r.str("code"));
            JsonArray cards = array(r.account, "cards");
            for (JsonObject c : objects(cards)) {
                require(!str(c, "number").equals(r.str("number")), "该银行卡已绑定");
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", newId());
            card.addProperty("bank_name", r.str("bank_name"));
            card.addProperty("number", r.str("number"));
            card.addProperty("status", cards.size() == 0 ? "default" : "general");
            cards.add(card);
            r.message = "银行卡添加成功";
            return null;
        });
        routes.put("modifyDefaultBankcard", r -> {
            JsonObject card = byId(array(r.account, "cards"), r.num("id"), "银行卡");
            objects(array(r.account, "cards")).forEach(c -> c.addProperty("status", "general"));
            card.addProperty("status", "default");
            r.message = "已设为默认银行卡";
            return null;
        });
        routes.put("unbindBankcard", r -> {
            JsonArray cards = array(r.account, "cards");
            JsonObject card = byId(cards, r.num("id"), "银行卡");
            cards.remove(card);
            if ("default".equals(str(card, "status")) && cards.size() > 0) {
                cards.get(0).getAsJsonObject().addProperty("status", "default");
            }
            r.message = "银行卡已解绑";
            return null;
        });
        routes.put("getRefundList", r -> array(r.account, "refunds"));
        routes.put("getRefundDetail", r -> byId(array(r.account, "refunds"), r.num("id"), "退款"));

        // complaints, feedback, customer service
        routes.put("getComplaintList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : objects(array(r.account, "complaints"))) {
                if (num(c, "type") == r.num("type") && num(c, "status") != 40) {
                    list.add(c);
                }
            }
            return list;
        });
        routes.put("getComplaintDetail", r -> byId(array(r.account, "complaints"), r.num("id"), "投诉"));
        routes.put("cancelComplaint", r -> {
            JsonObject complaint = byId(array(r.account, "complaints"), r.num("id"), "投诉");
            require(num(complaint, "type") == 10 && num(complaint, "status") == 10, "该投诉不能撤销");
            complaint.addProperty("status", 40);
            r.message = "投诉已撤销";
            return null;
        });
        routes.put("complaintAppeal", r -> {
            JsonObject complaint = byId(array(r.account, "complaints"), r.num("id"), "投诉");
            require(num(complaint, "type") == 20 && num(complaint, "status") == 10, "该投诉不能申诉");
            require(!r.strings("images").isEmpty() && r.str("content") != null, "请上传照片并填写申诉说明");
            complaint.addProperty("status", 20);
            complaint.addProperty("appeal_photo", String.join(",", r.strings("images")));
            complaint.addProperty("appeal_content", r.str("content"));
            r.message = "申诉已提交，请等待审核";
            return null;
        });
        routes.put("reportFeedback", r -> {
            require(r.num("type") >= 10 && r.num("type") <= 60, "请选择反馈类型");
            require(r.str("content") != null && !r.str("content").isEmpty(), "请填写反馈内容");
            r.p.addProperty("user_id", num(r.info(), "user_id"));
            array(db, "feedback").add(r.p);
            r.message = "感谢您的反馈";
            return null;
        });
        routes.put("reportCooperation", r -> {
            require(isMobile(r.str("mobile")), "手机号格式错误");
            r.p.addProperty("user_id", num(r.info(), "user_id"));
            array(db, "cooperation").add(r.p);
            r.message = "提交成功，我们会尽快与您联系";
            return null;
        });
        routes.put("getFQAList", r -> db.get("faq"));
    }

    private static JsonObject byUser(JsonObject company, long userId) {
        for (JsonObject member : objects(array(company, "members"))) {
            if (num(member, "user_id") == userId) {
                return member;
            }
        }
        return null;
    }

    private static JsonObject withDistance(JsonObject item, JsonObject position) {
        JsonObject copy = item.deepCopy();
        copy.addProperty("distance", String.valueOf(round(km(position.get("lat").getAsDouble(), position.get("lng").getAsDouble(),
                item.get("latitude").getAsDouble(), item.get("longitude").getAsDouble()))));
        return copy;
    }

    /**
     * A verified fleet manager whose fleet has the members the project asks for may apply:
     * message "successful"; too few members: "user"; otherwise "auth".
     */
    private void checkApply(Req r, JsonObject muck) {
        JsonObject info = r.info();
        if (num(info, "group_id") != 2 || !flag(info, "company_verified")) {
            r.message = "auth";
        } else if (array(company(r), "members").size() < num(muck, "min_members")) {
            r.flag = FLAG_POOR_MEMBERS;
            r.message = "user";
        } else {
            r.message = "successful";
        }
    }
}
