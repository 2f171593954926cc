/*
 * Books from HotelConfirmOrderActivity and pays, either through the full path (hotel list, store,
 * room VR screen, date picker) or by building the screen from a room fetched from the stub API.
 * Payment goes by balance through payByBalance, which sets the screen's private payType by
 * reflection. Results are checked both on screen and through direct API calls made with
 * TestLogin.call as the same user. balance() is read before and after a booking to check that
 * exactly the order amount was deducted. Each test signs out afterwards.
 */
package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jaldano.library.entity.User;
import com.jaldano.mall.R;
import com.jaldano.mall.entity.HotelOrder;
import com.jaldano.mall.entity.VrRoom;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.valrivio.library.adapter.BaseListAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Job 4: the booking screen books a hotel stay (dates, nights, guest) or a service (a count of 1 to
 * 99 at the unit price), then pays: WeChat stays unpaid here (no WeChat app), the balance pays for
 * real and leads to the hotel orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h1600dp")
public class HotelConfirmOrderActivityTest {
    @BeforeClass
    public static void host() {
        // Fetches the stub server once, before any test in the class runs.
        TestHost.server();
    }

    @org.junit.After
    public void signOut() {
        // Signing out after each test means every test starts by signing in again.
        com.jaldano.library.entity.UserManager.getInstance().logOut();
    }

    /**
     * The screen offers no control for the balance (its pay-type row only picks WeChat); the test
     * picks it as the pay way the code knows (2), as a balance pay choice would.
     */
    private static void payByBalance(HotelConfirmOrderActivity screen) throws Exception {
        Field payType = HotelConfirmOrderActivity.class.getDeclaredField("payType");
        payType.setAccessible(true);
        // Writes the constant into the private field, so the next confirm tap takes the balance
        // branch instead of WeChat.
        payType.setInt(screen, HotelConfirmOrderActivity.PAY_RESULT_FINISH);
    }

    private static double balance(User user) throws Exception {
        // Reads the user's balance from the deposit field of the user-info response as a double.
        return TestLogin.call("POST", "api/v1/Member/getUserInfo", "{}", user).getAsJsonObject("content")
                .get("deposit").getAsDouble();
    }

    @SuppressWarnings("unchecked")
    private static List<HotelOrder> rows(HotelOrderActivity list) {
        // The list's adapter is a BaseListAdapter, and its items are the order rows the screen
        // shows.
        return ((BaseListAdapter<HotelOrder, ?>) list.rvMain.getAdapter()).getItems();
    }

    @Test
    public void twoNightsAreBookedPaidByBalanceAndListed() throws Exception {
        // The dealer is credited before booking, so the balance pay has funds to draw on.
        TestLogin.credit(HotelHost.DEALER, "1000");
        FarmProductMenuActivity menu = HotelHost.menu(HotelHost.hotels(), "青城山隐庐民宿");
        // Signs in again to get the User object that the direct API calls below need.
        User user = TestLogin.signIn(HotelHost.DEALER);
        double before = balance(user);
        TestHost.await("the rooms", () -> HotelHost.shows(menu, "山景大床房"));
        HotelHost.tapText(menu, "山景大床房");
        HotelRoomVRActivity room = Screens.next(menu, HotelRoomVRActivity.class);
        TestHost.await("the room's dates", () -> room.recyclerView.getAdapter().getItemCount() > 0);
        Screens.tap(room.tvJoin);
        // The date picker is the application's latest popup window, and its content view holds the
        // day cells.
        View picker = shadowOf(room.getApplication()).getLatestPopupWindow().getContentView();
        Screens.tap(HotelHost.day(picker, 5));
        // Arriving 5 days from today and leaving 7 days from today gives 7 − 5 = 2 nights, shown
        // as 共2晚.
        Screens.tap(HotelHost.day(picker, 7));
        Screens.tap(picker.findViewById(R.id.tv_ok));
        HotelConfirmOrderActivity screen = Screens.next(room, HotelConfirmOrderActivity.class);
        assertEquals("共2晚", screen.tvCartPrice.getText().toString());

        Screens.tap(screen.tvConfirm);
        // The first confirm is refused for the missing guest name, before any payment is tried.
        assertEquals("请填写住客姓名", ShadowToast.getTextOfLatestToast());
        screen.tvName.setText("王丰收");
        screen.tvMobile.setText(HotelHost.DEALER);
        Screens.tap(screen.tvConfirm);
        // The default pay type is WeChat, and with no WeChat app on the test device it only shows
        // a toast.
        assertEquals("请先在手机上安装微信app", ShadowToast.getTextOfLatestToast());

        payByBalance(screen);
        Screens.tap(screen.tvConfirm);
        // A successful balance payment opens the hotel orders asynchronously, so the test waits
        // for the started intent without consuming it.
        TestHost.await("the hotel orders", () -> shadowOf(screen).peekNextStartedActivity() != null);
        HotelOrderActivity list = Screens.next(screen, HotelOrderActivity.class);
        TestHost.await("the order listed", () -> rows(list) != null && !rows(list).isEmpty());
        HotelOrder order = rows(list).get(0);
        assertEquals(3, order.getStatus());
        assertEquals(HotelRoomVRActivityTest.iso(7), order.getOutday());
        // The balance must drop by exactly the order amount, within 0.001 for double rounding.
        assertEquals(before - Double.parseDouble(order.getOrder_amount()), balance(user), 0.001);
        assertTrue(screen.tvConfirm.isEnabled());
    }

