/*
 * Drives the buying screens end to end against the test server supplied by ServerTest. Each test
 * logs a user in, starts activities with intents, taps views, and checks both the visible texts
 * and what the server's API reports afterwards. A screen that opens another is checked through its
 * next started intent. That intent is then started by hand or returned with receiveResult, because
 * Robolectric records launches without running them. Cart, collection, order and balance state is
 * read straight from the server through api() with blockingFirst, so the checks do not depend only
 * on what the screen shows.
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

import androidx.recyclerview.widget.RecyclerView;

import com.belbebex.materials.bean.CommonInfoBean;
import com.belbebex.materials.bean.OrderDetailBean;
import com.belbebex.materials.bean.ShopCarListBean;
import com.belbebex.materials.http.Api;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.view.addaddress.AddressListActivity;
import com.belbebex.materials.view.approve.ApproveSelActivity;
import com.belbebex.materials.view.allorder.AllOrderActivity;
import com.belbebex.materials.view.coupon.CouponActivity;
import com.belbebex.materials.view.coupon.CouponUseActivity;
import com.belbebex.materials.view.login.LoginActivity;
import com.belbebex.materials.view.ordersubmit.OrderSubmitActivity;
import com.belbebex.materials.view.productdetail.ProductDetailActivity;
import com.belbebex.materials.view.search.SearchActivity;
import com.belbebex.materials.view.search.SearchListActivity;
import com.youth.banner.Banner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Product detail, search, order submit. */
public class BuyingTest extends ServerTest {

