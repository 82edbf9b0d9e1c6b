/*
 * Exercises the address book, product collection, coupon and WeChat pay result screens under
 * Robolectric. Each test logs in a user through ServerTest, opens screens, and checks their list
 * rows and the server's state. Rows are found by text among the RecyclerView's attached children.
 * A screen started for a result is driven by starting the child from the recorded intent and then
 * handing its result back with returnResult. Data set up outside the screens goes straight through
 * api(), and the last two tests listen on EventBus for what pay results and network broadcasts
 * announce.
 */
package com.belbebex.materials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.http.Api;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.view.addaddress.AddAddressActivity;
import com.belbebex.materials.view.addaddress.AddressListActivity;
import com.belbebex.materials.view.allorder.AllOrderActivity;
import com.belbebex.materials.view.collection.CollectionActivity;
import com.belbebex.materials.view.coupon.CouponActivity;
import com.belbebex.materials.view.coupon.CouponUseActivity;
import com.belbebex.materials.view.coupon.MeCouponActivity;
import com.belbebex.materials.view.ordersubmit.OrderSubmitActivity;
import com.belbebex.materials.view.picorder.PicOrderActivity;
import com.belbebex.materials.view.productdetail.ProductDetailActivity;
import com.belbebex.materials.view.topup.TopUpActivity;
import com.belbebex.materials.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Addresses, collection, coupons, WeChat pay result and network events. */
public class AddressCouponTest extends ServerTest {

