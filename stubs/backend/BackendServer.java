/*
 * Stand-in for the shop app's backend, written from the app's calls (http/Api.java and the screens
 * that read the answers); the real backend is not available. This file is the HTTP plumbing: a
 * plain JDK HttpServer bound to 127.0.0.1 that answers /app/<path> for the endpoints of Api.java
 * (GET query parameters, POST form fields, multipart upload), serves uploaded files back at
 * /uploads/<n>.<ext> and the agreement and policy pages at /wap/article/visit/id/<n>, and offers a
 * few methods for tests. The endpoints themselves live in
 * AccountApi, ShopApi and OrderApi; the state in State, seeded from /backend/seed.json.
 *
 * Every answer is JSON with "code" (200 = success, which is what the screens test for; 400 = refused,
 * with the reason in "msg"; 404 = unknown path; 500 = stand-in failure) and "msg", plus "data" where
 * the app's bean has one.
 *
 * Run on its own: java backend.BackendServer 8080. In tests: BackendServer s = BackendServer.start(0);
 * System.setProperty("materials.api", s.url()); ... s.stop().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {

    /** One endpoint: request in, answer object (serialized with Gson) out. */
    interface Route {
        Object answer(Req req);
    }

    /** A parsed request: query parameters and form/multipart fields in one map, plus uploaded files. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final List<Upload> files = new ArrayList<>();
        final State state;

        Req(State state) {
            this.state = state;
        }

        String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        boolean has(String key) {
            return !str(key).isEmpty();
        }

        int num(String key) {
            try {
                return (int) Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        double dbl(String key) {
            try {
                return Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }

        /** The user named by the given parameter, or null. */
        State.User user(String key) {
            return state.user(str(key));
        }

        State.User user() {
            return user("uid");
        }
    }

    static final class Upload {
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final State state;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final List<String> targets = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(int port) throws IOException {
        state = State.load();
        AccountApi.register(routes, state);
        ShopApi.register(routes, state);
        OrderApi.register(routes, state);
        routes.put("user_api/uploadfile", this::upload);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** Address to give the app ("materials.api"), e.g. "http://127.0.0.1:8080/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + server.url());
    }

    // ---- test helpers (the admin side the app has no screens for) ----

    /** Last SMS code "sent" to the mobile, or null. */
    public String lastCode(String mobile) {
        synchronized (state) {
            return state.smsCodes.get(mobile);
        }
    }

    /** Path and query of every request so far, as the app sent them. */
    public List<String> requestTargets() {
        synchronized (targets) {
            return new ArrayList<>(targets);
        }
    }

    /** Keeps only the first n top-level categories. */
    public void keepCategories(int n) {
        synchronized (state) {
            state.seed.categories.subList(n, state.seed.categories.size()).clear();
        }
    }

    /** uid of the account with that mobile, or 0. */
    public int userId(String mobile) {
        synchronized (state) {
            State.User u = state.userByPhone(mobile);
            return u == null ? 0 : u.uid;
        }
    }

    /** Android version answered by public_api/version_update (seeded "1.0.0"). */
    public void setAndroidVersion(String version) {
        synchronized (state) {
            state.androidVersion = version;
        }
    }

    /** Adds (or with a negative amount takes) balance, recorded as a bill. */
    public void addBalance(String mobile, double amount) {
        synchronized (state) {
            State.User u = account(mobile);
            u.now_money = State.round(u.now_money + amount);
            state.bill(u, "now_money", "system_add", "后台调整余额", amount >= 0 ? 1 : 0, Math.abs(amount), null, 0);
        }
    }

    private State.User account(String mobile) {
        State.User u = state.userByPhone(mobile);
        if (u == null) throw new IllegalArgumentException("no account with mobile " + mobile);
        return u;
    }

    /** Real-name review: approve sets is_real "1", reject "2". */
    public void reviewRealName(String mobile, boolean approve) {
        synchronized (state) {
            State.User u = account(mobile);
            u.is_real = approve ? "1" : "2";
            state.message(u.uid, "实名认证", approve ? "您的实名认证已通过。" : "您的实名认证未通过，请重新提交。");
        }
    }

    /** Merchant-entry review: approve lists the shop (is_shop 1), reject sets is_shop 2. */
    public void reviewShop(String mobile, boolean approve) {
        synchronized (state) {
            State.User u = account(mobile);
            State.Shop shop = state.shopApplications.remove(u.uid);
            u.is_shop = approve ? 1 : 2;
            if (approve && shop != null) {
                shop.id = state.id();
                state.seed.shops.add(shop);
            }
            state.message(u.uid, "商家入驻", approve ? "您的入驻申请已通过。" : "您的入驻申请未通过。");
        }
    }

    /** Merchant ships a paid order: status 0 -> 1, with the courier's first steps recorded. */
    public boolean ship(String orderId, String company, String trackingNo) {
        synchronized (state) {
            State.Order o = state.order(orderId);
            if (o == null || o.paid != 1 || o.status != 0 || o.refund_status != 0) return false;
            o.status = 1;
            o.delivery_type = "express";
            o.delivery_name = company;
            o.delivery_id = trackingNo;
            o.steps.add(new String[]{State.now(), "商家已发货，" + company + " 运单号 " + trackingNo});
            o.steps.add(new String[]{State.now(), "快件已揽收，运输中"});
            state.message(o.uid, "订单已发货", "订单" + o.order_id + "已由" + company + "发出，运单号" + trackingNo + "。");
            return true;
        }
    }

    /** The user's review is in: a received order (status 2) becomes completed (status 3). */
    public boolean evaluate(String orderId) {
        synchronized (state) {
            State.Order o = state.order(orderId);
            if (o == null || o.status != 2) return false;
            o.status = 3;
            return true;
        }
    }

    /** Settles a refund request: approve refunds (balance payments go back to the balance), reject clears it. */
    public boolean settleRefund(String orderId, boolean approve) {
        synchronized (state) {
            State.Order o = state.order(orderId);
            if (o == null || o.refund_status != 1) return false;
            if (!approve) {
                o.refund_status = 0;
                state.message(o.uid, "退款申请", "订单" + o.order_id + "的退款申请未通过。");
                return true;
            }
            o.refund_status = 2;
            state.restore(o);
            if ("yue".equals(o.pay_type)) {
                State.User u = state.users.get(o.uid);
                u.now_money = State.round(u.now_money + o.pay_price);
                state.bill(u, "now_money", "pay_product_refund", "订单退款", 1, o.pay_price, o.order_id, 0);
            }
            state.message(o.uid, "退款成功", "订单" + o.order_id + "已退款￥" + State.money(o.pay_price) + "。");
            return true;
        }
    }

    /** Picture orders recorded by user_api/image_ocr_order (uid, img, name, mobile, address, note). */
    public List<Map<String, String>> picOrders() {
        synchronized (state) {
            return new ArrayList<>(state.picOrders);
        }
    }

    /** Notes left through public_api/Message_board (uid, mobile, content). */
    public List<Map<String, String>> boardMessages() {
        synchronized (state) {
            return new ArrayList<>(state.board);
        }
    }

    // ---- answers ----

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    static Map<String, Object> ok(String msg, Object data) {
        Map<String, Object> m = map("code", 200, "msg", msg);
        if (data != null) m.put("data", data);
        return m;
    }

    static Map<String, Object> ok(String msg) {
        return ok(msg, null);
    }

    static Map<String, Object> fail(String msg) {
        return map("code", 400, "msg", msg);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            targets.add(ex.getRequestURI().toString());
            if (path.startsWith("/uploads/")) {
                serveUpload(ex, path.substring("/uploads/".length()));
                return;
            }
            if (path.startsWith("/img/")) {
                // every seeded picture is the same plain placeholder
                try (InputStream in = BackendServer.class.getResourceAsStream("picture.png")) {
                    send(ex, 200, "image/png", readAll(in));
                }
                return;
            }
            if (path.startsWith("/wap/article/visit/id/")) {
                serveArticle(ex, state.seed.articles.get(path.substring("/wap/article/visit/id/".length())));
                return;
            }
            Route route = path.startsWith("/app/") ? routes.get(path.substring("/app/".length())) : null;
            Object answer;
            if (route == null) {
                answer = map("code", 404, "msg", "接口不存在: " + path);
            } else {
                Req req = parse(ex);
                synchronized (state) {
                    answer = route.answer(req);
                }
            }
            // seeded pictures name the placeholder host "img.example"; they are served here
            String json = GSON.toJson(answer).replace("https://img.example/", url() + "img/");
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(map("code", 500, "msg", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req req = new Req(state);
        decodeForm(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), req.params);
        } else if (type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
            parseMultipart(body, boundary, req);
        }
        return req;
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body on "--boundary"; file parts go to req.files, the others to req.params. */
    private static void parseMultipart(byte[] body, String boundary, Req req) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') break; // closing
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            int contentEnd = Math.max(headerEnd + 4, next - 2); // strip CRLF before the next delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, contentEnd);
            String name = headerValue(headers, "name");
            String filename = headerValue(headers, "filename");
            if (filename != null) {
                String contentType = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) contentType = line.substring(13).trim();
                }
                req.files.add(new Upload(filename, contentType, content));
            } else if (name != null) {
                req.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String headerValue(String headers, String key) {
        String marker = " " + key + "=\"";
        int at = headers.indexOf(marker);
        if (at < 0) at = headers.indexOf(";" + key + "=\"");
        if (at < 0) return null;
        int from = headers.indexOf('"', at) + 1;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** user_api/uploadfile: keeps the first file in memory; msg carries its URL (the app reads getMsg()). */
    private Object upload(Req req) {
        if (req.files.isEmpty()) return fail("请选择要上传的文件");
        Upload file = req.files.get(0);
        String ext = "bin";
        int dot = file.name.lastIndexOf('.');
        if (dot >= 0 && dot < file.name.length() - 1) {
            ext = file.name.substring(dot + 1).toLowerCase();
        } else if (file.type.startsWith("image/")) {
            ext = file.type.substring(6);
        }
        String name = (uploads.size() + 1) + "." + ext;
        uploads.put(name, file);
        return ok(url() + "uploads/" + name);
    }

    private void serveUpload(HttpExchange ex, String name) throws IOException {
        Upload file;
        synchronized (state) {
            file = uploads.get(name);
        }
        if (file == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, file.type, file.bytes);
        }
    }

    /** The agreement and policy pages that WebviewActivity shows: a title and a few paragraphs. */
    private static void serveArticle(HttpExchange ex, State.Article article) throws IOException {
        if (article == null) {
            send(ex, 404, "text/plain; charset=utf-8", "no such page".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(article.title).append("</title></head><body><h1>").append(article.title).append("</h1>");
        for (String line : article.lines) {
            html.append("<p>").append(line).append("</p>");
        }
        send(ex, 200, "text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
