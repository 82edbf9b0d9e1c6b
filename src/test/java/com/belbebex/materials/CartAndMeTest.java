/*
 * Tests the cart and Me tabs of MainActivity against the test server supplied by ServerTest.
 * open() builds the main activity, answers the home tab's location request, and switches the pager
 * to the wanted tab. click() resets ButterKnife's static tap guard before each tap, so taps on
 * views that have left the screen still register. Cart contents, orders and profile flags are
 * seeded or checked through api() and the server helpers. Launched screens are checked by the
 * class name of the next started intent and, where needed, started by hand or answered with
 * receiveResult.
 */
package com.belbebex.materials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.belbebex.materials.bean.ShopCarListBean;
import com.belbebex.materials.http.Api;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.view.MainActivity;
import com.belbebex.materials.view.MerchantEnterActivity;
import com.belbebex.materials.view.addaddress.AddressListActivity;
import com.belbebex.materials.view.approve.ApproveSelActivity;
import com.belbebex.materials.view.allorder.AllOrderActivity;
import com.belbebex.materials.view.balance.BalanceActivity;
import com.belbebex.materials.view.childaccount.ChildAccountListActivity;
import com.belbebex.materials.view.collection.CollectionActivity;
import com.belbebex.materials.view.contactservice.ContactServiceActivity;
import com.belbebex.materials.view.coupon.MeCouponActivity;
import com.belbebex.materials.view.login.LoginActivity;
import com.belbebex.materials.view.map.MapActivity;
import com.belbebex.materials.view.megeneralize.MeGeneralizeActivity;
import com.belbebex.materials.view.member.MemberCenterActivity;
import com.belbebex.materials.view.ordersubmit.OrderSubmitActivity;
import com.belbebex.materials.view.personinfo.PersonInfoActivity;
import com.belbebex.materials.view.set.SettingActivity;
import com.example.qrcode.ScannerActivity;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class CartAndMeTest extends ServerTest {

    /**
     * A tap. ButterKnife re-enables taps by a task posted to the tapped view, which never runs when
     * that view has left the screen since: the guard is reset first, as the next frame would.
     */
    private static void click(View root, int id) {
        // The field is static, hence the null target in setBoolean. Forcing it to true does what
        // the re-enable task would have done on the next frame, so the tap below is not swallowed.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // Idling the main looper afterwards runs the work the click posted before the caller
        // checks toasts or started intents.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Kept from the last open() so a test can later drive pause, stop, start and resume on the
     * same MainActivity.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity open(int tab) {
        // Must be stored before setup(), which creates and resumes the activity.
        SPUtils.getInstance().put("isFirst", false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Deny the home tab's location request as the user would: the tabs share one queue of
        // pending requests, so later results only reach their fragment once it is answered.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // Takes that request's intent out of the way, so later checks of started activities begin
        // with the test's own taps.
        nextStarted(main);
        ((QMUIViewPager) main.findViewById(R.id.pager)).setCurrentItem(tab, false);
        return main;
    }

    private void addToCart(String uid, int productId, int num) {
        // Map.of builds an immutable map, and the HashMap copy hands the request a mutable one.
        // The code 200 check stops the test at a failed add.
        Map<String, Object> item = new HashMap<>(Map.of("uid", uid, "productId", productId, "cartNum", num));
        assertEquals(200, api().sendAddShopCarRequest(item).blockingFirst().getCode());
    }

    /** Quantities (or ids) of the server's cart. */
    private List<Integer> serverCart(String uid, boolean ids) {
        List<Integer> out = new ArrayList<>();
        for (ShopCarListBean.DataBean d : api().sendShopCarListRequest(uid).blockingFirst().getData()) {
            // With ids set, each entry's cart id is collected, used to build the expected
            // shopCarId string. Otherwise its quantity is collected, so product 2 ×4 then product
            // 5 ×5 read [4, 5].
            out.add(ids ? d.getId() : d.getCart_num());
        }
        return out;
    }

    private static View row(RecyclerView list, int i) {
        // A height spec of 0 is UNSPECIFIED, so the list measures freely, and the 1080×1920 layout
        // then creates the row view holders. A row that is not laid out gives null here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String next(Activity activity) {
        return nextStarted(activity).getComponent().getClassName();
    }

    /** The text the server puts in a user's promotion QR code. */
    private String qrText(String uid) throws Exception {
        String url = api().getQRData(uid).blockingFirst().getData().getQrcode();
        // Everything after the first "text=" (5 characters) is URL-decoded as UTF-8. This yields
        // the raw text that is later typed into the scanner screen.
        return URLDecoder.decode(url.substring(url.indexOf("text=") + 5), "UTF-8");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void cartListsChangesCollectsDeletesAndSubmits() {
        String uid = logIn("13800000001");
        // Seeds product 2 ×3 and product 5 ×1 before the tab opens, so the first load shows two
        // rows.
        addToCart(uid, 2, 3);
        addToCart(uid, 5, 1);
        // Pager index 3 holds the cart page whose home4_* views are read below.
        MainActivity main = open(3);
        View root = main.getWindow().getDecorView();
        TextView total = main.findViewById(R.id.home4_all_money);
        RecyclerView list = main.findViewById(R.id.home4_recyclerview);
        waitFor("cart rows", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("2", text(root, R.id.home4_num1));
        assertTrue(texts(row(list, 0)).containsAll(List.of("联塑PPR直接头", "￥1.50", "3")));
        assertTrue(texts(row(list, 1)).containsAll(List.of("公牛五孔插座", "￥12.00", "1")));

        // Nothing is checked yet, so submitting is refused with a toast.
        click(root, R.id.home4_submit_order);
        assertEquals("您尚未选择产品~", ShadowToast.getTextOfLatestToast());

        // Plus saves at once: the server goes from [3, 1] to [4, 1], and the row is checked only
        // after the list reloads.
        row(list, 0).findViewById(R.id.item_shop_car_plus).performClick();
        waitFor("plus saved", () -> serverCart(uid, false).equals(List.of(4, 1)));
        waitFor("row reloaded", () -> "4".equals(text(row(list, 0), R.id.item_shop_car_num)));
        row(list, 1).findViewById(R.id.item_shop_car_minus).performClick(); // not below 1
        assertEquals("太少啦，不能再减啦~", ShadowToast.getTextOfLatestToast());

        // Tapping the quantity opens an input dialog in the window's content view. A 0 is refused,
        // and a 5 is saved, giving [4, 5].
        row(list, 1).findViewById(R.id.item_shop_car_num).performClick();
        View content = main.findViewById(android.R.id.content);
        ((EditText) content.findViewById(R.id.car_num)).setText("0");
        content.findViewById(R.id.ok_btn).performClick();
        assertEquals("请输入正确的数量~", ShadowToast.getTextOfLatestToast());
        ((EditText) content.findViewById(R.id.car_num)).setText("5");
        content.findViewById(R.id.ok_btn).performClick();
        waitFor("typed quantity saved", () -> serverCart(uid, false).equals(List.of(4, 5)));

        waitFor("reload", () -> "5".equals(text(row(list, 1), R.id.item_shop_car_num)));
        // Checking row 0 alone totals 4 × ￥1.50 = ￥6.00. Select-all then adds 5 × ￥12.00, for
        // ￥66.00.
        row(list, 0).findViewById(R.id.item_shop_car_checkbox).performClick();
        waitFor("total of one row", () -> "￥6.00".equals(total.getText().toString()));
        main.findViewById(R.id.home4_all_sel).performClick();
        waitFor("total of all rows", () -> "￥66.00".equals(total.getText().toString()));
        click(root, R.id.home4_submit_order);
        Intent submit = nextStarted(main);
        assertEquals(OrderSubmitActivity.class.getName(), submit.getComponent().getClassName());
        List<Integer> ids = serverCart(uid, true);
        // The submit intent joins the checked cart ids with a comma, in the server's order.
        assertEquals(ids.get(0) + "," + ids.get(1), submit.getStringExtra("shopCarId"));
        View order = start(OrderSubmitActivity.class, submit).getWindow().getDecorView();
        waitFor("order total", () -> "￥66.00".equals(text(order, R.id.all_money)));

        ((CompoundButton) main.findViewById(R.id.home4_management)).setChecked(true);
        assertEquals(View.VISIBLE, main.findViewById(R.id.home4_del).getVisibility());
        main.findViewById(R.id.home4_all_sel).performClick();
        waitFor("nothing checked", () -> "￥0".equals(total.getText().toString()));
        click(root, R.id.home4_del);
        assertEquals("您还没有选择~", ShadowToast.getTextOfLatestToast());
        row(list, 0).findViewById(R.id.item_shop_car_checkbox).performClick();
        // Collect acts on the checked row 0, so product 2 becomes the first collection entry.
        click(root, R.id.home4_collect);
        waitFor("collected", () -> ShadowToast.getTextOfLatestToast().equals("收藏成功"));
        assertEquals("2", api().sendCollectListRequest(uid, 0).blockingFirst().getData().get(0).getPid());
        // Delete removes only row 0, leaving the product 5 entry at quantity 5, and the badge on
        // tab index 3 drops to 1.
        click(root, R.id.home4_del);
        waitFor("row deleted", () -> serverCart(uid, false).equals(List.of(5)));
        waitFor("list reloaded", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("公牛五孔插座", text(row(list, 0), R.id.item_shop_car_name));
        waitFor("cart badge", () -> ((QMUITabSegment) main.findViewById(R.id.tabs)).getSignCount(3) == 1);

        // back to the cart from another tab: the page's view is made again and registers again
        QMUIViewPager pager = main.findViewById(R.id.pager);
        pager.setCurrentItem(0, false);
        pager.setCurrentItem(3, false);
        // The list is looked up again because the recreated page holds a new RecyclerView.
        waitFor("cart again", () -> ((RecyclerView) main.findViewById(R.id.home4_recyclerview)).getAdapter().getItemCount() == 1);
    }

    /** Orders product 5 paid by balance and product 2 unpaid (WeChat). */
    private void placeOrders(String uid) {
        // Each pass adds one unit, takes the first cart entry's id, fetches its order key through
        // the order detail call, and creates the order with address 1. Product 5 (￥12.00) is paid
        // by "yue" and product 2 by "weixin".
        for (int productId : new int[]{5, 2}) {
            addToCart(uid, productId, 1);
            String cartId = String.valueOf(api().sendShopCarListRequest(uid).blockingFirst().getData().get(0).getId());
            assertEquals(200, api().sendCreateOrderRequest(new HashMap<>(Map.of("uid", uid, "addressId", 1,
                    "payType", productId == 5 ? "yue" : "weixin",
                    "key", api().sendOrderDetailRequest(uid, cartId).blockingFirst().getData().getOrderKey())))
                    .blockingFirst().getCode());
        }
    }

    @Test
    public void meTabShowsProfileAndCountsAndOpensEachEntry() {
        String uid = logIn("13800000001");
        placeOrders(uid);
        // After the two orders, the Me tab at pager index 4 shows a balance of 1000.00 − 12.00 =
        // 988.00.
        MainActivity main = open(4);
        View root = main.getWindow().getDecorView();
        waitFor("profile", () -> "王经理".equals(text(root, R.id.home5_name)));
        waitFor("order counts", () -> "1".equals(text(root, R.id.order_num1)));
        // The phone number shows with its middle digits masked.
        assertEquals("138****0001", text(root, R.id.home5_phone));
        assertEquals("988.00", text(root, R.id.home5_balance));
        assertEquals("50.0", text(root, R.id.home5_commission));
        assertEquals(View.GONE, root.findViewById(R.id.home5_vip_icon).getVisibility());
        assertEquals(List.of("1", "1", "0", "0"), List.of(text(root, R.id.order_num1), text(root, R.id.order_num2),
                text(root, R.id.order_num3), text(root, R.id.order_num4)));

        // Each pair holds a view id and the activity its tap must start. Two of the activities are
        // reached from two different views each.
        Object[][] entries = {
                {R.id.home5_all_order, AllOrderActivity.class}, {R.id.home5_set, SettingActivity.class},
                {R.id.home5_child_account, ChildAccountListActivity.class}, {R.id.home5_contact_service, ContactServiceActivity.class},
                {R.id.home5_address, AddressListActivity.class}, {R.id.home5_collect, CollectionActivity.class},
                {R.id.home5_coupon, MeCouponActivity.class}, {R.id.home5_ll3, MeCouponActivity.class},
                {R.id.home5_me_promotion, MeGeneralizeActivity.class}, {R.id.home5_ll2, MeGeneralizeActivity.class},
                {R.id.home5_map, MapActivity.class}, {R.id.home5_vip_center, MemberCenterActivity.class},
                {R.id.home5_shop_enter, MerchantEnterActivity.class}};
        for (Object[] entry : entries) {
            click(root, (Integer) entry[0]);
            assertEquals(((Class<?>) entry[1]).getName(), next(main));
        }
        int[] statusTabs = {R.id.home5_rl1, R.id.home5_rl2, R.id.home5_rl3, R.id.home5_rl4, R.id.home5_rl5};
        // The five status rows open the order list with positions 1 to 5 in order. Position 2
        // checks the rb22 button.
        for (int i = 0; i < statusTabs.length; i++) {
            click(root, statusTabs[i]);
            Intent orders = nextStarted(main);
            assertEquals(AllOrderActivity.class.getName(), orders.getComponent().getClassName());
            assertEquals(i + 1, orders.getIntExtra("position", 0));
        }
        assertTrue(((CompoundButton) start(AllOrderActivity.class, new Intent().putExtra("position", 2))
                .findViewById(R.id.rb22)).isChecked());

        click(root, R.id.home5_ll1);
        // The balance screen repeats 988.00 and shows 12.0 spent, the one balance-paid order.
        View balance = start(BalanceActivity.class, nextStarted(main)).getWindow().getDecorView();
        assertEquals("988.00", text(balance, R.id.all_money));
        assertEquals("12.0", text(balance, R.id.cumulative_consumption));

        click(root, R.id.person_info_ll);
        View info = start(PersonInfoActivity.class, nextStarted(main)).getWindow().getDecorView();
        assertEquals("王经理", text(info, R.id.person_nickname));

        // This user's real name is approved, so the verify entry only shows a toast.
        click(root, R.id.home5_name_verify);
        assertEquals("您的认证已通过", ShadowToast.getTextOfLatestToast());

        // logged out on the settings screen, back on this tab: no trace of the last user
        controller.pause().stop();
        // Removing uid between stop and start makes the resume show the tab as logged out. The
        // name falls back to the login prompt and the phone text becomes empty.
        PreferenceImpl.getPreference(main).remove("uid");
        controller.start().resume();
        assertEquals("请登录", text(root, R.id.home5_name));
        assertEquals("", text(root, R.id.home5_phone));
    }

    @Test
    public void scannedCodeBindsThePromoterOnce() throws Exception {
        // The promoter's code is fetched by id without logging in as that user. The later logIn
        // makes 13800000003 the scanning user, whose own code tests self-binding.
        String promoterCode = qrText(String.valueOf(server.userId("13800000001")));
        String ownCode = qrText(logIn("13800000003"));
        MainActivity main = open(4);
        View root = main.getWindow().getDecorView();
        waitFor("profile", () -> "小张(子账户)".equals(text(root, R.id.home5_name)));

        click(root, R.id.home5_qr); // first asks for the camera; the user allows it
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The permission request is answered as a result that carries the asked names and results
        // {0, 0}. 0 is PackageManager.PERMISSION_GRANTED, so both are granted.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{0, 0}));
        // back on the scanner cancels: nothing is sent
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());
        ScannerActivity scanner = start(ScannerActivity.class, scan);
        scanner.onBackPressed();
        shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        waitFor("idle", () -> true);
        // A cancelled scan brings no toast, so the latest toast stays null.
        assertNull(ShadowToast.getTextOfLatestToast());
        // Four scans in order: unreadable text, the user's own code, the promoter's code, and the
        // promoter's code again. Each must bring its toast: the third binds, and the fourth is
        // refused as already bound.
        for (String[] step : new String[][]{{"hello", "无法识别的二维码"}, {ownCode, "不能绑定自己"}, {promoterCode, "绑定成功"},
                {promoterCode, "您已绑定过推广人"}}) {
            click(root, R.id.home5_qr);
            scan = shadowOf(main).getNextStartedActivityForResult().intent;
            // the scanner stand-in takes the code as typed text
            scanner = start(ScannerActivity.class, scan);
            // The scanner's content holds a form whose first child is the text field and whose
            // second is the submit view. Submitting finishes the scanner, and its result is handed
            // back to main.
            View form = ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
            ((EditText) ((ViewGroup) form).getChildAt(0)).setText(step[0]);
            ((ViewGroup) form).getChildAt(1).performClick();
            assertTrue(scanner.isFinishing());
            shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
            waitFor(step[1], () -> step[1].equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void loggedOutTabsAskForLoginButTheMapOpens() {
        MainActivity main = open(3);
        View root = main.getWindow().getDecorView();
        // No one is logged in, so the cart tab shows its login prompt instead of rows.
        assertEquals("您尚未登录，赶快登录去选购吧！~", text(root, R.id.no_data_text));
        ((QMUIViewPager) main.findViewById(R.id.pager)).setCurrentItem(4, false);
        assertEquals("请登录", text(root, R.id.home5_name));
        // The order history asks for a login by starting LoginActivity, while the map entry opens
        // without one.
        click(root, R.id.home5_all_order);
        assertEquals(LoginActivity.class.getName(), next(main));
        click(root, R.id.home5_map);
        assertEquals(MapActivity.class.getName(), next(main));
    }

    @Test
    public void profileFlagsDecideEntriesAndEditResultReloadsThem() {
        logIn("13800000003");
        MainActivity main = open(4);
        View root = main.getWindow().getDecorView();
        // User 13800000003 starts at a balance of 200.00 as a VIP, so the VIP icon shows and the
        // VIP center entry only shows a toast.
        waitFor("profile", () -> "200.00".equals(text(root, R.id.home5_balance)));
        assertEquals(View.VISIBLE, root.findViewById(R.id.home5_vip_icon).getVisibility());
        click(root, R.id.home5_vip_center);
        assertEquals("您当前已是VIP会员，购买时商品时享受VIP价格，祝您购物愉快！", ShadowToast.getTextOfLatestToast());

        click(root, R.id.person_info_ll);
        Intent edit = shadowOf(main).getNextStartedActivityForResult().intent;
        // The server flags change while the edit screen is open: the shop is approved, the real
        // name is refused, and the balance gets +50.
        server.reviewShop("13800000003", true);
        server.reviewRealName("13800000003", false);
        server.addBalance("13800000003", 50);
        // After the edit screen's result with refresh=true, the profile reloads to 200.00 + 50 =
        // 250.00. The entries then follow the new flags: the shop entry toasts its approval, and
        // verify opens the approval screen.
        shadowOf(main).receiveResult(edit, 222, new Intent().putExtra("refresh", true));
        waitFor("profile reloaded", () -> "250.00".equals(text(root, R.id.home5_balance)));
        click(root, R.id.home5_shop_enter);
        assertEquals("您已通过审核，请前往PC端上架新产品", ShadowToast.getTextOfLatestToast());
        click(root, R.id.home5_name_verify);
        assertEquals(ApproveSelActivity.class.getName(), next(main));
    }
}
