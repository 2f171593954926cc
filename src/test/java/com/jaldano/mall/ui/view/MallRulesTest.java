/*
 * Robolectric tests that drive the mall screens against a test server and check the rules behind
 * each job. Covered are cart count bounds, the settle checks for depot, stock, limit and minimum,
 * postage by region and weight, and checkout without an address. Also covered are search history,
 * the location prompt, the logistics lookup, the refund form's checks and cap, and order status
 * texts. Most tests put an account into the shared user field and seed server state through
 * TestLogin.call. They then build the activity and wait with TestHost.await for its asynchronous
 * loads before asserting, and tearDown logs the account out after every test.
 */
package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jaldano.library.entity.MyAddress;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.ui.view.EditAdressActvity;
import com.valrivio.library.data.ExtrasBundle;
import com.jaldano.mall.adapter.ShoppingCartAdapter;
import com.jaldano.mall.entity.CartItem;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the mall's jobs rest on: cart limits and settle checks, postage, the refund form's
 * checks and cap, and the order's status texts.
 */
@RunWith(RobolectricTestRunner.class)
public class MallRulesTest {
    @BeforeClass
    public static void host() {
        // Starts the shared test server once for the whole class, before any test builds a screen
        // that calls it.
        TestHost.server();
    }

    /**
     * The account the current test acts as; cartWith and line() send their server calls as this
     * user, so a test must set it before calling them.
     */
    private User user;

    @After
    public void tearDown() {
        // Logging out after every test keeps one test's signed-in session from reaching the next.
        UserManager.getInstance().logOut();
    }

    /**
     * Takes pairs of goods id and count. For example, cartWith(101, 1, 104, 1) posts two
     * add-to-cart calls and then waits for two rows. An odd number of arguments would index past
     * the array on the last pair.
     */
    private ShoppingCartActivity cartWith(int... goodsAndNumbers) throws Exception {
        for (int i = 0; i < goodsAndNumbers.length; i += 2) {
            TestLogin.call("POST", "api/v1/Order/addToCart",
                    "{\"id\":" + goodsAndNumbers[i] + ",\"number\":" + goodsAndNumbers[i + 1] + "}", user);
        }
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        // The cart loads its rows asynchronously, so the wait compares the row count with the
        // number of pairs posted.
        TestHost.await("the cart", () -> cart.recyclerView.getAdapter().getItemCount() == goodsAndNumbers.length / 2);
        return cart;
    }

    @Test
    public void cartCountsStayWithinLimitAndMinimum() throws Exception {
        user = MallShoppingTest.newBuyer("13700000611");
        // 101: minimum 1, limit 10
        ShoppingCartActivity cart = cartWith(101, 1);
        ShoppingCartAdapter adapter = (ShoppingCartAdapter) cart.recyclerView.getAdapter();
        // A long press on the increase button steps the count up to the goods' limit of 10; the
        // wait is needed because the count changes asynchronously.
        MallShoppingTest.row(cart.recyclerView, 0).findViewById(R.id.ivIncrease).performLongClick();
        TestHost.await("count 10", () -> adapter.getItem(0).getNumber() == 10);
        // At the limit, one more tap leaves the count unchanged and shows a toast naming the
        // limit.
        Screens.tap(MallShoppingTest.row(cart.recyclerView, 0).findViewById(R.id.ivIncrease));
        assertEquals("本商品最多可购数量:10", ShadowToast.getTextOfLatestToast());

        // A long press on the reduce button steps the count back down to the minimum of 1.
        MallShoppingTest.row(cart.recyclerView, 0).findViewById(R.id.ivReduce).performLongClick();
        TestHost.await("count 1", () -> adapter.getItem(0).getNumber() == 1);
        // one more step down at a count of 1 takes the goods out
        Screens.tap(MallShoppingTest.row(cart.recyclerView, 0).findViewById(R.id.ivReduce));
        TestHost.await("the goods removed", () -> adapter.getItemCount() == 0);
    }

