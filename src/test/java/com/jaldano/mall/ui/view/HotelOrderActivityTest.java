/*
 * Drives the hotel order screens against the local test server: each test signs in the dealer,
 * books rooms through the server API rather than the screens, then opens the order list or an
 * order's detail and waits for the server's state to show. The helpers book, newest and status
 * call the server as the test's signed-in user. The helpers rows, lists and tab read or tap the
 * list activity's own views. Each test must set the user field before any server helper runs, and
 * the After hook logs out so the next test starts signed out.
 */
package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldano.library.entity.User;
import com.jaldano.mall.R;
import com.jaldano.mall.entity.HotelOrder;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.valrivio.library.adapter.BaseListAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Job 5: the hotel orders by state (tabs) and an order's detail: pay an unpaid one (WeChat stays
 * unpaid here), confirm the check-in of a booking (the list follows), the exchange codes of a
 * service with copy, and the room and hotel pictures that open their VR screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelOrderActivityTest {
    /**
     * Starts the shared test server once for the class, before any test calls the API.
     */
    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    /**
     * Logs out after each test so the next test's signIn starts with no user.
     */
    @org.junit.After
    public void signOut() {
        com.jaldano.library.entity.UserManager.getInstance().logOut();
    }

    /**
     * User the server helpers send their calls as, so each test assigns it before booking or
     * reading orders.
     */
    private User user;

    /**
     * Books one night of the room through the API, from the given days after today to the day
     * after, and returns the first order number of the matching list. For example, days 20 gives
     * the dates iso(20),iso(21). An order with payType 2 is read from list type 3, any other
     * payType from type 0. The returned number is the new order only if the server lists the
     * newest order first.
     */
    private String book(int room, int days, int payType) throws Exception {
        String dates = HotelRoomVRActivityTest.iso(days) + "," + HotelRoomVRActivityTest.iso(days + 1);
        TestLogin.call("POST", "api/v1/Order/bookinghotel", "{\"roomid\":" + room + ",\"dates\":\"" + dates
                + "\",\"payType\":" + payType + ",\"count\":1,\"name\":\"王丰收\",\"mobile\":\"13900000009\"}", user);
        return newest(payType == 2 ? 3 : 0);
    }

    /**
     * Reads the order number of the first row on page 1 of the given list type; an empty list
     * makes get(0) throw.
     */
    private String newest(int type) throws Exception {
        return TestLogin.call("GET", "api/v1/Order/getHotelOrder?page=1&type=" + type, null, user).getAsJsonObject("content")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("order_no").getAsString();
    }

    /**
     * Reads the status code from the server's own detail, so the tests check the stored order and
     * not only what the screen shows.
     */
    private int status(String orderNo) throws Exception {
        return TestLogin.call("GET", "api/v1/Order/hotelOrderDetail?order_no=" + orderNo, null, user)
                .getAsJsonObject("content").get("status").getAsInt();
    }

    /**
     * The cast is unchecked because the adapter is only typed as a RecyclerView adapter; getItems
     * can be null before the first load, which lists checks for.
     */
    @SuppressWarnings("unchecked")
    private static List<HotelOrder> rows(HotelOrderActivity list) {
        return ((BaseListAdapter<HotelOrder, ?>) list.rvMain.getAdapter()).getItems();
    }

    /**
     * True when the order number is among the rows now shown, and false while the adapter has no
     * items yet, so TestHost.await can poll it without it throwing.
     */
    private static boolean lists(HotelOrderActivity list, String orderNo) {
        if (rows(list) == null) return false;
        for (HotelOrder o : rows(list)) if (orderNo.equals(o.getOrder_no())) return true;
        return false;
    }

    /**
     * Taps the tvItem of the left state list at the given position; that row must already be laid
     * out, or findViewHolderForAdapterPosition returns null.
     */
    private static void tab(HotelOrderActivity list, int position) {
        Screens.tap(list.rvLeft.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvItem));
    }

    @Test
    public void ordersAreListedByStateAndOpenTheirDetail() throws Exception {
        // The hotels screen is opened first, and the order list is reached from its ivOrder button
        // only after the booking exists.
        HotelActivity hotels = HotelHost.hotels();
        user = TestLogin.signIn(HotelHost.DEALER);
        TestLogin.credit(HotelHost.DEALER, "1000");
        String unpaid = book(501, 20, 0);
        Screens.tap(hotels.ivOrder);
        HotelOrderActivity list = Screens.next(hotels, HotelOrderActivity.class);
        // Waits on the first tab, which shows the whole list, before switching; tab 1 then
        // replaces the rows.
        TestHost.await("all orders", () -> lists(list, unpaid));
        tab(list, 1);
        // the tab's own list: the whole list before it may start with the same order
        TestHost.await("unpaid orders only", () -> rows(list).get(0).getOrder_no().equals(unpaid)
                && rows(list).stream().allMatch(o -> o.getStatus() == 0));

        // Row 0 is the unpaid order checked just above, so its detail button opens that order.
        Screens.tap(list.rvMain.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDetail));
        HotelOrderDetailActivity detail = Screens.next(list, HotelOrderDetailActivity.class);
        TestHost.await("the order", () -> detail.order != null);
        assertEquals(unpaid, detail.order.getOrder_no());
        assertEquals("待支付", detail.tvOrderTopStatus.getText().toString());
    }

    @Test
    public void theDetailTabsStillSwitchWhenTheOrderFailedToLoad() throws Exception {
        user = TestLogin.signIn(HotelHost.DEALER);
        // The server does not know this order number, so the load fails with a toast and
        // detail.order stays null.
        HotelOrderDetailActivity detail = Robolectric.buildActivity(HotelOrderDetailActivity.class,
                new Intent().putExtra("order_no", "VG209901010002")).setup().get();
        TestHost.await("the failed load", () -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Tapping both detail tabs with no order loaded leaves the pager on page 0 and the bottom
        // button GONE.
        Screens.tap(detail.tvOrderGood);
        Screens.tap(detail.tvOrderInfo);
        assertEquals(0, detail.viewPager.getCurrentItem());
        assertEquals(View.GONE, detail.tvDone.getVisibility());
    }

    @Test
    public void theDetailPaysConfirmsCheckInAndShowsTheCodes() throws Exception {
        user = TestLogin.signIn(HotelHost.DEALER);
        TestLogin.credit(HotelHost.DEALER, "2000");
        // Two bookings of room 501 on different dates: payType 2 gives the booking to check in,
        // and payType 0 gives the one to pay.
        String booked = book(501, 22, 2);
        String unpaid = book(501, 24, 0);
        // Creates a second kind of order with count 2; it is read from list type 3, and its two
        // exchange codes are checked at the end.
        TestLogin.call("POST", "api/v1/Order/app_feelorder",
                "{\"roomid\":601,\"payType\":2,\"count\":2,\"mobile\":\"13900000009\"}", user);
        String service = newest(3);

        HotelOrderDetailActivity pay = Robolectric.buildActivity(HotelOrderDetailActivity.class,
                new Intent().putExtra("order_no", unpaid)).setup().get();
        TestHost.await("the unpaid order", () -> pay.order != null);
        assertEquals(View.VISIBLE, pay.roomInfoHolder.getTvPayTips().getVisibility());
        Screens.tap(pay.llTopOrderStatus);
        // wxPayHelper is private, so reflection reads it; once it is non-null, the pay tap has
        // reached the WeChat step.
        java.lang.reflect.Field wx = HotelOrderDetailActivity.class.getDeclaredField("wxPayHelper");
        wx.setAccessible(true);
        TestHost.await("the WeChat pay request", () -> {
            try {
                return wx.get(pay) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // WeChat never answers in the test, so the server still holds the order at status 0.
        assertEquals(0, status(unpaid));

        // The list is opened now on tab 2 and shows the booking, so the later check can see the
        // order drop out after the check-in.
        HotelOrderActivity list = Robolectric.buildActivity(HotelOrderActivity.class).setup().get();
        tab(list, 2);
        TestHost.await("orders to use", () -> lists(list, booked));
        HotelOrderDetailActivity stay = Robolectric.buildActivity(HotelOrderDetailActivity.class,
                new Intent().putExtra("order_no", booked)).setup().get();
        TestHost.await("the booking", () -> stay.order != null);
        // Each picture starts its own VR screen; Screens.next takes each started activity in turn,
        // so the second check is not fooled by the first.
        Screens.tap(stay.roomInfoHolder.getIvRoomPic());
        Screens.next(stay, HotelRoomVRActivity.class);
        Screens.tap(stay.findViewById(R.id.ivHotelPic));
        Screens.next(stay, FarmLocationVRActivity.class);
        assertEquals("确认已入住", stay.tvDone.getText().toString());
        Screens.tap(stay.tvDone);
        // Confirming the check-in finishes the detail; after that the server reports status 4 and
        // the open list loses the order.
        TestHost.await("the check-in", stay::isFinishing);
        assertEquals(4, status(booked));
        TestHost.await("the list without it", () -> !lists(list, booked));

        HotelOrderDetailActivity codes = Robolectric.buildActivity(HotelOrderDetailActivity.class,
                new Intent().putExtra("order_no", service)).setup().get();
        TestHost.await("the service order", () -> codes.order != null);
        assertEquals("查看兑换码", codes.tvDone.getText().toString());
        // The tap reveals the introduction area with the code list, one code per unit of the count
        // of 2.
        Screens.tap(codes.tvDone);
        assertEquals(View.VISIBLE, codes.roomInfoHolder.getRlIntroduction().getVisibility());
        RecyclerView codeList = codes.roomInfoHolder.getRecyclerView();
        assertEquals(2, codeList.getAdapter().getItemCount());
        // Tapping a code row copies it, and the clipboard text must equal the first code of the
        // loaded order.
        Screens.tap(codeList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_bg));
        ClipboardManager clipboard = (ClipboardManager) codes.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(codes.order.getCustomcode().get(0).getCode(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