    /**
     * Every list screen used here is expected to hold its list under the id recyclerView.
     */
    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    /** The list row that shows the text, or null. */
    private static View row(Activity a, String text) {
        // Only rows currently laid out as children are searched, so a row scrolled out of view
        // counts as missing. A partial match of any text in the row is enough.
        RecyclerView rv = list(a);
        for (int i = 0; i < rv.getChildCount(); i++) {
            for (String t : texts(rv.getChildAt(i))) if (t.contains(text)) return rv.getChildAt(i);
        }
        return null;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Looks the id up from the decor view, so any view in the activity's window can be read.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * Opens the region picker, which is expected to be an AlertDialog whose view is an EditText.
     * Typing and confirming with the positive button fill the field, and the idle lets the
     * dialog's posted work finish.
     */
    private static void fillRegion(Activity a, int id, String s) {
        a.findViewById(id).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(d).getView()).setText(s);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands a finished activity's result to its starter, as the framework does. */
    private static void returnResult(Activity from, Activity to, ShadowActivity.IntentForResult started) {
        // Delivers the child's result code and data together with the original intent, so the
        // starter's result handling runs as if the framework had routed it.
        shadowOf(to).receiveResult(started.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    private static String addToCart(String uid, int productId, int num) {
        // Returns the cart id, which OrderSubmitActivity and the order detail request both take.
        return api().sendAddShopCarRequest(params("uid", uid, "productId", productId, "cartNum", num))
                .blockingFirst().getData().getCartId();
    }

    @Test
    public void addressListAddEditSetDefaultDelete() {
        logIn("13800000001");
        AddressListActivity list = start(AddressListActivity.class, null);
        // The user starts with one address, named 王经理, as the count of 2 after one addition
        // confirms.
        waitFor("seeded address", () -> row(list, "王经理") != null);

        // The add button is reached by position, as the second child of the list's parent.
        TextView add = (TextView) ((ViewGroup) list(list).getParent()).getChildAt(1);
        assertEquals("新增收货地址", add.getText().toString());
        add.performClick();
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        AddAddressActivity form = start(AddAddressActivity.class, started.intent);
        type(form, R.id.address_name_et, "李工");
        // A seven-digit phone is refused by the form at once.
        type(form, R.id.address_phone_et, "1390000");
        form.findViewById(R.id.ok_btn).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.address_phone_et, "13900000009");
        fillRegion(form, R.id.address_sel, "河北省");
        fillRegion(form, R.id.city_sel, "石家庄市");
        fillRegion(form, R.id.area_sel, "长安区");
        type(form, R.id.detail_address_et, "工地3号");
        form.findViewById(R.id.ok_btn).performClick();
        waitFor("address saved", form::isFinishing);
        returnResult(form, list, started);
        waitFor("new address listed", () -> row(list, "李工") != null);
        // The row joins province, city, district and detail with no separators: 河北省 + 石家庄市 + 长安区 +
        // 工地3号.
        assertEquals("河北省石家庄市长安区工地3号", text(row(list, "李工"), R.id.address));

        // the row's edit button hands the address to the form, which saves it as the default
        row(list, "李工").findViewById(R.id.edit_btn).performClick();
        started = shadowOf(list).getNextStartedActivityForResult();
        form = start(AddAddressActivity.class, started.intent);
        // The edit form is prefilled from the row's address, down to the district picker's text.
        assertEquals("13900000009", text(form, R.id.address_phone_et));
        assertEquals("长安区", text(form, R.id.area_sel));
        type(form, R.id.detail_address_et, "工地5号");
        ((CheckBox) form.findViewById(R.id.check_box)).setChecked(true);
        form.findViewById(R.id.ok_btn).performClick();
        waitFor("address edited", form::isFinishing);
        returnResult(form, list, started);
        // Saving with the default box ticked moves the default mark, so 王经理 loses its tag while
        // the count stays at 2.
        waitFor("edited address listed", () -> row(list, "工地5号") != null
                && row(list, "王经理").findViewById(R.id.default_tag).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, row(list, "李工").findViewById(R.id.default_tag).getVisibility());
        assertEquals(2, list(list).getAdapter().getItemCount());

        // long press offers set default and delete
        row(list, "王经理").performLongClick();
        // Item 0 of the long-press dialog sets the default, and item 1 deletes.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitFor("default moved back", () -> row(list, "王经理").findViewById(R.id.default_tag).getVisibility() == View.VISIBLE);
        row(list, "李工").performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor("address deleted", () -> list(list).getAdapter().getItemCount() == 1);
        // The server confirms the delete as well as the adapter.
        assertEquals(1, api().sendAddressListRequest(String.valueOf(server.userId("13800000001"))).blockingFirst().getData().size());
    }

    @Test
    public void pickedAddressFillsThePictureOrder() {
        String uid = logIn("13800000001");
        // Adds a second address through the API so the picker has a choice that is not the
        // default.
        assertEquals(200, api().sendAddAddressRequest(params("uid", uid, "real_name", "赵师傅", "phone", "13900000007",
                "province", "天津市", "city", "天津市", "district", "和平区", "detail", "南京路2号")).blockingFirst().getCode());
        PicOrderActivity pic = start(PicOrderActivity.class, new Intent()
                .putExtra("picFile", "/sdcard/p.png").putExtra("picFileUrl", server.url() + "img/p.png"));
        // The order screen fills in the default address by itself: 北京市 + 北京市 + 朝阳区 + 建国路88号.
        waitFor("default address", () -> text(pic, R.id.address).equals("北京市北京市朝阳区建国路88号"));

        pic.findViewById(R.id.item_address_rl).performClick();
        ShadowActivity.IntentForResult started = shadowOf(pic).getNextStartedActivityForResult();
        // 222 is the request code used to pick an address, and the list returns it as its result
        // code too.
        assertEquals(222, started.requestCode);
        AddressListActivity list = start(AddressListActivity.class, started.intent);
        waitFor("addresses", () -> row(list, "赵师傅") != null);
        row(list, "赵师傅").performClick();
        // Opened with this intent, a row tap picks the address and finishes the list at once.
        assertTrue(list.isFinishing());
        assertEquals(222, shadowOf(list).getResultCode());
        // The result carries the picked address as an int addressId, which here is above 2.
        assertTrue(shadowOf(list).getResultIntent().getIntExtra("addressId", 0) > 2);
        returnResult(list, pic, started);
        assertEquals("赵师傅", text(pic, R.id.name));
        assertEquals("天津市天津市和平区南京路2号", text(pic, R.id.address));
        // The picked address is not the default, so its default tag is hidden.
        assertEquals(View.GONE, pic.findViewById(R.id.default_tag).getVisibility());
    }

    @Test
    public void collectionListsOpensAndUncollects() {
        String uid = logIn("13800000001");
        // Products 1 and 4 are collected through the API before the screen opens.
        for (String pid : new String[]{"1", "4"}) assertEquals(200, api().sendCollectRequest(uid, pid).blockingFirst().getCode());
        CollectionActivity c = start(CollectionActivity.class, null);
        waitFor("collected products", () -> row(c, "伟星PPR冷热水管") != null && row(c, "公牛BV2.5平方电线") != null);
        // a real-name user who is not VIP sees the regular price
        assertEquals("￥25.00", text(row(c, "伟星PPR冷热水管"), R.id.product_price));

        // Opening a product passes its id as a string extra.
        row(c, "公牛BV2.5平方电线").performClick();
        Intent open = nextStarted(c);
        assertEquals(ProductDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("4", open.getStringExtra("productId"));

        row(c, "伟星PPR冷热水管").findViewById(R.id.product_del).performClick();
        // The row must disappear and the adapter shrink to one item before the toast is checked.
        waitFor("uncollected", () -> row(c, "伟星PPR冷热水管") == null && list(c).getAdapter().getItemCount() == 1);
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        // The server's collection list agrees with the screen.
        assertEquals(1, api().sendCollectListRequest(uid, 0).blockingFirst().getData().size());
    }

    @Test
    public void couponCentreGetsACouponThatMyCouponsThenShows() {
        logIn("13800000001");
        CouponActivity centre = start(CouponActivity.class, null);
        waitFor("coupons", () -> row(centre, "满100减10") != null && row(centre, "无门槛5元券") != null);
        // Before the claim, both coupons offer 立即领取.
        assertEquals("立即领取", text(row(centre, "无门槛5元券"), R.id.ok_btn));
        row(centre, "无门槛5元券").findViewById(R.id.ok_btn).performClick();
        // The button switches to 已领取 once the claim reply arrives, while the other coupon's button
        // stays unchanged.
        waitFor("claimed", () -> "已领取".equals(text(row(centre, "无门槛5元券"), R.id.ok_btn)));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals("立即领取", text(row(centre, "满100减10"), R.id.ok_btn));

        MeCouponActivity mine = start(MeCouponActivity.class, new Intent().putExtra("coupon", "coupon"));
        waitFor("my coupons", () -> row(mine, "无门槛5元券") != null);
        // Only the coupon just claimed is listed, with the 可使用 label.
        assertEquals(1, list(mine).getAdapter().getItemCount());
        assertEquals("可使用", text(row(mine, "无门槛5元券"), R.id.ok_btn));
    }

    @Test
    public void orderSubmitPicksACouponThatFitsItsTotal() {
        String uid = logIn("13800000001");
        // Both coupons are claimed, so only the picker's filter by total can hide one of them.
        for (int id : new int[]{1, 2}) assertEquals(200, api().sendGetCouponRequest(uid, id).blockingFirst().getCode());
        // Ten units of product 2 come to ￥15.00, the total the coupon filter is measured against.
        OrderSubmitActivity submit = start(OrderSubmitActivity.class, new Intent().putExtra("shopCarId", addToCart(uid, 2, 10)));
        waitFor("order total", () -> text(submit, R.id.all_money).equals("￥15.00"));

        submit.findViewById(R.id.coupon_sel).performClick();
        ShadowActivity.IntentForResult started = shadowOf(submit).getNextStartedActivityForResult();
        // 333 is the coupon request code, and the total reaches the picker as the string 15.00.
        assertEquals(333, started.requestCode);
        assertEquals("15.00", started.intent.getStringExtra("price"));
        CouponUseActivity use = start(CouponUseActivity.class, started.intent);
        waitFor("usable coupons", () -> row(use, "无门槛5元券") != null);
        // 满100减10 is left out for a ￥15.00 total, while the no-threshold coupon is offered.
        assertNull(row(use, "满100减10"));
        row(use, "无门槛5元券").findViewById(R.id.ok_btn).performClick();
        assertTrue(use.isFinishing());
        returnResult(use, submit, started);
        assertEquals("无门槛5元券", text(submit, R.id.coupon_sel));
        // The total line shows the price and the coupon amount as text rather than a computed
        // result.
        assertEquals("￥15.00 - 5.00", text(submit, R.id.all_money));
    }

    @Test
    public void rulesOfAddressFormPickingCouponsAndPrices() {
        String uid = logIn("13800000003"); // VIP, no address yet
        AddAddressActivity form = start(AddAddressActivity.class, null);
        form.findViewById(R.id.ok_btn).performClick();
        // The empty form fails on the name first.
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.address_name_et, "小张");
        type(form, R.id.address_phone_et, "13800000003");
        type(form, R.id.detail_address_et, "仓库1号");
        form.findViewById(R.id.ok_btn).performClick();
        // Name, phone and detail are filled but no region was picked, so the region check fails.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        fillRegion(form, R.id.address_sel, "北京市");
        fillRegion(form, R.id.city_sel, "北京市");
        fillRegion(form, R.id.area_sel, "东城区");
        form.findViewById(R.id.ok_btn).performClick();
        waitFor("first address saved", form::isFinishing);

        // opened from the Me tab (no "selPic"), a tap picks nothing; the first address became default
        AddressListActivity list = start(AddressListActivity.class, null);
        waitFor("address", () -> row(list, "小张") != null);
        assertEquals(View.VISIBLE, row(list, "小张").findViewById(R.id.default_tag).getVisibility());
        row(list, "小张").performClick();
        assertFalse(list.isFinishing());

        // a total below every claimed coupon's minimum offers none
        assertEquals(200, api().sendGetCouponRequest(uid, 1).blockingFirst().getCode());
        CouponUseActivity use = start(CouponUseActivity.class, new Intent().putExtra("price", "50.00"));
        // Both the empty hint text and its container are checked.
        waitFor("no usable coupon", () -> "暂无可用优惠券~".equals(text(use, R.id.no_data_text)));
        assertEquals(View.VISIBLE, use.findViewById(R.id.no_data_ll).getVisibility());

        // a VIP sees the VIP price; removing the last product shows the empty hint
        assertEquals(200, api().sendCollectRequest(uid, "1").blockingFirst().getCode());
        CollectionActivity c = start(CollectionActivity.class, null);
        waitFor("collected", () -> row(c, "伟星PPR冷热水管") != null);
        // The VIP sees ￥22.00, while the non-VIP user in collectionListsOpensAndUncollects sees
        // ￥25.00 for the same product.
        assertEquals("￥22.00", text(row(c, "伟星PPR冷热水管"), R.id.product_price));
        row(c, "伟星PPR冷热水管").findViewById(R.id.product_del).performClick();
        waitFor("empty hint", () -> c.findViewById(R.id.no_data_ll).getVisibility() == View.VISIBLE);
        assertEquals("您还未添加收藏哦~", text(c, R.id.no_data_text));
    }

    /**
     * Records each MessageEvent message, in order, while registered.
     */
    public static class Listener {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent e) {
            got.add(e.getMessage());
        }
    }

    @Test
    public void weChatPaySuccessReloadsWaitingOrderListAndClosesPayScreens() {
        String uid = logIn("13800000001");
        // Tab position 1 is opened before the order exists, so its first load is empty.
        AllOrderActivity orders = start(AllOrderActivity.class, new Intent().putExtra("position", 1));
        // Creating the order needs the key from the order detail request, and the order is created
        // with payType weixin.
        String key = api().sendOrderDetailRequest(uid, addToCart(uid, 2, 2)).blockingFirst().getData().getOrderKey();
        assertEquals(200, api().sendCreateOrderRequest(params("uid", uid, "key", key, "addressId", 1, "payType", "weixin"))
                .blockingFirst().getCode());
        // The list still shows the load from before the order was created. Only the pay result
        // reloads it.
        assertEquals(0, list(orders).getAdapter().getItemCount());

        TopUpActivity topUp = start(TopUpActivity.class, null);
        // TopUpActivity is open while the payment succeeds, so the test can check that it closes
        // too.
        WXPayEntryActivity wx = start(WXPayEntryActivity.class, null);
        PayResp resp = new PayResp();
        resp.errCode = 0;
        // errCode 0 is the success code.
        wx.onResp(resp); // as the WeChat SDK calls it
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(wx.isFinishing());
        assertTrue(topUp.isFinishing());
        // The reload is asynchronous, so the test waits for the single order to appear.
        waitFor("order list reloaded by \"3333\"", () -> list(orders).getAdapter().getItemCount() == 1);
    }

    @Test
    public void payFailureOrCancelPostsNothingAndNetworkChangeIsAnnounced() {
        Listener l = new Listener();
        EventBus.getDefault().register(l);
        try {
            // -1 and -2 are the failure and cancel codes, and each gets its own screen.
            for (int code : new int[]{-1, -2}) {
                WXPayEntryActivity wx = start(WXPayEntryActivity.class, null);
                PayResp resp = new PayResp();
                resp.errCode = code;
                wx.onResp(resp);
                assertEquals(code == -1 ? "支付失败" : "支付取消", ShadowToast.getTextOfLatestToast());
                assertTrue(wx.isFinishing());
            }
            // Neither failure nor cancel posts an EventBus message.
            assertTrue(l.got.isEmpty());

            // Under the default network state, the broadcast is announced as 有网络.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            waitFor("network event", () -> !l.got.isEmpty());
            assertEquals("有网络", l.got.get(0));
            // Removing every network makes the next broadcast announce 无网络.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).clearAllNetworks();
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            waitFor("no network event", () -> l.got.size() == 2);
            assertEquals("无网络", l.got.get(1));
        } finally {
            // Unregistered in finally so that a failed assertion does not leave the listener
            // receiving events in later tests.
            EventBus.getDefault().unregister(l);
        }
    }
}
