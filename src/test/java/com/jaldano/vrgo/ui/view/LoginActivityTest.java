/*
 * Drives the phone login screen under Robolectric: each test reaches it through the home screen
 * and the login page via open(), types into its fields, taps its buttons and polls with
 * TestHost.await until the server and session show the outcome. requestCode is the shared step
 * that asks for an SMS code and reads the newly issued code back from TestHost.server().
 * Controllers built here are kept in opened and destroyed after each test, alongside
 * Screens.closeAll. JUnit makes a new instance per test, so the cached loginPage lasts for one
 * test only.
 */
package com.jaldano.vrgo.ui.view;

import static com.jaldano.vrgo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.jaldano.vrgo.login.AuthLoginActivity;
import com.jaldano.vrgo.SessionEvents;
import com.jaldano.vrgo.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Runs once, before any test method, so TestHost.server() is first called ahead of every test
     * in the class.
     */
    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    /**
     * Every ActivityController a test builds directly is added here so close() can destroy it;
     * screens reached through Screens.next are not added.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signedOut() {
        SessionEvents.start();
    }

    @After
    public void close() {
        // Controllers are destroyed before Screens.closeAll, and the property set by the WeChat
        // test is cleared last so its value cannot carry into the next test.
        for (ActivityController<?> controller : opened) controller.destroy();
        Screens.closeAll();
        System.clearProperty("umeng.unionid");
    }

    /**
     * open() builds the home screen and taps the Mine tab only while this is null; later calls in
     * the same test tap the phone login button on the same page again. The dead-token test sets it
     * itself, so open() skips the Mine tab there.
     */
    private AuthLoginActivity loginPage;

    /** The phone login screen as a signed-out user reaches it: the Mine tab's login page, then its phone login button. */
    private LoginActivity open() {
        if (loginPage == null) {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            opened.add(main);
            tap(main.get().findViewById(R.id.vMine));
            loginPage = Screens.next(main.get(), AuthLoginActivity.class);
        }
        TextView phoneLogin = loginPage.findViewById(R.id.tvLogin);
        assertTrue(phoneLogin.isShown());
        assertEquals("手机号登录", phoneLogin.getText().toString());
        tap(phoneLogin);
        return Screens.next(loginPage, LoginActivity.class);
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Records the server's current code for the number first, then taps get-code and waits until
     * the stored code is non-null and differs from that earlier value, so the caller gets the code
     * issued by this tap. It also waits for the button label to take its countdown form before
     * returning. The screen must have edtPhone and tvGetCode, which both the login and register
     * screens do.
     */
    private static String requestCode(android.app.Activity screen, String mobile) throws Exception {
        type(screen, R.id.edtPhone, mobile);
        String before = TestHost.server().smsCode(mobile);
        tap(screen.findViewById(R.id.tvGetCode));
        TestHost.await("the SMS code", () -> TestHost.server().smsCode(mobile) != null
                && !TestHost.server().smsCode(mobile).equals(before));
        TextView getCode = screen.findViewById(R.id.tvGetCode);
        TestHost.await("the countdown", () -> getCode.getText().toString().endsWith("后重新获取"));
        return TestHost.server().smsCode(mobile);
    }

    @Test
    public void phoneLoginFromTheLoginPageWithTheSmsCodeGoesBack() throws Exception {
        // The whole flow runs twice, logging out first each time; on the second pass the number
        // saved by the first login is overwritten, and the final checks expect the latest number.
        for (String mobile : new String[]{"13800000002", "13800000001"}) {
            UserManager.getInstance().logOut();
            LoginActivity login = open();
            String code = requestCode(login, mobile);
            TextView getCode = login.findViewById(R.id.tvGetCode);
            // Right after a code is issued the label must read exactly the 59-second countdown
            // text, and the button must be disabled.
            TestHost.await("the countdown", () -> "59s后重新获取".equals(getCode.getText().toString()));
            assertFalse(getCode.isEnabled());

            type(login, R.id.edtCode, code);
            tap(login.findViewById(R.id.tvLogin));
            TestHost.await("the login", () -> SessionEvents.signedIn(mobile));

            // The Mine tab opened the login page to come back to it: so does the phone login.
            assertTrue(login.isFinishing());
            // The number is stored under key mobile in the private preferences file named login,
            // and the next lines expect the next phone screen to show it.
            assertEquals(mobile, login.getSharedPreferences("login", Context.MODE_PRIVATE).getString("mobile", null));
            // Next time the number is filled in, the cursor after it.
            EditText phone = open().findViewById(R.id.edtPhone);
            assertEquals(mobile, phone.getText().toString());
            // Both selection ends at 11, the full length of an eleven-digit number, mean the
            // cursor sits after the last digit with nothing selected.
            assertEquals(11, phone.getSelectionStart());
            assertEquals(11, phone.getSelectionEnd());
        }
    }

    /** A dead token opens the login page in its plain form: its phone login then opens home and closes the screens before it. */
    @Test
    public void afterADeadTokenThePhoneLoginOpensHomeAndClosesTheRest() throws Exception {
        User user = TestLogin.signIn("13800000002");
        // The server-issued token is replaced and the user saved, so the home screen built next
        // starts from a stored user whose token is dead.
        user.setToken("vg-expired");
        UserManager.getInstance().saveUserInfo(user);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(home);
        // The home screen opens the login page by itself, so the test polls for the next started
        // activity instead of tapping the Mine tab; setting loginPage then makes open() skip its
        // own route.
        TestHost.await("the login page", () -> shadowOf(home.get()).peekNextStartedActivity() != null);
        loginPage = Screens.next(home.get(), AuthLoginActivity.class);
        LoginActivity login = open();
        type(login, R.id.edtCode, requestCode(login, "13800000002"));
        tap(login.findViewById(R.id.tvLogin));
        TestHost.await("the login", () -> SessionEvents.signedIn("13800000002"));

        // Unlike the login reached from Mine, success here starts a new home screen and finishes
        // the original one.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.get().isFinishing());
    }

    @Test
    public void aWrongNumberOrCodeIsRefused() throws Exception {
        LoginActivity login = open();
        // Ten digits, one short: the get-code tap is refused with a toast and no code is stored
        // for that number.
        type(login, R.id.edtPhone, "1380000000");
        tap(login.findViewById(R.id.tvGetCode));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertNull(TestHost.server().smsCode("1380000000"));

        requestCode(login, "13800000001");
        // A valid code has been requested but the code field is still empty, so login is refused
        // with the enter-code toast.
        tap(login.findViewById(R.id.tvLogin));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        // Always types a code that differs from the issued one: if the issued code is 000000 it
        // types 111111, otherwise 000000.
        type(login, R.id.edtCode, "000000".equals(TestHost.server().smsCode("13800000001")) ? "111111" : "000000");
        tap(login.findViewById(R.id.tvLogin));
        TestHost.await("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the number signed out and starts no screen.
        assertFalse(SessionEvents.signedIn("13800000001"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theWechatButtonSignsInAndKeepsTheAccountsNumber() {
        LoginActivity login = open();
        // Set just before the tap; the assertions below expect the WeChat login with this union id
        // to sign in the account whose mobile is 13900000009.
        System.setProperty("umeng.unionid", "wx-union-dealer-3");
        tap(login.findViewById(R.id.ivWechat));
        TestHost.await("the WeChat login", () -> SessionEvents.signedIn("13900000009"));

        assertEquals("13900000009", UserManager.getInstance().getUser().getMobile());
        assertEquals("13900000009", login.getSharedPreferences("login", Context.MODE_PRIVATE).getString("mobile", null));
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerWithAnInviteCodeFromTheLoginScreen() throws Exception {
        // An invite link kept its code (as the home screen keeps it): the form is filled with it.
        RuntimeEnvironment.getApplication().getSharedPreferences("inviteCode", Context.MODE_PRIVATE).edit()
                .putString("inviteCode", "DEAL09").commit();
        LoginActivity login = open();
        tap(login.findViewById(R.id.tvToRegister));
        RegisterActivity register = Screens.next(login, RegisterActivity.class);
        assertEquals("DEAL09", ((EditText) register.findViewById(R.id.InviteCode)).getText().toString());

        // A fresh number per run: 136 followed by the first eight digits of System.nanoTime, e.g.
        // 123456789012345 gives 13612345678, so repeated runs are unlikely to reuse a registered
        // number.
        String mobile = "136" + String.valueOf(System.nanoTime()).substring(0, 8);
        String code = requestCode(register, mobile);
        type(register, R.id.edtCode, code);
        tap(register.findViewById(R.id.tvRegister));
        TestHost.await("the registration", () -> SessionEvents.signedIn(mobile));

        assertEquals(mobile, UserManager.getInstance().getUser().getMobile());
        assertEquals(MainActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        // The dealer who invited now lists the new user.
        JsonObject invites = TestLogin.call("GET", "api/v1/Member/getMyInvite?page=1&limit=50", null,
                TestLogin.signIn("13900000009"));
        // The invite list shows digits 4 to 7 masked: for 13612345678 the first three digits 136,
        // four stars, then substring(7) 5678 give 136****5678.
        String masked = mobile.substring(0, 3) + "****" + mobile.substring(7);
        assertTrue(invites.toString(), invites.toString().contains(masked));
    }

    /** A WeChat login binds a mobile first unless the account's is eleven digits starting with 1. */
    @Test
    public void onlyElevenDigitsStartingWithOneCountAsABoundMobile() {
        assertTrue(com.valrivio.library.util2.Checks.isMobile("13800138000"));
        assertFalse(com.valrivio.library.util2.Checks.isMobile("1380013800"));
        assertFalse(com.valrivio.library.util2.Checks.isMobile("23800138000"));
        assertFalse(com.valrivio.library.util2.Checks.isMobile(null));
    }
}
