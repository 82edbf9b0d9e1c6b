/*
 * Covers the money and referral screens (balance, bills, top-up, withdrawal, commission, member
 * upgrade, child-account credit approval and merchant entry) against ServerTest's fake server.
 * Orders are seeded straight through the app's Api service with order(), so that commissions and
 * balances exist before a screen opens. The screens themselves are driven with shown(), tap() and
 * press(). shown() lays the window out so lists bind their rows, and press() clears ButterKnife's
 * click guard so that taps in quick succession all register. The expected figures follow from the
 * seeded users: ME starts with a balance of 1000.00 and a commission of 50.0. CHILD and VIP are
 * the users shown as its sub-accounts.
 */
package com.belbebex.materials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.MapsInitializer;
import com.belbebex.materials.bean.MeBean;
import com.belbebex.materials.bean.ShopListBean;
import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.http.Api;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.view.MerchantEnterActivity;
import com.belbebex.materials.view.balance.BalanceActivity;
import com.belbebex.materials.view.billdetail.BillDetailActivity;
import com.belbebex.materials.view.childaccount.ChildAccountDetailActivity;
import com.belbebex.materials.view.childaccount.ChildAccountListActivity;
import com.belbebex.materials.view.childaccount.ChildAccountOrderActivity;
import com.belbebex.materials.view.generalizeperson.CommissionDetailActivity;
import com.belbebex.materials.view.generalizeperson.CommssionPersonOrderActivity;
import com.belbebex.materials.view.generalizeperson.GeneralizePersonListActivity;
import com.belbebex.materials.view.generalizeperson.QRActivity;
import com.belbebex.materials.view.map.BusinessEnterMapActivity;
import com.belbebex.materials.view.megeneralize.MeGeneralizeActivity;
import com.belbebex.materials.view.member.MemberCenterActivity;
import com.belbebex.materials.view.topup.TopUpActivity;
import com.belbebex.materials.view.withdraw.WithdrawActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Balance and bills, top-up, withdraw, promotion, member centre, child accounts, merchant entry. */
public class MoneyAndPromotionTest extends ServerTest {
    /**
     * Phone numbers of three seeded users. server.userId() maps each to its numeric uid, and
     * logIn() makes it the current user.
     */
    private static final String ME = "13800000001", CHILD = "13800000002", VIP = "13800000003";

    /**
     * Reads the profile straight from the server, so a test can check balances, commission and VIP
     * state after a screen has acted.
     */
    private static MeBean.DataBean me(String uid) {
        return api().getMeData(uid).blockingFirst().getData();
    }

    /** An order made as OrderSubmitActivity makes it; paid from the balance unless payType is "arrears". */
    private static String order(String uid, int address, int productId, int num, String payType) {
        // The cart entry's id buys the order key from the confirm step, and that key creates the
        // order. The three calls must run in this order because each needs the previous call's
        // answer.
        String cartId = api().sendAddShopCarRequest(params("uid", uid, "productId", productId, "cartNum", num)).blockingFirst().getData().getCartId();
        String key = api().sendOrderDetailRequest(uid, cartId).blockingFirst().getData().getOrderKey();
        String id = api().sendCreateOrderRequest(params("uid", uid, "key", key, "addressId", address, "payType", payType)).blockingFirst().getData().getOrder_id();
        // Any pay type except "arrears" is then paid from the balance ("yue"). Credit orders stay
        // unpaid so that a parent account can approve them.
        if (!"arrears".equals(payType)) api().sendPayRequest(params("uid", uid, "unique", id, "paytype", "yue")).blockingFirst();
        return id;
    }

