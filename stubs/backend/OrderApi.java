/*
 * Stand-in for the shop app's backend, written from the app's calls (http/Api.java and the screens
 * that read the answers). This file holds the order endpoints: confirm (totals and an order key),
 * create, pay, the order lists and counts, detail, receive, cancel, delete, refund request, courier
 * tracking, picture orders, and the parent account's review of its child accounts' credit orders.
 *
 * Order life: created unpaid (paid 0; payType yue pays at once) -> paid (paid 1, status 0 awaiting shipment) -> shipped
 * (status 1, BackendServer.ship) -> received (status 2, user_take_order) -> completed/evaluated
 * (status 3, BackendServer.evaluate). refund_status: 0 none, 1 requested, 2 refunded
 * (BackendServer.settleRefund). Only a balance payment ("yue") pays for real; WeChat and Alipay
 * answers only start the SDK, "male" (bank transfer) and "arrears" (a child account's credit,
 * approved by its parent account) leave the order for the service staff or the parent.
 */
package backend;

import static backend.AccountApi.page;
import static backend.BackendServer.fail;
import static backend.BackendServer.map;
import static backend.BackendServer.ok;
import static backend.State.money;
import static backend.State.round;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class OrderApi {

    private static final List<String> PAY_TYPES = Arrays.asList("yue", "weixin", "alipay", "arrears", "male");

    private OrderApi() {
    }

    static void register(Map<String, BackendServer.Route> r, State s) {

        // Totals for cart entries (comma-separated ids) and a key that create_order takes.
        r.put("auth_api/confirm_order", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            List<State.CartItem> items = cartItems(s, u, q.str("cartId"));
            if (items == null) return fail("请选择要结算的商品");
            double total = 0;
            List<Object> info = new ArrayList<>();
            for (State.CartItem c : items) {
                State.Product p = s.product(c.pid);
                total += State.unitPrice(p, State.sku(p, c.unique), u) * c.num;
                info.add(s.cartLine(c, u));
            }
            String key = UUID.randomUUID().toString().replace("-", "");
            s.orderKeys.put(key, new Object[]{u.uid, q.str("cartId")});
            return ok("ok", map("orderKey", key, "is_arrears", u.parent_uid != 0 ? "1" : "0",
                    "priceGroup", map("totalPrice", money(round(total))), "cartInfo", info));
        });

        r.put("auth_api/create_order", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            Object[] key = s.orderKeys.get(q.str("key"));
            if (key == null || (int) key[0] != u.uid) return fail("订单已过期，请重新下单");
            List<State.CartItem> items = cartItems(s, u, (String) key[1]);
            if (items == null) return fail("购物车商品已变动，请重新下单");
            State.Address address = null;
            for (State.Address a : s.addresses) if (a.uid == u.uid && a.id == q.num("addressId")) address = a;
            if (address == null) return fail("请选择收货地址");
            String payType = q.str("payType");
            if (!PAY_TYPES.contains(payType)) return fail("请选择支付方式");
            if ("arrears".equals(payType) && u.parent_uid == 0) return fail("当前账户不支持欠款支付");
            for (State.CartItem c : items) {
                if (c.num > ShopApi.stock(s, c.pid, c.unique)) return fail(s.product(c.pid).store_name + " 库存不足");
            }
            State.Order o = new State.Order();
            o.id = s.id();
            o.uid = u.uid;
            o.order_id = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + o.id;
            o.add_time = State.now();
            o.pay_type = payType;
            o.mark = q.str("mark");
            o.mail_type = q.str("mail_type");
            o.real_name = address.real_name;
            o.user_phone = address.phone;
            o.user_address = address.province + address.city + address.district + address.detail;
            for (State.CartItem c : items) {
                State.Product p = s.product(c.pid);
                State.Sku k = State.sku(p, c.unique);
                State.Line l = new State.Line();
                l.pid = p.id;
                l.num = c.num;
                l.store_name = p.store_name;
                l.image = p.image;
                l.unique = c.unique;
                l.suk = k == null ? null : k.suk;
                l.price = State.unitPrice(p, k, u);
                o.lines.add(l);
                o.total_num += c.num;
                o.total_price += l.price * c.num;
                p.stock -= c.num;
                if (k != null) k.stock -= c.num;
            }
            o.total_price = round(o.total_price);
            if (q.num("couponId") != 0) {
                State.UserCoupon coupon = null;
                for (State.UserCoupon h : s.userCoupons) if (h.uid == u.uid && h.id == q.num("couponId") && h.status == 0) coupon = h;
                if (coupon == null || o.total_price < coupon.min_price) {
                    s.restore(o);
                    return fail("优惠券不可用");
                }
                coupon.status = 1;
                o.coupon_id = coupon.id;
                o.coupon_price = Math.min(coupon.price, o.total_price);
            }
            o.pay_price = round(o.total_price - o.coupon_price);
            // payType yue pays from the balance at once (OrderSubmitActivity calls nothing else).
            if ("yue".equals(payType) && u.now_money < o.pay_price) {
                s.restore(o);
                return fail("余额不足");
            }
            s.cart.removeAll(items);
            s.orderKeys.remove(q.str("key"));
            s.orders.add(o);
            if ("arrears".equals(payType)) {
                s.message(u.parent_uid, "子账户订单待审核", u.nickname + "提交了欠款订单" + o.order_id + "，请审核。");
            }
            if ("yue".equals(payType)) {
                u.now_money = round(u.now_money - o.pay_price);
                s.bill(u, "now_money", "pay_product", "购买商品", 0, o.pay_price, o.order_id, 0);
                s.markPaid(o, true);
            }
            String alipay = "alipay".equals(payType)
                    ? AccountApi.alipayOrder(o.order_id, o.pay_price, "订单" + o.order_id, String.valueOf(System.currentTimeMillis() / 1000)) : "";
            return ok("订单创建成功", map("order_id", o.order_id, "alipay", alipay, "pay_price", money(o.pay_price)));
        });

        // paytype yue pays from the balance; weixin/alipay answer the SDK data only; male = bank transfer.
        r.put("auth_api/pay_order", q -> {
            State.User u = q.user();
            State.Order o = ownOrder(s, u, q.str("unique"));
            if (o == null) return fail("订单不存在");
            if (o.paid == 1) return fail("该订单已支付");
            String type = q.str("paytype");
            if ("yue".equals(type)) {
                if (u.now_money < o.pay_price) return fail("余额不足");
                u.now_money = round(u.now_money - o.pay_price);
                o.pay_type = "yue";
                s.bill(u, "now_money", "pay_product", "购买商品", 0, o.pay_price, o.order_id, 0);
                s.markPaid(o, true);
                return ok("支付成功", map());
            }
            if ("male".equals(type)) {
                o.pay_type = "male";
                return ok("请按订单详情中的对公账户转账，付款后联系客服", map());
            }
            return AccountApi.sdkAnswer(type, o.order_id, o.pay_price, "订单" + o.order_id);
        });

        r.put("alipay_order", q -> {
            State.User u = q.user();
            State.Order o = ownOrder(s, u, q.str("order_num"));
            if (o == null) return fail("订单不存在");
            if (o.paid == 1) return fail("该订单已支付");
            return ok(AccountApi.alipayOrder(o.order_id, o.pay_price, "订单" + o.order_id, String.valueOf(System.currentTimeMillis() / 1000)));
        });

        r.put("auth_api/get_order_data", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            int[] count = new int[6];
            int paidCount = 0;
            double sum = 0;
            for (State.Order o : mine(s, u.uid)) {
                for (int type = 0; type <= 4; type++) if (ofType(o, type)) count[type]++;
                if (o.refund_status > 0) count[5]++;
                if (o.paid == 1 && o.refund_status != 2) { // refunded orders are no longer spending
                    paidCount++;
                    sum += o.pay_price;
                }
            }
            return ok("ok", map("order_count", paidCount, "sum_price", money(sum), "unpaid_count", count[0],
                    "unshipped_count", count[1], "received_count", count[2], "evaluated_count", count[3],
                    "complete_count", count[4], "refund_count", count[5]));
        });

        // type 0 unpaid, 1 awaiting shipment, 2 awaiting receipt, 3 awaiting review, 4 completed, -3 refunds.
        r.put("user_api/get_user_order_list", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            List<State.Order> list = new ArrayList<>();
            for (State.Order o : mine(s, u.uid)) if (ofType(o, q.num("type"))) list.add(o);
            Collections.reverse(list);
            List<Object> data = new ArrayList<>();
            for (State.Order o : page(list, q.num("page"))) data.add(s.orderView(o));
            return ok("ok", data);
        });

        r.put("user_api/get_order", q -> {
            State.Order o = ownOrder(s, q.user(), q.str("unique"));
            return o == null ? fail("订单不存在") : ok("ok", s.orderView(o));
        });

        r.put("user_api/user_take_order", q -> {
            State.Order o = ownOrder(s, q.user(), q.str("unique"));
            if (o == null) return fail("订单不存在");
            if (o.paid != 1 || o.status != 1) return fail("该订单不能确认收货");
            o.status = 2;
            o.steps.add(new String[]{State.now(), "已签收"});
            return ok("收货成功");
        });

        // Unpaid orders are cancelled by this too; otherwise only completed or refunded ones go.
        r.put("user_api/user_remove_order", q -> {
            State.Order o = ownOrder(s, q.user(), q.str("unique"));
            if (o == null) return fail("订单不存在");
            if (o.paid == 1 && o.status != 3 && o.refund_status != 2) return fail("该订单暂不能删除");
            if (o.paid == 0) s.restore(o);
            o.deleted = true;
            return ok("删除成功");
        });

        // The app sends only order_id here.
        r.put("auth_api/cancel_order", q -> {
            State.Order o = s.order(q.str("order_id"));
            if (o == null) return fail("订单不存在");
            if (o.paid == 1) return fail("已支付的订单请申请退款");
            s.restore(o);
            o.deleted = true;
            return ok("订单已取消");
        });

        r.put("auth_api/apply_order_refund", q -> {
            State.Order o = ownOrder(s, q.user(), q.str("unique"));
            if (o == null) return fail("订单不存在");
            if (o.paid != 1) return fail("未支付的订单不能退款");
            if (o.refund_status == 1) return fail("退款申请中,请耐心等待");
            if (o.refund_status == 2) return fail("该订单已退款");
            if (!q.has("refund_reason_wap_explain")) return fail("请选择退款原因");
            o.refund_status = 1;
            o.refund_reason = q.str("refund_reason_wap_explain");
            o.refund_text = q.str("text");
            o.refund_img = q.str("refund_reason_wap_img");
            return ok("申请成功，请等待审核");
        });

        // The recorded courier steps of a shipped order; msg holds them as text, data as a list.
        r.put("user_api/express", q -> {
            State.Order o = ownOrder(s, q.user(), q.has("unique") ? q.str("unique") : q.str("order_id"));
            if (o == null) return fail("订单不存在");
            if (o.steps.isEmpty()) return fail("订单暂未发货");
            List<Object> list = new ArrayList<>();
            StringBuilder text = new StringBuilder();
            for (int i = o.steps.size() - 1; i >= 0; i--) {
                String[] step = o.steps.get(i);
                list.add(map("time", step[0], "status", step[1]));
                text.append(step[0]).append(' ').append(step[1]).append('\n');
            }
            return ok(text.toString().trim(), map("delivery_name", o.delivery_name, "delivery_id", o.delivery_id, "list", list));
        });

        // Picture order: the stand-in has no OCR; the picture and address are recorded for the staff.
        r.put("user_api/image_ocr_order", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            if (!q.has("img")) return fail("请上传图片");
            if (!q.has("name") || !q.has("mobile") || !q.has("address")) return fail("请选择收货地址");
            Map<String, String> rec = new java.util.LinkedHashMap<>();
            for (String k : new String[]{"uid", "img", "name", "mobile", "address", "note"}) rec.put(k, q.str(k));
            rec.put("add_time", State.now());
            s.picOrders.add(rec);
            s.message(u.uid, "拍照下单", "您的拍照订单已提交，客服将尽快与您联系。");
            return ok("提交成功，客服将尽快与您联系");
        });

        // ---- child accounts: credit orders awaiting the parent's review ----

        r.put("user_api/child_order_list", q -> {
            List<Object> list = new ArrayList<>();
            for (State.Order o : mine(s, q.num("child_uid"))) if ("arrears".equals(o.pay_type)) list.add(s.orderView(o));
            Collections.reverse(list);
            return list.isEmpty() ? fail("暂无订单") : ok("ok", page(list, q.num("page")));
        });

        r.put("user_api/order_details", q -> {
            State.Order o = s.order(q.str("unique"));
            if (o == null || o.uid != q.num("child_uid")) return fail("订单不存在");
            return ok("ok", s.orderView(o));
        });

        // arrears_status 1 approves (the order goes on as paid on credit), 2 rejects.
        r.put("user_api/com_audit_order", q -> {
            State.User parent = q.user();
            State.Order o = s.order(q.str("order_id"));
            if (parent == null || o == null || s.users.get(o.uid).parent_uid != parent.uid) return fail("订单不存在");
            if (!"arrears".equals(o.pay_type)) return fail("该订单无需审核");
            if (o.arrears_status != 0) return fail("该订单已审核");
            if (o.paid == 1) return fail("该订单已支付");
            int status = q.num("arrears_status");
            if (status != 1 && status != 2) return fail("审核状态错误");
            o.arrears_status = status;
            if (status == 1) {
                s.markPaid(o, false);
                return map("code", 200, "msg", "审核通过", "data", o.order_id);
            }
            s.message(o.uid, "订单审核未通过", "订单" + o.order_id + "的欠款支付未通过审核，请改用其他方式支付。");
            return map("code", 200, "msg", "已拒绝该订单", "data", o.order_id);
        });
    }

    // ---- helpers ----

    private static boolean ofType(State.Order o, int type) {
        if (type == -3) return o.refund_status > 0;
        if (o.refund_status > 0) return false;
        if (type == 0) return o.paid == 0;
        return o.paid == 1 && o.status == type - 1;
    }

    private static List<State.Order> mine(State s, int uid) {
        List<State.Order> list = new ArrayList<>();
        for (State.Order o : s.orders) if (o.uid == uid && !o.deleted) list.add(o);
        return list;
    }

    private static State.Order ownOrder(State s, State.User u, String orderId) {
        State.Order o = s.order(orderId);
        return u == null || o == null || o.uid != u.uid ? null : o;
    }

    /** The user's cart entries named by comma-separated ids, or null if any is missing. */
    private static List<State.CartItem> cartItems(State s, State.User u, String ids) {
        List<State.CartItem> items = new ArrayList<>();
        for (String id : ids.split(",")) {
            State.CartItem found = null;
            for (State.CartItem c : s.cart) if (c.uid == u.uid && String.valueOf(c.id).equals(id.trim())) found = c;
            if (found == null) return null;
            items.add(found);
        }
        return items.isEmpty() ? null : items;
    }
}
