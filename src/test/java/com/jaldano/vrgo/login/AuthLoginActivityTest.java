/*
 * Signs in through the WeChat login screen reached from Main's Mine tab, once for a known account
 * and once for a new one that binds a mobile. Before each test, SessionEvents.start unsubscribes
 * screens that other tests left on the EventBus, signs out and starts counting user-info
 * refreshes. After each test, the home screen is destroyed and the WeChat system properties are
 * cleared, since properties are process-wide. The WeChat account used is chosen through the
 * umeng.unionid property, and SMS codes are read back from the stub server.
 */
package com.jaldano.vrgo.login;

import static com.jaldano.vrgo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.SessionEvents;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.jaldano.vrgo.ui.MainActivity;
import com.jaldano.vrgo.ui.view.BindMobileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AuthLoginActivityTest {

    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    private SessionEvents events;

    @Before
    public void signedOut() {
        events = SessionEvents.start();
    }

    private ActivityController<MainActivity> main;

    @After
    public void noAccount() {
        main.destroy();
        System.clearProperty("umeng.unionid");
        System.clearProperty("umeng.name");
    }

    /** The screen the given one started for a result, passing over others (left-open screens of other tests answer events too). */
    static Intent startedForResult(android.app.Activity from, Class<?> screen) {
        // Drains the queue of intents started for a result, discarding any that are not the wanted
        // screen with request code 100. It returns null once the queue is empty, so an await can
        // keep polling.
        org.robolectric.shadows.ShadowActivity.IntentForResult next;
        while ((next = shadowOf(from).getNextStartedActivityForResult()) != null) {
            if (next.intent.getComponent().getClassName().equals(screen.getName()) && next.requestCode == 100) return next.intent;
        }
        return null;
    }

    /** Main's Mine tab, logged out: the WeChat login screen, to come back to Main. */
    private AuthLoginActivity fromTheMineTab() {
        // Kept in the field so noAccount() can destroy it; both tests go through here, so the
        // field is never null there.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = this.main.get();
        tap(main.findViewById(R.id.vMine));
        return Screens.next(main, AuthLoginActivity.class);
    }

    @Test
    public void wechatLoginFromTheMineTabSignsTheDealerInAndGoesBack() {
        AuthLoginActivity login = fromTheMineTab();

        // A union id that the stub server already links to the account with mobile 13900000009.
        System.setProperty("umeng.unionid", "wx-union-dealer-3");
        tap(login.findViewById(R.id.tvWechatLogin));
        TestHost.await("the WeChat login", () -> SessionEvents.signedIn("13900000009"));

        User user = UserManager.getInstance().getUser();
        assertEquals("13900000009", user.getMobile());
        assertTrue(login.isFinishing());
        assertEquals("3", RuntimeEnvironment.getApplication().getSharedPreferences("jpush", Context.MODE_PRIVATE)
                .getString("alias", null));
        assertEquals("13900000009", login.getSharedPreferences("login", Context.MODE_PRIVATE).getString("mobile", null));
        // The login asked Main for the user's info.
        events.awaitRefreshes(1);
    }

    @Test
    public void aNewWechatUserBindsAMobileAndIsSignedIn() throws Exception {
        AuthLoginActivity login = fromTheMineTab();

        // The nanoTime suffix makes the union id unknown to the server on every run, which takes
        // the new-user path to the bind screen.
        System.setProperty("umeng.unionid", "wx-union-new-" + System.nanoTime());
        System.setProperty("umeng.name", "微信新用户");
        ((EditText) login.findViewById(R.id.edtInviteCode)).setText("DEAL09");
        tap(login.findViewById(R.id.tvWechatLogin));
        // A lambda cannot assign a local variable, so the found intent is kept in a one-element
        // array.
        Intent[] started = new Intent[1];
        TestHost.await("the bind screen", () -> (started[0] = startedForResult(login, BindMobileActivity.class)) != null);
        Intent intent = started[0];
        // Built directly from the intent captured above, as the host would start it.
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class, intent).setup().get();
        // Eleven digits: "137" plus the first eight digits of nanoTime, so 123456789012345 gives
        // 13712345678.
        String mobile = "137" + String.valueOf(System.nanoTime()).substring(0, 8);
        ((EditText) bind.findViewById(R.id.edtPhone)).setText(mobile);
        tap(bind.findViewById(R.id.tvGetCode));
        // The code exists on the server only after the tap has requested it.
        TestHost.await("the SMS code", () -> TestHost.server().smsCode(mobile) != null);
        ((EditText) bind.findViewById(R.id.edtCode)).setText(TestHost.server().smsCode(mobile));
        tap(bind.findViewById(R.id.tvBind));
        TestHost.await("the bind", () -> SessionEvents.signedIn(mobile));
        events.awaitRefreshes(1);

        assertEquals(mobile, UserManager.getInstance().getUser().getMobile());
        assertEquals("微信新用户", UserManager.getInstance().getUser().getNickName());
        assertEquals(MainActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        // The WeChat account is now bound to that mobile.
        JsonObject wx = TestLogin.call("POST", "api/v1/Member/wxLogin",
                "{\"unionId\":\"" + System.getProperty("umeng.unionid") + "\"}", null);
        assertEquals(mobile, wx.getAsJsonObject("content").get("mobile").getAsString());
    }
}
