/*
 * Stand-in for the shop app's backend, written from the app's calls (http/Api.java and the screens
 * that read the answers). This file holds the in-memory state: the records the stand-in keeps,
 * loaded from /backend/seed.json at start, plus the few views (product card, cart line, order) that
 * several endpoints answer with. Nothing is written to disk.
 *
 * Price rule taken from the screens: is_level_price is 0 when nobody is logged in or the user's
 * real-name check is not approved (is_real != "1"), 2 for a VIP user and 1 otherwise; level 2 pays
 * vip_price, the others price.
 */
package backend;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class State {

    // ---- records (field names follow the JSON keys the app reads) ----

    static final class User {
        int uid, vip, parent_uid, spread_uid, is_shop, integral;
        String phone, pwd, nickname, avatar = "", is_real = "-1", spread_time = "", add_time = "";
        double now_money, brokerage;
        Map<String, String> card = new HashMap<>(); // real-name submission
    }

    static final class Category { int id; String cate_name, pic; List<Category> child = new ArrayList<>(); }

    static final class Brand { int id; String title, pic; }

    static final class Attr { String attr_name; List<String> attr_values = new ArrayList<>(); }

    static final class Sku { String suk; double price, vip_price; int stock; }

    static final class Product {
        int id, cate_id, brand_id, shop_id, stock, sales;
        String store_name, image, unit_name, goods_seria = "", shipment = "";
        List<String> slider_image = new ArrayList<>();
        double price, vip_price;
        boolean is_new, is_best, is_benefit;
        List<Attr> attrs = new ArrayList<>();
        List<Sku> skus = new ArrayList<>();
    }

    static final class Shop {
        int id, uid;
        String shop_name, logo = "", mobile = "", province = "", city = "", district = "", address = "", content = "";
        String contact_user = "", contact_mobile = "", charter = "";
        double lng, lat;
    }

    static final class Video { String video_img, url; int product_id; }

    static final class Coupon { int id, days; String title; double price, min_price; }

    static final class Notice { String title, content; }

    /** An agreement or policy page (wap/article/visit/id/<n>). */
    static final class Article { String title; List<String> lines = new ArrayList<>(); }

    static final class Address {
        int id, uid, is_default;
        String real_name, phone, province, city, district, detail;
    }

    static final class UserCoupon {
        int id, cid, uid, status; // status 0 usable, 1 used
        String title, add_time, end_time;
        double price, min_price;
    }

    static final class CartItem { int id, uid, pid, num; String unique = ""; boolean now; }

    static final class Line { int pid, num; String store_name, image, suk, unique; double price; }

    static final class Order {
        int id, uid, paid, status, refund_status, arrears_status, coupon_id, total_num;
        boolean deleted;
        String order_id, real_name, user_phone, user_address, mark = "", mail_type = "", pay_type;
        String add_time, pay_time = "", delivery_name = "", delivery_type = "", delivery_id = "";
        String refund_reason = "", refund_text = "", refund_img = "";
        double total_price, coupon_price, pay_price;
        List<Line> lines = new ArrayList<>();
        List<String[]> steps = new ArrayList<>(); // courier steps: {time, text}
    }

    static final class Bill {
        int uid, pm, from_uid; // pm 1 in, 0 out
        String category, type, title, add_time, link = "";
        double number;
    }

    static final class Message { int uid; String title, content, add_time; }

    /** Shape of seed.json. */
    static final class Seed {
        String service_phone, android_version, poster;
        int vip_price;
        List<Double> brokerage_rates = new ArrayList<>();
        Map<String, String> male_account = new HashMap<>();
        List<Category> categories = new ArrayList<>();
        List<Brand> brands = new ArrayList<>();
        List<Shop> shops = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        List<String> banners = new ArrayList<>(), news = new ArrayList<>();
        List<Video> videos = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>();
        List<Notice> notices = new ArrayList<>();
        Map<String, Article> articles = new HashMap<>();
        List<User> users = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
    }

    // ---- the state ----

    final Seed seed;
    String androidVersion;
    final String startTime = now();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final List<Address> addresses = new ArrayList<>();
    final List<UserCoupon> userCoupons = new ArrayList<>();
    final List<CartItem> cart = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Bill> bills = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<int[]> collects = new ArrayList<>();                  // {uid, pid}
    final List<Map<String, String>> picOrders = new ArrayList<>();   // image_ocr_order records
    final List<Map<String, String>> board = new ArrayList<>();       // Message_board records
    final Map<Integer, Shop> shopApplications = new LinkedHashMap<>(); // join_shop, by uid
    final Map<String, String> smsCodes = new HashMap<>();            // mobile -> last code sent
    final Map<String, Object[]> orderKeys = new HashMap<>();         // confirm_order key -> {uid, cart ids}
    private int nextId = 1000;

    private State(Seed seed) {
        this.seed = seed;
        this.androidVersion = seed.android_version;
        for (User u : seed.users) {
            u.add_time = startTime;
            if (u.spread_uid != 0) u.spread_time = startTime;
            users.put(u.uid, u);
        }
        addresses.addAll(seed.addresses);
    }

    static State load() {
        InputStream in = State.class.getResourceAsStream("/backend/seed.json");
        if (in == null) {
            throw new IllegalStateException("/backend/seed.json is not on the class path");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new State(new Gson().fromJson(reader, Seed.class));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    int id() { return ++nextId; }

    // ---- look-ups ----

    User user(String uid) {
        try {
            return users.get(Integer.parseInt(uid.trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    Product product(int id) {
        for (Product p : seed.products) if (p.id == id) return p;
        return null;
    }

    Shop shop(int id) {
        for (Shop s : seed.shops) if (s.id == id) return s;
        return null;
    }

    Order order(String orderId) {
        for (Order o : orders) if (!o.deleted && o.order_id.equals(orderId)) return o;
        return null;
    }

    static Sku sku(Product p, String unique) {
        for (int i = 0; i < p.skus.size(); i++) if (unique(p, i).equals(unique)) return p.skus.get(i);
        return null;
    }

    static String unique(Product p, int index) { return "u" + p.id + "_" + index; }

    // ---- prices ----

    static int level(User u) {
        if (u == null || !"1".equals(u.is_real)) return 0;
        return u.vip == 1 ? 2 : 1;
    }

    static double unitPrice(Product p, Sku s, User u) {
        if (level(u) == 2) return s != null ? s.vip_price : p.vip_price;
        return s != null ? s.price : p.price;
    }

    // ---- shared views ----

    /** Product as the home/list/shop screens read it. */
    Map<String, Object> card(Product p, User u) {
        Map<String, Object> m = BackendServer.map("id", p.id, "image", p.image, "store_name", p.store_name,
                "price", money(p.price), "vip_price", money(p.vip_price), "unit_name", p.unit_name,
                "is_level_price", level(u));
        List<String> suks = new ArrayList<>();
        for (Sku s : p.skus) suks.add(s.suk);
        m.put("attr_name", String.join(" / ", suks));
        Shop shop = shop(p.shop_id);
        m.put("shop_name", shop == null ? "" : shop.shop_name);
        return m;
    }

    /** Cart entry as get_cart_list and confirm_order answer it. */
    Map<String, Object> cartLine(CartItem c, User u) {
        Product p = product(c.pid);
        Sku s = sku(p, c.unique);
        Map<String, Object> info = BackendServer.map("image", p.image, "store_name", p.store_name,
                "price", money(p.price), "vip_price", money(p.vip_price));
        if (s != null) info.put("attrInfo", BackendServer.map("suk", s.suk, "price", money(unitPrice(p, s, u)), "unique", c.unique));
        return BackendServer.map("id", c.id, "cart_num", c.num, "productId", p.id,
                "truePrice", money(s != null ? s.price : p.price),
                "vip_truePrice", money(s != null ? s.vip_price : p.vip_price),
                "is_level_price", level(u), "productInfo", info);
    }

    /** Order with the keys of OrderListBean, OrderDetailBean and the child-account beans. */
    Map<String, Object> orderView(Order o) {
        List<Object> cartInfo = new ArrayList<>();
        for (Line l : o.lines) {
            Map<String, Object> info = BackendServer.map("id", l.pid, "image", l.image, "store_name", l.store_name,
                    "price", money(l.price));
            if (l.suk != null) info.put("attrInfo", BackendServer.map("suk", l.suk, "price", money(l.price)));
            cartInfo.add(BackendServer.map("cart_num", l.num, "productInfo", info));
        }
        Map<String, Object> m = BackendServer.map(
                // "id": the app's "buy again" button opens this as a product id, so it is the first product's
                "id", String.valueOf(o.lines.get(0).pid), "order_id", o.order_id,
                "real_name", o.real_name, "user_phone", o.user_phone, "user_address", o.user_address,
                "total_num", o.total_num, "total_price", money(o.total_price), "coupon_price", money(o.coupon_price),
                "pay_price", money(o.pay_price), "pay_postage", "0.00", "paid", o.paid, "status", o.status,
                "_add_time", o.add_time, "_pay_time", o.pay_time, "pay_type", o.pay_type,
                "refund_status", o.refund_status, "arrears_status", o.arrears_status,
                "delivery_name", o.delivery_name, "delivery_type", o.delivery_type, "delivery_id", o.delivery_id,
                "mark", o.mark, "mail_type", o.mail_type, "cartInfo", cartInfo);
        if ("male".equals(o.pay_type) && o.paid == 0) {
            m.put("male_name", seed.male_account.get("name"));
            m.put("male_shibie", seed.male_account.get("shibie"));
            m.put("male_account", seed.male_account.get("account"));
        }
        return m;
    }

    // ---- bookkeeping ----

    void bill(User u, String category, String type, String title, int pm, double number, String link, int from) {
        Bill b = new Bill();
        b.uid = u.uid;
        b.category = category;
        b.type = type;
        b.title = title;
        b.pm = pm;
        b.number = round(number);
        b.add_time = now();
        b.link = link == null ? "" : link;
        b.from_uid = from;
        bills.add(b);
    }

    void message(int uid, String title, String content) {
        Message m = new Message();
        m.uid = uid;
        m.title = title;
        m.content = content;
        m.add_time = now();
        messages.add(m);
    }

    /**
     * Marks an order paid. Money that really came in (a balance payment, settled = true) also earns
     * the buyer points and the promoters their commission; an approved credit order does not.
     */
    void markPaid(Order o, boolean settled) {
        o.paid = 1;
        o.status = 0;
        o.pay_time = now();
        for (Line l : o.lines) {
            Product p = product(l.pid);
            if (p != null) p.sales += l.num;
        }
        User buyer = users.get(o.uid);
        message(o.uid, "订单支付成功", "订单" + o.order_id + "已支付￥" + money(o.pay_price) + "，等待商家发货。");
        if (!settled) return;
        int points = (int) o.pay_price;
        if (points > 0) {
            buyer.integral += points;
            bill(buyer, "integral", "gain", "购买商品赠送积分", 1, points, o.order_id, 0);
        }
        User promoter = users.get(buyer.spread_uid);
        for (int level = 0; promoter != null && level < seed.brokerage_rates.size(); level++) {
            double amount = round(o.pay_price * seed.brokerage_rates.get(level));
            if (amount > 0) {
                promoter.brokerage = round(promoter.brokerage + amount);
                bill(promoter, "brokerage", "brokerage", "获得推广佣金", 1, amount, o.order_id, buyer.uid);
                message(promoter.uid, "佣金到账", "推广用户" + buyer.nickname + "的订单为您带来佣金￥" + money(amount) + "。");
            }
            promoter = users.get(promoter.spread_uid);
        }
    }

    /** Puts back stock and the coupon of an order that will not be delivered. */
    void restore(Order o) {
        for (Line l : o.lines) {
            Product p = product(l.pid);
            if (p == null) continue;
            p.stock += l.num;
            Sku s = sku(p, l.unique);
            if (s != null) s.stock += l.num;
        }
        for (UserCoupon c : userCoupons) if (c.id == o.coupon_id) c.status = 0;
    }

    // ---- formats ----

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()); }

    static String day(long millis) { return new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).format(new Date(millis)); }
}
