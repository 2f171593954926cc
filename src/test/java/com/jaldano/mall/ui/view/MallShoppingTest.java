/*
 * Robolectric tests that walk shopping from the home screen's Mall tab the way a user would. They
 * filter goods by a search keyword, add goods from the detail screen, change counts, selection and
 * deletions in the cart, and check out up to a cancelled WeChat payment. Tests that need an
 * account make one with newBuyer and seed its cart through the server API. They then move between
 * screens with Screens.next and compare what is shown against the server's lists, read back
 * through serverList. MallRulesTest reuses newBuyer and row, and tearDown logs the user out after
 * every test.
 */
package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.mall.adapter.MallItemAdapter;
import com.jaldano.mall.adapter.ShoppingCartAdapter;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.jaldano.vrgo.ui.MainActivity;
import com.jaldano.vrgo.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The mall's shopping jobs from the app's start (home screen, Mall tab, then the user's taps), each
 * by a new account: goods list and search, detail to cart, the cart, checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class MallShoppingTest {
    @BeforeClass
    public static void host() {
        // Starts the shared test server once before any test in this class.
        TestHost.server();
    }

    /**
     * The account the current test acts as; putInCart and serverList call the server as this user.
     */
    private User user;

    @After
    public void tearDown() {
        UserManager.getInstance().logOut();
    }

    /** A new account (empty cart, no orders), signed in, with 张小禾's address in Sichuan as its default. */
    static User newBuyer(String mobile) throws Exception {
        // Signs up the new mobile number, then adds one Sichuan address; the postage checks in
        // both test classes are worked out from Sichuan's threshold of 99.
        User user = TestLogin.signUp(mobile, null);
        TestLogin.call("POST", "api/v1/Member/editAddress", "{\"name\":\"张小禾\",\"mobile\":\"" + mobile + "\","
                + "\"province\":\"四川省\",\"city\":\"成都市\",\"district\":\"武侯区\",\"address\":\"玉林北路12号3单元\",\"isDefault\":0}", user);
        return user;
    }

    /** Home screen, Mall tab: the goods grid with its first page. */
    static MallActivity openMall() {
        // Location permissions are granted up front so the mall opens without asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.vMall));
        MallActivity mall = Screens.next(main, MallActivity.class);
        // The goods grid fills asynchronously; later steps read its first row.
        TestHost.await("the goods", () -> mall.recyclerView.getAdapter().getItemCount() > 0);
        return mall;
    }

    /** The row at that position, scrolled to as a user would. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView binds only the rows near the visible area, so it scrolls first and waits
        // until the row at that position has a view holder.
        list.scrollToPosition(position);
        TestHost.await("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void putInCart(int good, int number) throws Exception {
        TestLogin.call("POST", "api/v1/Order/addToCart", "{\"id\":" + good + ",\"number\":" + number + "}", user);
    }

    private JsonArray serverList(String path, String key) throws Exception {
        // Reads the list under the given key inside the response's content object, for comparing
        // with what a screen shows.
        return TestLogin.call("GET", path, null, user).getAsJsonObject("content").getAsJsonArray(key);
    }

    @Test
    public void searchReloadsTheGoodsByTheChosenKeyword() {
        MallActivity mall = openMall();
        MallItemAdapter adapter = (MallItemAdapter) mall.recyclerView.getAdapter();
        // The unfiltered count, kept to show later that the keyword narrowed the list.
        int allGoods = adapter.getItemCount();

        Screens.tap(mall.edtSearch);
        ShadowActivity.IntentForResult search = shadowOf(mall).getNextStartedActivityForResult();
        // The mall opens search for a result with request code 200 and passes its hot words along.
        assertEquals(200, search.requestCode);
        @SuppressWarnings("unchecked")
        List<String> hotWords = (List<String>) search.intent.getSerializableExtra("searchHottext");
        assertTrue(hotWords.contains("豆瓣"));
        SearchGoodActivity page = Robolectric.buildActivity(SearchGoodActivity.class, search.intent).setup().get();
        page.searchEdit.setText("豆瓣");
        page.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(200, shadowOf(page).getResultCode());
        Intent result = shadowOf(page).getResultIntent();

        // Delivers the search page's result back to the mall as the answer to its request, which
        // makes the mall reload by keyword.
        shadowOf(mall).receiveResult(search.intent, 200, result);
        // A non-empty list that is shorter than the unfiltered one shows that the keyword filter
        // was applied.
        TestHost.await("the goods of the keyword", () -> adapter.getItemCount() > 0 && adapter.getItemCount() < allGoods);
        assertEquals("郫县红油豆瓣 500g", adapter.getItems().get(0).getDisname());
    }

    @Test
    public void detailAddsTheGoodsMinimumToTheCart() throws Exception {
        MallActivity mall = openMall();
        user = newBuyer("13700000601");
        // The id of the first goods, kept to match against the server's cart afterwards.
        int good = ((MallItemAdapter) mall.recyclerView.getAdapter()).getItems().get(0).getId();
        Screens.tap(row(mall.recyclerView, 0));
        GoodDetailsActivity detail = Screens.next(mall, GoodDetailsActivity.class);
        TestHost.await("the detail", () -> detail.goodDetail != null);
        assertEquals(detail.goodDetail.getDisname(), detail.tvName.getText().toString());

        Screens.tap(detail.mTvJoin);
        // Adding to the cart finishes asynchronously, and the cart screen opens only after it
        // does; the toast is checked once that has happened.
        TestHost.await("the cart screen", () -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
        ShoppingCartActivity cart = Screens.next(detail, ShoppingCartActivity.class);
        TestHost.await("the cart", () -> cart.recyclerView.getAdapter().getItemCount() == 1);
        // The server's cart holds exactly the goods that were tapped.
        assertEquals(good, serverList("api/v1/Order/getMyCart", "list").get(0).getAsJsonObject().get("goodId").getAsInt());
    }

    @Test
    public void cartChangesCountsSelectionAndDeletes() throws Exception {
        MallActivity mall = openMall();
        user = newBuyer("13700000602");
        putInCart(101, 1);
        putInCart(102, 1);
        Screens.tap(mall.ivShopCart);
        ShoppingCartActivity cart = Screens.next(mall, ShoppingCartActivity.class);
        ShoppingCartAdapter adapter = (ShoppingCartAdapter) cart.recyclerView.getAdapter();
        TestHost.await("the cart", () -> adapter.getItemCount() == 2);
        // Goods 101 at 18.80 plus goods 102 at 69.00 give 87.80.
        assertEquals("商品总额：¥87.80", cart.tvAmount.getText().toString());

        Screens.tap(row(cart.recyclerView, 0).findViewById(R.id.ivIncrease));
        TestHost.await("count 2", () -> adapter.getItem(0).getNumber() == 2);
        // Two of goods 101 plus one of goods 102: 37.60 + 69.00 = 106.60.
        assertEquals("商品总额：¥106.60", cart.tvAmount.getText().toString());

        Screens.tap(row(cart.recyclerView, 1).findViewById(R.id.ivCheckBox));
        TestHost.await("row 2 unselected", () -> adapter.getItem(1).getSelected() == 0);
        // With goods 102 unselected, only 2 x 18.80 = 37.60 counts.
        assertEquals("商品总额：¥37.60", cart.tvAmount.getText().toString());
        Screens.tap(cart.ivSelectAll);
        TestHost.await("all selected", () -> adapter.getItem(1).getSelected() == 1);

        // Deleting goods 102 leaves the total at 37.60, and the server keeps the one remaining
        // line with its count of 2.
        Screens.tap(row(cart.recyclerView, 1).findViewById(R.id.ivDelete));
        TestHost.await("row deleted", () -> adapter.getItemCount() == 1);
        assertEquals("商品总额：¥37.60", cart.tvAmount.getText().toString());
        JsonArray onServer = serverList("api/v1/Order/getMyCart", "list");
        assertEquals(1, onServer.size());
        assertEquals(2, onServer.get(0).getAsJsonObject().get("number").getAsInt());

        // back on the cart from another screen: it loads again, and its rows are replaced, not added to
        Object shown = adapter.getItem(0);
        // Restarting the activity stands in for returning to the cart from another screen.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnRestart(cart);
        // The wait ends once the rows are new objects or their count has changed; the count of 1
        // then shows the reload replaced the rows instead of appending to them.
        TestHost.await("the cart again", () -> adapter.getItemCount() != 1 || adapter.getItem(0) != shown);
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void checkoutSubmitsTheOrderThatStaysUnpaidWhenWeChatPayIsCancelled() throws Exception {
        MallActivity mall = openMall();
        user = newBuyer("13700000603");
        putInCart(101, 2);
        Screens.tap(mall.ivShopCart);
        ShoppingCartActivity cart = Screens.next(mall, ShoppingCartActivity.class);
        TestHost.await("the cart", () -> cart.recyclerView.getAdapter().getItemCount() == 1);
        Screens.tap(cart.findViewById(R.id.tvSettle));
        ShoppingCartConfirmOrderActivity checkout = Screens.next(cart, ShoppingCartConfirmOrderActivity.class);
        TestHost.await("the default address", () -> checkout.tvNameAndMobile.getText().toString().startsWith("张小禾"));
        // 2 x 18.80 under Sichuan's threshold 99; 1300 g: first kilogram 8 + one more 3
        assertEquals("邮费：\t\t￥11.0", checkout.tvThreshold.getText().toString());

        // Without an installed package that passes the SDK's checks, the WeChat payment screen
        // would not open.
        installWeChat();
        checkout.edtRemarks.setText("请下午送");
        Screens.tap(checkout.tvConfirm);
        TestHost.await("WeChat asked to pay", () -> shadowOf(checkout).peekNextStartedActivity() != null);
        assertEquals("com.tencent.mm", shadowOf(checkout).getNextStartedActivity().getComponent().getPackageName());
        JsonArray unpaid = serverList("api/v1/Order/getOrderList?page=1&type=0", "list");
        assertEquals(1, unpaid.size());
        // The order amount adds goods and postage: 2 x 18.80 + 11.0 = 48.6.
        assertEquals(48.6, unpaid.get(0).getAsJsonObject().get("order_amount").getAsDouble(), 0.001);
        assertEquals("请下午送", unpaid.get(0).getAsJsonObject().get("remarks").getAsString());

        // WeChat comes back: the user cancelled
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(cancelled);
        // After the cancel, checkout opens the order list and finishes.
        Screens.next(checkout, GoodOrderActivity.class);
        assertTrue(checkout.isFinishing());
        // the order is placed: the cart is closed too
        assertTrue(cart.isFinishing());
        // The cancelled order still appears in the unpaid list (type 0).
        assertEquals(1, serverList("api/v1/Order/getOrderList?page=1&type=0", "list").size());
    }

    /**
     * The host has WeChat installed: a package named as WeChat, signed with the certificate the
     * WeChat SDK checks for.
     */
    static void installWeChat() {
        // Registers a package under WeChat's package name so the SDK treats WeChat as installed.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The signature is made from the hex certificate below, which the SDK compares against.
        weChat.signatures = new Signature[] {new Signature(WECHAT_CERTIFICATE)};
        // the screen of WeChat's that takes payments, as WeChat's manifest names it
        weChat.applicationInfo = new android.content.pm.ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.applicationInfo.metaData = new android.os.Bundle();
        // The metadata names the WeChat class that takes payments, which the SDK reads from the
        // installed package.
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI");
        // Installing into the shadow package manager makes the package visible to lookups made
        // through the application's package manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** The WeChat app's signing certificate, as the WeChat Open SDK compares it. */
    private static final String WECHAT_CERTIFICATE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";
}
