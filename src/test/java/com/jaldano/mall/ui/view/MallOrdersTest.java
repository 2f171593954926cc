package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;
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
import com.jaldano.library.base.ApiUrls;
import com.jaldano.library.ui.view.SinglePhotoViewActivity;
import com.jaldano.mall.adapter.OrderAdapter;
import com.jaldano.mall.entity.GoodOrder;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import server.StubServer;

/**
 * The mall's order jobs from the app's start: the order list and detail (cancel an unpaid order,
 * follow and confirm a shipped one) and the refund of a shipped order's goods.
 */
@RunWith(RobolectricTestRunner.class)
public class MallOrdersTest {
    /** Seeded: user 1's shipped order, goods 101 (2 x 18.80, line id 1) and 102. */
    private static final String SHIPPED = "VG202405300001";
    private StubServer server;

    @Before
    public void setUp() {
        server = MallTestSupport.startServer();
        // the app made this base from the host setting at its start, before this test's own server
        ApiUrls.uploadUrl = server.baseUrl() + "vrgo-oss/";
    }

    @After
    public void tearDown() {
        MallTestSupport.signOut();
        server.stop();
    }

    /** Home screen, Mall tab, sign-in, order list. */
    private GoodOrderActivity openOrders() throws Exception {
        MallActivity mall = MallShoppingTest.openMall();
        MallTestSupport.signIn(server);
        Screens.tap(mall.ivOrder);
        GoodOrderActivity orders = Screens.next(mall, GoodOrderActivity.class);
        TestHost.await("the orders", () -> orders.rvMain.getAdapter().getItemCount() > 0);
        return orders;
    }

    private GoodOrderDetailActivity openOrder(GoodOrderActivity orders, String orderNo) {
        OrderAdapter adapter = (OrderAdapter) orders.rvMain.getAdapter();
        int position = 0;
        while (!adapter.getItem(position).getOrder_no().equals(orderNo)) position++;
        Screens.tap(MallShoppingTest.row(orders.rvMain, position).findViewById(R.id.cardView));
        GoodOrderDetailActivity detail = Screens.next(orders, GoodOrderDetailActivity.class);
        TestHost.await("the order", () -> detail.order != null);
        return detail;
    }

    private JsonObject order(String orderNo) throws Exception {
        return MallTestSupport.get(server, "api/v1/Order/detail?order_no=" + orderNo).getAsJsonObject("content");
    }

    private static void tapDialogButton(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.tap(dialog.findViewById(id));
    }

    @Test
    public void unpaidOrderIsCancelledFromItsDetail() throws Exception {
        MallTestSupport.signIn(server);
        MallTestSupport.post(server, "api/v1/Order/addToCart", "{\"id\":101,\"number\":1}");
        JsonObject cart = MallTestSupport.get(server, "api/v1/Order/getMyCart").getAsJsonObject("content");
        int line = cart.getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
        MallTestSupport.post(server, "api/v1/Order/checkout",
                "{\"addressId\":1,\"cartIds\":\"" + line + "\",\"depot\":1,\"payType\":0}");
        MallTestSupport.signOut();

        GoodOrderActivity orders = openOrders();
        // the tab of unpaid orders
        Screens.tap(MallShoppingTest.row(orders.rvLeft, 1));
        OrderAdapter adapter = (OrderAdapter) orders.rvMain.getAdapter();
        TestHost.await("the unpaid order", () -> adapter.getItemCount() == 1 && adapter.getItem(0).getStatus() == 0);
        String orderNo = adapter.getItem(0).getOrder_no();

        GoodOrderDetailActivity detail = openOrder(orders, orderNo);
        assertEquals("未支付", detail.tvOrderTopStatus.getText().toString());
        assertEquals("取消订单", detail.tvDone.getText().toString());
        Screens.tap(detail.tvDone);
        tapDialogButton(com.jaldano.library.R.id.tv_dialog_no);
        TestHost.await("the cancel", detail::isFinishing);
        assertEquals(2, order(orderNo).get("status").getAsInt());
        TestHost.await("the list refreshed", () -> adapter.getItemCount() == 0);
    }

