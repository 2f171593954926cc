/*
 * Runs the mall order flows against the local server, starting from the home screen. openOrders
 * opens the mall, signs in and opens the order list. The signed-in user it stores is what order
 * and unpaidOrder use for their API calls. openOrder finds an order's row by number and opens its
 * detail. Each test checks the screen and then the server's own record of the order. Some tests
 * first create a new buyer with an unpaid order through the API, while others use the seeded
 * orders of user 13800000001.
 */
package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.ui.view.SinglePhotoViewActivity;
import com.jaldano.mall.adapter.OrderAdapter;
import com.jaldano.mall.entity.GoodOrder;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The mall's order jobs from the app's start: the order list and detail (cancel an unpaid order,
 * follow and confirm a shipped one) and the refund of a shipped order's goods.
 */
@RunWith(RobolectricTestRunner.class)
public class MallOrdersTest {
    /** Seeded: user 1's shipped orders, goods 101 (2 x 18.80) and 102: one to receive, one to refund. */
    private static final String SHIPPED = "VG202405300001";
    private static final String TO_REFUND = "VG202405300003";

    /**
     * Starts the shared test server once for the class.
     */
    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    /**
     * Signed-in user for the API helpers; openOrders or newBuyer sets it before any call.
     */
    private User user;

    /**
     * Logs out after each test so each one signs in afresh.
     */
    @After
    public void tearDown() {
        UserManager.getInstance().logOut();
    }

    /** Home screen, Mall tab, sign-in, order list. */
    private GoodOrderActivity openOrders(String mobile) throws Exception {
        // The mall is opened before the sign-in, and the list is then opened from its ivOrder
        // button as that user.
        MallActivity mall = MallShoppingTest.openMall();
        user = TestLogin.signIn(mobile);
        Screens.tap(mall.ivOrder);
        GoodOrderActivity orders = Screens.next(mall, GoodOrderActivity.class);
        // Waits for at least one row, so an account with no orders makes this wait fail.
        TestHost.await("the orders", () -> orders.rvMain.getAdapter().getItemCount() > 0);
        return orders;
    }

    /**
     * Scans the rows from 0 until the order number matches; the order must already be in the
     * adapter, or getItem runs past its end.
     */
    private GoodOrderDetailActivity openOrder(GoodOrderActivity orders, String orderNo) {
        OrderAdapter adapter = (OrderAdapter) orders.rvMain.getAdapter();
        int position = 0;
        while (!adapter.getItem(position).getOrder_no().equals(orderNo)) position++;
        Screens.tap(MallShoppingTest.row(orders.rvMain, position).findViewById(R.id.cardView));
        GoodOrderDetailActivity detail = Screens.next(orders, GoodOrderDetailActivity.class);
        TestHost.await("the order", () -> detail.order != null);
        return detail;
    }

    /**
     * The server's record of the order, used to confirm what a tap on the screen changed.
     */
    private JsonObject order(String orderNo) throws Exception {
        return TestLogin.call("GET", "api/v1/Order/detail?order_no=" + orderNo, null, user).getAsJsonObject("content");
    }

    /** An unpaid order of the goods (one of them), submitted by the user to the default address. */
    private String unpaidOrder(int good) throws Exception {
        // Adds one unit of the goods and takes the first cart line, which assumes a new buyer's
        // cart holds only that line. It then checks out to the default address with payType 0 and
        // returns the new order number.
        TestLogin.call("POST", "api/v1/Order/addToCart", "{\"id\":" + good + ",\"number\":1}", user);
        JsonObject cart = TestLogin.call("GET", "api/v1/Order/getMyCart", null, user).getAsJsonObject("content");
        int line = cart.getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
        int address = TestLogin.call("GET", "api/v1/Member/defaultAddress", null, user).getAsJsonObject("content").get("id").getAsInt();
        return TestLogin.call("POST", "api/v1/Order/checkout",
                "{\"addressId\":" + address + ",\"cartIds\":\"" + line + "\",\"depot\":1,\"payType\":0}", user)
                .getAsJsonObject("content").get("orderNo").getAsString();
    }

    /**
     * Taps a button in the most recent dialog, which is the confirmation the previous tap opened.
     */
    private static void tapDialogButton(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.tap(dialog.findViewById(id));
    }

