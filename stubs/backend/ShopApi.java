/*
 * Stand-in for the shop app's backend, written from the app's calls (http/Api.java and the screens
 * that read the answers). This file holds the shop endpoints: home page, version and service
 * phone, categories, brands and product lists, product detail, collections, shops and merchant
 * entry, coupons and the cart.
 */
package backend;

import static backend.AccountApi.page;
import static backend.BackendServer.fail;
import static backend.BackendServer.map;
import static backend.BackendServer.ok;
import static backend.State.money;
import static backend.State.round;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ShopApi {

    private static final long DAY = 24L * 3600 * 1000;

    private ShopApi() {
    }

    static void register(Map<String, BackendServer.Route> r, State s) {

        // ---- home, version, phone ----

        r.put("public_api/index", q -> {
            State.User u = q.user();
            List<Object> banner = new ArrayList<>(), roll = new ArrayList<>(), bind = new ArrayList<>();
            for (String pic : s.seed.banners) banner.add(map("pic", pic));
            for (String info : s.seed.news) roll.add(map("info", info));
            for (State.Brand b : s.seed.brands) bind.add(map("id", b.id, "title", b.title, "pic", b.pic));
            List<Object> news = new ArrayList<>(), quality = new ArrayList<>(), benefit = new ArrayList<>(), all = new ArrayList<>();
            for (State.Product p : s.seed.products) {
                if (p.is_new) news.add(s.card(p, u));
                if (p.is_best) quality.add(s.card(p, u));
                if (p.is_benefit) benefit.add(s.card(p, u));
                all.add(s.card(p, u));
            }
            List<String> urls = new ArrayList<>();
            for (State.Video v : s.seed.videos) urls.add(v.url);
            State.Video first = s.seed.videos.get(0);
            List<Object> shops = new ArrayList<>();
            for (State.Shop shop : s.seed.shops) shops.add(shopView(shop, Double.NaN, Double.NaN));
            return ok("ok", map("banner", banner, "roll", roll,
                    "video", map("video_img", first.video_img, "product_video", String.join(",", urls),
                            "product_id", String.valueOf(first.product_id)),
                    "bind", bind, "news", news, "quality", quality, "benefit", benefit,
                    "list", page(all, q.num("page")), "shop", shops));
        });

        r.put("public_api/version_update", q -> ok("ok", map("android", s.androidVersion)));

        r.put("public_api/get_phone", q -> map("code", 200, "msg", "ok", "data", s.seed.service_phone));

        // ---- catalogue ----

        r.put("store_api/get_product_category", q -> {
            List<Object> list = new ArrayList<>();
            for (State.Category c : s.seed.categories) {
                List<Object> child = new ArrayList<>();
                for (State.Category k : c.child) child.add(map("id", k.id, "cate_name", k.cate_name));
                list.add(map("id", c.id, "cate_name", c.cate_name, "pic", c.pic, "child", child));
            }
            return ok("ok", list);
        });

        // Brands and specs of the products in sub-category pid, for the filter pop-up.
        r.put("store_api/get_product_attr", q -> {
            Set<Integer> brandIds = new LinkedHashSet<>();
            Set<String> suks = new LinkedHashSet<>();
            for (State.Product p : s.seed.products) {
                if (p.cate_id != q.num("pid")) continue;
                brandIds.add(p.brand_id);
                for (State.Sku k : p.skus) suks.add(k.suk);
            }
            List<Object> bind = new ArrayList<>(), guige = new ArrayList<>();
            for (State.Brand b : s.seed.brands) if (brandIds.contains(b.id)) bind.add(map("id", b.id, "title", b.title));
            for (String suk : suks) guige.add(map("suk", suk));
            return ok("ok", map("bind", bind, "guige", guige));
        });

        // GET from the category screen (sid, bind, suk) and POST from search (bind, keyword); 0/empty = no filter.
        r.put("store_api/get_product_list", q -> {
            State.User u = q.user();
            List<Object> found = new ArrayList<>();
            for (State.Product p : s.seed.products) {
                if (q.num("sid") != 0 && p.cate_id != q.num("sid")) continue;
                if (q.num("bind") != 0 && p.brand_id != q.num("bind")) continue;
                if (q.has("keyword") && !p.store_name.toLowerCase(Locale.ROOT).contains(q.str("keyword").toLowerCase(Locale.ROOT))) continue;
                if (q.has("suk") && p.skus.stream().noneMatch(k -> k.suk.equals(q.str("suk")))) continue;
                found.add(s.card(p, u));
            }
            return ok("ok", page(found, q.num("page")));
        });

        r.put("store_api/details", q -> {
            State.User u = q.user();
            State.Product p = s.product(q.num("id"));
            if (p == null) return fail("商品不存在");
            boolean collected = u != null && collected(s, u.uid, p.id) != null;
            List<Object> attrs = new ArrayList<>();
            for (State.Attr a : p.attrs) {
                List<Object> values = new ArrayList<>();
                for (String v : a.attr_values) values.add(map("attr", v, "check", false));
                attrs.add(map("attr_name", a.attr_name, "attr_values", a.attr_values, "attr_value", values));
            }
            Map<String, Object> values = new LinkedHashMap<>();
            for (int i = 0; i < p.skus.size(); i++) {
                State.Sku k = p.skus.get(i);
                values.put(k.suk, map("suk", k.suk, "price", money(State.unitPrice(p, k, u)), "stock", k.stock,
                        "unique", State.unique(p, i)));
            }
            return ok("ok", map("storeInfo", map("id", p.id, "image", p.image, "slider_image", p.slider_image,
                    "store_name", p.store_name, "price", money(p.price), "vip_price", money(p.vip_price),
                    "unit_name", p.unit_name, "stock", p.stock, "sales", p.sales, "goods_seria", p.goods_seria,
                    "shipment", p.shipment, "is_level_price", State.level(u), "userCollect", collected),
                    "productAttr", attrs, "productValue", values));
        });

        // ---- collections ----

        r.put("store_api/collect_product", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            State.Product p = s.product(q.num("productid"));
            if (p == null) return fail("商品不存在");
            if (collected(s, u.uid, p.id) != null) return fail("已收藏");
            s.collects.add(new int[]{u.uid, p.id});
            return ok("收藏成功");
        });

        r.put("store_api/uncollect_product", q -> {
            State.User u = q.user();
            int[] c = u == null ? null : collected(s, u.uid, q.num("productid"));
            if (c == null) return fail("未收藏该商品");
            s.collects.remove(c);
            return ok("取消收藏成功");
        });

        r.put("store_api/get_user_collect_product", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            List<Object> list = new ArrayList<>();
            for (int[] c : s.collects) {
                if (c[0] != u.uid) continue;
                State.Product p = s.product(c[1]);
                list.add(map("pid", String.valueOf(p.id), "image", p.image, "store_name", p.store_name,
                        "price", money(p.price), "vip_price", money(p.vip_price), "is_level_price", State.level(u)));
            }
            java.util.Collections.reverse(list);
            return ok("ok", page(list, q.num("page")));
        });

        // ---- shops, merchant entry ----

        r.put("user_api/shop_list", q -> {
            double lng = q.dbl("lng"), lat = q.dbl("lat");
            List<State.Shop> shops = new ArrayList<>();
            for (State.Shop shop : s.seed.shops) if (shop.shop_name.contains(q.str("keywords"))) shops.add(shop);
            if (!Double.isNaN(lng) && !Double.isNaN(lat)) shops.sort(Comparator.comparingDouble(x -> km(x, lng, lat)));
            List<Object> list = new ArrayList<>();
            for (State.Shop shop : page(shops, q.num("page"))) list.add(shopView(shop, lng, lat));
            return ok("ok", list);
        });

        // type: 1/2 sales up/down, 3/4 price up/down, 5/6 newest/oldest; sid = sub-category.
        r.put("user_api/shop_view", q -> {
            State.User u = q.user();
            State.Shop shop = s.shop(q.num("id"));
            if (shop == null) return fail("店铺不存在");
            List<State.Product> goods = new ArrayList<>();
            for (State.Product p : s.seed.products) {
                if (p.shop_id != shop.id) continue;
                if (q.has("sid") && p.cate_id != q.num("sid")) continue;
                if (q.has("keywords") && !p.store_name.contains(q.str("keywords"))) continue;
                goods.add(p);
            }
            Comparator<State.Product> order;
            switch (q.str("type")) {
                case "1": order = Comparator.comparingInt(p -> p.sales); break;
                case "2": order = Comparator.comparingInt((State.Product p) -> p.sales).reversed(); break;
                case "3": order = Comparator.comparingDouble(p -> p.price); break;
                case "4": order = Comparator.comparingDouble((State.Product p) -> p.price).reversed(); break;
                case "5": order = Comparator.comparingInt((State.Product p) -> p.id).reversed(); break;
                default: order = Comparator.comparingInt(p -> p.id);
            }
            goods.sort(order);
            List<Object> list = new ArrayList<>();
            for (State.Product p : goods) list.add(s.card(p, u));
            Map<String, Object> view = shopView(shop, q.dbl("lng"), q.dbl("lat"));
            view.put("content", shop.content);
            return ok("ok", map("view", view, "goods_list", list));
        });

        // The application waits for review (is_shop 3); BackendServer.reviewShop decides.
        r.put("user_api/join_shop", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            if (u.is_shop == 3) return fail("正在审核中，请耐心等待~");
            if (u.is_shop == 1) return fail("您已通过审核");
            if (!q.has("shop_name")) return fail("请输入店铺名称");
            if (!q.has("contact_user") || !q.has("contact_mobile")) return fail("请填写联系人和联系电话");
            if (!q.has("province") || !q.has("address")) return fail("请选择店铺地址");
            State.Shop shop = new State.Shop();
            shop.uid = u.uid;
            shop.shop_name = q.str("shop_name");
            shop.contact_user = q.str("contact_user");
            shop.contact_mobile = q.str("contact_mobile");
            shop.mobile = q.has("mobile") ? q.str("mobile") : q.str("contact_mobile");
            shop.province = q.str("province");
            shop.city = q.str("city");
            shop.district = q.str("district");
            shop.address = q.str("address");
            shop.logo = q.str("logo");
            shop.charter = q.str("charter");
            shop.content = q.str("content");
            shop.lng = Double.isNaN(q.dbl("lng")) ? 0 : q.dbl("lng");
            shop.lat = Double.isNaN(q.dbl("lat")) ? 0 : q.dbl("lat");
            s.shopApplications.put(u.uid, shop);
            u.is_shop = 3;
            return map("code", 200, "msg", "提交成功，请等待审核", "data", "");
        });

        // ---- coupons ----

        r.put("coupons_api/get_issue_coupon_list", q -> {
            State.User u = q.user();
            if (s.seed.coupons.isEmpty()) return fail("暂无可领取的优惠券");
            return ok("ok", issueList(s, u));
        });

        r.put("coupons_api/user_get_coupon", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            State.Coupon c = null;
            for (State.Coupon x : s.seed.coupons) if (x.id == q.num("couponId")) c = x;
            if (c == null) return fail("优惠券不存在");
            for (State.UserCoupon h : s.userCoupons) if (h.uid == u.uid && h.cid == c.id) return fail("您已领取过该优惠券");
            State.UserCoupon h = new State.UserCoupon();
            h.id = s.id();
            h.cid = c.id;
            h.uid = u.uid;
            h.title = c.title;
            h.price = c.price;
            h.min_price = c.min_price;
            long now = System.currentTimeMillis();
            h.add_time = State.day(now);
            h.end_time = State.day(now + c.days * DAY);
            s.userCoupons.add(h);
            return map("code", 200, "msg", "领取成功", "data", issueList(s, u));
        });

        r.put("coupons_api/get_use_coupons", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            List<Object> list = new ArrayList<>();
            for (State.UserCoupon h : s.userCoupons) {
                if (h.uid == u.uid) {
                    list.add(map("id", h.id, "coupon_title", h.title, "coupon_price", money(h.price),
                            "use_min_price", money(h.min_price), "add_time", h.add_time, "end_time", h.end_time, "status", h.status));
                }
            }
            return ok("ok", list);
        });

        // Unused coupons whose minimum the order total reaches; "id" is what create_order takes as couponId.
        r.put("coupons_api/get_use_coupon_order", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            double total = q.dbl("totalPrice");
            List<Object> list = new ArrayList<>();
            for (State.UserCoupon h : s.userCoupons) {
                if (h.uid == u.uid && h.status == 0 && !(total < h.min_price)) {
                    list.add(map("id", h.id, "coupon_title", h.title, "coupon_price", money(h.price),
                            "use_min_price", money(h.min_price), "add_time", h.add_time, "end_time", h.end_time, "is_fail", 0));
                }
            }
            return ok("ok", list);
        });

        // ---- cart ----

        r.put("auth_api/set_cart", q -> addToCart(s, q, false, "加入购物车成功"));

        r.put("auth_api/now_buy", q -> addToCart(s, q, true, "ok"));

        r.put("auth_api/get_cart_num", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            int n = 0;
            for (State.CartItem c : s.cart) if (c.uid == u.uid && !c.now) n++;
            return map("code", 200, "msg", "ok", "data", n);
        });

        r.put("auth_api/get_cart_list", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            List<Object> list = new ArrayList<>();
            for (State.CartItem c : s.cart) if (c.uid == u.uid && !c.now) list.add(s.cartLine(c, u));
            return ok("ok", list);
        });

        r.put("auth_api/change_cart_num", q -> {
            State.User u = q.user();
            State.CartItem c = u == null ? null : cartItem(s, u, q.num("cartId"));
            if (c == null) return fail("购物车商品不存在");
            int num = q.num("cartNum");
            if (num < 1) return fail("数量不能少于1");
            if (num > stock(s, c.pid, c.unique)) return fail("库存不足");
            c.num = num;
            return ok("修改成功");
        });

        r.put("auth_api/remove_cart", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            List<State.CartItem> gone = new ArrayList<>();
            for (String id : q.str("ids").split(",")) {
                State.CartItem c = cartItem(s, u, id.trim().isEmpty() ? 0 : Integer.parseInt(id.trim()));
                if (c == null) return fail("购物车商品不存在");
                gone.add(c);
            }
            s.cart.removeAll(gone);
            return ok("删除成功");
        });
    }

    // ---- helpers ----

    /** set_cart / now_buy: needs an approved user, a spec when the product has specs, and stock. */
    private static Object addToCart(State s, BackendServer.Req q, boolean now, String msg) {
        State.User u = q.user();
        if (u == null) return fail("请先登录");
        if (State.level(u) == 0) return fail("请先完成实名认证");
        State.Product p = s.product(q.num("productId"));
        if (p == null) return fail("商品不存在");
        String unique = q.str("uniqueId");
        if (!p.skus.isEmpty() && State.sku(p, unique) == null) return fail("请选择产品规格/单位");
        if (p.skus.isEmpty()) unique = "";
        int num = q.num("cartNum");
        if (num < 1) return fail("购买数量不能少于1");
        State.CartItem c = null;
        if (!now) {
            for (State.CartItem x : s.cart) if (x.uid == u.uid && !x.now && x.pid == p.id && x.unique.equals(unique)) c = x;
        }
        int total = num + (c == null ? 0 : c.num);
        if (total > stock(s, p.id, unique)) return fail("当前库存量不足,请重新选择购买数量");
        if (c == null) {
            c = new State.CartItem();
            c.id = s.id();
            c.uid = u.uid;
            c.pid = p.id;
            c.unique = unique;
            c.now = now;
            s.cart.add(c);
        }
        c.num = total;
        return ok(msg, map("cartId", String.valueOf(c.id)));
    }

    static int stock(State s, int pid, String unique) {
        State.Product p = s.product(pid);
        State.Sku k = State.sku(p, unique);
        return k != null ? k.stock : p.stock;
    }

    private static State.CartItem cartItem(State s, State.User u, int id) {
        for (State.CartItem c : s.cart) if (c.uid == u.uid && c.id == id) return c;
        return null;
    }

    private static int[] collected(State s, int uid, int pid) {
        for (int[] c : s.collects) if (c[0] == uid && c[1] == pid) return c;
        return null;
    }

    private static List<Object> issueList(State s, State.User u) {
        List<Object> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (State.Coupon c : s.seed.coupons) {
            boolean taken = false;
            for (State.UserCoupon h : s.userCoupons) taken |= u != null && h.uid == u.uid && h.cid == c.id;
            list.add(map("id", c.id, "coupon_title", c.title, "coupon_price", money(c.price),
                    "use_min_price", money(c.min_price), "add_time", State.day(now),
                    "end_time", State.day(now + c.days * DAY), "is_use", taken));
        }
        return list;
    }

    private static Map<String, Object> shopView(State.Shop shop, double lng, double lat) {
        return map("id", shop.id, "logo", shop.logo, "shop_name", shop.shop_name, "mobile", shop.mobile,
                "province", shop.province, "city", shop.city, "district", shop.district, "address", shop.address,
                "distance", Double.isNaN(lng) || Double.isNaN(lat) ? "0" : String.format(Locale.ROOT, "%.2f", km(shop, lng, lat)));
    }

    /** Great-circle distance in km from (lng, lat) to the shop. */
    private static double km(State.Shop shop, double lng, double lat) {
        double dLat = Math.toRadians(shop.lat - lat), dLng = Math.toRadians(shop.lng - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(shop.lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }
}