    @Test
    public void aHotelRoomWithoutDatesIsSentBack() throws Exception {
        User user = TestLogin.signIn(HotelHost.DEALER);
        // Room 402 is fetched and passed in with no dates picked, so setup shows a toast and
        // finishes the screen.
        VrRoom room = new Gson().fromJson(TestLogin.call("POST", "api/v1/Diamond/roomDetail?goodId=402", "{}", user)
                .get("content"), VrRoom.class);
        HotelConfirmOrderActivity screen = Robolectric.buildActivity(HotelConfirmOrderActivity.class,
                new Intent().putExtra("vrRoom", room)).setup().get();
        assertEquals("请先选择日期", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aServiceIsOrderedByCountAtTheUnitPrice() throws Exception {
        User user = TestLogin.signIn(HotelHost.DEALER);
        TestLogin.credit(HotelHost.DEALER, "1000");
        VrRoom service = new Gson().fromJson(TestLogin.call("POST", "api/v1/Diamond/roomDetail?goodId=601", "{}", user)
                .get("content"), VrRoom.class);
        HotelConfirmOrderActivity screen = Robolectric.buildActivity(HotelConfirmOrderActivity.class,
                new Intent().putExtra("vrRoom", service)).setup().get();
        // Service 601 starts at a count of 1 at 120.0. Reduce does not go below 1, and two taps on
        // increase make 3 × 120 = 360.0.
        assertEquals("合计：\t\t￥120.0", screen.tvAmount.getText().toString());
        Screens.tap(screen.findViewById(R.id.ivReduce));
        assertEquals("1", screen.ivCount.getText().toString());
        Screens.tap(screen.findViewById(R.id.ivIncrease));
        Screens.tap(screen.findViewById(R.id.ivIncrease));
        assertEquals("合计：\t\t￥360.0", screen.tvAmount.getText().toString());

        // Only the mobile number is filled in for a service. Unlike the stay above, no guest name
        // is set before paying.
        screen.tvMobile.setText(HotelHost.DEALER);
        payByBalance(screen);
        Screens.tap(screen.tvConfirm);
        TestHost.await("the hotel orders", () -> shadowOf(screen).peekNextStartedActivity() != null);
        // The order is checked through the API rather than the list screen. The test reads the
        // first entry of type 9's first page.
        JsonArray orders = TestLogin.call("GET", "api/v1/Order/getHotelOrder?page=1&type=9", null, user)
                .getAsJsonObject("content").getAsJsonArray("list");
        JsonObject order = orders.get(0).getAsJsonObject();
        assertEquals("360.00", order.get("order_amount").getAsString());
        // customcode has three entries, the same number as the count of 3 ordered here.
        assertEquals(3, order.getAsJsonArray("customcode").size());
    }
}
