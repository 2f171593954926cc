/*
 * Tests the one-click login page for a WeChat account that has no mobile number. Each test fakes
 * the WeChat union id and the one-click token through system properties, then asks LoginFlow for a
 * login from a running home screen. It then drives the page that opens. A fresh SessionEvents is
 * started before each test so that its refresh count starts from that test, and the home screen is
 * rebuilt each time. Both properties are cleared after every test.
 */
package com.jaldano.vrgo.login;

import static com.jaldano.vrgo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.g.gysdk.view.ELoginActivity;
import com.jaldano.library.entity.UserManager;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.SessionEvents;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.ui.MainActivity;
import com.jaldano.vrgo.ui.view.BindMobileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @BeforeClass
    public static void host() {
        // Called once for the class, before any home screen is built.
        TestHost.server();
    }

    private ActivityController<MainActivity> main;
    private SessionEvents events;

    @Before
    public void signedOut() {
        events = SessionEvents.start();
        // setup() runs the home screen through create, start and resume, so requestLogin gets a
        // live activity.
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void close() {
        main.destroy();
        // Clearing both properties keeps one test's union id and token from reaching the next test
        // in the same JVM.
        System.clearProperty("umeng.unionid");
        System.clearProperty("gysdk.token");
    }

    /** A WeChat account without a mobile: the one-click page opens to bind the phone's number. */
    private ELoginActivity oneClickPage(String token) {
        // The nanoTime suffix gives a different union id on each call, so each login presents a
        // WeChat account not used before.
        System.setProperty("umeng.unionid", "wx-union-oneclick-" + System.nanoTime());
        System.setProperty("gysdk.token", token);
        new LoginFlow().requestLogin(main.get(), true);
        // peekNextStartedActivity leaves the started intent queued, so Screens.next can still take
        // it on the following line.
        TestHost.await("the one-click page", () -> org.robolectric.Shadows.shadowOf(main.get()).peekNextStartedActivity() != null);
        return Screens.next(main.get(), ELoginActivity.class);
    }

    private static Button loginButton(ELoginActivity page) {
        // Only the direct children of the content view's first child are scanned, and the first
        // Button among them is returned; a Button nested deeper is not found and ends in the
        // AssertionError.
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button) return (Button) root.getChildAt(i);
        }
        throw new AssertionError("no login button");
    }

    @Test
    public void oneClickLoginBindsThePhonesNumberAndSignsIn() {
        // A number new to the server, then a known account's.
        int refreshes = 0;
        // The first number is "135" plus the first eight digits of nanoTime, for example
        // 1234567890123 gives 13512345678, so it is new on every run; the second is a fixed known
        // account.
        for (String mobile : new String[]{"135" + String.valueOf(System.nanoTime()).substring(0, 8), "13800000002"}) {
            // Logging out first means the second pass starts signed out, as the first pass does.
            UserManager.getInstance().logOut();
            ELoginActivity page = oneClickPage(mobile);
            // The button reads "一键绑定", showing the page opened to bind a number and not for a
            // plain login.
            assertEquals("一键绑定", loginButton(page).getText().toString());

            tap(loginButton(page));
            TestHost.await("the one-click login", () -> SessionEvents.signedIn(mobile));
            // The counter is raised before the call, so the first pass waits for one refresh in
            // total and the second for two, counted from the SessionEvents started in signedOut.
            events.awaitRefreshes(++refreshes);
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void anotherNumberGoesToTheBindScreen() {
        ELoginActivity page = oneClickPage("13800000001");
        View other = page.findViewById(R.id.tvToggleNum);
        // Tapping the toggle-number view leaves the one-click page for manual entry.
        tap(other);

        BindMobileActivity bind = Screens.next(main.get(), BindMobileActivity.class);
        // The bind screen must carry the same union id in its "thirdLoginData" extra, so the
        // WeChat identity survives the switch.
        assertEquals(System.getProperty("umeng.unionid"),
                ((com.jaldano.library.entity.LoginData) bind.getIntent().getSerializableExtra("thirdLoginData")).getUnionId());
        assertTrue(page.isFinishing());
    }
}
