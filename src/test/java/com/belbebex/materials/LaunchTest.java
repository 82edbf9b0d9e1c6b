/*
 * Drives the app's launch flow in Robolectric on top of ServerTest's fake backend: the welcome
 * countdown, the five-tab main screen, the first-run agreement dialog, the version check and the
 * cart badge. Each test sets the "isFirst" preference in SPUtils before starting MainActivity,
 * because that flag decides whether the agreement dialog appears. That choice also decides which
 * dialog ShadowDialog.getLatestDialog() returns. Activities are started through start(), and
 * nextStarted() reads the Intent each screen fired. waitFor() polls until asynchronous work such
 * as countdowns, network answers and EventBus deliveries has finished.
 */
package com.belbebex.materials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.DealDialog;
import com.belbebex.materials.view.MainActivity;
import com.belbebex.materials.view.webview.WebviewActivity;
import com.belbebex.materials.view.welcome.WelcomeActivity;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Countdown, main screen with five tabs, first-run agreement, update dialog, cart count. */
public class LaunchTest extends ServerTest {

    @Test
    public void countdownOpensMainScreenWithFiveTabs() {
        // The welcome screen shows its remaining time before it ends. The test then waits for it
        // to finish itself and checks that the Intent it fired targets MainActivity.
        WelcomeActivity welcome = start(WelcomeActivity.class, null);
        assertEquals("1 s", ((TextView) welcome.findViewById(R.id.tv_guide_time)).getText().toString());
        waitFor("countdown", welcome::isFinishing);
        Intent next = nextStarted(welcome);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The Intent the welcome screen fired is replayed, so MainActivity starts exactly as the
        // countdown would have started it.
        MainActivity main = start(MainActivity.class, next);
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        // The first and last of the five tabs are checked by label, at indexes 0 and 4.
        assertEquals(5, tabs.getTabCount());
        assertEquals("首页", tabs.getTab(0).getText().toString());
        assertEquals("我的", tabs.getTab(4).getText().toString());
    }

    @Test
    public void firstRunAgreementAnswersItsButtons() {
        // With "isFirst" set to true, MainActivity shows DealDialog as it starts, so this dialog
        // is the latest one.
        SPUtils.getInstance().put("isFirst", true);
        MainActivity main = start(MainActivity.class, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DealDialog && dialog.isShowing());

        // The two links in the dialog both open WebviewActivity and differ only in the "httpType"
        // extra: 1 for the first link and 2 for the second. A missing extra reads as 0 and would
        // fail both checks.
        dialog.findViewById(R.id.zxh_http).performClick();
        assertEquals(1, nextStarted(main).getIntExtra("httpType", 0));
        dialog.findViewById(R.id.zxh_http2).performClick();
        Intent policy = nextStarted(main);
        assertEquals(WebviewActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals(2, policy.getIntExtra("httpType", 0));

        // Accepting closes the dialog and writes "isFirst" as false. The default of true in the
        // read makes the check fail if nothing was written.
        dialog.findViewById(R.id.submit).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(SPUtils.getInstance().getBoolean("isFirst", true));

        // The flag is restored so that a fresh MainActivity shows the dialog again; declining it
        // must finish the screen.
        SPUtils.getInstance().put("isFirst", true);
        MainActivity again = start(MainActivity.class, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void newerVersionShowsUpdateDialogAndCartCountComesFromServer() {
        // Turning off the first-run dialog means any dialog that appears later can only come from
        // the version check.
        SPUtils.getInstance().put("isFirst", false);
        String uid = String.valueOf(server.userId("13800000001"));
        // Two different products with 3 pieces each go into the server-side cart for this user.
        // The badge checked below counts cart entries, so it should read 2, not 6.
        for (int productId : new int[]{2, 5}) {
            Map<String, Object> item = new HashMap<>();
            item.put("uid", uid);
            item.put("productId", productId);
            item.put("cartNum", 3);
            assertEquals(200, HttpManager.getInstence().getApiService("https://shop.example/app/")
                    .sendAddShopCarRequest(item).blockingFirst().getCode());
        }
        // The fake server now reports a newer Android version than the app's, which is what makes
        // MainActivity offer the update.
        server.setAndroidVersion("1.0.1");

        MainActivity main = start(MainActivity.class, null);
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        // the user logs in after the app started: LoginActivity stores the uid and announces "222"
        logIn("13800000001");
        EventBus.getDefault().post(new MessageEvent("222"));
        // Tab index 3 carries the cart badge; the test waits until the server's answer has set it.
        waitFor("cart count", () -> tabs.getSignCount(3) > 0);
        assertEquals(2, tabs.getSignCount(3));
        // The update dialog is recognised by the update_content view inside it, not merely by any
        // dialog being shown.
        waitFor("update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.update_content) != null);
    }

    @Test
    public void sameVersionShowsNoUpdateDialog() {
        SPUtils.getInstance().put("isFirst", false);
        MainActivity main = start(MainActivity.class, null);
        // Waiting until the home categories appear gives the startup requests, including the
        // version check, time to answer. Only then does the absence of a dialog mean something.
        waitFor("home categories", () -> texts(main.findViewById(R.id.tabs).getRootView()).contains("水管管件"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