    @Test
    public void unpaidOrderIsCancelledFromItsDetail() throws Exception {
        // A new buyer gets one unpaid order through the API, then logs out so that openOrders
        // signs in through the flow.
        user = MallShoppingTest.newBuyer("13700000621");
        unpaidOrder(101);
        UserManager.getInstance().logOut();

        GoodOrderActivity orders = openOrders("13700000621");
        // the tab of unpaid orders
        Screens.tap(MallShoppingTest.row(orders.rvLeft, 1));
        OrderAdapter adapter = (OrderAdapter) orders.rvMain.getAdapter();
        // After the tab switch, exactly one order shows, and it is at status 0.
        TestHost.await("the unpaid order", () -> adapter.getItemCount() == 1 && adapter.getItem(0).getStatus() == 0);
        String orderNo = adapter.getItem(0).getOrder_no();

        GoodOrderDetailActivity detail = openOrder(orders, orderNo);
        assertEquals("未支付", detail.tvOrderTopStatus.getText().toString());
        assertEquals("取消订单", detail.tvDone.getText().toString());
        Screens.tap(detail.tvDone);
        // The cancel is confirmed with the dialog's tv_dialog_no button; the server then reports
        // status 2, and the list empties.
        tapDialogButton(com.jaldano.library.R.id.tv_dialog_no);
        TestHost.await("the cancel", detail::isFinishing);
        assertEquals(2, order(orderNo).get("status").getAsInt());
        TestHost.await("the list refreshed", () -> adapter.getItemCount() == 0);
    }

    @Test
    public void shippedOrderShowsItsLogisticsAndIsConfirmedReceived() throws Exception {
        GoodOrderActivity orders = openOrders("13800000001");
        GoodOrderDetailActivity detail = openOrder(orders, SHIPPED);
        assertEquals("已发货", detail.tvOrderTopStatus.getText().toString());

        // The express number opens the tracking screen with three entries; the number is compared
        // after every character other than capital letters and digits is stripped.
        Screens.tap(detail.findViewById(R.id.tvOrderExpressNo));
        GoodExpressActivity express = Screens.next(detail, GoodExpressActivity.class);
        TestHost.await("the tracking", () -> express.recyclerView.getAdapter() != null
                && express.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("SF1234567890", express.tvExpressNo.getText().toString().replaceAll("[^A-Z0-9]", ""));

        assertEquals("确认收货", detail.tvDone.getText().toString());
        Screens.tap(detail.tvDone);
        // Confirming receipt finishes the detail, and the server's status becomes 4.
        tapDialogButton(com.jaldano.library.R.id.tv_dialog_ok);
        TestHost.await("the receipt", detail::isFinishing);
        assertEquals(4, order(SHIPPED).get("status").getAsInt());
    }

    @Test
    public void refundIsFiledNegotiatedWithAPictureAndCancelled() throws Exception {
        GoodOrderActivity orders = openOrders("13800000001");
        GoodOrderDetailActivity detail = openOrder(orders, TO_REFUND);
        Screens.tap(detail.tvOrderGood);
        // The goods tab's ListView is child 1 of the pager; its first row is built through getView
        // to reach the refund button.
        ListView goods = (ListView) detail.viewPager.getChildAt(1);
        TextView refund = goods.getAdapter().getView(0, null, goods).findViewById(R.id.tvRefund);
        assertEquals("申请退款", refund.getText().toString());
        Screens.tap(refund);
        RefundActivity form = Screens.next(detail, RefundActivity.class);
        Screens.tap(form.isReceive);
        Screens.tap(form.noRefuse);
        Screens.tap(form.ishalf);
        form.edtRefund.setText("豆瓣瓶子破了，酱洒了一半");
        // one of the two jars at half: 18.80 x 5 / 10 = 9.40 at most
        form.edtAmount.setText("9.4");
        Screens.tap(form.tvSubmit);
        // Submitting finishes the form and opens the consultation, after which the server holds
        // refund_status 100 for the goods.
        TestHost.await("the application", form::isFinishing);
        RefundConsultActivity consult = Screens.next(form, RefundConsultActivity.class);
        TestHost.await("the refund", () -> consult.orderGoods != null);
        assertEquals(100, order(TO_REFUND).getAsJsonArray("goodsList").get(0).getAsJsonObject().get("refund_status").getAsInt());

        // a picture from the gallery, and the text
        View footer = consult.findViewById(R.id.tvSubmit);
        while (footer.findViewById(R.id.img_0) == null) footer = (View) footer.getParent();
        Screens.tap(footer.findViewById(R.id.img_0));
        // The chooser dialog starts a pick intent, which the test answers with the URI of the
        // cached PNG.
        tapDialogButton(R.id.selectPic);
        ShadowActivity.IntentForResult pick = shadowOf(consult).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(consult).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(picture()));
        consult.refundEdit.setText("请看照片，瓶口碎了一半");
        // the picture is gone when the note is first sent: its upload fails, and says so
        assertTrue(new File(consult.getCacheDir(), "jar.png").delete());
        Screens.tap(consult.findViewById(R.id.tvSubmit));
        assertEquals("图片上传失败，请重新提交", ShadowToast.getTextOfLatestToast());
        picture();
        Screens.tap(consult.findViewById(R.id.tvSubmit));
        // The note becomes the second refund entry and carries the one uploaded picture.
        TestHost.await("the note", () -> consult.orderGoods.getRefundList().size() == 2);
        assertEquals(1, consult.orderGoods.getRefundList().get(1).getImgs().size());
        // the uploaded picture opens from the conversation (row 0 is the list's header)
        Screens.tap(consult.llListView.getAdapter().getView(2, null, consult.llListView).findViewById(R.id.img_0));
        SinglePhotoViewActivity photo = Screens.next(consult, SinglePhotoViewActivity.class);
        ImageView shown = photo.findViewById(R.id.expanded_image);
        TestHost.await("the uploaded picture", () -> shown.getDrawable() != null);
        // A width of 8 matches the 8 by 8 bitmap that picture writes.
        assertEquals(8, shown.getDrawable().getIntrinsicWidth());

        // Withdrawing the refund, confirmed in the dialog, finishes the consultation and returns
        // refund_status to 0.
        Screens.tap(consult.findViewById(R.id.tvCancel));
        tapDialogButton(com.jaldano.library.R.id.tv_dialog_ok);
        TestHost.await("the refund withdrawn", consult::isFinishing);
        assertEquals(0, order(TO_REFUND).getAsJsonArray("goodsList").get(0).getAsJsonObject().get("refund_status").getAsInt());
    }

