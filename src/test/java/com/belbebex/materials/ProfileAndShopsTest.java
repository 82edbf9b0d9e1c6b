/*
 * Drives the app's shop, message, profile, real-name approval, customer-service, settings, web
 * page and map screens under Robolectric against the backend that ServerTest starts fresh for each
 * test. A test stores a seeded user's uid with logIn, opens screens with start, and polls with
 * waitFor, which idles the main looper while backend replies arrive on other threads. It then
 * checks list rows, shown texts, toasts, results and the intents the screens started. A screen
 * that opens another is followed by passing the started Intent to the next start call. What a
 * screen saved is read back from the backend through the app's own Api service.
 */
package com.belbebex.materials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.belbebex.materials.bean.MeBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.view.approve.ApproveActivity;
import com.belbebex.materials.view.approve.ApproveSelActivity;
import com.belbebex.materials.view.contactservice.ContactServiceActivity;
import com.belbebex.materials.view.evlaute.EvaluateActivity;
import com.belbebex.materials.view.login.LoginActivity;
import com.belbebex.materials.view.map.MapActivity;
import com.belbebex.materials.view.merchantkenter.ClassifyActivity;
import com.belbebex.materials.view.merchantkenter.ShopDetailActivity;
import com.belbebex.materials.view.merchantkenter.ShopListActivity;
import com.belbebex.materials.view.message.MessageActivity;
import com.belbebex.materials.view.personinfo.FixNicknameActivity;
import com.belbebex.materials.view.personinfo.PersonInfoActivity;
import com.belbebex.materials.view.productdetail.ProductDetailActivity;
import com.belbebex.materials.view.productlist.ProductListActivity;
import com.belbebex.materials.view.selcity.SelCityActivity;
import com.belbebex.materials.view.servicephoneorder.ServicePhoneOrderActivity;
import com.belbebex.materials.view.set.SettingActivity;
import com.belbebex.materials.view.webview.WebviewActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shops, messages, personal info, real-name approval, service, settings, web page, evaluate, map. */
public class ProfileAndShopsTest extends ServerTest {

    /**
     * Blocks on the profile request so an assertion sees what the backend now holds for this uid;
     * the base address is the one ServerTest.api also passes.
     */
    private static MeBean.DataBean me(String uid) {
        return HttpManager.getInstence().getApiService("https://shop.example/app/").getMeData(uid).blockingFirst().getData();
    }

    /**
     * Answers 0 while the screen has not yet attached an adapter, so a waitFor condition can poll
     * before the first reply instead of throwing.
     */
    private static int rows(Activity a, int list) {
        RecyclerView view = a.findViewById(list);
        return view.getAdapter() == null ? 0 : view.getAdapter().getItemCount();
    }

