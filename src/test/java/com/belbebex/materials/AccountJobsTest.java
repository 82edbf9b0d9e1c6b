/*
 * Drives the account screens under Robolectric against the test server from ServerTest. Each test
 * starts an activity, types into its fields by id and taps views, then checks toasts, started
 * intents, the stored uid and the server's state. Taps go through click, which idles the main
 * looper and forces ButterKnife's debounce flag back on; the login button also needs tapLogin to
 * reset its own time gate. Refusals the screen makes by itself are asserted straight after the
 * tap, while results that need a server reply are waited for through toast or waitFor.
 */
package com.belbebex.materials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.OnClickUtils;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.view.bindphone.BindPhoneActivity;
import com.belbebex.materials.view.forgetpwd.ForgetPwdActivity;
import com.belbebex.materials.view.login.LoginActivity;
import com.belbebex.materials.view.register.RegisterActivity;
import com.belbebex.materials.view.webview.WebviewActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Login (password, SMS code, WeChat, links), register, forgot password, bind phone. */
public class AccountJobsTest extends ServerTest {

    /** Records what the app announces through EventBus. */
    public static class Heard {
        /**
         * Each posted MessageEvent adds its message here, in arrival order, while the instance is
         * registered.
         */
        public final List<String> messages = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            messages.add(event.getMessage());
        }
    }

    /**
     * Sets the text directly. The screens read each field only when a button is tapped.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * ButterKnife ignores a click until the main looper has run its re-enable task, which a
     * previous test's end may have dropped: idle, and re-enable.
     */
    private static void click(Activity a, int id) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        tapAgain(a, id);
    }

    /** A tap while earlier work, such as a reply, still waits on the main looper. */
    private static void tapAgain(Activity a, int id) throws Exception {
        // The flag is static, so setBoolean below takes null as its target.
        java.lang.reflect.Field on = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        on.setAccessible(true);
        on.setBoolean(null, true);
        a.findViewById(id).performClick();
    }

    private static void toast(String text) {
        // Polls rather than asserting once, because a toast from a server reply appears only after
        // the request completes. It passes when the latest toast equals the text, not when any
        // earlier toast did.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The login button ignores taps less than a second apart; each test tap is a fresh one. */
    private static void tapLogin(Activity a) throws Exception {
        java.lang.reflect.Field last = OnClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // With lastClickTime at 0, the time since the last tap equals the whole clock value, far
        // above one second.
        last.setLong(null, 0);
        click(a, R.id.login_btn);
    }

    private static String uid() {
        // Reads the uid the login stores under this key. loginRefusalsKeepTheScreenOpen expects it
        // to stay empty after refused logins.
        return PreferenceImpl.getPreference(RuntimeEnvironment.getApplication()).getString("uid");
    }

    private void sendCode(Activity a, int button, String mobile) throws Exception {
        // The success toast confirms the reply arrived. The server must then hold a code for this
        // mobile, which callers read with lastCode to type it in.
        click(a, button);
        toast("验证码发送成功");
        assertNotNull(server.lastCode(mobile));
    }

    @Test
    public void passwordLoginStoresAndAnnouncesUidAndLinksOpenTheirScreens() throws Exception {
        // Each link tap must start exactly the next intent checked here, so each tap is followed
        // by its own nextStarted call.
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.user_agreement);
        assertEquals(1, nextStarted(login).getIntExtra("httpType", 0));
        click(login, R.id.user_zhengce);
        Intent policy = nextStarted(login);
        assertEquals(WebviewActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals(2, policy.getIntExtra("httpType", 0));
        click(login, R.id.register_btn);
        assertEquals(RegisterActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        click(login, R.id.forget_pwd_btn);
        assertEquals(ForgetPwdActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        click(login, R.id.login_btn_4);
        // Read right after the tap, since this toast needs no server reply.
        assertEquals("The sign-in service is not available here", ShadowToast.getTextOfLatestToast());

        // Registered before the login tap so the announcement made on success is captured. The
        // finally block unregisters it so later tests see no leftover subscriber.
        Heard heard = new Heard();
        EventBus.getDefault().register(heard);
        try {
            type(login, R.id.user_phone_et, "13800000001");
            type(login, R.id.user_pwd_et, "123456");
            ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
            tapLogin(login);
            waitFor("login", login::isFinishing);
            assertEquals(String.valueOf(server.userId("13800000001")), uid());
            assertFalse(server.requestTargets().toString().contains("123456")); // no password in a URL
            // Exactly one message is expected, so a second announcement during login would fail
            // the test.
            assertEquals(List.of("222"), heard.messages);
            assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        } finally {
            EventBus.getDefault().unregister(heard);
        }
    }

    @Test
    public void smsLoginSendsCodeAndSignsInANewMobile() throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        // Switching to code login shows the code row and hides the password field. get_code then
        // refuses an empty phone.
        click(login, R.id.note_verify_login_btn);
        assertEquals(View.VISIBLE, login.findViewById(R.id.verify_rl).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.user_pwd_et).getVisibility());
        click(login, R.id.get_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        type(login, R.id.user_phone_et, "13900000001");
        sendCode(login, R.id.get_code, "13900000001");
        TextView getCode = login.findViewById(R.id.get_code);
        // The first countdown tick shows 60s at once, and the button stays disabled while the
        // countdown runs.
        assertEquals("60s", getCode.getText().toString());
        assertFalse(getCode.isEnabled());
        type(login, R.id.verify_code_et, server.lastCode("13900000001"));
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        tapLogin(login);
        waitFor("login", login::isFinishing);
        // 13800000003 has id 3 in these tests, so an id above 3 shows that the unknown mobile was
        // given a new account on login.
        assertTrue(server.userId("13900000001") > 3);
        assertEquals(String.valueOf(server.userId("13900000001")), uid());
    }

    @Test
    public void loginRefusalsKeepTheScreenOpen() throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.user_phone_et, "13800000001");
        type(login, R.id.user_pwd_et, "654321");
        tapLogin(login);
        // Asserted straight after the tap, because the unticked agreement box is refused without a
        // server reply.
        assertEquals("请同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        tapLogin(login);
        // The wrong password and the unknown mobile are refused by the server, so these checks
        // wait for their toasts.
        toast("账号或密码错误");
        type(login, R.id.user_phone_et, "13900000009");
        tapLogin(login);
        toast("账号不存在");
        assertFalse(login.isFinishing());
        // Neither refusal may store a uid.
        assertEquals("", uid());
    }

    @Test
    public void registerFromLoginCreatesAnAccountWithItsPassword() throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.register_btn);
        // The register screen is started from the intent the login screen produced, as the
        // framework would start it.
        RegisterActivity reg = start(RegisterActivity.class, nextStarted(login));
        type(reg, R.id.et_one, "13900000002");
        sendCode(reg, R.id.btn_code, "13900000002");
        type(reg, R.id.et_two, server.lastCode("13900000002"));
        type(reg, R.id.et_three, "654321");
        type(reg, R.id.et_four, "654320");
        // checkData catches the mismatch between 654321 and 654320, so the toast is already shown
        // when the tap returns.
        click(reg, R.id.tv_register);
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.et_four, "654321");
        click(reg, R.id.tv_register);
        // A 200 reply shows the server message and then finishes the screen, which waitFor
        // observes.
        waitFor("register", reg::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requestTargets().toString().contains("654321"));
        // Logging in through the API with the new password proves the account was stored with it.
        assertEquals(200, HttpManager.getInstence().getApiService("https://shop.example/app/")
                .getAccountLoginData("13900000002", "654321").blockingFirst().getCode());
    }

    @Test
    public void registerRefusesAWrongCodeAndATakenMobile() throws Exception {
        RegisterActivity reg = start(RegisterActivity.class, null);
        type(reg, R.id.et_one, "13900000004");
        sendCode(reg, R.id.btn_code, "13900000004");
        // Types whichever of 000000 and 111111 differs from the real code, so the code is
        // certainly wrong.
        type(reg, R.id.et_two, "000000".equals(server.lastCode("13900000004")) ? "111111" : "000000");
        type(reg, R.id.et_three, "654321");
        type(reg, R.id.et_four, "654321");
        click(reg, R.id.tv_register);
        toast("验证码错误");
        // The phone changes to an already registered mobile while the other fields stay as they
        // were, and the server refuses it as taken.
        type(reg, R.id.et_one, "13800000002");
        click(reg, R.id.tv_register);
        toast("该手机号已注册");
        assertFalse(reg.isFinishing());
        // userId gives 0 for a mobile with no account, so neither refused attempt created one.
        assertEquals(0, server.userId("13900000004"));
    }

    @Test
    public void forgotPasswordChecksTheFormAndSetsTheNewPassword() throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.forget_pwd_btn);
        ForgetPwdActivity forget = start(ForgetPwdActivity.class, nextStarted(login));
        // The form's views are waited for rather than assumed to exist right after start.
        waitFor("form", () -> forget.findViewById(R.id.ok_btn) != null);
        // The invite row is hidden on this screen but visible on the bind screen.
        assertEquals(View.GONE, forget.findViewById(R.id.invite_code_ll).getVisibility());
        click(forget, R.id.get_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        type(forget, R.id.user_phone_et, "13800000001");
        sendCode(forget, R.id.get_code, "13800000001");
        TextView getCode = forget.findViewById(R.id.get_code);
        assertEquals("60s", getCode.getText().toString());
        assertFalse(getCode.isEnabled());
        // A three-digit code is refused by the screen itself.
        type(forget, R.id.verify_code_et, "123");
        click(forget, R.id.ok_btn);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.verify_code_et, server.lastCode("13800000001"));
        type(forget, R.id.user_pwd_et, "abcdef");
        type(forget, R.id.user_pwd_second_et, "abcdeg");
        click(forget, R.id.ok_btn);
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.user_pwd_second_et, "abcdef");
        click(forget, R.id.ok_btn);
        waitFor("new password", forget::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requestTargets().toString().contains("abcdef"));
        assertEquals(200, api().getAccountLoginData("13800000001", "abcdef").blockingFirst().getCode());

        // a second tap before the first code arrives leaves one countdown, which stops with the screen
        ActivityController<ForgetPwdActivity> again = Robolectric.buildActivity(ForgetPwdActivity.class).setup();
        // A second screen, built through its controller so the test can destroy it.
        waitFor("form", () -> again.get().findViewById(R.id.get_code) != null);
        type(again.get(), R.id.user_phone_et, "13800000001");
        int shown = ShadowToast.shownToastCount();
        click(again.get(), R.id.get_code);
        // tapAgain skips the idle, so the second tap goes out while the first reply still waits on
        // the main looper.
        tapAgain(again.get(), R.id.get_code);
        // Two more toasts mean both code replies arrived.
        waitFor("two codes", () -> ShadowToast.shownToastCount() == shown + 2);
        // thrownDuring returns what was thrown. The empty list means that destroying the screen
        // and running two further seconds of main-looper time raised nothing.
        assertEquals(List.of(), thrownDuring(() -> {
            again.destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }));
    }

    @Test
    public void bindPhoneWithInviteCodeMovesTheAccountAndItsPromoter() throws Exception {
        // logIn returns the uid of the logged-in account, which must end up attached to the new
        // mobile.
        String uid = logIn("13800000003");
        BindPhoneActivity bind = start(BindPhoneActivity.class, null);
        waitFor("form", () -> bind.findViewById(R.id.ok_btn) != null);
        assertEquals(View.VISIBLE, bind.findViewById(R.id.invite_code_ll).getVisibility());
        // A five-digit phone is refused by this screen before any code is sent.
        type(bind, R.id.user_phone_et, "12345");
        click(bind, R.id.get_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        type(bind, R.id.user_phone_et, "13900000003");
        sendCode(bind, R.id.get_code, "13900000003");
        type(bind, R.id.verify_code_et, server.lastCode("13900000003"));
        type(bind, R.id.invite_code_et, "800001");
        click(bind, R.id.ok_btn);
        waitFor("bind", bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(uid, String.valueOf(server.userId("13900000003")));
        // The old mobile no longer maps to an account, and the inviter's promoted count rises from
        // 1 to 2.
        assertEquals(0, server.userId("13800000003"));
        assertEquals(2, promotedBy("13800000001"));
    }

    @Test
    public void bindPhoneRefusesWrongCodeBadInviteAndAnotherAccountsMobile() throws Exception {
        logIn("13800000003");
        BindPhoneActivity bind = start(BindPhoneActivity.class, null);
        waitFor("form", () -> bind.findViewById(R.id.ok_btn) != null);
        type(bind, R.id.user_phone_et, "13900000005");
        sendCode(bind, R.id.get_code, "13900000005");
        String code = server.lastCode("13900000005");
        // Uses the same choice as the register test to get a code that cannot match.
        type(bind, R.id.verify_code_et, "000000".equals(code) ? "111111" : "000000");
        click(bind, R.id.ok_btn);
        toast("验证码错误");
        type(bind, R.id.verify_code_et, code);
        type(bind, R.id.invite_code_et, "999999");
        click(bind, R.id.ok_btn);
        toast("邀请码无效");
        // The last attempt uses another account's mobile with its valid code and an empty invite
        // code, so the mobile is what the server refuses.
        type(bind, R.id.user_phone_et, "13800000002");
        sendCode(bind, R.id.get_code, "13800000002");
        type(bind, R.id.verify_code_et, server.lastCode("13800000002"));
        type(bind, R.id.invite_code_et, "");
        click(bind, R.id.ok_btn);
        toast("该手机号已绑定其他账号");
        assertFalse(bind.isFinishing());
        // After all three refusals the account keeps id 3 and the inviter's count stays at 1.
        assertEquals(3, server.userId("13800000003"));
        assertEquals(1, promotedBy("13800000001"));
    }

    private int promotedBy(String mobile) {
        // The query takes the inviter's uid with grade 0 and page 0. getTotal then reads the
        // overall count from the reply, so the first page is enough.
        Map<String, Object> q = new HashMap<>();
        q.put("uid", server.userId(mobile));
        q.put("grade", 0);
        q.put("page", 0);
        return HttpManager.getInstence().getApiService("https://shop.example/app/")
                .getTuiGuangPersonListData(q).blockingFirst().getData().getTotal();
    }
}