    /** Lays the screen out at (w, h) and gives its visible texts. */
    private static List<String> shown(Activity a, int w, int h) {
        View root = a.getWindow().getDecorView();
        // A tall 6000-pixel height lets long screens lay out every row at once, so texts() sees
        // content that would otherwise be below the fold.
        for (int i = 0; i < 3; i++) { // nested lists bind their rows on the next pass
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        return texts(root);
    }

    private static List<String> shown(Activity a) {
        return shown(a, 1080, 6000);
    }

    /** Taps the first view showing the text, or the row holding it. */
    private static void tap(Activity a, String text) {
        shown(a);
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText also matches views that only contain the text, so everything but exact
        // matches is dropped before the first one is taken.
        found.removeIf(v -> !text.equals(((TextView) v).getText().toString()));
        View v = found.get(0);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        press(v);
    }

    /** A tap; ButterKnife's one-tap-per-frame guard is reset first, as the next frame would. */
    private static void press(View v) {
        // Running queued main-thread work before and after the click lets pending posts, including
        // the guard's own reset, settle around the tap.
        shadowOf(Looper.getMainLooper()).idle();
        // The guard is a static field, so the reflection write uses a null target; setting it to
        // true lets the next click through.
        field(butterknife.internal.DebouncingOnClickListener.class, "enabled", null, true);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(Activity a, int id) {
        press(a.findViewById(id));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void toast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Reads a private field of any class, writing it first only when the value is non-null. A null
     * value therefore means a pure read, which waitFor uses on the merchant screen's upload URLs.
     */
    private static Object field(Class<?> type, String name, Object of, Object value) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            if (value != null) f.set(of, value);
            return f.get(of);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static class Events {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent e) {
            got.add(e.getMessage());
        }
    }

    /** Picks WeChat, confirms, and waits for the app's "payment started" event. */
    private static void payByWeChat(Activity a) {
        Events events = new Events();
        // Registration comes before the taps so the event cannot be posted before the listener
        // exists. The finally block removes it even when the wait times out.
        EventBus.getDefault().register(events);
        try {
            press(a, R.id.zf_style3);
            press(a, R.id.ok_btn);
            // "111" is the event the app posts once it starts a WeChat payment. No payment is
            // completed, so balances stay unchanged.
            waitFor("payment started", () -> events.got.contains("111"));
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void balanceShowsFiguresAndRecordsAndOpensBillsAndTopUp() {
        String uid = logIn(ME);
        // Worked figures: 1000.00 plus 88 from the adjustment, minus 2 × 12.00 for product 5,
        // gives the 1064.00 shown. The 24.0 cumulative spend also earns +24.00 points.
        server.addBalance(ME, 88);
        order(uid, 1, 5, 2, "weixin");
        MeBean.DataBean me = me(uid); // Home5Fragment passes these two figures
        // The balance screen does not fetch its headline figures; it shows the two extras, so they
        // are built here from the same profile call.
        BalanceActivity balance = start(BalanceActivity.class, new Intent().putExtra("allMoney", me.getNow_money())
                .putExtra("cumulativeConsumption", me.getOrderStatusSum() + ""));
        waitFor("records", () -> shown(balance).containsAll(List.of("1064.00", "24.0", "后台调整余额", "+88.00", "购买商品", "-24.00")));
        press(balance, R.id.account_top_up);
        assertEquals(TopUpActivity.class.getName(), nextStarted(balance).getComponent().getClassName());
        press(balance, R.id.consume_record);
        // The spending list holds only the purchase, not the back-office adjustment that appears
        // in the balance records.
        BillDetailActivity spent = start(BillDetailActivity.class, nextStarted(balance));
        waitFor("purchases", () -> shown(spent).contains("-24.00"));
        assertFalse(shown(spent).contains("后台调整余额"));
        press(balance, R.id.integral_center);
        BillDetailActivity points = start(BillDetailActivity.class, nextStarted(balance));
        waitFor("points", () -> shown(points).containsAll(List.of("购买商品赠送积分", "+24.00")));
        logIn(VIP);
        // A user with no history sees the empty-list text, which shows the bill screen queries per
        // current user rather than reusing ME's data.
        BillDetailActivity none = start(BillDetailActivity.class, new Intent().putExtra("type", 0));
        waitFor("no bills", () -> shown(none).contains("暂未发现新的账单明细~"));
    }

    @Test
    public void topUpAsksAmountAndWayThenStartsAnUnpaidPayment() {
        String uid = logIn(ME);
        TopUpActivity top = start(TopUpActivity.class, null);
        // The first press carries neither amount nor payment method, so the amount check fires
        // first; the second press passes it and fails on the method.
        press(top, R.id.ok_btn);
        assertEquals("请选择或输入充值金额", ShadowToast.getTextOfLatestToast());
        press(top, R.id.type_rb2);
        // The second preset button fills the amount field with 200.
        assertEquals("200", ((EditText) top.findViewById(R.id.top_up_num_et)).getText().toString());
        press(top, R.id.ok_btn);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        payByWeChat(top);
        // A started but unpaid WeChat top-up leaves the balance at 1000.00. A zero amount is
        // refused by the server with code 400.
        assertEquals("1000.00", me(uid).getNow_money());
        assertEquals(400, api().getTopUpData(params("uid", uid, "money", "0", "type", "weixin")).blockingFirst().getCode());
    }

    @Test
    public void withdrawTakesBankCardAndAmountAndRecordsListIt() throws Exception {
        String uid = logIn(ME);
        MeGeneralizeActivity promo = start(MeGeneralizeActivity.class, null);
        // ME's seeded commission is 50.0, and the withdrawal screen opened from here shows the
        // same withdrawable amount.
        waitFor("commission", () -> shown(promo).contains("￥50.0"));
        press(promo, R.id.ok_btn);
        WithdrawActivity draw = start(WithdrawActivity.class, nextStarted(promo));
        waitFor("withdrawable", () -> shown(draw).contains("当前可提现金额：50.0"));
        type(draw, R.id.name_et, "王经理");
        type(draw, R.id.cardnum_et, "6217000011112222");
        type(draw, R.id.withdraw_amount_et, "60");
        // Waiting just over a second before the first submit keeps OnClickUtils from discarding it
        // as a repeat press.
        Thread.sleep(1010); // OnClickUtils takes one submit a second
        press(draw, R.id.ok_btn);
        // The checks run one at a time in order: bank, then amount format, then amount against the
        // 50.0 available. A lone "." fails the format check, and 60 fails the balance check.
        assertEquals("请选择银行", ShadowToast.getTextOfLatestToast());
        press(draw, R.id.bank_sel);
        tap(draw, "中国建设银行");
        type(draw, R.id.withdraw_amount_et, ".");
        press(draw, R.id.ok_btn);
        assertEquals("请输入正确的提现金额", ShadowToast.getTextOfLatestToast());
        type(draw, R.id.withdraw_amount_et, "60");
        press(draw, R.id.ok_btn);
        assertEquals("当前可提现金额不足", ShadowToast.getTextOfLatestToast());
        type(draw, R.id.withdraw_amount_et, "20");
        press(draw, R.id.ok_btn);
        waitFor("submitted", draw::isFinishing);
        toast("提现申请已提交");
        // The 20 withdrawn leaves 30.0. The further 5 sent through the API leaves 25.0, the total
        // the records screen shows alongside both withdrawals.
        assertEquals(30.0, me(uid).getBrokerage(), 0.001);
        api().getTiXianData(params("uid", uid, "money", "5", "extract_type", "alipay", "alipay_code", "wang@example.com")).blockingFirst();

        press(promo, R.id.record);
        CommissionDetailActivity records = start(CommissionDetailActivity.class, nextStarted(promo));
        waitFor("records", () -> shown(records).containsAll(List.of("提现记录", "￥25.0",
                "佣金提现至中国建设银行 6217000011112222", "￥20.00", "佣金提现至支付宝 wang@example.com", "￥5.00")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the share takes a screenshot
    public void promotionShowsCommissionPeopleOrdersAndQrCode() {
        String uid = logIn(ME), child = String.valueOf(server.userId(CHILD));
        // The extra 500 in the child's balance lets both balance-paid orders go through.
        server.addBalance(CHILD, 500);
        // Product 5 at 12.00 × 10 gives 120.00, and 5% earns 6.00. Product 2 at 1.50 × 20 gives
        // 30.00, earning 1.50. So 50 + 7.5 = 57.5 is the commission shown, and 150.00 is the
        // child's total spend.
        String big = order(child, 2, 5, 10, "weixin"); // 120.00, 5% to the promoter
        order(child, 2, 2, 20, "weixin");               // 30.00
        // Binding VIP under ME as well makes ME's first level two people, which is what the "2人"
        // and "一级(2)" labels check.
        api().getBindCommendPersonData(params("uid", server.userId(VIP), "spread_uid", uid)).blockingFirst();

        MeGeneralizeActivity promo = start(MeGeneralizeActivity.class, null);
        waitFor("commission", () -> shown(promo).contains("￥57.5"));
        press(promo, R.id.promotion_3);
        CommissionDetailActivity earned = start(CommissionDetailActivity.class, nextStarted(promo));
        waitFor("earned", () -> shown(earned).containsAll(List.of("佣金记录", "￥7.5", "获得推广佣金", "￥6.00", "￥1.50")));
        press(promo, R.id.promotion_4);
        CommssionPersonOrderActivity orders = start(CommssionPersonOrderActivity.class, nextStarted(promo));
        waitFor("orders", () -> shown(orders).containsAll(List.of("小李(子账户)", "￥6.00", big, "￥1.50")));

        press(promo, R.id.promotion_2);
        GeneralizePersonListActivity people = start(GeneralizePersonListActivity.class, nextStarted(promo));
        waitFor("people", () -> shown(people).containsAll(List.of("2人", "一级(2)", "二级(0)", "小李(子账户)", "小张(子账户)", "2单", "150.00元")));
        // The search keeps only the matching person, so the other child disappears from the list.
        type(people, R.id.search_et, "小张");
        press(people, R.id.search_btn);
        waitFor("search", () -> !shown(people).contains("小李(子账户)"));
        assertTrue(shown(people).contains("小张(子账户)"));

        press(promo, R.id.promotion_1);
        QRActivity qr = start(QRActivity.class, nextStarted(promo));
        waitFor("invite code", () -> shown(qr).contains("邀请码\n800001"));
        // The QR screen is laid out at the real display size so that the screenshot used for
        // sharing has a drawable area.
        shown(qr, qr.getResources().getDisplayMetrics().widthPixels, qr.getResources().getDisplayMetrics().heightPixels);
        press(qr, R.id.base_title_bar_close);
        assertEquals("失败", ShadowToast.getTextOfLatestToast()); // the share service is not available
    }

    @Test
    public void memberCentreShowsVipPriceStartsAnUnpaidUpgradeThenPaysByBalance() {
        String uid = logIn(ME);
        MemberCenterActivity member = start(MemberCenterActivity.class, null);
        // The VIP price is 199, so paying it from the 1000.00 balance leaves 801.00.
        waitFor("price", () -> shown(member).contains("￥199"));
        press(member, R.id.ok_btn);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        payByWeChat(member);
        // A started WeChat payment does not upgrade the account; only the balance path sets vip to
        // 1.
        assertEquals(0, me(uid).getVip());
        press(member, R.id.zf_style1); // the balance row
        press(member, R.id.ok_btn);
        waitFor("balance upgrade", () -> me(uid).getVip() == 1);
        assertEquals("801.00", me(uid).getNow_money());
    }

    @Test
    public void parentApprovesAndRejectsChildCreditOrders() {
        String uid = logIn(ME), child = String.valueOf(server.userId(CHILD));
        // Both orders use "arrears", so they are created unpaid and wait for the parent's
        // decision.
        String first = order(child, 2, 5, 1, "arrears"), second = order(child, 2, 2, 4, "arrears");

        ChildAccountListActivity list = start(ChildAccountListActivity.class, null);
        waitFor("children", () -> shown(list).containsAll(List.of("小李(子账户)", "13800000002", "小张(子账户)")));
        tap(list, "小李(子账户)");
        ChildAccountOrderActivity orders = start(ChildAccountOrderActivity.class, nextStarted(list));
        waitFor("orders", () -> shown(orders).containsAll(List.of("公牛五孔插座", "联塑PPR直接头")));
        tap(orders, "公牛五孔插座");
        Intent open = nextStarted(orders);
        // Tapping the first order's row opens its detail, and the order id travels in the "unique"
        // extra.
        assertEquals(first, open.getStringExtra("unique"));
        ChildAccountDetailActivity detail = start(ChildAccountDetailActivity.class, open);
        waitFor("detail", () -> shown(detail).containsAll(List.of("小李", "共1件商品", first, "审核")));
        press(detail, R.id.ok_btn);
        tap(detail, "是");
        waitFor("approved", detail::isFinishing);
        toast("审核通过");
        // Approval marks the child's order as paid, even though no money moved in order().
        assertEquals(1, api().sendOrderDetailRequest(params("uid", child, "unique", first)).blockingFirst().getData().getPaid());

        tap(orders, "审核"); // the newest order's row comes first
        tap(orders, "否");
        toast("已拒绝该订单");
        waitFor("statuses", () -> shown(orders).containsAll(List.of("审核通过", "审核拒绝")));
        // The rejected order stays unpaid, and approving it after the rejection is refused with
        // code 400.
        assertEquals(0, api().sendOrderDetailRequest(params("uid", child, "unique", second)).blockingFirst().getData().getPaid());
        assertEquals(400, api().sendMotherAccountApproveRequest(uid, second, 1).blockingFirst().getCode());
    }

    @Test
    public void promotionRulesSecondLevelCommissionAndRefusals() {
        String uid = logIn(ME), child = String.valueOf(server.userId(CHILD)), vip = String.valueOf(server.userId(VIP));
        // Chain built here: VIP is promoted by CHILD, and CHILD is promoted by ME, so VIP's
        // purchase pays two levels.
        api().getBindCommendPersonData(params("uid", vip, "spread_uid", child)).blockingFirst();
        api().sendAddAddressRequest(params("uid", vip, "real_name", "小张", "phone", VIP, "province", "北京市",
                "city", "北京市", "district", "海淀区", "detail", "学院路2号")).blockingFirst();
        // VIP needs its own address for the order, so one is added and its id is taken from the
        // address list.
        order(vip, api().sendAddressListRequest(vip).blockingFirst().getData().get(0).getId(), 5, 2, "weixin"); // VIP price 21.00
        // 5% of the 21.00 VIP price gives CHILD 1.05, and 2% gives ME 0.42 on top of its 50.0,
        // making 50.42.
        assertEquals(1.05, me(child).getBrokerage(), 0.001); // 5% to the promoter
        assertEquals(50.42, me(uid).getBrokerage(), 0.001);  // 2% to the promoter's promoter

        GeneralizePersonListActivity people = start(GeneralizePersonListActivity.class, null);
        waitFor("first level", () -> shown(people).containsAll(List.of("一级(1)", "二级(1)", "小李(子账户)")));
        // The second radio button switches to second-level people, which leaves only VIP and its
        // single 21.00 order.
        press(people, R.id.rb2);
        waitFor("second level", () -> shown(people).containsAll(List.of("小张(子账户)", "1单", "21.00元")));
        assertFalse(shown(people).contains("小李(子账户)"));

        // A request for 51 exceeds the 50.42 available. A bank withdrawal without full card
        // details is refused before any amount is taken.
        assertEquals("当前可提现金额不足", api().getTiXianData(params("uid", uid, "money", "51", "extract_type", "weixin", "wechat", "w")).blockingFirst().getMsg());
        assertEquals("请填写完整的银行卡信息", api().getTiXianData(params("uid", uid, "money", "5", "extract_type", "bank", "name", "王")).blockingFirst().getMsg());
    }

    @Test
    public void merchantEntryUploadsPicturesTakesMapPlaceAndSubmits() throws Exception {
        logIn(ME);
        // Storage permissions are granted up front so the image picker starts instead of asking
        // for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MerchantEnterActivity enter = start(MerchantEnterActivity.class, null);
        type(enter, R.id.contact_person_et, "王经理");
        type(enter, R.id.contact_phone_et, ME);
        type(enter, R.id.shop_name_et, "王记建材");
        type(enter, R.id.service_phone_et, "01088886666");
        // Every text field is filled, so the only missing item is the area, which only the map
        // screen can supply.
        press(enter, R.id.ok_btn);
        assertEquals("请输入地区", ShadowToast.getTextOfLatestToast());

        press(enter, R.id.area_sel);
        Intent mapIntent = nextStarted(enter);
        // Map network access is turned off before the map screen starts, so the test runs offline.
        MapsInitializer.setNetworkEnable(false);
        BusinessEnterMapActivity map = start(BusinessEnterMapActivity.class, mapIntent);
        AMapLocation fix = new AMapLocation("gps"); // what the location service answers
        fix.setLatitude(39.92);
        fix.setLongitude(116.48);
        fix.setProvince("北京市");
        fix.setCity("北京市");
        fix.setDistrict("朝阳区");
        fix.setStreet("建材路");
        fix.setNumber("9号");
        // The location is fed straight into the map screen's callback, which builds the one place
        // row from its district, street and number.
        map.onLocationChanged(fix);
        ListView places = map.findViewById(R.id.listview);
        waitFor("place", () -> places.getCount() == 1 && String.valueOf(places.getItemAtPosition(0)).contains("朝阳区建材路9号"));
        places.performItemClick(null, 0, 0);
        // Choosing the place ends the map screen with result code 222. That result is handed back
        // to the merchant screen, which splits it into the area text and the detail address.
        assertEquals(222, shadowOf(map).getResultCode());
        shadowOf(enter).receiveResult(mapIntent, 222, shadowOf(map).getResultIntent());
        assertEquals("北京市-北京市-朝阳区", ((TextView) enter.findViewById(R.id.area_sel)).getText().toString());
        assertEquals("建材路9号", ((EditText) enter.findViewById(R.id.address_detail)).getText().toString());

        LocalMedia media = pickedPicture();
        for (int id : new int[]{R.id.license_img, R.id.logo_img}) {
            PictureSelectionConfig.listener = null;
            // Up to 30 attempts, 100 ms apart, keep pressing until the picker has registered its
            // result listener.
            for (int i = 0; i < 30 && PictureSelectionConfig.listener == null; i++) {
                Thread.sleep(100); // the picker ignores a second start within its double-tap guard
                press(enter, id);
            }
            PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
            // The logo image fills idCardFrontUrl and the licence image fills idCardFrontUrl2;
            // waiting for the field proves the upload finished.
            String slot = id == R.id.logo_img ? "idCardFrontUrl" : "idCardFrontUrl2";
            waitFor("upload", () -> field(MerchantEnterActivity.class, slot, enter, null) != null);
        }
        press(enter, R.id.ok_btn);
        waitFor("submitted", enter::isFinishing);
        toast("提交成功，请等待审核");
        // The shop appears in the public shop list only after the server approves it.
        server.reviewShop(ME, true);
        ShopListBean.DataBean shop = api().getShopListData(params("keywords", "王记")).blockingFirst().getData().get(0);
        // The logo was the second picture uploaded, which matches the uploads/2.png address stored
        // for the shop.
        assertEquals(List.of("北京市", "朝阳区", "建材路9号", "01088886666", server.url() + "uploads/2.png"),
                List.of(shop.getCity(), shop.getDistrict(), shop.getAddress(), shop.getMobile(), shop.getLogo()));
    }
}