    private static View row(Activity a, int list, int position) {
        RecyclerView view = a.findViewById(list);
        // Without a measure and layout pass no view holders are bound and
        // findViewHolderForAdapterPosition returns null; the 5000-pixel height binds enough rows
        // to reach positions 0 to 2.
        view.measure(1080, 5000);
        view.layout(0, 0, 1080, 5000);
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * The toast returned is the latest one shown, so it may come from an earlier click when this
     * tap shows none.
     */
    private static String click(Activity a, int id) {
        a.findViewById(id).performClick();
        // A condition that holds at once still idles the main looper once, so work the click
        // posted, such as a toast, runs before the toast is read.
        waitFor("click", () -> true);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the view that opens the picker and hands a picture to the callback the screen gave it. */
    private void pick(Activity a, int id, int upload) throws Exception {
        // With storage permissions granted the picker can open rather than stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The loop takes a non-null listener as proof that a tap really opened the picker, so a
        // listener left by an earlier pick must not count.
        PictureSelectionConfig.listener = null;
        // At most 30 taps, roughly three seconds of sleeps plus each click's looper turn.
        for (int i = 0; i < 30 && PictureSelectionConfig.listener == null; i++) {
            Thread.sleep(100); // the picker ignores a start within its double-tap guard
            click(a, id);
        }
        LocalMedia media = pickedPicture();
        // Hands the picture straight to the screen's callback, as if the user had chosen it.
        PictureSelectionConfig.listener.onResult(List.of(media));
        // The numbers count this test's uploads from 1 on the fresh backend, so the n-th upload is
        // served as uploads/n.png once stored.
        waitFor("upload " + upload, () -> {
            try {
                URL url = new URL(server.url() + "uploads/" + upload + ".png");
                return ((HttpURLConnection) url.openConnection()).getResponseCode() == 200;
            } catch (java.io.IOException e) {
                return false;
            }
        });
        Thread.sleep(300); // the answer reaches the screen
        // Idles the looper so the upload reply's handler updates the screen.
        waitFor("answer", () -> true);
    }

    @Test
    public void shopListSearchesAndShopDetailSortsAndFiltersByCategory() {
        logIn("13800000001");
        ShopListActivity list = start(ShopListActivity.class, null);
        // The backend is seeded with two shops.
        waitFor("shops", () -> rows(list, R.id.recyclerView) == 2);
        assertTrue(texts(row(list, R.id.recyclerView, 0)).contains("城东建材旗舰店"));
        type(list, R.id.search_et, "五金");
        // Here the typed word is searched on the tap on fenlei; one shop matches.
        click(list, R.id.fenlei);
        waitFor("search", () -> rows(list, R.id.recyclerView) == 1);
        assertTrue(texts(row(list, R.id.recyclerView, 0)).contains("城西五金店"));
        // The enter-shop button starts the detail screen with the shop id as an int extra, 2 for
        // this shop.
        row(list, R.id.recyclerView, 0).findViewById(R.id.item_enter_shop).performClick();
        Intent open = nextStarted(list);
        assertEquals(2, open.getIntExtra("id", 0));

        // Passing the started intent opens the detail screen for that same shop.
        ShopDetailActivity detail = start(ShopDetailActivity.class, open);
        waitFor("goods", () -> rows(detail, R.id.recyclerView) == 3);
        assertEquals("城西五金店(距离0Km)", text(detail, R.id.shop_name));
        click(detail, R.id.checkbox_2); // price, low to high
        waitFor("sorted", () -> texts(row(detail, R.id.recyclerView, 0)).contains("公牛五孔插座"));
        // Sorted by price, the cheapest is first and the drainage pipe is last of the three.
        assertTrue(texts(row(detail, R.id.recyclerView, 2)).contains("联塑PVC排水管"));

        click(detail, R.id.fenlei);
        Intent pickCategory = nextStarted(detail);
        ClassifyActivity classify = start(ClassifyActivity.class, pickCategory);
        waitFor("categories", () -> rows(classify, R.id.recyclerView) == 2);
        ListView first = classify.findViewById(R.id.name_lv);
        // Choosing position 1 in the left list loads that group's subcategories into the
        // recyclerView.
        first.performItemClick(null, 1, 1); // 电线电缆
        assertTrue(texts(row(classify, R.id.recyclerView, 0)).contains("家装电线"));
        first.performItemClick(null, 0, 0); // 水管管件
        // Tapping a subcategory returns it as the result and finishes the screen.
        row(classify, R.id.recyclerView, 1).performClick(); // PVC管
        assertTrue(classify.isFinishing());
        // Separately built activities do not pass results to each other, so the classify screen's
        // code and intent are handed to detail by hand, with pickCategory as the request.
        shadowOf(detail).receiveResult(pickCategory, shadowOf(classify).getResultCode(), shadowOf(classify).getResultIntent());
        waitFor("category filter", () -> rows(detail, R.id.recyclerView) == 1);
        row(detail, R.id.recyclerView, 0).performClick();
        Intent product = nextStarted(detail);
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        // The product id travels as the string "3", unlike the shop id's int.
        assertEquals("3", product.getStringExtra("productId"));
    }

    @Test
    public void shopsSortByDistanceFromStoredLocationAndShowEmptyStates() {
        PreferenceImpl prefs = PreferenceImpl.getPreference(RuntimeEnvironment.getApplication());
        // No user is logged in here; only a location is stored, as strings.
        prefs.put("locationX", "116.30");
        prefs.put("locationY", "39.96");
        ShopListActivity list = start(ShopListActivity.class, null);
        waitFor("shops", () -> rows(list, R.id.recyclerView) == 2);
        // With a location stored, the shop that came second in the previous test leads, and its
        // distance is shown to two decimals.
        assertTrue(texts(row(list, R.id.recyclerView, 0)).containsAll(List.of("城西五金店", "(距离0.00Km)", "13900000002")));
        assertTrue(texts(row(list, R.id.recyclerView, 1)).contains("城东建材旗舰店"));
        row(list, R.id.recyclerView, 1).findViewById(R.id.item_contact_shop).performClick();
        // The contact button dials the shop's own mobile as a tel: URI.
        assertEquals("tel:13900000001", nextStarted(list).getDataString());
        EditText search = list.findViewById(R.id.search_et);
        search.setText("瓷砖");
        // This time the search fires from the keyboard's search action.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("no shop", () -> list.findViewById(R.id.no_data_ll).getVisibility() == View.VISIBLE);
        assertEquals("尚未有商家入驻，敬请期待~", text(list, R.id.no_data_text));

        ShopDetailActivity detail = start(ShopDetailActivity.class, new Intent().putExtra("id", 1));
        waitFor("goods", () -> rows(detail, R.id.recyclerView) == 3);
        // The distance depends on the stored location, so only the name prefix is checked.
        assertTrue(text(detail, R.id.shop_name).startsWith("城东建材旗舰店(距离"));
        EditText goods = detail.findViewById(R.id.search_et);
        goods.setText("插座");
        goods.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("no product", () -> detail.findViewById(R.id.no_data_ll).getVisibility() == View.VISIBLE);
        assertEquals("商家暂未发布产品~", text(detail, R.id.no_data_text));
    }

    @Test
    public void messagesShowNoticesAndOwnMessagesOrEmptyView() {
        logIn("13800000002");
        // Settling the real-name review as passed gives the user a notice message.
        server.reviewRealName("13800000002", true);
        MessageActivity messages = start(MessageActivity.class, null);
        // Three rows: the approval notice first and the welcome message last.
        waitFor("messages", () -> rows(messages, R.id.message_recyclerView) == 3);
        assertTrue(texts(row(messages, R.id.message_recyclerView, 0)).contains("您的实名认证已通过。"));
        assertTrue(texts(row(messages, R.id.message_recyclerView, 2)).contains("欢迎使用"));

        // Without a uid the screen loads no messages and shows its empty view.
        PreferenceImpl.getPreference(RuntimeEnvironment.getApplication()).remove("uid");
        MessageActivity anonymous = start(MessageActivity.class, null);
        waitFor("empty view", () -> "暂时还没有新的消息~".equals(text(anonymous, R.id.no_data_text)));
        assertEquals(View.VISIBLE, anonymous.findViewById(R.id.no_data_ll).getVisibility());
    }

    @Test
    public void personInfoUploadsHeadAndSavesNickname() throws Exception {
        String uid = logIn("13800000001");
        PersonInfoActivity info = start(PersonInfoActivity.class,
                new Intent().putExtra("name", "王经理").putExtra("head", ""));
        assertEquals("王经理", text(info, R.id.person_nickname));
        type(info, R.id.person_nickname, "");
        // An empty nickname stops the save with a toast.
        assertEquals("请输入昵称", click(info, R.id.ok_btn));

        pick(info, R.id.person_head_img, 1);
        type(info, R.id.person_nickname, "王总");
        click(info, R.id.ok_btn);
        waitFor("saved", info::isFinishing);
        // The screen finishes with result code 222 and a refresh flag for the screen that opened
        // it.
        assertEquals(222, shadowOf(info).getResultCode());
        assertTrue(shadowOf(info).getResultIntent().getBooleanExtra("refresh", false));
        assertEquals("王总", me(uid).getNickname());
        // The avatar saved is the address of this test's first upload.
        assertEquals(server.url() + "uploads/1.png", me(uid).getAvatar());

        FixNicknameActivity fix = start(FixNicknameActivity.class, new Intent().putExtra("name", "王总"));
        assertEquals("王总", text(fix, R.id.fix_nickname));
        // Surrounding spaces are dropped before saving: " 老王 " is stored as "老王".
        type(fix, R.id.fix_nickname, " 老王 ");
        click(fix, R.id.fix_btn);
        waitFor("nickname", fix::isFinishing);
        assertEquals("老王", me(uid).getNickname());
    }

    @Test
    public void enterpriseApprovalChecksIdCardAndSubmitsPictures() throws Exception {
        String uid = logIn("13800000002");
        // The user's real-name review is settled as not passed before the new application.
        server.reviewRealName("13800000002", false);
        ApproveSelActivity sel = start(ApproveSelActivity.class, null);
        // approve2 opens the enterprise form.
        click(sel, R.id.approve2);
        ApproveActivity approve = start(ApproveActivity.class, nextStarted(sel));
        assertTrue(texts(approve.findViewById(android.R.id.content)).contains("企业认证"));
        type(approve, R.id.approve_name, "李四");
        // For 11010519491231002 the ID-card weights sum to 167, and 167 mod 11 = 2 gives check
        // character X, so ending in 0 is refused.
        type(approve, R.id.approve_idcard_num, "110105194912310021");
        assertEquals("您输入的证件号码有误", click(approve, R.id.submit_btn));
        type(approve, R.id.approve_idcard_num, "11010519491231002X");
        pick(approve, R.id.approve_add_img, 1);
        pick(approve, R.id.approve_add_img2, 2);
        // Both ID sides are uploaded, but the enterprise form still needs a business licence.
        assertEquals("请上传营业执照", click(approve, R.id.submit_btn));
        pick(approve, R.id.yingye_zhizhao_img, 3);
        click(approve, R.id.submit_btn);
        waitFor("submitted", approve::isFinishing);
        // A successful submission also finishes the selection screen behind it.
        assertTrue(sel.isFinishing());
        assertEquals("提交成功,请等待审核", ShadowToast.getTextOfLatestToast());
        // is_real reads "0" after the application is submitted.
        assertEquals("0", me(uid).getIs_real());
    }

    @Test
    public void personalApprovalChecksIdCardNumbersAndNeedsNoLicence() throws Exception {
        String uid = logIn("13800000003");
        server.reviewRealName("13800000003", false);
        ApproveSelActivity sel = start(ApproveSelActivity.class, null);
        click(sel, R.id.approve1);
        ApproveActivity approve = start(ApproveActivity.class, nextStarted(sel));
        assertTrue(texts(approve.findViewById(android.R.id.content)).contains("个人认证"));
        // The personal form hides the licence picture.
        assertEquals(View.GONE, approve.findViewById(R.id.yingye_zhizhao_img).getVisibility());
        // Checks run in order: name, ID number, front photo, back photo.
        assertEquals("请输入姓名", click(approve, R.id.submit_btn));
        type(approve, R.id.approve_name, "张三");
        assertEquals("请输入身份证号", click(approve, R.id.submit_btn));
        // wrong check character, no such day, a date to come, the old 15-digit form
        for (String wrong : new String[]{"110105194912310020", "11010519490230002X", "110105209912310029", "110105491231002"}) {
            type(approve, R.id.approve_idcard_num, wrong);
            // The wrong number is the assertion message, so a failure names it.
            assertEquals(wrong, "您输入的证件号码有误", click(approve, R.id.submit_btn));
        }
        // A lowercase x is accepted as the check character.
        type(approve, R.id.approve_idcard_num, "11010519491231002x");
        assertEquals("请上传身份证正面照片", click(approve, R.id.submit_btn));
        pick(approve, R.id.approve_add_img, 1);
        assertEquals("请上传身份证反面照片", click(approve, R.id.submit_btn));
        pick(approve, R.id.approve_add_img2, 2);
        click(approve, R.id.submit_btn);
        waitFor("submitted", approve::isFinishing);
        assertEquals("0", me(uid).getIs_real());
    }

    @Test
    public void contactServiceCallsServiceAndLeavesMessage() throws Exception {
        String uid = logIn("13800000001");
        ContactServiceActivity contact = start(ContactServiceActivity.class, null);
        // The service number comes from the backend, so the call button is tapped until it dials
        // that number; nextStarted gives null while nothing has been started.
        waitFor("service phone", () -> {
            contact.findViewById(R.id.contact_service_call_phone).performClick();
            Intent dial = nextStarted(contact);
            return dial != null && "tel:400-800-1234".equals(dial.getDataString());
        });
        type(contact, R.id.contact_service_content, "水管漏水怎么办");
        type(contact, R.id.contact_service_phone, "1380000");
        Thread.sleep(1000); // the submit button ignores taps within a second of the last
        // Seven digits fail the mobile check, and the message is not sent.
        assertEquals("请输入正确的手机号", click(contact, R.id.contact_service_submit));
        contact.findViewById(R.id.contact_service_call_phone).performClick(); // still the service's number
        assertEquals("tel:400-800-1234", nextStarted(contact).getDataString());
        type(contact, R.id.contact_service_phone, "13900000009");
        Thread.sleep(1000);
        click(contact, R.id.contact_service_submit);
        waitFor("left message", contact::isFinishing);
        assertEquals("留言成功，客服会尽快与您联系", ShadowToast.getTextOfLatestToast());
        // The backend keeps each left message; this is the first.
        Map<String, String> note = server.boardMessages().get(0);
        assertEquals(List.of(uid, "13900000009", "水管漏水怎么办"), List.of(note.get("uid"), note.get("mobile"), note.get("content")));

        ServicePhoneOrderActivity phones = start(ServicePhoneOrderActivity.class, null);
        click(phones, R.id.service_phone_ll1);
        // Each row of the phone-order screen dials its own number.
        assertEquals("tel:01012345601", nextStarted(phones).getDataString());
        click(phones, R.id.service_phone_ll2);
        assertEquals("tel:01012345602", nextStarted(phones).getDataString());
    }

    @Test
    public void settingsOpenAgreementPagesAndLogOut() throws Exception {
        logIn("13800000001");
        SettingActivity settings = start(SettingActivity.class, null);
        // Agreement and policy both open the web page screen; each intent is kept to start it
        // later.
        click(settings, R.id.set_protocol);
        Intent protocol = nextStarted(settings);
        assertEquals(WebviewActivity.class.getName(), protocol.getComponent().getClassName());
        click(settings, R.id.set_policy);
        Intent policy = nextStarted(settings);

        // Robolectric's WebView loads nothing: the screen is checked for the address it asks for,
        // which the backend answers with the page
        WebviewActivity page = start(WebviewActivity.class, protocol);
        assertEquals("用户协议", text(page, R.id.base_title_bar_name).trim());
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The agreement is article 8 and the privacy policy article 7.
        assertEquals(server.url() + "wap/article/visit/id/8", url);
        // Fetching the address from the backend confirms it serves the page the screen asked for.
        assertTrue(new String(new URL(url).openStream().readAllBytes(), "UTF-8").contains("<h1>用户协议</h1>"));
        page = start(WebviewActivity.class, policy);
        assertEquals("隐私政策", text(page, R.id.base_title_bar_name));
        url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(server.url() + "wap/article/visit/id/7", url);
        assertTrue(new String(new URL(url).openStream().readAllBytes(), "UTF-8").contains("<h1>隐私政策</h1>"));

        click(settings, R.id.set_exit_login);
        ViewGroup content = settings.findViewById(android.R.id.content);
        assertTrue(texts(content).contains("您将退出登录,是否继续"));
        // The confirmation dialog's button is found by its text under the content view.
        clickText(content, "确定");
        // Logging out leaves an empty uid rather than none.
        assertEquals("", PreferenceImpl.getPreference(settings).getString("uid"));
        Intent login = nextStarted(settings);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    /**
     * Depth-first search for the first TextView showing exactly this text; a match whose click
     * runs no listener makes performClick return false, and the search goes on through its
     * siblings.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void plainScreensAndMapShowWhatTheyHold() {
        assertEquals("消息", text(start(ProductListActivity.class, null), R.id.base_title_bar_name));
        assertEquals("选择城市", text(start(SelCityActivity.class, null), R.id.base_title_bar_name));
        assertEquals("商品评价", text(start(EvaluateActivity.class, new Intent()), R.id.base_title_bar_name));

        MapActivity map = start(MapActivity.class, null);
        AMap amap = ((MapView) map.findViewById(R.id.map)).getMap();
        // The my-location layer is switched on as the screen starts.
        assertTrue(amap.isMyLocationEnabled());
        AMapLocation fix = new AMapLocation("gps");
        fix.setLongitude(116.48);
        fix.setLatitude(39.92);
        map.onLocationChanged(fix); // what the location client reports
        // The layer takes the reported fix only after looper turns.
        waitFor("my location", () -> amap.getMyLocation() != null);
        assertEquals(39.92, amap.getMyLocation().getLatitude(), 0.001);
    }
}