    @Test
    public void shippedOrderShowsItsLogisticsAndIsConfirmedReceived() throws Exception {
        GoodOrderActivity orders = openOrders();
        GoodOrderDetailActivity detail = openOrder(orders, SHIPPED);
        assertEquals("已发货", detail.tvOrderTopStatus.getText().toString());

        Screens.tap(detail.findViewById(R.id.tvOrderExpressNo));
        GoodExpressActivity express = Screens.next(detail, GoodExpressActivity.class);
        TestHost.await("the tracking", () -> express.recyclerView.getAdapter() != null
                && express.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("SF1234567890", express.tvExpressNo.getText().toString().replaceAll("[^A-Z0-9]", ""));

        assertEquals("确认收货", detail.tvDone.getText().toString());
        Screens.tap(detail.tvDone);
        tapDialogButton(com.jaldano.library.R.id.tv_dialog_ok);
        TestHost.await("the receipt", detail::isFinishing);
        assertEquals(4, order(SHIPPED).get("status").getAsInt());
    }

    @Test
    public void refundIsFiledNegotiatedWithAPictureAndCancelled() throws Exception {
        GoodOrderActivity orders = openOrders();
        GoodOrderDetailActivity detail = openOrder(orders, SHIPPED);
        Screens.tap(detail.tvOrderGood);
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
        TestHost.await("the application", form::isFinishing);
        RefundConsultActivity consult = Screens.next(form, RefundConsultActivity.class);
        TestHost.await("the refund", () -> consult.orderGoods != null);
        assertEquals(100, order(SHIPPED).getAsJsonArray("goodsList").get(0).getAsJsonObject().get("refund_status").getAsInt());

        // a picture from the gallery, and the text
        View footer = consult.findViewById(R.id.tvSubmit);
        while (footer.findViewById(R.id.img_0) == null) footer = (View) footer.getParent();
        Screens.tap(footer.findViewById(R.id.img_0));
        tapDialogButton(R.id.selectPic);
        ShadowActivity.IntentForResult pick = shadowOf(consult).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(consult).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(picture()));
        consult.refundEdit.setText("请看照片，瓶口碎了一半");
        Screens.tap(consult.findViewById(R.id.tvSubmit));
        TestHost.await("the note", () -> consult.orderGoods.getRefundList().size() == 2);
        assertEquals(1, consult.orderGoods.getRefundList().get(1).getImgs().size());
        // the uploaded picture opens from the conversation (row 0 is the list's header)
        Screens.tap(consult.llListView.getAdapter().getView(2, null, consult.llListView).findViewById(R.id.img_0));
        SinglePhotoViewActivity photo = Screens.next(consult, SinglePhotoViewActivity.class);
        ImageView shown = photo.findViewById(R.id.expanded_image);
        TestHost.await("the uploaded picture", () -> shown.getDrawable() != null);
        assertEquals(8, shown.getDrawable().getIntrinsicWidth());

        Screens.tap(consult.findViewById(R.id.tvCancel));
        tapDialogButton(com.jaldano.library.R.id.tv_dialog_ok);
        TestHost.await("the refund withdrawn", consult::isFinishing);
        assertEquals(0, order(SHIPPED).getAsJsonArray("goodsList").get(0).getAsJsonObject().get("refund_status").getAsInt());
    }

    @Test
    public void unpaidOrderIsPaidThroughWeChatFromItsStatus() throws Exception {
        MallTestSupport.signIn(server);
        MallTestSupport.post(server, "api/v1/Order/addToCart", "{\"id\":102,\"number\":1}");
        JsonObject cart = MallTestSupport.get(server, "api/v1/Order/getMyCart").getAsJsonObject("content");
        int line = cart.getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
        String orderNo = MallTestSupport.post(server, "api/v1/Order/checkout",
                "{\"addressId\":1,\"cartIds\":\"" + line + "\",\"depot\":1,\"payType\":0}")
                .getAsJsonObject("content").get("orderNo").getAsString();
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

    /** A photo in the gallery. */
    private static Uri picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "jar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