    /** Lays the window out so lists bind their rows, and gives the visible texts. */
    private static List<String> shown(Activity a) {
        // Exact 1080×4000 specs make the whole decor view measure and lay out, so the
        // RecyclerViews and ListViews create row views whose texts can be collected. The tall
        // height lets rows below a normal screen's height bind too.
        View root = a.getWindow().getDecorView();
        int exactly = View.MeasureSpec.EXACTLY;
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(4000, exactly));
        root.layout(0, 0, 1080, 4000);
        return texts(root);
    }

    /**
     * Casts to TextView, so id must name a text view or the cast throws.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps and lets the main looper turn, as ButterKnife lets one tap through per turn. */
    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitToast(String text) {
        // showedToast matches any toast shown since the last reset, not only the latest one, so an
        // equal text from an earlier step would also pass.
        waitFor("toast " + text, () -> ShadowToast.showedToast(text));
    }

    private static ProductDetailActivity detail(String productId) {
        ProductDetailActivity a = start(ProductDetailActivity.class, new Intent().putExtra("productId", productId));
        // The sales line gets its fixed prefix only once the detail response is bound, which marks
        // the screen as loaded.
        waitFor("detail", () -> text(a, R.id.sales).startsWith("销量："));
        return a;
    }

    /** Taps value v of attribute row r in the open spec popup. */
    private static void pick(Activity a, int r, int v) {
        // The first layout pass binds the popup's attribute rows. The second lays out again so
        // that the value list inside row r has child views, and child v can be clicked.
        shown(a);
        RecyclerView rows = a.findViewById(R.id.xpopup_recyclerview1);
        RecyclerView values = rows.getChildAt(r).findViewById(R.id.item_shop_car_list_recyclerview);
        shown(a);
        values.getChildAt(v).performClick();
    }

    private static List<ShopCarListBean.DataBean> cart(String uid) {
        // blockingFirst takes the first emission of the API observable, so the cart is read
        // synchronously from the server.
        return api().sendShopCarListRequest(uid).blockingFirst().getData();
    }

    private static boolean collected(String uid) {
        // Always asks about product 3, the product whose collect state the first test toggles.
        return api().sendProductDetailRequest(uid, "3").blockingFirst().getData().getStoreInfo().isUserCollect();
    }

    private OrderDetailBean.DataBean order(String uid, String orderId) {
        return api().sendOrderDetailRequest(params("uid", uid, "unique", orderId)).blockingFirst().getData();
    }

    @Test
    public void productDetailCollectCartBuyCouponShareService() {
        // User 1 sees product 3 at its normal price of ￥48.00, along with both values of its first
        // attribute.
        String uid = logIn("13800000001");
        ProductDetailActivity a = detail("3");
        assertEquals("￥48.00", text(a, R.id.product_detail_price));
        assertTrue(shown(a).containsAll(List.of("联塑PVC排水管", "75mm", "110mm")));
        // pictures: both slider images, a tap previews them
        Banner banner = a.findViewById(R.id.product_detail_banner);
        // getRealCount counts the slider's own pages. Tapping the first page's image opens a
        // preview dialog.
        assertEquals(2, banner.getRealCount());
        tap(((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Collect is a toggle: the first tap adds and the second removes. Each step is checked
        // against the server, not just the toast.
        tap(a.findViewById(R.id.product_detail_collect));
        waitToast("收藏成功");
        assertTrue(collected(uid));
        tap(a.findViewById(R.id.product_detail_collect));
        waitToast("取消收藏成功");
        assertFalse(collected(uid));

        // add to cart: both attributes must be picked; the picked spec shows its own price and stock
        tap(a.findViewById(R.id.product_detail_add_shop_car));
        // Only attribute row 0 is picked, so confirming is refused until both rows have a value.
        pick(a, 0, 1);
        tap(a.findViewById(R.id.xp_ok_btn));
        assertEquals("请选择产品规格/单位", ShadowToast.getTextOfLatestToast());
        pick(a, 1, 0);
        // With value 1 of row 0 and value 0 of row 1 picked, the spec's own price of 66.00 and
        // stock of 70 replace the product's.
        assertEquals("66.00", text(a, R.id.xp_product_price));
        assertEquals("库存：70", text(a, R.id.xp_product_inventory));
        // Two plus taps lead to a quantity of 3, which the first cart entry on the server
        // confirms. The badge reads 1 because the cart holds one entry.
        tap(a.findViewById(R.id.xp_product_plus));
        tap(a.findViewById(R.id.xp_product_plus));
        tap(a.findViewById(R.id.xp_ok_btn));
        waitToast("加入购物车成功");
        waitFor("cart badge", () -> "1".equals(text(a, R.id.shop_car_num)));
        assertEquals(3, cart(uid).get(0).getCart_num());

        // buy now opens order submit with the new cart entry
        tap(a.findViewById(R.id.product_detail_one_key_buy));
        // Buy now picks value 0 in both rows, the 75mm,4米 spec, and the order screen sums that
        // line to ￥48.00.
        pick(a, 0, 0);
        pick(a, 1, 0);
        tap(a.findViewById(R.id.xp_ok_btn));
        // The start comes only after a server reply, so the test waits for the intent before
        // taking it.
        waitFor("buy now", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent buy = nextStarted(a);
        assertEquals(OrderSubmitActivity.class.getName(), buy.getComponent().getClassName());
        // The recorded intent is started by hand, and its extras lead the order screen to the new
        // cart entry.
        OrderSubmitActivity submit = start(OrderSubmitActivity.class, buy);
        waitFor("order lines", () -> shown(submit).contains("75mm,4米"));
        assertEquals("￥48.00", text(submit, R.id.all_money));

        // Both the coupon entry and the service entry start their screens directly. The service
        // screen is matched by class-name suffix.
        tap(a.findViewById(R.id.get_coupon));
        assertEquals(CouponActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        tap(a.findViewById(R.id.product_detail_service));
        assertTrue(nextStarted(a).getComponent().getClassName().endsWith("ContactServiceActivity"));
        // share: the Umeng stand-in answers that the service is not available
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(a.findViewById(R.id.product_detail_share));
        assertEquals("WEIXIN", ShadowLog.getLogsForTag("onError").get(0).msg);
    }

    @Test
    public void productDetailGatesAndQuantityLimits() {
        // not logged in: no price, buying asks for login
        ProductDetailActivity guest = detail("6");
        // A guest sees the price-hidden text, and buy now sends them to LoginActivity.
        assertEquals("认证后显示价格", text(guest, R.id.product_detail_price));
        tap(guest.findViewById(R.id.product_detail_one_key_buy));
        assertEquals(LoginActivity.class.getName(), nextStarted(guest).getComponent().getClassName());

        // refused real name: buying leads to the approval screen (before the Me tab loaded the status too)
        server.reviewRealName("13800000002", false);
        logIn("13800000002");
        CommonInfoBean.getInstance().setIsReal(null);
        ProductDetailActivity refused = detail("6");
        assertEquals("认证后显示价格", text(refused, R.id.product_detail_price));
        tap(refused.findViewById(R.id.product_detail_add_shop_car));
        assertEquals(ApproveSelActivity.class.getName(), nextStarted(refused).getComponent().getClassName());
        // With the cached flag set to "0", buy now shows the under-review toast instead of opening
        // approval. The cached value, not the server's refusal, decides this branch.
        CommonInfoBean.getInstance().setIsReal("0");
        tap(refused.findViewById(R.id.product_detail_one_key_buy));
        assertEquals("您的认证正在审核中,请耐心等待", ShadowToast.getTextOfLatestToast());

        // VIP price; no attributes; plus stops at the stock (5), more than the stock is refused
        String uid = logIn("13800000003");
        ProductDetailActivity a = detail("6");
        // User 3 is a VIP and sees product 6 at ￥35.00.
        assertEquals("￥35.00", text(a, R.id.product_detail_price));
        tap(a.findViewById(R.id.product_detail_add_shop_car));
        ((EditText) a.findViewById(R.id.xp_product_buy_num)).setText("5");
        // With the stock at 5, plus leaves a typed 5 unchanged.
        tap(a.findViewById(R.id.xp_product_plus));
        assertEquals("5", text(a, R.id.xp_product_buy_num));
        ((EditText) a.findViewById(R.id.xp_product_buy_num)).setText("6");
        // A typed 6 exceeds the stock of 5 and is refused. An empty field is refused with its own
        // toast.
        tap(a.findViewById(R.id.xp_ok_btn));
        assertEquals("当前库存量不足,请重新选择购买数量", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.xp_product_buy_num)).setText("");
        tap(a.findViewById(R.id.xp_ok_btn));
        assertEquals("请输入购买数量", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.xp_product_buy_num)).setText("6");
        // Minus from 6 gives 5, which is accepted, and the cart entry on the server holds 5.
        tap(a.findViewById(R.id.xp_product_minus));
        tap(a.findViewById(R.id.xp_ok_btn));
        waitToast("加入购物车成功");
        assertEquals(5, cart(uid).get(0).getCart_num());
    }

    @Test
    public void searchKeepsHistoryShowsResultsAndOpensProduct() {
        logIn("13800000001");
        SearchActivity s = start(SearchActivity.class, null);
        // An empty keyword is refused before any search starts.
        tap(s.findViewById(R.id.search_btn));
        assertEquals("请输入关键字进行搜索", ShadowToast.getTextOfLatestToast());
        ((EditText) s.findViewById(R.id.search_et)).setText(" ppr ");
        tap(s.findViewById(R.id.search_btn));
        Intent list = nextStarted(s);
        assertEquals("ppr", list.getStringExtra("searchContent"));

        SearchListActivity l = start(SearchListActivity.class, list);
        // Both PPR items and their prices show, and the PVC pipe, which does not match, is left
        // out.
        waitFor("results", () -> shown(l).contains("联塑PPR直接头"));
        assertTrue(shown(l).containsAll(List.of("伟星PPR冷热水管", "￥25.00元", "￥1.50元")));
        assertFalse(shown(l).contains("联塑PVC排水管"));
        // Row 1 is product 2, so tapping it starts the detail screen with productId "2".
        tap(((RecyclerView) l.findViewById(R.id.recyclerView)).getChildAt(1));
        assertEquals("2", nextStarted(l).getStringExtra("productId"));

        // This list is started directly, not through SearchActivity, so its keyword never enters
        // the history. With no match, the empty view shows.
        SearchListActivity none = start(SearchListActivity.class, new Intent().putExtra("searchContent", "钢筋"));
        waitFor("no results", () -> none.findViewById(R.id.no_data_ll).getVisibility() == View.VISIBLE);

        SearchActivity again = start(SearchActivity.class, null);
        ListView history = again.findViewById(R.id.search_lv);
        // The history therefore holds exactly one entry, ppr, and tapping it searches for ppr
        // again.
        assertEquals(1, history.getCount());
        history.performItemClick(null, 0, 0);
        assertEquals("ppr", nextStarted(again).getStringExtra("searchContent"));
        // Clearing shows a success toast, and a new search screen hides the clear button because
        // the history is empty.
        start(SearchActivity.class, null).findViewById(R.id.search_clear_btn).performClick();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, start(SearchActivity.class, null).findViewById(R.id.search_clear_btn).getVisibility());
    }

    @Test
    public void orderSubmitWithPickedAddressAndCouponPaysByBalance() {
        String uid = logIn("13800000001");
        // Seeds product 2 ×4 and product 5 ×1 and claims coupon 2. It also adds a second address,
        // while the screen still opens on the user's existing address.
        String a = api().sendAddShopCarRequest(params("uid", uid, "productId", 2, "cartNum", 4)).blockingFirst().getData().getCartId();
        String b = api().sendAddShopCarRequest(params("uid", uid, "productId", 5, "cartNum", 1)).blockingFirst().getData().getCartId();
        api().sendGetCouponRequest(uid, 2).blockingFirst();
        api().sendAddAddressRequest(params("uid", uid, "real_name", "李工", "phone", "13900000009", "province", "上海市",
                "city", "上海市", "district", "浦东新区", "detail", "世纪大道2号")).blockingFirst();
        OrderSubmitActivity o = start(OrderSubmitActivity.class, new Intent().putExtra("shopCarId", a + "," + b));
        // The order sum is 4 × ￥1.50 + 1 × ￥12.00 = ￥18.00, and the user's balance of 1000.00 is
        // shown.
        waitFor("order", () -> shown(o).containsAll(List.of("共2件商品", "可用余额：1000.00", "北京市北京市朝阳区建国路88号")));
        assertTrue(shown(o).containsAll(List.of("￥18.00", "X4", "￥1.50", "X1", "￥12.00")));
        // With no payment way chosen, the submit is refused.
        tap(o.findViewById(R.id.ok_btn));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        tap(o.findViewById(R.id.item_address_rl));
        Intent pickAddress = nextStarted(o);
        AddressListActivity addresses = start(AddressListActivity.class, pickAddress);
        waitFor("addresses", () -> shown(addresses).contains("李工"));
        RecyclerView rows = addresses.findViewById(R.id.recyclerView);
        // Clicking the row with the new address makes AddressListActivity set its result.
        // receiveResult then hands that result to the order screen.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains("李工")) rows.getChildAt(i).performClick();
        }
        shadowOf(o).receiveResult(pickAddress, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("上海市上海市浦东新区世纪大道2号", text(o, R.id.address));

        tap(o.findViewById(R.id.coupon_sel));
        Intent pickCoupon = nextStarted(o);
        // The coupon screen receives the order sum as its price extra, 18.00 here.
        assertEquals("18.00", pickCoupon.getStringExtra("price"));
        CouponUseActivity coupons = start(CouponUseActivity.class, pickCoupon);
        waitFor("coupons", () -> shown(coupons).contains("无门槛5元券"));
        // Confirming returns the coupon picked on that screen, and its name then labels
        // coupon_sel.
        tap(coupons.findViewById(R.id.ok_btn));
        shadowOf(o).receiveResult(pickCoupon, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("无门槛5元券", text(o, R.id.coupon_sel));

        tap(o.findViewById(R.id.zf_style1)); // checked and unchecked again: no way is chosen
        tap(o.findViewById(R.id.zf_style1));
        // Resetting the toasts makes the next check see only the toast from this submit.
        ShadowToast.reset();
        tap(o.findViewById(R.id.ok_btn));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        tap(o.findViewById(R.id.zf_style1));
        ((EditText) o.findViewById(R.id.order_mark)).setText("下午送");
        // Balance payment: 18.00 minus the 5.00 coupon gives 13.00 paid, and the balance drops
        // from 1000.00 to 987.00. The order keeps the picked address, and its cart entries are
        // gone.
        tap(o.findViewById(R.id.ok_btn));
        waitFor("order list", () -> shadowOf(o).peekNextStartedActivity() != null);
        Intent next = nextStarted(o);
        assertEquals(AllOrderActivity.class.getName(), next.getComponent().getClassName());
        OrderDetailBean.DataBean made = order(uid, next.getStringExtra("orderId"));
        assertEquals(1, made.getPaid());
        assertEquals("13.00", made.getPay_price());
        assertEquals("上海市上海市浦东新区世纪大道2号", made.getUser_address());
        assertEquals("987.00", api().getMeData(uid).blockingFirst().getData().getNow_money());
        assertTrue(cart(uid).isEmpty());
    }

    @Test
    public void orderSubmitWechatAlipayStayUnpaidAndShortBalanceIsRefused() {
        String uid = logIn("13800000002");
        String[] ways = {"weixin", "alipay"};
        for (int i = 0; i < 2; i++) {
            // Each pass creates a fresh now-buy entry of product 5 ×2, so both payment ways get
            // their own order.
            String cart = api().sendNowBuuRequest(params("uid", uid, "productId", 5, "cartNum", 2)).blockingFirst().getData().getCartId();
            OrderSubmitActivity o = start(OrderSubmitActivity.class, new Intent().putExtra("shopCarId", cart));
            // Waits for both the line count and a non-empty address text before tapping submit.
            waitFor("order and address", () -> shown(o).contains("共1件商品")
                    && ((TextView) o.findViewById(R.id.address)).length() > 0);
            // a child account may also pay on credit
            assertEquals(View.VISIBLE, o.findViewById(R.id.zf_style5).getVisibility());
            // Pass 0 takes the zf_style3 button and pass 1 the zf_style4 button. Both orders are
            // created unpaid, with pay_type matching ways[i].
            tap(o.findViewById(i == 0 ? R.id.zf_style3 : R.id.zf_style4));
            tap(o.findViewById(R.id.ok_btn));
            waitFor("order list", () -> shadowOf(o).peekNextStartedActivity() != null);
            OrderDetailBean.DataBean made = order(uid, nextStarted(o).getStringExtra("orderId"));
            assertEquals(0, made.getPaid());
            assertEquals(ways[i], made.getPay_type());
        }

        // balance 0: the order is refused and the cart entry stays
        String cart = api().sendNowBuuRequest(params("uid", uid, "productId", 5, "cartNum", 1)).blockingFirst().getData().getCartId();
        // User 2's balance is 0.00, so paying 1 × ￥12.00 from the balance is impossible.
        OrderSubmitActivity o = start(OrderSubmitActivity.class, new Intent().putExtra("shopCarId", cart));
        waitFor("order, balance and address", () -> shown(o).containsAll(List.of("共1件商品", "可用余额：0.00"))
                && ((TextView) o.findViewById(R.id.address)).length() > 0);
        // The balance way is refused with a toast and the screen stays open. The cart id still
        // gives order details with code 200, so the entry was not used up.
        tap(o.findViewById(R.id.zf_style1));
        tap(o.findViewById(R.id.ok_btn));
        waitToast("余额不足");
        assertFalse(o.isFinishing());
        assertEquals(200, api().sendOrderDetailRequest(uid, cart).blockingFirst().getCode());
    }
}
