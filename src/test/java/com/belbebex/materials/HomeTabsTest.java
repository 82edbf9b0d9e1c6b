/*
 * Robolectric tests drive MainActivity's home, category and picture-order tabs against the test
 * server that ServerTest provides, logging in as different phone numbers to compare guest and
 * approved views. Each test opens the activity on one pager page with mainAt and finds that page's
 * fragment with tab. It then polls with waitFor until server data reaches the views, lays lists
 * out with rows to read every row, and taps views with opened to capture the next started intent.
 * Static state shared across tests (ButterKnife's click flag, SPUtils, the InfoBean singleton) is
 * reset before each test.
 */
package com.belbebex.materials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.belbebex.materials.bean.InfoBean;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.view.MainActivity;
import com.belbebex.materials.view.mainhome.Home1Fragment;
import com.belbebex.materials.view.mainhome.Home2Fragment;
import com.belbebex.materials.view.mainhome.Home3Fragment;
import com.belbebex.materials.view.picorder.PicOrderActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home tab, category tab, picture order. */
public class HomeTabsTest extends ServerTest {

    /**
     * Resets static state that outlives a single test, so one test's clicks, stored preference or
     * jump target cannot change how the next test's screens behave.
     */
    @Before
    public void skipFirstRun() throws Exception {
        // ButterKnife re-enables clicks through a posted runnable that a looper reset may drop
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // setAccessible lets reflection write the field whatever its access modifier, and the null
        // receiver works only because the field is static.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        SPUtils.getInstance().put("isFirst", false);
        // Puts the singleton's jump target back to -1 so every test starts from the same value,
        // whatever an earlier test's tab taps stored.
        InfoBean.getInstance().setJumpFragment(-1);
    }

