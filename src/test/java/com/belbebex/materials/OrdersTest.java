/*
 * Tests the order screens (list tabs, detail, refund request and logistics) against ServerTest's
 * fake server, for the user logged in as MOBILE. Orders are seeded through the app's Api service
 * the way the submit screen does it: cart entry, confirm, then create, optionally followed by a
 * balance payment. The server then moves them through shipping, receipt, review and refunds. The
 * screens are driven through RecyclerView rows that row() forces to bind, and through popups
 * reached via the content view. The expected figures follow from the prices of product 2 (1.50)
 * and product 5 (12.00) and from a starting balance of 1000.00.
 */
package com.belbebex.materials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbebex.materials.bean.OrderDetailBean;
import com.belbebex.materials.bean.OrderListBean;
import com.belbebex.materials.http.Api;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.view.allorder.AllOrderActivity;
import com.belbebex.materials.view.allorder.OrderDetailActivity;
import com.belbebex.materials.view.applyrefund.ApplyRefundActivity;
import com.belbebex.materials.view.evlaute.EvaluateActivity;
import com.belbebex.materials.view.looklogistics.LookLogisticsActivity;
import com.belbebex.materials.view.productdetail.ProductDetailActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Order list, order detail, refund request, logistics. */
public class OrdersTest extends ServerTest {
    private static final String MOBILE = "13800000001";
    /**
     * Set by each test's logIn() before any helper runs, since every helper reads it.
     */
    private String uid;

    /** Cart entry, confirm and create as OrderSubmitActivity does. */
    private String order(int productId, int num, String payType) {
        String cartId = api().sendAddShopCarRequest(params("uid", uid, "productId", productId, "cartNum", num))
                .blockingFirst().getData().getCartId();
        String key = api().sendOrderDetailRequest(uid, cartId).blockingFirst().getData().getOrderKey();
        // Every order uses address id 1 and only differs in product, quantity and pay type; the
        // result is the new order's id.
        return api().sendCreateOrderRequest(params("uid", uid, "key", key, "addressId", 1, "payType", payType))
                .blockingFirst().getData().getOrder_id();
    }

    private String paidOrder(int productId, int num) {
        String id = order(productId, num, "weixin");
        // A "weixin" order is paid from the balance ("yue") so that it arrives in the paid state
        // without the WeChat SDK.
        assertEquals(200, api().sendPayRequest(params("uid", uid, "unique", id, "paytype", "yue")).blockingFirst().getCode());
        return id;
    }

    private OrderDetailBean.DataBean detail(String id) {
        return api().sendOrderDetailRequest(params("uid", uid, "unique", id)).blockingFirst().getData();
    }

    private List<OrderListBean.DataBean> listed(int type) {
        // The tab type and page 0 select a list straight from the server. It is used to check
        // state after a screen has acted: 4 is the awaiting-review tab and -3 is the refund tab.
        return api().sendOrderListRequest(params("uid", uid, "type", type, "page", 0)).blockingFirst().getData();
    }

