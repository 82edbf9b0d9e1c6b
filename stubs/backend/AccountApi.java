/*
 * Stand-in for the shop app's backend, written from the app's calls (http/Api.java and the screens
 * that read the answers). This file holds the account endpoints: SMS codes, register and login,
 * profile, real-name check, addresses, messages and message board, VIP and top-up, the money
 * records (balance, points, commission, withdrawals), promotion and child accounts.
 *
 * The SMS gateway is a stand-in: each code is printed on System.out and kept, and the flows that
 * take a code check it against the last one sent (BackendServer.lastCode gives it to tests).
 * WeChat sign-in is not available. Top-up and VIP purchase through WeChat or Alipay only answer
 * what the app needs to start the payment SDK; nothing is ever marked paid that way.
 */
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.map;
import static backend.BackendServer.ok;
import static backend.State.money;
import static backend.State.round;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class AccountApi {

    private static final int PAGE = 10;
    private static final Random RANDOM = new Random();

    private AccountApi() {
    }

    static void register(Map<String, BackendServer.Route> r, State s) {

        // ---- SMS, register, login ----

        r.put("user_api/send_code", q -> {
            String mobile = q.str("mobile");
            if (!mobile.matches("1\\d{10}")) return fail("请输入正确的手机号");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.smsCodes.put(mobile, code);
            System.out.println("[sms stand-in] to " + mobile + ": code " + code);
            return ok("验证码发送成功");
        });

        r.put("user_api/register_mobile", q -> {
            String mobile = q.str("mobile");
            if (!mobile.matches("1\\d{10}")) return fail("请输入正确的手机号");
            if (s.userByPhone(mobile) != null) return fail("该手机号已注册");
            if (!codeMatches(s, mobile, q.str("code"))) return fail("验证码错误");
            if (q.str("pwd").length() < 6) return fail("密码长度不低于6位");
            s.smsCodes.remove(mobile);
            State.User u = newUser(s, mobile);
            u.pwd = q.str("pwd");
            return ok("注册成功");
        });

        r.put("user_api/forget_pwd", q -> {
            State.User u = s.userByPhone(q.str("mobile"));
            if (u == null) return fail("账号不存在");
            if (!codeMatches(s, q.str("mobile"), q.str("code"))) return fail("验证码错误");
            if (q.str("pwd").length() < 6) return fail("密码长度不低于6位");
            s.smsCodes.remove(q.str("mobile"));
            u.pwd = q.str("pwd");
            return ok("密码修改成功");
        });

        // The login screen sends its one text field as pwd: the password, or in SMS mode the code.
        r.put("user_api/account_login", q -> {
            String mobile = q.str("account");
            State.User u = s.userByPhone(mobile);
            if (u != null && u.pwd != null && u.pwd.equals(q.str("pwd"))) {
                return ok("登录成功", map("uid", u.uid));
            }
            if (codeMatches(s, mobile, q.str("pwd"))) {
                s.smsCodes.remove(mobile);
                if (u == null) u = newUser(s, mobile);
                return ok("登录成功", map("uid", u.uid));
            }
            return fail(u == null ? "账号不存在" : "账号或密码错误");
        });

        r.put("user_api/weixin_login", q -> fail("微信登录暂不可用，请使用手机号登录"));

        // Bind phone (after a WeChat sign-in): code check, then optional invite code of a promoter.
        r.put("user_api/save_mobile", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            String mobile = q.str("mobile");
            if (!codeMatches(s, mobile, q.str("code"))) return fail("验证码错误");
            State.User other = s.userByPhone(mobile);
            if (other != null && other != u) return fail("该手机号已绑定其他账号");
            State.User promoter = null;
            if (q.has("invite_code")) {
                for (State.User p : s.users.values()) if (inviteCode(p).equals(q.str("invite_code"))) promoter = p;
                if (promoter == null || promoter == u) return fail("邀请码无效");
            }
            s.smsCodes.remove(mobile);
            u.phone = mobile;
            if (promoter != null && u.spread_uid == 0) bindPromoter(u, promoter);
            return ok("绑定成功");
        });

        // ---- profile ----

        r.put("user_api/get_user_info_uid", q -> {
            State.User u = q.user();
            if (u == null) return fail("用户不存在");
            double spent = 0;
            for (State.Order o : s.orders) if (o.uid == u.uid && !o.deleted && o.paid == 1 && o.refund_status != 2) spent += o.pay_price;
            int coupons = 0;
            for (State.UserCoupon c : s.userCoupons) if (c.uid == u.uid && c.status == 0) coupons++;
            boolean parent = false;
            for (State.User c : s.users.values()) parent |= c.parent_uid == u.uid;
            return ok("ok", map("uid", u.uid, "nickname", u.nickname, "avatar", u.avatar, "phone", u.phone,
                    "now_money", money(u.now_money), "brokerage", round(u.brokerage), "integral", u.integral,
                    "vip", u.vip, "is_real", u.is_real,
                    "account_type", u.parent_uid != 0 ? 2 : parent ? 1 : 0, // 1 parent account, 2 child account
                    "is_shop", u.is_shop, "orderStatusSum", round(spent), "couponCount", coupons,
                    "spread_uid", u.spread_uid));
        });

        r.put("user_api/edit_user", q -> {
            State.User u = q.user();
            if (u == null) return fail("用户不存在");
            if (!q.has("nickname")) return fail("请输入昵称");
            u.nickname = q.str("nickname");
            if (q.has("avatar")) u.avatar = q.str("avatar");
            return ok("修改成功");
        });

        r.put("auth/usernameSave", q -> {
            State.User u = q.user("user_id");
            if (u == null) return fail("用户不存在");
            if (!q.has("username")) return fail("昵称不能为空");
            u.nickname = q.str("username");
            return ok("昵称修改成功");
        });

        // Real-name check: the submission waits for review (is_real "0"); BackendServer.reviewRealName decides.
        r.put("user_api/user_card", q -> {
            State.User u = q.user();
            if (u == null) return fail("用户不存在");
            if ("0".equals(u.is_real)) return fail("认证审核中,请耐心等待");
            if ("1".equals(u.is_real)) return fail("您的认证已通过");
            if (!q.has("name") || !q.has("idcard")) return fail("请填写姓名和身份证号");
            if (!q.has("zheng") || !q.has("fan")) return fail("请上传身份证正反面照片");
            if (q.num("type") == 2 && !q.has("charter")) return fail("请上传营业执照");
            for (String key : new String[]{"name", "idcard", "sex", "zheng", "fan", "charter", "type"}) {
                u.card.put(key, q.str(key));
            }
            u.is_real = "0";
            return map("code", 200, "msg", "提交成功,请等待审核", "data", u.uid, "count", 0);
        });

        // ---- addresses ----

        r.put("user_api/user_address_list", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            List<Object> list = new ArrayList<>();
            for (State.Address a : s.addresses) if (a.uid == u.uid) list.add(address(a));
            return ok("ok", list);
        });

        r.put("user_api/user_default_address", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            for (State.Address a : s.addresses) if (a.uid == u.uid && a.is_default == 1) return ok("ok", address(a));
            return fail("暂无默认地址");
        });

        r.put("user_api/edit_user_address", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            for (String key : new String[]{"real_name", "phone", "province", "city", "district", "detail"}) {
                if (!q.has(key)) return fail("请填写完整的收货地址");
            }
            State.Address a = null;
            if (q.num("id") != 0) {
                a = address(s, u, q.num("id"));
                if (a == null) return fail("地址不存在");
            }
            boolean isNew = a == null;
            if (isNew) {
                a = new State.Address();
                a.id = s.id();
                a.uid = u.uid;
            }
            a.real_name = q.str("real_name");
            a.phone = q.str("phone");
            a.province = q.str("province");
            a.city = q.str("city");
            a.district = q.str("district");
            a.detail = q.str("detail");
            boolean first = true;
            for (State.Address b : s.addresses) first &= b.uid != u.uid || b == a;
            if (q.num("is_default") == 1 || first) makeDefault(s, a);
            if (isNew) s.addresses.add(a);
            return ok(isNew ? "添加成功" : "修改成功", map("id", a.id));
        });

        r.put("user_api/remove_user_address", q -> {
            State.User u = q.user();
            State.Address a = u == null ? null : address(s, u, q.num("addressId"));
            if (a == null) return fail("地址不存在");
            s.addresses.remove(a);
            if (a.is_default == 1) {
                for (State.Address b : s.addresses) {
                    if (b.uid == u.uid) {
                        b.is_default = 1;
                        break;
                    }
                }
            }
            return ok("删除成功");
        });

        r.put("user_api/set_user_default_address", q -> {
            State.User u = q.user();
            State.Address a = u == null ? null : address(s, u, q.num("addressId"));
            if (a == null) return fail("地址不存在");
            makeDefault(s, a);
            return ok("设置成功");
        });

        // ---- messages ----

        r.put("user_api/user_message", q -> {
            State.User u = q.user();
            if (u == null) return fail("暂无消息");
            List<Object> all = new ArrayList<>();
            for (State.Notice n : s.seed.notices) all.add(map("title", n.title, "content", n.content, "add_time", s.startTime));
            for (State.Message m : s.messages) {
                if (m.uid == u.uid) all.add(map("title", m.title, "content", m.content, "add_time", m.add_time));
            }
            if (all.isEmpty()) return fail("暂无消息"); // the screen shows its empty view on a refusal
            Collections.reverse(all); // newest first
            return ok("ok", page(all, q.num("page")));
        });

        r.put("public_api/Message_board", q -> {
            if (!q.has("content")) return fail("请输入您遇到的问题或反馈意见");
            if (!q.str("mobile").matches("1\\d{10}")) return fail("请输入正确的手机号");
            Map<String, String> note = new LinkedHashMap<>();
            note.put("uid", q.str("uid"));
            note.put("mobile", q.str("mobile"));
            note.put("content", q.str("content"));
            note.put("add_time", State.now());
            s.board.add(note);
            return ok("留言成功，客服会尽快与您联系");
        });

        // ---- VIP, top-up ----

        r.put("user_api/get_vip_money", q -> map("code", 200, "msg", "ok", "data", s.seed.vip_price, "count", s.seed.vip_price));

        r.put("user_api/charge_vip", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            if (u.vip == 1) return fail("您已是会员");
            String type = q.str("type");
            double price = s.seed.vip_price;
            if ("yue".equals(type)) {
                if (u.now_money < price) return fail("余额不足");
                u.now_money = round(u.now_money - price);
                u.vip = 1;
                s.bill(u, "now_money", "pay_vip", "购买会员", 0, price, null, 0);
                s.message(u.uid, "会员开通成功", "您已成为会员，下单享会员价。");
                return ok("开通成功", map());
            }
            return sdkAnswer(type, "VIP" + u.uid + "_" + s.id(), price, "会员升级");
        });

        r.put("user_api/charge_yue", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            double money = q.dbl("money");
            if (!(money > 0)) return fail("请输入正确的充值金额");
            return sdkAnswer(q.str("type"), "RC" + u.uid + "_" + s.id(), round(money), "余额充值");
        });

        // ---- money records ----

        // type 0 balance records, 1 purchases, 2 points, 3 commission earned, 4 withdrawals.
        // 0-2 are grouped by month (BillDetailBean); 3 and 4 give one group per record, since the
        // commission screen shows only the first entry of each group.
        r.put("user_api/get_user_bill_list", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            int type = q.num("type");
            List<State.Bill> mine = new ArrayList<>();
            for (State.Bill b : s.bills) if (b.uid == u.uid && billOfType(b, type)) mine.add(b);
            Collections.reverse(mine);
            List<Object> data = new ArrayList<>();
            String month = null;
            List<Object> group = null;
            for (State.Bill b : page(mine, q.num("page"))) {
                if (group == null || type >= 3 || !b.add_time.startsWith(month)) {
                    month = b.add_time.substring(0, 7);
                    group = new ArrayList<>();
                    data.add(map("month", month, "list", group));
                }
                group.add(map("title", b.title, "pm", b.pm, "number", money(b.number), "add_time", b.add_time, "link_id", b.link));
            }
            return ok("ok", data);
        });

        r.put("user_api/get_record_list_count", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            int type = q.num("type");
            double sum = 0;
            for (State.Bill b : s.bills) if (b.uid == u.uid && billOfType(b, type)) sum += b.number;
            return map("code", 200, "msg", "ok", "data", (int) sum, "count", round(sum));
        });

        r.put("user_api/user_extract", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            double money = q.dbl("money");
            if (!(money > 0)) return fail("请输入正确的提现金额");
            if (money > u.brokerage) return fail("当前可提现金额不足");
            String type = q.str("extract_type");
            String to;
            if ("bank".equals(type)) {
                if (!q.has("name") || !q.has("cardnum") || !q.has("bankname")) return fail("请填写完整的银行卡信息");
                to = q.str("bankname") + " " + q.str("cardnum");
            } else if ("alipay".equals(type)) {
                if (!q.has("alipay_code")) return fail("请输入支付宝账号");
                to = "支付宝 " + q.str("alipay_code");
            } else if ("weixin".equals(type)) {
                if (!q.has("wechat")) return fail("请输入微信账号");
                to = "微信 " + q.str("wechat");
            } else {
                return fail("请选择提现方式");
            }
            u.brokerage = round(u.brokerage - money);
            s.bill(u, "brokerage", "extract", "佣金提现至" + to, 0, money, null, 0);
            return ok("提现申请已提交");
        });

        // ---- promotion ----

        r.put("public_api/get_qrcode", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            // The scanner base64-decodes the code and drops 6 characters before the promoter's uid.
            String payload = Base64.getEncoder().encodeToString(("spread" + u.uid).getBytes(StandardCharsets.UTF_8));
            return ok("ok", map("qrcode", "https://img.example/qrcode.png?text=" + URLEncoder.encode(payload, StandardCharsets.UTF_8),
                    "posters", s.seed.poster, "invite_code", inviteCode(u), "text", payload));
        });

        r.put("user_api/spread_uid", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            State.User promoter = q.user("spread_uid");
            if (promoter == null) return fail("推广人不存在");
            if (promoter == u) return fail("不能绑定自己");
            if (u.spread_uid != 0) return fail("您已绑定过推广人");
            for (State.User p = promoter; p != null; p = s.users.get(p.spread_uid)) {
                if (p == u) return fail("不能绑定您推广的用户");
            }
            bindPromoter(u, promoter);
            return ok("绑定成功");
        });

        // grade 0: people this user promoted; grade 1: the people they promoted in turn.
        r.put("user_api/user_spread_new_list", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            List<State.User> first = promoted(s, u.uid), second = new ArrayList<>();
            for (State.User f : first) second.addAll(promoted(s, f.uid));
            List<State.User> pick = new ArrayList<>(q.num("grade") == 1 ? second : first);
            if (q.has("keyword")) {
                pick.removeIf(p -> !p.nickname.contains(q.str("keyword")) && !String.valueOf(p.phone).contains(q.str("keyword")));
            }
            List<Object> list = new ArrayList<>();
            for (State.User p : page(pick, q.num("page"))) {
                int orders = 0;
                double sum = 0;
                for (State.Order o : s.orders) {
                    if (o.uid == p.uid && o.paid == 1 && o.refund_status != 2 && !o.deleted) {
                        orders++;
                        sum += o.pay_price;
                    }
                }
                list.add(map("uid", p.uid, "avatar", p.avatar, "nickname", p.nickname, "time", p.spread_time,
                        "childCount", promoted(s, p.uid).size(), "orderCount", orders, "numberCount", money(sum)));
            }
            return ok("ok", map("total", first.size(), "totalLevel", second.size(), "list", list));
        });

        // Orders of promoted people that paid this user a commission, one group per order.
        r.put("user_api/get_record_order_list", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            List<State.Bill> mine = new ArrayList<>();
            for (State.Bill b : s.bills) if (b.uid == u.uid && "brokerage".equals(b.type)) mine.add(b);
            Collections.reverse(mine);
            List<Object> list = new ArrayList<>();
            for (State.Bill b : page(mine, q.num("page"))) {
                State.User buyer = s.users.get(b.from_uid);
                list.add(map("time", b.add_time.substring(0, 10), "child", List.of(map(
                        "nickname", buyer == null ? "" : buyer.nickname, "avatar", buyer == null ? "" : buyer.avatar,
                        "number", money(b.number), "order_id", b.link, "time", b.add_time))));
            }
            return ok("ok", map("list", list));
        });

        // ---- child accounts ----

        r.put("user_api/child_account", q -> {
            State.User u = q.user();
            if (u == null) return fail("请先登录");
            List<Object> list = new ArrayList<>();
            for (State.User c : s.users.values()) {
                if (c.parent_uid == u.uid) {
                    list.add(map("uid", c.uid, "nickname", c.nickname, "avatar", c.avatar, "phone", c.phone));
                }
            }
            return ok("ok", page(list, q.num("page")));
        });
    }

    // ---- helpers ----

    private static boolean codeMatches(State s, String mobile, String code) {
        return !code.isEmpty() && code.equals(s.smsCodes.get(mobile));
    }

    private static State.User newUser(State s, String mobile) {
        State.User u = new State.User();
        int max = 0;
        for (int uid : s.users.keySet()) max = Math.max(max, uid);
        u.uid = max + 1;
        u.phone = mobile;
        u.nickname = "用户" + mobile.substring(mobile.length() - 4);
        u.add_time = State.now();
        s.users.put(u.uid, u);
        s.message(u.uid, "注册成功", "欢迎加入，完成实名认证后即可查看价格并下单。");
        return u;
    }

    static String inviteCode(State.User u) {
        return String.valueOf(800000 + u.uid);
    }

    private static void bindPromoter(State.User u, State.User promoter) {
        u.spread_uid = promoter.uid;
        u.spread_time = State.now();
    }

    private static List<State.User> promoted(State s, int uid) {
        List<State.User> list = new ArrayList<>();
        for (State.User p : s.users.values()) if (p.spread_uid == uid) list.add(p);
        return list;
    }

    private static boolean billOfType(State.Bill b, int type) {
        switch (type) {
            case 0: return "now_money".equals(b.category);
            case 1: return "now_money".equals(b.category) && b.pm == 0;
            case 2: return "integral".equals(b.category);
            case 3: return "brokerage".equals(b.category) && b.pm == 1;
            case 4: return "brokerage".equals(b.category) && "extract".equals(b.type);
            default: return false;
        }
    }

    private static Map<String, Object> address(State.Address a) {
        return map("id", a.id, "real_name", a.real_name, "phone", a.phone, "province", a.province, "city", a.city,
                "district", a.district, "detail", a.detail, "is_default", a.is_default);
    }

    private static State.Address address(State s, State.User u, int id) {
        for (State.Address a : s.addresses) if (a.uid == u.uid && a.id == id) return a;
        return null;
    }

    private static void makeDefault(State s, State.Address a) {
        for (State.Address b : s.addresses) if (b.uid == a.uid) b.is_default = 0;
        a.is_default = 1;
    }

    /** Zero-based page of PAGE items, as every list screen of the app asks. */
    static <T> List<T> page(List<T> all, int page) {
        int from = Math.max(page, 0) * PAGE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    /**
     * What the app needs to start a payment SDK ("weixin": the app-pay fields, "alipay": an order
     * string). The stand-in has no payment gateway, so nothing gets paid through this.
     */
    static Map<String, Object> sdkAnswer(String type, String tradeNo, double amount, String subject) {
        String nonce = Long.toHexString(RANDOM.nextLong());
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        if ("weixin".equals(type)) {
            return ok("请在微信中完成支付", map("appid", "wx-stand-in", "partnerid", "stand-in", "prepayid", "prepay_" + tradeNo,
                    "package", "Sign=WXPay", "noncestr", nonce, "timestamp", time, "sign", "stand-in-unsigned"));
        }
        if ("alipay".equals(type)) {
            return ok("请在支付宝中完成支付", map("alipay", alipayOrder(tradeNo, amount, subject, time)));
        }
        return fail("请选择支付方式");
    }

    static String alipayOrder(String tradeNo, double amount, String subject, String time) {
        return "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + time
                + "&biz_content={\"out_trade_no\":\"" + tradeNo + "\",\"total_amount\":\"" + money(amount)
                + "\",\"subject\":\"" + subject + "\"}&sign=stand-in-unsigned";
    }
}