    /**
     * Runs the main looper's queued tasks so posted UI work, such as fragment views and click
     * re-enabling, completes before the caller asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Passing false skips the smooth scroll so the page switch happens at once, and the following
     * idle lets the page's fragment create its view before the caller reads it.
     */
    private static MainActivity mainAt(int tab) {
        MainActivity main = start(MainActivity.class, null);
        ((QMUIViewPager) main.findViewById(R.id.pager)).setCurrentItem(tab, false);
        idle();
        return main;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        // Checks each top-level fragment's child fragments before the fragment itself and returns
        // the first match, so tabs nested inside a container fragment are found too.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(c)) return (T) c;
            }
            if (type.isInstance(f)) return (T) f;
        }
        // A missing tab fails the test with the fragment's class name rather than a null pointer
        // later.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Texts of all rows of a list, laid out tall enough to hold every row. */
    private static List<String> rows(View list) {
        // The exact 1000 by 20000 size is tall enough for the list to bind every row, not only
        // those that fit a default-sized view, so texts sees rows below the first screen, such as
        // all six home products.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return texts(list);
    }

    /** The activity that tapping the view starts. */
    private static Intent opened(Activity activity, View view) {
        // The empty loop consumes every intent started earlier, so the intent returned below is
        // the one this click caused, and idling first lets pending posted work run before the tap;
        // the result is null if the tap started nothing.
        while (nextStarted(activity) != null) { }
        idle();
        view.performClick();
        return nextStarted(activity);
    }

    private static String opensScreen(Activity activity, View view) {
        // Cuts the class name after its last dot, so "a.b.ShopListActivity" becomes
        // "ShopListActivity".
        String name = opened(activity, view).getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    private static int count(View root, int id) {
        // Returns 0 while no adapter is set, so waitFor conditions can poll a list before its data
        // arrives.
        RecyclerView.Adapter<?> a = ((RecyclerView) root.findViewById(id)).getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    @Test
    public void homeTabShowsServerDataAndOpensItsEntries() {
        logIn("13800000001");
        MainActivity main = mainAt(0);
        Home1Fragment home = tab(main, Home1Fragment.class);
        View v = home.getView();
        // Waits on both the product list and the seventh category button, so every part of the
        // page has data before any assertion runs.
        waitFor("home page", () -> count(v, R.id.home_recyclerView5) > 0 && ((TextView) v.findViewById(R.id.rb7)).getText().toString().equals("涂料辅料"));
        assertEquals("水管管件", ((TextView) v.findViewById(R.id.rb1)).getText().toString());
        List<String> products = rows(v.findViewById(R.id.home_recyclerView5));
        assertTrue(products.toString(), products.containsAll(Arrays.asList("伟星PPR冷热水管", "￥25.00元/根", "多功能螺丝刀套装")));
        assertTrue(rows(v.findViewById(R.id.home_recyclerView1)).containsAll(Arrays.asList("联塑", "伟星", "公牛")));
        List<String> shops = rows(v.findViewById(R.id.home_recyclerView6));
        assertTrue(shops.toString(), shops.containsAll(Arrays.asList("城东建材旗舰店", "城西五金店")));
        assertEquals(2, ((Banner) v.findViewById(R.id.home_banner)).getRealCount());
        assertEquals(2, ((ListView) v.findViewById(R.id.video_listview)).getAdapter().getCount());
        assertTrue(rows(v.findViewById(R.id.video_listview)).contains("产品视频"));
        ViewGroup marquee = v.findViewById(R.id.marqueeView);
        assertEquals("春季建材节全场满减", ((TextView) marquee.getChildAt(0)).getText().toString());
        assertEquals("新用户领券立减10元", ((TextView) marquee.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, v.findViewById(R.id.no_more).getVisibility());

        // Each opensScreen call drains earlier intents first, so these taps can run back to back.
        assertEquals("ShopListActivity", opensScreen(main, v.findViewById(R.id.home1_more)));
        assertEquals("MessageActivity", opensScreen(main, v.findViewById(R.id.home1_message)));
        assertEquals("ContactServiceActivity", opensScreen(main, v.findViewById(R.id.contact_service)));
        assertEquals("SearchActivity", opensScreen(main, v.findViewById(R.id.home1_search)));
        assertEquals("1", opened(main, v.findViewById(R.id.buy_now)).getStringExtra("productId"));
        // Laying the shop list out again ensures its second child exists; that second shop's enter
        // button must carry id 2.
        rows(v.findViewById(R.id.home_recyclerView6));
        View shop2 = ((RecyclerView) v.findViewById(R.id.home_recyclerView6)).getChildAt(1);
        assertEquals(2, opened(main, shop2.findViewById(R.id.item_enter_shop)).getIntExtra("id", 0));

        // a location fix (AMap gets none offline) names the city and keeps the position for the shop screens
        AMapLocation fix = new AMapLocation("gps");
        // Error code 0 marks the fix as successful, so the fragment takes the city and longitude
        // from it; the longitude is stored as the string "121.5".
        fix.setErrorCode(0);
        fix.setCity("上海市");
        fix.setLongitude(121.5);
        home.onLocationChanged(fix);
        assertEquals("上海市", ((TextView) v.findViewById(R.id.home1_address)).getText().toString());
        assertEquals("121.5", PreferenceImpl.getPreference(main).getString("locationX"));
    }

    @Test
    public void categoryTabFiltersBySubCategoryBrandAndSpec() {
        logIn("13800000001");
        MainActivity main = mainAt(1);
        View v = tab(main, Home2Fragment.class).getView();
        RecyclerView list = v.findViewById(R.id.recyclerView);
        // Two products belong to the first sub-category of the first top category.
        waitFor("products", () -> count(v, R.id.recyclerView) == 2);
        assertEquals("水管管件", ((TextView) v.findViewById(R.id.rb1)).getText().toString());
        ListView names = v.findViewById(R.id.name_lv);
        assertEquals(Arrays.asList("PPR管", "PVC管"), Arrays.asList(names.getAdapter().getItem(0), names.getAdapter().getItem(1)));
        assertTrue(rows(list).containsAll(Arrays.asList("伟星PPR冷热水管", "￥25.00元", "联塑PPR直接头")));

        // brand filter: the pop-up lists the sub-category's brands
        v.findViewById(R.id.type_ll2).performClick();
        // The popup list is null until the popup is attached, so the wait covers both its
        // appearance and its two brand rows.
        waitFor("brands", () -> popupList(main) != null && popupList(main).getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("联塑", "伟星"), rows(popupList(main)));
        popupList(main).getChildAt(0).performClick();
        waitFor("brand 联塑", () -> count(v, R.id.recyclerView) == 1);
        assertTrue(rows(list).contains("联塑PPR直接头"));

        // spec filter keeps the brand: 联塑 has no 25mm here
        v.findViewById(R.id.type_ll1).performClick();
        waitFor("specs", () -> popupList(main) != null && popupList(main).getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("20mm", "25mm"), rows(popupList(main)));
        // Index 1 picks 25mm while 联塑 stays selected, so no product matches and the empty view
        // must appear.
        popupList(main).getChildAt(1).performClick();
        waitFor("nothing found", () -> v.findViewById(R.id.no_data_ll).getVisibility() == View.VISIBLE);

        // another sub-category clears both filters
        names.performItemClick(null, 1, 1);
        waitFor("PVC管", () -> count(v, R.id.recyclerView) == 1 && v.findViewById(R.id.no_data_ll).getVisibility() == View.GONE);
        assertTrue(rows(list).contains("联塑PVC排水管"));

        // another top category
        ((RadioButton) v.findViewById(R.id.rb2)).setChecked(true);
        // The condition calls rows on each poll, so the list is laid out again every time it is
        // checked.
        waitFor("电线电缆", () -> rows(list).contains("公牛BV2.5平方电线"));
        assertEquals("网线", names.getAdapter().getItem(1));
        assertEquals("4", opened(main, list.getChildAt(0)).getStringExtra("productId"));

        // back from another tab, the page's new view lists the first category's sub-categories once
        ((QMUIViewPager) main.findViewById(R.id.pager)).setCurrentItem(3, false);
        ((QMUIViewPager) main.findViewById(R.id.pager)).setCurrentItem(1, false);
        // The fragment is looked up again because returning to the page gives it a new view; the
        // count of 2 shows the sub-categories were not added twice.
        ListView again = tab(main, Home2Fragment.class).getView().findViewById(R.id.name_lv);
        waitFor("sub-categories", () -> again.getAdapter() != null);
        assertEquals(2, again.getAdapter().getCount());
    }

    @Test
    public void fewerCategoriesNameTheirTabsAndAFailedLoadSaysSo() throws Exception {
        // With only three categories served, buttons beyond the third have no category behind
        // them; this test stays logged out.
        server.keepCategories(3);
        MainActivity main = mainAt(1);
        View home = tab(main, Home1Fragment.class).getView(), v = tab(main, Home2Fragment.class).getView();
        // The empty list asserts that nothing was reported thrown while both pages filled their
        // category buttons from the shorter list.
        assertEquals(List.of(), thrownDuring(() -> waitFor("categories", () -> count(v, R.id.recyclerView) == 2
                && ((TextView) home.findViewById(R.id.rb3)).getText().toString().equals("五金工具"))));
        assertEquals("五金工具", ((TextView) v.findViewById(R.id.rb3)).getText().toString());
        // a tab with no category keeps the list
        ((RadioButton) v.findViewById(R.id.rb5)).setChecked(true);
        // rb5 has no category here, so after idling the list must still hold the first category's
        // two products.
        idle();
        assertEquals(2, count(v, R.id.recyclerView));
        // so does the home page's: the category screen opens on the first category
        ((RadioButton) home.findViewById(R.id.rb6)).setChecked(true);
        // The category screen is found by its fragment tag and must show the first category's two
        // products, since the home button tapped had no category.
        waitFor("category screen", () -> main.getSupportFragmentManager().findFragmentByTag("Home2Fragment") != null
                && count(main.getSupportFragmentManager().findFragmentByTag("Home2Fragment").getView(), R.id.recyclerView) == 2);

        // With the server stopped, a fresh activity's category request fails and the page must
        // report it with a toast.
        server.stop();
        mainAt(1);
        waitFor("message", () -> "分类获取失败，请检查网络后重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static RecyclerView popupList(MainActivity main) {
        ViewGroup content = main.findViewById(android.R.id.content);
        // Scans the content children from last to first, so the most recently added popup wins;
        // the attachment check skips popups already dismissed.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View found = content.getChildAt(i).findViewById(R.id.xpopup_recyclerview);
            if (found != null && found.isAttachedToWindow()) return (RecyclerView) found;
        }
        return null;
    }

    @Test
    public void pictureOrderUploadsShotAndSubmitsWithDefaultAddress() throws Exception {
        logIn("13800000001");
        // Storage permissions are granted up front so the tap opens the picture picker directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = mainAt(2);
        View v = tab(main, Home3Fragment.class).getView();
        Intent picker = opened(main, v.findViewById(R.id.pic_order_rl));
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // the camera picker hands back one compressed shot
        LocalMedia media = pickedPicture();
        // Calls the picker's static result listener directly, as if the camera picker had returned
        // the shot.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // A one-element array lets the polling lambda store the intent it finds.
        Intent[] order = new Intent[1];
        waitFor("picture order screen", () -> (order[0] = nextStarted(main)) != null);
        assertEquals(PicOrderActivity.class.getName(), order[0].getComponent().getClassName());
        // The upload must finish before the order screen opens, so its URL already points under
        // the server's uploads path.
        assertTrue(order[0].getStringExtra("picFileUrl").startsWith(server.url() + "uploads/"));
        assertEquals(media.getPath(), order[0].getStringExtra("picFile"));

        PicOrderActivity screen = start(PicOrderActivity.class, order[0]);
        waitFor("default address", () -> texts(screen.getWindow().getDecorView()).contains("王经理"));
        assertTrue(texts(screen.getWindow().getDecorView()).contains("北京市北京市朝阳区建国路88号"));
        ((TextView) screen.findViewById(R.id.order_mark)).setText(" 两箱PPR管 ");
        screen.findViewById(R.id.submit_btn).performClick();
        // Finishing the screen is taken as the sign that the server accepted the order.
        waitFor("order saved", screen::isFinishing);
        List<Map<String, String>> orders = server.picOrders();
        assertEquals(1, orders.size());
        assertEquals(order[0].getStringExtra("picFileUrl"), orders.get(0).get("img"));
        assertEquals("两箱PPR管", orders.get(0).get("note"));
        assertEquals("北京市北京市朝阳区建国路88号", orders.get(0).get("address"));
        assertEquals("提交成功，客服将尽快与您联系", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homePricesFollowApprovalAndLevelAndDeniedLocationFallsBackToBeijing() {
        MainActivity guest = mainAt(0);
        Home1Fragment home = tab(guest, Home1Fragment.class);
        View g = home.getView();
        // A guest sees six products, with the approval hint in place of prices.
        waitFor("guest home", () -> count(g, R.id.home_recyclerView5) == 6);
        List<String> guestRows = rows(g.findViewById(R.id.home_recyclerView5));
        assertTrue(guestRows.contains("认证后显示价格") && !guestRows.contains("￥25.00元/根"));

        // Request code 1 with a denied result brings up a dialog, and its negative button makes
        // the page fall back to 北京市, shown in the view and stored under "city".
        home.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("北京市", ((TextView) g.findViewById(R.id.home1_address)).getText().toString());
        assertEquals("北京市", SPUtils.getInstance().getString("city"));

        // a home category button opens the category screen on that category
        ((RadioButton) g.findViewById(R.id.rb2)).setChecked(true);
        waitFor("category screen", () -> guest.getSupportFragmentManager().findFragmentByTag("Home2Fragment") != null
                && count(guest.getSupportFragmentManager().findFragmentByTag("Home2Fragment").getView(), R.id.recyclerView) == 1);
        View cat = guest.getSupportFragmentManager().findFragmentByTag("Home2Fragment").getView();
        assertEquals(View.VISIBLE, cat.findViewById(R.id.back_btn).getVisibility());
        assertEquals("家装电线", ((ListView) cat.findViewById(R.id.name_lv)).getAdapter().getItem(0));
        assertTrue(rows(cat.findViewById(R.id.recyclerView)).contains("认证后显示价格"));

        // 13800000003 is served as an approved higher-level account, so prices show, including
        // 22.00 for the second product.
        logIn("13800000003");
        MainActivity vip = mainAt(0);
        View v = tab(vip, Home1Fragment.class).getView();
        waitFor("vip home", () -> count(v, R.id.home_recyclerView5) == 6);
        List<String> vipRows = rows(v.findViewById(R.id.home_recyclerView5));
        assertTrue(vipRows.toString(), vipRows.containsAll(Arrays.asList("￥25.00元/根", "￥22.00元/根")));
        assertEquals("2", opened(vip, ((RecyclerView) v.findViewById(R.id.home_recyclerView5)).getChildAt(1))
                .getStringExtra("productId"));
    }

    @Test
    public void pictureOrderNeedsLoginAndAnAddressAndTheTabDialsService() throws Exception {
        MainActivity guest = mainAt(2);
        View v = tab(guest, Home3Fragment.class).getView();
        assertEquals("LoginActivity", opensScreen(guest, v.findViewById(R.id.pic_order_rl)));
        Intent[] dial = new Intent[1];
        // opensScreen drained intents only before its own tap, so idling here settles work left
        // from it before the phone tap.
        idle();
        v.findViewById(R.id.service_phone_rl).performClick();
        // The number arrives asynchronously, so the dialer intent is polled for instead of read
        // right after the click.
        waitFor("dialer", () -> (dial[0] = nextStarted(guest)) != null);
        assertEquals("tel:400-800-1234", dial[0].getData().toString());

        // a tap just before the app closes opens nothing once the number comes
        ActivityController<MainActivity> closing = Robolectric.buildActivity(MainActivity.class).setup();
        ((QMUIViewPager) closing.get().findViewById(R.id.pager)).setCurrentItem(2, false);
        idle();
        // Drains the new activity's startup intents so the later null check reflects only the
        // phone tap.
        while (nextStarted(closing.get()) != null) { }
        tab(closing.get(), Home3Fragment.class).getView().findViewById(R.id.service_phone_rl).performClick();
        assertEquals(List.of(), thrownDuring(() -> {
            closing.destroy();
            Thread.sleep(500); // the number reaches the main looper
            idle();
        }));
        // Once the activity is destroyed before the number arrives, the late result must start
        // nothing.
        assertEquals(null, nextStarted(closing.get()));

        logIn("13800000003");
        // The extras stand in for an uploaded picture, so the screen is tested without the picker;
        // the local path is only carried through.
        Intent in = new Intent().putExtra("picFileUrl", server.url() + "uploads/1.png").putExtra("picFile", "/tmp/none.png");
        PicOrderActivity screen = start(PicOrderActivity.class, in);
        screen.findViewById(R.id.submit_btn).performClick();
        // Submitting with no address selected must stop at this toast without saving an order.
        assertEquals("清选择您的收货地址", ShadowToast.getTextOfLatestToast());

        Intent pick = opened(screen, screen.findViewById(R.id.item_address_rl));
        assertEquals("selPic", pick.getStringExtra("selPic"));
        Intent picked = new Intent().putExtra("name", "小张").putExtra("phone", "13800000003").putExtra("province", "河北省")
                .putExtra("city", "保定市").putExtra("area", "莲池区").putExtra("detailAddress", "东风路9号").putExtra("defaultAddress", 1);
        // Delivers the chosen address as the result of the address request; defaultAddress 1 makes
        // the default tag visible.
        shadowOf(screen).receiveResult(pick, 222, picked);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.default_tag).getVisibility());
        screen.findViewById(R.id.submit_btn).performClick();
        waitFor("order saved", () -> server.picOrders().size() == 1);
        // The saved address joins province, city, area and detail address, and the note is empty
        // because none was typed.
        assertEquals("河北省保定市莲池区东风路9号", server.picOrders().get(0).get("address"));
        assertEquals("", server.picOrders().get(0).get("note"));
    }
}
