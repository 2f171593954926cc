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
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.http.RestApi;
import com.jaldano.vrgo.MainApplication;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.ui.MainActivity;
import com.jaldano.vrgo.area.AreaConstants;
import com.jaldano.vrgo.restservice.CommonRestService;
import com.jaldano.vrgo.restservice.UserRestService;
import com.jaldano.vrgo.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.AfterClass;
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

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class JoinMemberActivityTest {

    /** Its own server: buying a level changes the dealer's level and balance. */
    private static StubServer server;
    private static String sharedHost;

    @BeforeClass
    public static void startServer() {
        sharedHost = System.getProperty(MainApplication.HOST_PROPERTY);
        server = StubServer.start(0);
        System.setProperty(MainApplication.HOST_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        if (sharedHost != null) {
            System.setProperty(MainApplication.HOST_PROPERTY, sharedHost);
        } else {
            System.clearProperty(MainApplication.HOST_PROPERTY);
        }
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signedOut() {
        UserManager.getInstance().logOut();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
    }

    /** Signs the account in with an SMS code through the app's own services. */
    private static User signIn(String mobile) {
        RestApi.getService(CommonRestService.class).getValidCode(RequestParams.put("mobile", mobile)
                .put("type", AreaConstants.CodeNumbers.loginCode).toRequestBody()).blockingFirst();
        User user = RestApi.getService(UserRestService.class).login(RequestParams.put("mobile", mobile)
                .put("validCode", server.smsCode(mobile)).toRequestBody()).blockingFirst().getData();
        UserManager.getInstance().saveUserInfo(user);
        return user;
    }

    /** The user as the server keeps it, asked with the user's own token. */
    private static JsonObject onServer(User user) throws IOException {
        Request request = new Request.Builder().url(server.baseUrl() + "api/v1/Member/getUserInfo")
                .header("Authorization", "Bearer " + user.getAuthToken())
                .post(RequestBody.create(MediaType.parse("application/json"), "{}")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class).getAsJsonObject("content");
        }
    }

    /** JoinMemberActivity as the host starts it: with the member price list. */
    private JoinMemberActivity open() {
        List<Members> prices = new Gson().fromJson("[{\"level\":1,\"name\":\"VIP\",\"price\":99},"
                + "{\"level\":2,\"name\":\"VVIP\",\"price\":199}]", new TypeToken<List<Members>>() {
        }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinMemberActivity.class)
                .putExtra("memberPrices", (Serializable) new ArrayList<>(prices));
        ActivityController<JoinMemberActivity> controller = Robolectric.buildActivity(JoinMemberActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static void choosePayWay(JoinMemberActivity activity, int id) {
        tap(activity.findViewById(R.id.tvPayType));
        tap(activity.payDialog.findViewById(id));
    }

    @Test
    public void aDealerBuysVvipByBalanceAndCannotBuyItAgain() throws IOException {
        User dealer = signIn("13900000009");
        // The app runs (its home screen refreshes the user when asked); the host opens the membership page.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(home);
        JoinMemberActivity activity = open();
        assertFalse(activity.findViewById(R.id.tvVIP).isEnabled());
        assertEquals("¥199.00", ((TextView) activity.findViewById(R.id.tvPrice)).getText().toString());

        choosePayWay(activity, R.id.tvDeposit);
        assertEquals("余额支付", ((TextView) activity.findViewById(R.id.tvPayType)).getText().toString());
        tap(activity.findViewById(R.id.tvSubmit));
        TestHost.await("the balance payment", () -> shadowOf(activity).peekNextStartedActivity() != null);

        JoinSuccessActivity success = Screens.next(activity, JoinSuccessActivity.class);
        assertEquals(2, onServer(dealer).get("level").getAsInt());
        assertEquals(301.0, onServer(dealer).get("deposit").getAsDouble(), 0.001);
        TestHost.await("the user refreshed", () -> "301.00".equals(UserManager.getInstance().getUser().getDeposit()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(success.isFinishing());

        JoinMemberActivity again = open();
        choosePayWay(again, R.id.tvDeposit);
        tap(again.findViewById(R.id.tvSubmit));
        assertEquals("您已是此级别", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void withoutWechatOrAlipayNothingIsOrdered() {
        signIn("13800000001");
        JoinMemberActivity activity = open();

        tap(activity.findViewById(R.id.tvSubmit));
        assertEquals("请先在手机上安装微信app", ShadowToast.getTextOfLatestToast());

        choosePayWay(activity, R.id.tvAlipay);
        tap(activity.findViewById(R.id.tvSubmit));
        assertEquals("请先在手机上安装支付宝app", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, UserManager.getInstance().getUser().getLevel());
    }

    @Test
    public void alipayIsAskedAtTheChosenLevelsPriceAndEndsUnpaid() throws IOException {
        User user = signIn("13800000002");
        // An app that answers alipays:// links, so that the order goes out.
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "com.alipay.mobile.quinox.SchemeLauncherActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
        ShadowLog.clear();
        JoinMemberActivity activity = open();

        choosePayWay(activity, R.id.tvAlipay);
        tap(activity.findViewById(R.id.tvSubmit));
        TestHost.await("the Alipay order", () -> aliPayRequest() != null);

        assertTrue(aliPayRequest(), aliPayRequest().contains("\"price\":199.0"));
        assertTrue(aliPayRequest(), aliPayRequest().contains("\"level\":2"));
        // Alipay's SDK finds no Alipay to pay with: the payment fails and the screen stays.
        TestHost.await("Alipay's answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, onServer(user).get("level").getAsInt());
    }

    private static String aliPayRequest() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("http")) {
            if (item.msg.contains("vrgo/user/aliPay")) {
                return item.msg;
            }
        }
        return null;
    }

    @Test
    public void wechatsPayResultReachesTheScreen() {
        signIn("13800000001");
        JoinMemberActivity activity = open();
        ActivityController<WXPayEntryActivity> entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup();
        opened.add(entry);
        WXPayEntryActivity callback = entry.get();

        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        callback.onResp(cancelled);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Paid: only this test says so.
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        callback.onResp(paid);
        assertEquals(JoinSuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
