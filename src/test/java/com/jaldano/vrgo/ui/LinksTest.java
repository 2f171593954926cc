package com.jaldano.vrgo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jaldano.library.entity.UserManager;
import com.jaldano.mall.ui.view.GoodDetailsActivity;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.SessionEvents;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.jaldano.vrgo.login.AuthLoginActivity;
import com.jaldano.vrgo.ui.view.BindMobileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * A shared or invite link opens the app as the host opens it: the VIEW intent resolves to the launcher
 * page, which hands the link on to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    @Before
    public void returningUser() {
        // Each test starts signed out with storage granted, so neither a session nor a permission
        // prompt changes the path.
        UserManager.getInstance().logOut();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With isFirstUse false the start page skips its consent dialog, as the second launch in
        // StartPagerTest shows; commit() writes at once, so the value is stored before the page
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirstUse", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstUse", false).commit();
    }

    @After
    public void closeScreens() {
        // The union id set in the sign-up test is cleared so it cannot reach later tests.
        Screens.closeAll();
        System.clearProperty("umeng.unionid");
    }

    private MainActivity open(String link) {
        // The BROWSABLE category is added so the intent matches filters meant for links opened
        // from a browser or another app.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        // This fails if the manifest routes the link to any activity other than StartPager.
        assertEquals(StartPager.class.getName(), handler.activityInfo.name);
        StartPager pager = Robolectric.buildActivity(StartPager.class, view).setup().get();
        // Advances the main looper's clock by 1600 ms, so work the start page posted within that
        // time runs before the next screen is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return Screens.next(pager, MainActivity.class);
    }

    @Test
    public void goodsLinkOpensThatGoodsDetail() {
        // page=2 with id=101 should lead past the home screen to goods 101.
        MainActivity main = open("vrgo://start?page=2&id=101");
        GoodDetailsActivity detail = Screens.next(main, GoodDetailsActivity.class);
        TextView name = detail.findViewById(R.id.tvName);
        // The name is filled in from the server's answer, so the test waits until it is no longer
        // empty.
        TestHost.await("the goods detail", () -> name.getText().length() > 0);
        assertEquals("郫县红油豆瓣 500g", name.getText().toString());
    }

    @Test
    public void aLinkWithoutAGoodsIdOpensTheHomeScreenOnly() {
        MainActivity main = open("vrgo://start?page=2&inviteCode=DEAL09");
        assertEquals("DEAL09", main.getSharedPreferences("inviteCode", Context.MODE_PRIVATE).getString("inviteCode", null));
        // With no goods id the home screen starts nothing further, yet it still stores the invite
        // code.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aWechatSignUpAfterAnInviteLinkIsListedUnderTheInviter() throws Exception {
        SessionEvents.start();
        MainActivity main = open("vrgo://start?inviteCode=DEAL09");
        assertEquals("DEAL09", main.getSharedPreferences("inviteCode", Context.MODE_PRIVATE).getString("inviteCode", null));
        Screens.tap(main.findViewById(R.id.vMine));
        AuthLoginActivity login = Screens.next(main, AuthLoginActivity.class);
        // The invite-code field on the login screen is INVISIBLE here, while the stored code from
        // the link is in place.
        assertEquals(View.INVISIBLE, login.findViewById(R.id.edtInviteCode).getVisibility());

        // A union id new on each run makes the WeChat login a first sign-up, which leads to the
        // bind screen.
        System.setProperty("umeng.unionid", "wx-union-invited-" + System.nanoTime());
        Screens.tap(login.findViewById(R.id.tvWechatLogin));
        TestHost.await("the bind screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        BindMobileActivity bind = Screens.next(login, BindMobileActivity.class);
        // An 11-digit number new on each run, for example 13512345678, so the sign-up creates a
        // new account.
        String mobile = "135" + String.valueOf(System.nanoTime()).substring(0, 8);
        ((EditText) bind.findViewById(R.id.edtPhone)).setText(mobile);
        Screens.tap(bind.findViewById(R.id.tvGetCode));
        // The code is sent asynchronously, so the test polls the server's record until one exists
        // for this number.
        TestHost.await("the SMS code", () -> TestHost.server().smsCode(mobile) != null);
        ((EditText) bind.findViewById(R.id.edtCode)).setText(TestHost.server().smsCode(mobile));
        Screens.tap(bind.findViewById(R.id.tvBind));
        TestHost.await("the sign-up", () -> SessionEvents.signedIn(mobile));

        JsonObject invites = TestLogin.call("GET", "api/v1/Member/getMyInvite?page=1&limit=50", null,
                TestLogin.signIn("13900000009"));
        // The inviter's list shows numbers masked, with the first three digits, four stars and the
        // last four: 13512345678 appears as 135****5678.
        assertTrue(invites.toString(), invites.toString().contains(mobile.substring(0, 3) + "****" + mobile.substring(7)));
    }
}
