/*
 * Tests the signed-in user over the app's life. The user is signed in on the server through
 * TestLogin before the home screen starts. One test renames the user on the server and checks that
 * the local copy in UserManager picks up the new name on start and again after an
 * "actionLoginRequestUserData" event. Another saves a token the server will not accept and expects
 * a logout and the login screen. The last logs out through the Mine and Settings screens. Each
 * test starts its own SessionEvents, and the home screen is destroyed after each test.
 */
package com.jaldano.vrgo.ui;

import static com.jaldano.vrgo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.SessionEvents;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.jaldano.vrgo.login.AuthLoginActivity;
import com.jaldano.vrgo.ui.view.MineActivity;
import com.jaldano.vrgo.ui.view.SettingsActivity;
import com.valrivio.library.data.ExtrasBundle;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The signed-in user over the app's life: refreshed from the server, dropped when the token dies, logged out. */
@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {

    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    private ActivityController<MainActivity> main;

    private SessionEvents events;

    @Before
    public void signedOut() {
        // Each test gets its own SessionEvents before any user is signed in or screen started.
        events = SessionEvents.start();
    }

    @After
    public void close() {
        // Each test calls start(), so main is set by the time this runs.
        main.destroy();
    }

    private MainActivity start() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main.get();
    }

    private static void rename(User user, String name) throws Exception {
        // The name is spliced into the JSON as it is, so the names used here contain no quote
        // marks.
        TestLogin.call("POST", "api/v1/Member/editUserInfo", "{\"nickName\":\"" + name + "\"}", user);
    }

    @Test
    public void theUserIsRefreshedOnStartAndWhenAsked() throws Exception {
        User user = TestLogin.signIn("13800000001");
        // Adding the user's id makes the expected name differ from one account to another.
        rename(user, "禾苗" + user.getId());
        start();
        TestHost.await("the refresh on start", () -> ("禾苗" + user.getId()).equals(UserManager.getInstance().getUser().getNickName()));

        rename(user, "张小禾");
        // Posting this event on the bus asks the running app to fetch the user again.
        EventBusUtils.post(new ExtrasBundle("actionLoginRequestUserData"));
        events.awaitRefreshes(1);
        TestHost.await("the asked refresh", () -> "张小禾".equals(UserManager.getInstance().getUser().getNickName()));
        // The refresh changes the name but keeps the token the user signed in with.
        assertEquals(user.getToken(), UserManager.getInstance().getUser().getToken());
    }

    @Test
    public void aDeadTokenLogsOutAndOpensTheLogin() throws Exception {
        User user = TestLogin.signIn("13800000002");
        // The token is replaced with one the server does not hold and saved locally before the
        // home screen starts, so the first refresh meets the dead token.
        user.setToken("vg-expired");
        UserManager.getInstance().saveUserInfo(user);
        MainActivity home = start();
        TestHost.await("the logout", () -> UserManager.getInstance().noLogin());

        TestHost.await("the login screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AuthLoginActivity.class.getName(), next.getComponent().getClassName());
        // BACK_TO_LAST_STEP_EXTRA must be false or absent, since false is also the default used
        // here.
        assertFalse(next.getBooleanExtra(AuthLoginActivity.BACK_TO_LAST_STEP_EXTRA, false));
    }

    @Test
    public void logoutFromSettingsReturnsHomeSignedOut() throws Exception {
        TestLogin.signIn("13800000002");
        MainActivity home = start();
        tap(home.findViewById(R.id.vMine));
        MineActivity mine = Screens.next(home, MineActivity.class);
        // The Mine screen's refresh is awaited before moving on, so it cannot land after the
        // logout below.
        events.awaitRefreshes(1);
        tap(mine.findViewById(R.id.ivSetting));
        SettingsActivity settings = Screens.next(mine, SettingsActivity.class);

        tap(settings.findViewById(R.id.llLogout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Tapping OK in the logout dialog confirms it.
        tap(dialog.findViewById(R.id.tvOk));

        assertTrue(UserManager.getInstance().noLogin());
        assertTrue(mine.isFinishing());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the new home screen replace the whole back stack, so no
        // screen from before the logout remains.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