    @Test
    public void refundFormAsksAgainForAnAmountOfOnlyADecimalPoint() throws Exception {
        GoodOrderActivity orders = openOrders("13800000001");
        GoodOrderDetailActivity detail = openOrder(orders, TO_REFUND);
        Screens.tap(detail.tvOrderGood);
        ListView goods = (ListView) detail.viewPager.getChildAt(1);
        Screens.tap(goods.getAdapter().getView(0, null, goods).findViewById(R.id.tvRefund));
        RefundActivity form = Screens.next(detail, RefundActivity.class);
        Screens.tap(form.isReceive);
        Screens.tap(form.noRefuse);
        Screens.tap(form.ishalf);
        form.edtRefund.setText("豆瓣瓶子破了，酱洒了一半");
        // An amount of a lone decimal point is refused with a toast, and the form stays open.
        form.edtAmount.setText(".");
        Screens.tap(form.tvSubmit);
        assertEquals("请输入正确的数值", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void unpaidOrderIsPaidThroughWeChatFromItsStatus() throws Exception {
        user = MallShoppingTest.newBuyer("13700000622");
        String orderNo = unpaidOrder(102);
        // WeChat is installed first so that the pay tap can start it; the intent must target its
        // package and carry Sign=WXPay in its extras.
        MallShoppingTest.installWeChat();
        GoodOrderDetailActivity detail = Robolectric.buildActivity(GoodOrderDetailActivity.class,
                new Intent().putExtra("order_no", orderNo)).setup().get();
        TestHost.await("the order", () -> detail.order != null);

        Screens.tap(detail.findViewById(R.id.llTopOrderStatus));
        TestHost.await("WeChat asked to pay", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent weChat = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.tencent.mm", weChat.getComponent().getPackageName());
        assertTrue(weChat.getExtras().toString().contains("Sign=WXPay"));
        // WeChat's answer stays with WeChat: the order on the server is unpaid until its notice
        assertEquals(0, order(orderNo).get("status").getAsInt());
    }

    @Test
    public void detailTabsStillSwitchWhenTheOrderFailedToLoad() throws Exception {
        user = TestLogin.signIn("13800000001");
        // An order number the server does not know: after the failed load, the tabs switch back to
        // page 0, and the bottom button stays INVISIBLE.
        GoodOrderDetailActivity detail = Robolectric.buildActivity(GoodOrderDetailActivity.class,
                new Intent().putExtra("order_no", "VG209901010001")).setup().get();
        TestHost.await("the failed load", () -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        Screens.tap(detail.tvOrderGood);
        Screens.tap(detail.tvOrderInfo);
        assertEquals(0, detail.viewPager.getCurrentItem());
        assertEquals(View.INVISIBLE, detail.tvDone.getVisibility());
    }

    /** A photo in the gallery. */
    private static Uri picture() throws Exception {
        // Writes an 8 by 8 PNG to the app's cache as jar.png, replacing any earlier one, and
        // returns its file URI; the refund test deletes and rewrites this same path.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "jar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