    private static View row(RecyclerView list, int i) {
        // A RecyclerView only creates view holders once it has been measured and laid out. Without
        // this, findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static View find(View v, String text) {
        // Only visible TextViews with exactly this text count. The depth-first search returns the
        // first one in child order, so hidden buttons with the same label are skipped.
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps once ButterKnife's one-tap-per-frame guard is released. */
    private static void click(View v) {
        // An always-true waitFor lets queued main-thread work run once, which releases the click
        // guard before the tap.
        waitFor("idle", () -> true);
        v.performClick();
    }

    private static void tap(View root, String text) {
        waitFor(text, () -> find(root, text) != null);
        find(root, text).performClick();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static View popup(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    private static Intent next(Activity a) {
        Intent[] next = new Intent[1];
        // The one-element array carries the Intent out of the lambda, which cannot assign a local;
        // polling covers screens started after a delay.
        waitFor("a started screen", () -> (next[0] = nextStarted(a)) != null);
        return next[0];
    }

    private static Intent started(Activity a, Class<?> type) {
        Intent next = next(a);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** In the pay popup: the balance shown, then the balance row. */
    private static void payByBalance(Activity a, String shown) {
        waitFor(shown, () -> find(popup(a), shown) != null);
        // Waiting for the balance text first makes sure the pay popup has loaded the user's
        // balance before the balance row is chosen.
        popup(a).findViewById(R.id.zf_style1).performClick();
    }

    private static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null when nothing has been copied, so a waitFor on the clipboard keeps polling
        // instead of failing.
        return cm.hasPrimaryClip() ? cm.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    private static Intent with(String id) {
        return new Intent().putExtra("unique", id);
    }

    @Test
    public void orderListCancelsAndPaysUnpaidOrders() {
        uid = logIn(MOBILE);
        // Pipes cost 3 × 1.50 = 4.50 and the socket costs 12.00. The newer socket order is row 0
        // in the unpaid tab.
        String pipes = order(2, 3, "weixin");
        String socket = order(5, 1, "alipay");
        AllOrderActivity screen = start(AllOrderActivity.class, new Intent());
        View root = root(screen);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor("two unpaid rows", () -> list.getAdapter().getItemCount() == 2);
        waitFor("counts", () -> texts(root).contains("待付款\n2"));
        assertTrue(texts(row(list, 0)).containsAll(Arrays.asList("公牛五孔插座", "待付款", "取消订单", "立即付款", "共1件商品，共￥12.00")));

        row(list, 0).findViewById(R.id.cancel_btn).performClick();
        tap(popup(screen), "是");
        waitFor("cancelled", () -> list.getAdapter().getItemCount() == 1);
        // Cancelling deletes the order outright, so its detail request answers 400.
        assertEquals(400, api().sendOrderDetailRequest(params("uid", uid, "unique", socket)).blockingFirst().getCode()); // gone

        // Taking 998 from 1000.00 leaves 2.00, below the 4.50 due, so the balance payment is
        // refused and the order stays unpaid.
        server.addBalance(MOBILE, -998); // 2.00 left, the order costs 4.50
        row(list, 0).findViewById(R.id.payment_btn).performClick();
        payByBalance(screen, "可用余额 ￥2.00");
        waitFor("refused", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, detail(pipes).getPaid());

        server.addBalance(MOBILE, 998);
        row(list, 0).findViewById(R.id.payment_btn).performClick();
        payByBalance(screen, "可用余额 ￥1000.00");
        // Paying moves the order out of the unpaid tab into awaiting shipment, and 1000.00 − 4.50
        // gives the 995.50 balance.
        waitFor("paid", () -> list.getAdapter().getItemCount() == 0 && texts(root).contains("待发货\n1"));
        assertTrue(texts(root).contains("消费订单：1  总消费：￥4.50"));
        assertEquals("995.50", api().getMeData(uid).blockingFirst().getData().getNow_money());

        screen.findViewById(R.id.rb22).performClick();
        waitFor("awaiting shipment", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(list, 0)).contains("查看详情"));
        row(list, 0).performClick();
        assertEquals(pipes, started(screen, OrderDetailActivity.class).getStringExtra("unique"));
    }

    @Test
    public void orderListEvaluatesBuysAgainAndDeletes() {
        uid = logIn(MOBILE);
        String id = paidOrder(2, 3);
        String other = paidOrder(5, 1);
        for (String o : new String[]{id, other}) {
            server.ship(o, "顺丰速运", "SF1");
            api().sendOkRequest(params("uid", uid, "unique", o)).blockingFirst();
        }
        // Position 4 opens the list on the awaiting-review tab. Both orders arrive there after
        // being shipped and marked received.
        AllOrderActivity screen = start(AllOrderActivity.class, new Intent().putExtra("position", 4));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor("awaiting review", () -> list.getAdapter().getItemCount() == 2);
        // Rows run newest first, so the older pipes order is row 1.
        assertTrue(texts(row(list, 1)).containsAll(Arrays.asList("联塑PPR直接头", "待评价", "去评价")));
        row(list, 1).findViewById(R.id.payment_btn).performClick();
        assertEquals(id, started(screen, EvaluateActivity.class).getStringExtra("unique"));

        server.evaluate(id);
        server.evaluate(other);
        screen.findViewById(R.id.rb55).performClick();
        waitFor("completed", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(list, 1)).containsAll(Arrays.asList("已完成", "删除订单", "再次购买")));
        row(list, 1).findViewById(R.id.payment_btn).performClick();
        // Buying again opens the product page for the row's product, passed as the string "2".
        assertEquals("2", started(screen, ProductDetailActivity.class).getStringExtra("productId"));

        row(list, 1).findViewById(R.id.cancel_btn).performClick();
        waitFor("deleted", () -> list.getAdapter().getItemCount() == 1);
        // After the pipes order is deleted, only the socket order is left in that list.
        assertEquals(other, listed(4).get(0).getOrder_id());
    }

    @Test
    public void orderDetailPaysCopiesCallsAndConfirmsReceipt() {
        uid = logIn(MOBILE);
        String id = order(2, 2, "weixin");
        OrderDetailActivity unpaid = start(OrderDetailActivity.class, with(id));
        View root = root(unpaid);
        waitFor("order", () -> texts(root).contains("请支付订单"));
        assertTrue(texts(root).containsAll(Arrays.asList("王经理", "共2件商品", id, "未支付", "立即付款", "用户未填写备注")));
        // Two pipes at 1.50 each; the item row shows quantity and unit price.
        assertTrue(texts(row(unpaid.findViewById(R.id.order_detail_recyclerview), 0)).containsAll(Arrays.asList("联塑PPR直接头", "x 2", "￥1.50")));
        unpaid.findViewById(R.id.copy_btn).performClick();
        waitFor("copied", () -> id.equals(clip()));
        unpaid.findViewById(R.id.service_phone).performClick();
        // Tapping the service phone starts a dial Intent whose data is the tel: URI of the shop's
        // number.
        assertEquals("tel:400-800-1234", next(unpaid).getDataString());
        tap(root, "立即付款");
        payByBalance(unpaid, "可用余额 ￥1000.00");
        waitFor("paid", unpaid::isFinishing);
        assertEquals(1, detail(id).getPaid());

        assertTrue(server.ship(id, "顺丰速运", "SF1001"));
        OrderDetailActivity shipped = start(OrderDetailActivity.class, with(id));
        View root2 = root(shipped);
        waitFor("shipped", () -> texts(root2).contains("顺丰速运"));
        assertTrue(texts(root2).containsAll(Arrays.asList("已支付", "余额支付", "SF1001", "申请退款", "查看物流", "确认收货")));
        tap(root2, "申请退款");
        assertEquals(id, started(shipped, ApplyRefundActivity.class).getStringExtra("unique"));
        tap(root2, "查看物流");
        assertEquals(id, started(shipped, LookLogisticsActivity.class).getStringExtra("unique"));
        tap(root2, "确认收货");
        // Cancelling the confirmation popup leaves the status at 1 (shipped); confirming moves it
        // to 2 and closes the screen.
        tap(popup(shipped), "取消");
        assertEquals(1, detail(id).getStatus());
        tap(root2, "确认收货");
        tap(popup(shipped), "确定");
        waitFor("received", shipped::isFinishing);
        assertEquals(2, detail(id).getStatus());
    }

    @Test
    public void refundNeedsReasonAndNoteAndClosesTheOrderScreens() {
        uid = logIn(MOBILE);
        // Two sockets at 12.00 give the 24.00 shown as the refund amount.
        String id = paidOrder(5, 2);
        OrderDetailActivity detail = start(OrderDetailActivity.class, with(id));
        tap(root(detail), "申请退款");
        ApplyRefundActivity screen = start(ApplyRefundActivity.class, started(detail, ApplyRefundActivity.class));
        View root = root(screen);
        waitFor("order", () -> texts(root).contains("￥24.00"));
        assertTrue(texts(row(screen.findViewById(R.id.product_recyclerview), 0)).containsAll(Arrays.asList("公牛五孔插座", "x 2")));

        // Validation runs in order: reason first, then note, each with its own toast.
        click(screen.findViewById(R.id.apply_btn));
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        click(screen.findViewById(R.id.pay_content_sel));
        tap(popup(screen), "收到商品损坏了");
        assertEquals("收到商品损坏了", ((TextView) screen.findViewById(R.id.pay_content_sel)).getText().toString());
        click(screen.findViewById(R.id.apply_btn));
        assertEquals("请输入退款备注说明", ShadowToast.getTextOfLatestToast());
        ((TextView) screen.findViewById(R.id.mark_et)).setText("外壳有裂纹");

        RecyclerView pics = screen.findViewById(R.id.pic_recyclerview);
        row(pics, 0).findViewById(R.id.fiv).performClick();
        assertTrue(next(screen).getComponent().getClassName().startsWith("com.luck.picture.lib."));
        LocalMedia a = new LocalMedia(), b = new LocalMedia();
        a.setCompressPath("/sdcard/a.jpg");
        b.setCompressPath("/sdcard/b.jpg");
        PictureSelectionConfig.listener.onResult(Arrays.asList(a, b));
        // The picker result adds both pictures, and the trailing add cell stays, so the count is
        // 3.
        assertEquals(3, pics.getAdapter().getItemCount()); // two pictures and the add cell

        click(screen.findViewById(R.id.apply_btn));
        waitFor("applied", screen::isFinishing);
        assertEquals("申请成功，请等待审核", ShadowToast.getTextOfLatestToast());
        // A successful application also finishes the order detail screen that opened it, not just
        // the refund screen.
        assertTrue(detail.isFinishing());
        // Type -3 is the refund list, and refund_status 1 marks an application waiting for review.
        assertEquals(1, listed(-3).get(0).getRefund_status());
    }

    @Test
    public void logisticsShowsCourierStepsAndCopiesTheNumber() {
        uid = logIn(MOBILE);
        String id = paidOrder(2, 1);
        String waiting = paidOrder(5, 1);
        start(LookLogisticsActivity.class, with(waiting));
        // An unshipped order has no logistics, so the screen only toasts that it has not shipped
        // yet.
        waitFor("not shipped", () -> "订单暂未发货".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(server.ship(id, "中通快递", "ZT778899"));
        OrderDetailActivity detail = start(OrderDetailActivity.class, with(id));
        tap(root(detail), "查看物流");
        LookLogisticsActivity screen = start(LookLogisticsActivity.class, started(detail, LookLogisticsActivity.class));
        View root = root(screen);
        waitFor("courier", () -> texts(root).contains("中通快递"));
        assertTrue(texts(root).contains("ZT778899"));
        RecyclerView steps = screen.findViewById(R.id.order_detail_recyclerview);
        // The courier steps are listed newest first: the pickup step, then the shipping step
        // written from the courier name and tracking number.
        assertEquals(2, steps.getAdapter().getItemCount());
        assertEquals("快件已揽收，运输中", texts(row(steps, 0)).get(0));
        assertEquals("商家已发货，中通快递 运单号 ZT778899", texts(row(steps, 1)).get(0));
        tap(root, "复制");
        assertEquals("ZT778899", clip());
    }

    @Test
    public void refundTabTransferAndWeChatOrders() {
        uid = logIn(MOBILE);
        String asked = paidOrder(2, 2);
        String refunded = paidOrder(5, 1);
        for (String o : new String[]{asked, refunded}) {
            assertEquals(200, api().sendApplyRefundRequest(params("uid", uid, "unique", o,
                    "refund_reason_wap_explain", "其他原因", "text", "不要了")).blockingFirst().getCode());
        }
        // One refund is settled and the other stays pending, giving the refund tab one row of
        // each.
        assertTrue(server.settleRefund(refunded, true));
        // An order with pay type "male" has no online payment. Its screens show company account
        // details and a call-the-shop button instead.
        String transfer = order(6, 1, "male");

        // Position 5 opens the after-sale/refund tab.
        AllOrderActivity screen = start(AllOrderActivity.class, new Intent().putExtra("position", 5));
        View root = root(screen);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor("refund rows", () -> list.getAdapter().getItemCount() == 2 && texts(root).contains("售后/退款\n2"));
        assertTrue(texts(row(list, 0)).contains("已退款"));
        assertTrue(texts(row(list, 1)).containsAll(Arrays.asList("申请中", "查看详情")));
        row(list, 1).findViewById(R.id.payment_btn).performClick();
        Intent refund = started(screen, OrderDetailActivity.class);
        assertEquals("tuikuan", refund.getStringExtra("tuikuan"));
        OrderDetailActivity detail = start(OrderDetailActivity.class, refund);
        waitFor("refund title", () -> texts(root(detail)).contains("退款申请中"));
        // Opened from the refund tab, the detail screen hides the btn1 action button.
        assertEquals(View.GONE, detail.findViewById(R.id.btn1).getVisibility());

        screen.findViewById(R.id.rb11).performClick();
        waitFor("transfer row", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(list, 0)).containsAll(Arrays.asList("多功能螺丝刀套装", "待付款", "付款后联系客服")));
        // This unpaid order offers no cancel button, and its pay button dials the shop instead.
        assertFalse(texts(row(list, 0)).contains("取消订单"));
        row(list, 0).findViewById(R.id.payment_btn).performClick();
        assertEquals("tel:400-800-1234", next(screen).getDataString());

        OrderDetailActivity offline = start(OrderDetailActivity.class, with(transfer));
        View root2 = root(offline);
        waitFor("company account", () -> texts(root2).contains("6222 0000 1111 2222"));
        assertTrue(texts(root2).containsAll(Arrays.asList("贝尔建材有限公司", "BX-TRANSFER", "付款后联系客服")));
        offline.findViewById(R.id.copy_btn4).performClick();
        waitFor("account copied", () -> "6222 0000 1111 2222".equals(clip()));
        tap(root2, "付款后联系客服");
        assertEquals("tel:400-800-1234", next(offline).getDataString());

        String wx = order(2, 1, "weixin"); // WeChat only starts its SDK; the order stays unpaid
        OrderDetailActivity sdk = start(OrderDetailActivity.class, with(wx));
        tap(root(sdk), "立即付款");
        waitFor("pay popup", () -> popup(sdk).findViewById(R.id.zf_style3) != null);
        popup(sdk).findViewById(R.id.zf_style3).performClick();
        // The toast is the only sign the SDK was asked. The order stays unpaid and the screen
        // stays open, unlike a balance payment.
        waitFor("sdk answer", () -> "请在微信中完成支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, detail(wx).getPaid());
        assertFalse(sdk.isFinishing());
    }
}
