/*
 * Tests the membership purchase page, JoinMemberActivity, opened with a two-level price list
 * (level 1 at 99, level 2 at 199). Users are signed in on the server through TestLogin, and their
 * level and balance are read back from the server with their own token. A balance purchase raises
 * the level and lowers the balance, and buying the same level again is refused. Without the WeChat
 * or Alipay app no order is made. An Alipay order goes out at the chosen level's price but ends
 * unpaid. WeChat's pay result, passed through WXPayEntryActivity, opens the success screen only
 * when the payment succeeded. Every controller a test builds goes into a list that is destroyed
 * after the test.
 */
package com.jaldano.vrgo.ui.view;

import static com.jaldano.vrgo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jaldano.library.entity.Members;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.jaldano.vrgo.ui.MainActivity;
import com.jaldano.vrgo.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class JoinMemberActivityTest {

    @BeforeClass
    public static void host() {
        // Called once for the class, before any screen is built.
        TestHost.server();
    }

    /**
     * Every controller a test builds is added here, so even screens left open by a failed
     * assertion are destroyed in closeScreens.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signedOut() {
        // Each test starts signed out, then signs in the account it needs.
        UserManager.getInstance().logOut();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
    }

    /** The user as the server keeps it, asked with the user's own token. */
    private static JsonObject onServer(User user) throws IOException {
        // The user object is read from the response's "content" field; fields such as "level" and
        // "deposit" are taken from it.
        return TestLogin.call("POST", "api/v1/Member/getUserInfo", "{}", user).getAsJsonObject("content");
    }

    /** JoinMemberActivity as the host starts it: with the member price list. */
    private JoinMemberActivity open() {
        // Level 1 is VIP at 99 and level 2 is VVIP at 199; the list is parsed as Members through a
        // TypeToken because List is generic.
        List<Members> prices = new Gson().fromJson("[{\"level\":1,\"name\":\"VIP\",\"price\":99},"
                + "{\"level\":2,\"name\":\"VVIP\",\"price\":199}]", new TypeToken<List<Members>>() {
        }.getType());
        // The ArrayList is cast to Serializable so that putExtra stores the list as a serializable
        // extra under "memberPrices".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinMemberActivity.class)
                .putExtra("memberPrices", (Serializable) new ArrayList<>(prices));
        ActivityController<JoinMemberActivity> controller = Robolectric.buildActivity(JoinMemberActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static void choosePayWay(JoinMemberActivity activity, int id) {
        tap(activity.findViewById(R.id.tvPayType));
        // The option is tapped in the activity's payDialog, which the preceding tap on tvPayType
        // opens.
        tap(activity.payDialog.findViewById(id));
    }

    @Test
    public void aDealerBuysVvipByBalanceAndCannotBuyItAgain() throws IOException {
        User dealer = TestLogin.signIn("13900000009");
        // The balance is read from the server before buying, so the drop can be checked against
        // it.
        double balance = onServer(dealer).get("deposit").getAsDouble();
        // The app runs (its home screen refreshes the user when asked); the host opens the membership page.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(home);
        JoinMemberActivity activity = open();
        // For this dealer the VIP choice is disabled and the price shown is VVIP's, ¥199.00.
        assertFalse(activity.findViewById(R.id.tvVIP).isEnabled());
        assertEquals("¥199.00", ((TextView) activity.findViewById(R.id.tvPrice)).getText().toString());

        choosePayWay(activity, R.id.tvDeposit);
        assertEquals("余额支付", ((TextView) activity.findViewById(R.id.tvPayType)).getText().toString());
        tap(activity.findViewById(R.id.tvSubmit));
        // Payment goes through the server, so the test waits until the page starts its next
        // screen.
        TestHost.await("the balance payment", () -> shadowOf(activity).peekNextStartedActivity() != null);

        JoinSuccessActivity success = Screens.next(activity, JoinSuccessActivity.class);
        assertEquals(2, onServer(dealer).get("level").getAsInt());
        // The balance drops by exactly 199, within 0.001 for double rounding.
        assertEquals(balance - 199, onServer(dealer).get("deposit").getAsDouble(), 0.001);
        // Two decimals, for example a balance of 500.0 gives "301.00", which is how the local
        // user's deposit must read after the refresh.
        String left = String.format("%.2f", balance - 199);
        TestHost.await("the user refreshed", () -> left.equals(UserManager.getInstance().getUser().getDeposit()));
        // Five seconds on the main looper let the success screen finish by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(success.isFinishing());

        JoinMemberActivity again = open();
        choosePayWay(again, R.id.tvDeposit);
        tap(again.findViewById(R.id.tvSubmit));
        // A second purchase of the level just bought is refused with the toast "您已是此级别" (already
        // at this level), and no screen is started.
        assertEquals("您已是此级别", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void withoutWechatOrAlipayNothingIsOrdered() throws IOException {
        TestLogin.signIn("13800000001");
        JoinMemberActivity activity = open();

        // Submitting before choosing a payment way brings the WeChat install message, so WeChat is
        // the default way.
        tap(activity.findViewById(R.id.tvSubmit));
        assertEquals("请先在手机上安装微信app", ShadowToast.getTextOfLatestToast());

        choosePayWay(activity, R.id.tvAlipay);
        tap(activity.findViewById(R.id.tvSubmit));
        assertEquals("请先在手机上安装支付宝app", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Neither attempt changed the local user, who stays at level 0.
        assertEquals(0, UserManager.getInstance().getUser().getLevel());
    }

    @Test
    public void alipayIsAskedAtTheChosenLevelsPriceAndEndsUnpaid() throws IOException {
        User user = TestLogin.signIn("13800000002");
        // An app that answers alipays:// links, so that the order goes out.
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "com.alipay.mobile.quinox.SchemeLauncherActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
        // Clearing the log first means aliPayRequest can only find a request made in this test.
        ShadowLog.clear();
        JoinMemberActivity activity = open();

        choosePayWay(activity, R.id.tvAlipay);
        tap(activity.findViewById(R.id.tvSubmit));
        TestHost.await("the Alipay order", () -> aliPayRequest() != null);

        // The logged request must carry the level-2 price of 199.0 and level 2.
        assertTrue(aliPayRequest(), aliPayRequest().contains("\"price\":199.0"));
        assertTrue(aliPayRequest(), aliPayRequest().contains("\"level\":2"));
        // Alipay's SDK finds no Alipay to pay with: the payment fails and the screen stays.
        TestHost.await("Alipay's answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The failed payment leaves the user at level 1 on the server.
        assertEquals(1, onServer(user).get("level").getAsInt());
    }

    private static String aliPayRequest() {
        // Returns the first "http" log message that contains the Alipay order path, or null while
        // no such request has been logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("http")) {
            if (item.msg.contains("vrgo/user/aliPay")) {
                return item.msg;
            }
        }
        return null;
    }

    @Test
    public void wechatsPayResultReachesTheScreen() throws IOException {
        TestLogin.signIn("13800000001");
        JoinMemberActivity activity = open();
        // The WeChat callback screen is built on its own, and its onResp is then called directly
        // with made-up responses.
        ActivityController<WXPayEntryActivity> entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup();
        opened.add(entry);
        WXPayEntryActivity callback = entry.get();

        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        callback.onResp(cancelled);
        // A cancelled payment starts nothing from the membership page.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Paid: only this test says so.
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        callback.onResp(paid);
        // Only an ERR_OK response makes the membership page start JoinSuccessActivity.
        assertEquals(JoinSuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