    @Test
    public void settlingChecksDepotStockLimitAndMinimum() throws Exception {
        user = MallShoppingTest.newBuyer("13700000612");
        // 101 from depot 1, 104 from depot 2
        ShoppingCartActivity cart = cartWith(101, 1, 104, 1);
        ShoppingCartAdapter adapter = (ShoppingCartAdapter) cart.recyclerView.getAdapter();
        // Both rows start selected, and settling goods from two depots at once is refused with a
        // toast.
        Screens.tap(cart.findViewById(R.id.tvSettle));
        assertEquals("每次可提交一个商家的商品,请修改后再提交", ShadowToast.getTextOfLatestToast());

        // Unselecting the depot-2 row leaves only depot 1's goods to settle, so the per-item
        // checks below are reached.
        adapter.getItem(1).setSelected(0);
        CartItem item = adapter.getItem(0);
        // One more than the stock makes settle refuse and write the stock message into the item's
        // tips rather than a toast.
        item.setNumber(item.getStock() + 1);
        Screens.tap(cart.findViewById(R.id.tvSettle));
        assertEquals("库存仅剩" + item.getStock(), item.getTips());
        // With stock no longer the problem, exceeding the limit by one sets the limit message
        // instead.
        item.setNumber(item.getLimit() + 1);
        Screens.tap(cart.findViewById(R.id.tvSettle));
        assertEquals("最大购买量:" + item.getLimit(), item.getTips());
        // One below the minimum sets the minimum message.
        item.setNumber(item.getMinimum() - 1);
        Screens.tap(cart.findViewById(R.id.tvSettle));
        assertEquals("最少购买量:" + item.getMinimum(), item.getTips());
        // No refused settle opened the checkout screen.
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void postageIsFreeFromTheThresholdAndChargedPerStartedKilogramBelowIt() throws Exception {
        user = MallShoppingTest.newBuyer("13700000613");
        ShoppingCartActivity cart = cartWith(102, 2);
        Screens.tap(cart.findViewById(R.id.tvSettle));
        // The cart holds two of goods 102 from the buyer's default Sichuan address.
        ShoppingCartConfirmOrderActivity checkout = Screens.next(cart, ShoppingCartConfirmOrderActivity.class);
        TestHost.await("the address", () -> checkout.tvNameAndMobile.getText().toString().startsWith("张小禾"));
        // 138.00 reaches Sichuan's threshold of 99
        assertEquals("邮费：\t\t￥0", checkout.tvThreshold.getText().toString());

        TestLogin.call("POST", "api/v1/Member/editAddress", "{\"name\":\"李四\",\"mobile\":\"13800000009\","
                + "\"province\":\"广东省\",\"city\":\"深圳市\",\"district\":\"南山区\",\"address\":\"科技园1号\",\"isDefault\":1}", user);
        JsonArray addresses = TestLogin.call("GET", "api/v1/Member/myAddress?depot=1", null, user).getAsJsonArray("content");
        // Takes the last address the server lists, which the test treats as the Guangdong one just
        // added.
        MyAddress picked = new Gson().fromJson(addresses.get(addresses.size() - 1), MyAddress.class);
        Screens.tap(checkout.findViewById(R.id.rlLocation));
        Intent select = shadowOf(checkout).getNextStartedActivityForResult().intent;
        // Hands the address back as the selection screen's result, under the key MyAddress's
        // simple class name, so checkout recomputes postage for the new region.
        shadowOf(checkout).receiveResult(select, Activity.RESULT_OK, new Intent().putExtra(MyAddress.class.getSimpleName(), picked));
        // elsewhere the threshold is 199; 10400 g are 11 started kilograms: 12 + 10 x 6
        assertEquals("邮费：\t\t￥72.0", checkout.tvThreshold.getText().toString());
        // The total adds goods and postage: 138.00 + 72.0 = 210.0.
        assertEquals("合计：\t\t￥210.0", checkout.tvGoodTotal.getText().toString());
    }

    @Test
    public void checkoutWithoutAnAddressOpensTheEditorAndTakesTheNewOne() throws Exception {
        // Signed up without newBuyer, so this account has no address at all.
        user = TestLogin.signUp("13700000614", null);
        ShoppingCartActivity cart = cartWith(101, 1);
        Screens.tap(cart.findViewById(R.id.tvSettle));
        ShoppingCartConfirmOrderActivity checkout = Screens.next(cart, ShoppingCartConfirmOrderActivity.class);
        // With no address, checkout shows the placeholder text asking the user to fill one in.
        TestHost.await("no address", () -> "点击填写收件信息".equals(checkout.tvDetailAddress.getText().toString()));
        // Confirming without an address is refused with a toast instead of submitting.
        Screens.tap(checkout.tvConfirm);
        assertEquals("请填写收件信息", ShadowToast.getTextOfLatestToast());

        Screens.tap(checkout.findViewById(R.id.rlLocation));
        // Without an address, tapping the location row opens the address editor directly rather
        // than the selection list, and marks it with isDirectlyKey.
        Intent editor = shadowOf(checkout).getNextStartedActivity();
        assertEquals(EditAdressActvity.class.getName(), editor.getComponent().getClassName());
        assertTrue(editor.getBooleanExtra(EditAdressActvity.isDirectlyKey, false));
        // what the editor does on saving: the address on the server, then its event
        TestLogin.call("POST", "api/v1/Member/editAddress", "{\"name\":\"张小禾\",\"mobile\":\"13800000001\","
                + "\"province\":\"四川省\",\"city\":\"成都市\",\"district\":\"郫都区\",\"address\":\"禾香路1号\",\"isDefault\":0}", user);
        // Posting the event named actionAddressAddModifySuccess stands in for the editor's save,
        // and checkout answers by loading the new address.
        ExtrasBundle saved = new ExtrasBundle();
        saved.setName("actionAddressAddModifySuccess");
        EventBusUtils.post(saved);
        TestHost.await("the new address", () -> checkout.tvDetailAddress.getText().toString().endsWith("禾香路1号"));
        // 18.80 under Sichuan's threshold of 99; 650 g: the first kilogram
        assertEquals("邮费：\t\t￥8.0", checkout.tvThreshold.getText().toString());
    }

    private static SearchGoodActivity searchPage() {
        // The search page expects its hot words as a serializable ArrayList under searchHottext;
        // the second word is the one the hot-word test taps.
        Intent intent = new Intent().putExtra("searchHottext", new java.util.ArrayList<>(java.util.Arrays.asList("豆瓣", "水蜜桃")));
        return Robolectric.buildActivity(SearchGoodActivity.class, intent).setup().get();
    }

    @Test
    public void searchKeepsItsHistoryAndAnswersWithTheWordPicked() {
        // the history is kept beyond a test's application: an earlier test's search is cleared first
        com.jaldano.mall.util.map.SearchGoodManager.getInstance().clearAll();
        SearchGoodActivity typed = searchPage();
        typed.searchEdit.setText("腊肉");
        // Pressing the keyboard's search action ends the page with the typed word as its result.
        typed.searchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("腊肉", shadowOf(typed).getResultIntent().getStringExtra("searchKeyword"));

        SearchGoodActivity hot = searchPage();
        // Tapping the hot word at position 1 picks the second word passed in by searchPage.
        Screens.tap(MallShoppingTest.row(hot.findViewById(R.id.hot_search), 1));
        // The page answers with result code 200, the same value the mall uses as its request code.
        assertEquals(200, shadowOf(hot).getResultCode());
        assertEquals("水蜜桃", shadowOf(hot).getResultIntent().getStringExtra("searchKeyword"));

        SearchGoodActivity history = searchPage();
        androidx.recyclerview.widget.RecyclerView words = history.findViewById(R.id.navigation_search_lv);
        // Both earlier picks, the typed word and the hot word, were kept. The typed word sits at
        // row 1, so the later pick is listed first.
        assertEquals(2, words.getAdapter().getItemCount());
        Screens.tap(MallShoppingTest.row(words, 1));
        assertEquals("腊肉", shadowOf(history).getResultIntent().getStringExtra("searchKeyword"));

        SearchGoodActivity cleared = searchPage();
        // Removing the history empties the list on this page.
        Screens.tap(cleared.findViewById(R.id.iv_remove_history));
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) cleared.findViewById(R.id.navigation_search_lv)).getAdapter().getItemCount());
        // A fresh page also shows no history, so clearing reached the stored history and not just
        // this page's list.
        assertEquals(0, searchPage().<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.navigation_search_lv).getAdapter().getItemCount());
    }

    @Test
    public void mallAsksForLocationAndOffersTheSettingsWhenLocatingIsOff() {
        android.location.LocationManager locating = (android.location.LocationManager)
                org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        // Turning off both location providers makes locating count as off.
        shadowOf(locating).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        shadowOf(locating).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, false);
        MallActivity mall = Robolectric.buildActivity(MallActivity.class).setup().get();
        // When the permission is not yet granted, the mall first asks for coarse location.
        assertEquals(android.Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(mall).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // Request code 100 is passed back with the grant; with locating off, the grant answer
        // leads to the settings prompt.
        mall.onRequestPermissionsResult(100, new String[] {android.Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        android.app.AlertDialog shown = null;
        androidx.appcompat.app.AlertDialog prompt = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Accepting the prompt opens the system location settings for a result, with request code
        // 117.
        Screens.tap(prompt.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        org.robolectric.shadows.ShadowActivity.IntentForResult settings = shadowOf(mall).getNextStartedActivityForResult();
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        assertEquals(117, settings.requestCode);
        // once chosen, later mall screens ask no more
        assertTrue(MallActivity.skipLocationPermission);
        // The flag is static and survives into later tests, so it is reset here.
        MallActivity.skipLocationPermission = false;
    }

    private static GoodExpressActivity express(String company, String no) {
        Intent intent = new Intent().putExtra("expressCompanyName", company).putExtra("expressNo", no);
        return Robolectric.buildActivity(GoodExpressActivity.class, intent).setup().get();
    }

    @Test
    public void logisticsCopiesTheNumberAndTellsWhyNothingIsFound() {
        GoodExpressActivity found = express("中通快递", "ZT7788990011");
        // The seeded tracking number returns three tracking entries, which are loaded
        // asynchronously.
        TestHost.await("the tracking", () -> found.recyclerView.getAdapter().getItemCount() == 3);
        // Tapping the number copies it to the clipboard.
        Screens.tap(found.findViewById(R.id.tvExpress));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                found.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("ZT7788990011", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        GoodExpressActivity unknown = express("中通快递", "ZT0000000000");
        // An unknown number gets its reason from the server asynchronously, hence the wait.
        TestHost.await("the reason", () -> unknown.tvFailureReason.getText().length() > 0);
        assertEquals("暂无该单号的物流信息", unknown.tvFailureReason.getText().toString());
        // An empty number is refused while the screen is being set up, so the reason is checked
        // without waiting.
        assertEquals("无快递公司单号", express("中通快递", "").tvFailureReason.getText().toString());
    }

    /** Seeded: user 1's shipped order with goods 101 (2 x 18.80, line id 6) and 102, for the refund form. */
    private static final String SHIPPED = "VG202405300004";

    private JsonObject line() throws Exception {
        return TestLogin.call("POST", "api/v1/Order/getRefundDetail",
                "{\"goodItemId\":6,\"orderId\":\"" + SHIPPED + "\"}", user).getAsJsonObject("content");
    }

    @Test
    public void refundFormChecksTheReasonAndCapsTheAmount() throws Exception {
        user = TestLogin.signIn("13800000001");
        Intent intent = new Intent().putExtra("goodItem", new Gson().fromJson(line(), com.jaldano.mall.entity.OrderGoodsListBean.class))
                .putExtra("orderId", SHIPPED);
        RefundActivity form = Robolectric.buildActivity(RefundActivity.class, intent).setup().get();
        // The two taps make the form's receive and refuse choices before any amount is checked.
        Screens.tap(form.isReceive);
        Screens.tap(form.isRefuse);
        form.edtAmount.setText("5");
        form.edtRefund.setText("豆瓣漏了");
        Screens.tap(form.tvSubmit);
        // A reason shorter than ten characters is refused first, before the ratio or amount is
        // looked at.
        assertEquals("申请原因请不少于10个字", ShadowToast.getTextOfLatestToast());

        form.edtRefund.setText("瓶盖破损，豆瓣漏了一半，无法食用");
        Screens.tap(form.tvSubmit);
        assertEquals("请选择退款比例", ShadowToast.getTextOfLatestToast());
        // the cap is count x price x ratio / 10: 2 x 18.80 x 5 / 10
        Screens.tap(form.ivIncrease);
        // The half ratio (5 of 10) with a count of 2 puts the cap at 18.8, so an amount of 20 is
        // refused.
        Screens.tap(form.ishalf);
        form.edtAmount.setText("20");
        Screens.tap(form.tvSubmit);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("退款金额不能超出18.8"));
        form.edtAmount.setText("0");
        Screens.tap(form.tvSubmit);
        // Zero is refused as not a proper value.
        assertEquals("请输入正确的数值", ShadowToast.getTextOfLatestToast());
        // The refused submits never reached the server, so the line still has no refund.
        assertEquals(0, line().get("refund_status").getAsInt());

        form.edtAmount.setText("18.8");
        Screens.tap(form.tvSubmit);
        // A valid submit goes to the server asynchronously, and the form closes once it is
        // accepted.
        TestHost.await("the application", form::isFinishing);
        assertEquals(18.8, line().get("refund_amount").getAsDouble(), 0.001);
        // The refund count stored on the server is the count of 2 that the cap used.
        assertEquals(2, line().get("refund_number").getAsInt());
    }

    private GoodOrderDetailActivity detail(String orderNo) {
        GoodOrderDetailActivity detail = Robolectric.buildActivity(GoodOrderDetailActivity.class,
                new Intent().putExtra("order_no", orderNo)).setup().get();
        // The order detail loads asynchronously; the screen's order field stays null until it
        // arrives.
        TestHost.await("the order", () -> detail.order != null);
        return detail;
    }

    private static TextView refundOfRow(GoodOrderDetailActivity detail, int row) {
        // Page 1 of the detail's pager holds the goods list. Asking its adapter for a view with no
        // recycled view builds the row afresh, so its refund text can be read.
        ListView goods = (ListView) detail.viewPager.getChildAt(1);
        return goods.getAdapter().getView(row, null, goods).findViewById(R.id.tvRefund);
    }

    @Test
    public void orderStatusAndRefundTextsFollowTheServersCodes() throws Exception {
        // Seeded: user 1's shipped order VG202405300005 (lines 8 and 9)
        user = TestLogin.signIn("13800000001");
        TestLogin.call("POST", "api/v1/Order/submitRefund", "{\"number\":1,\"refundtext\":\"瓶盖破损豆瓣漏了一半\","
                + "\"orderno\":\"VG202405300005\",\"id\":8,\"ratio\":10,\"refundFee\":\"18.80\"}", user);
        GoodOrderDetailActivity shipped = detail("VG202405300005");
        assertEquals("已发货", shipped.tvOrderTopStatus.getText().toString());
        assertEquals("待商家处理", refundOfRow(shipped, 0).getText().toString());
        assertEquals("申请退款", refundOfRow(shipped, 1).getText().toString());

        GoodOrderDetailActivity received = detail("VG202404180002");
        assertEquals("已收货", received.tvOrderTopStatus.getText().toString());
        // On a received order, the refund text and the done button are both hidden.
        assertEquals(View.INVISIBLE, refundOfRow(received, 0).getVisibility());
        assertEquals(View.INVISIBLE, received.tvDone.getVisibility());
    }
}
