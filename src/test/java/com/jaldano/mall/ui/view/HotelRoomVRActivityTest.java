/*
 * Tests the room VR screen's date picker against the local server's dated prices and states for
 * room 402. readDates fills the dates object from getRoomAttribute, keyed by ISO date, and price
 * reads one night from it, so readDates must run before any call to price. pick opens the popup
 * from tvJoin and taps the check-in day, the check-out day and OK, each given as days from today.
 * An accepted stay starts the booking activity with the stay's dates and the summed price of its
 * nights, and each test reads that intent from the shadow.
 */
package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldano.library.entity.User;
import com.jaldano.mall.R;
import com.jaldano.mall.entity.VrRoom;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Job 2: a room's VR screen shows its attributes, takes a stay from the date picker over the room's
 * dated prices and states, and hands the dates and the summed price of the nights to the booking.
 * The picker's rules: a full night (state 2) is refused, a full day may still be the check-out day,
 * a day without a price (closed) cannot be picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h1600dp")
public class HotelRoomVRActivityTest {
    /**
     * Starts the shared test server once for the class.
     */
    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    /**
     * Logs out after each test so a sign-in does not carry over.
     */
    @org.junit.After
    public void signOut() {
        com.jaldano.library.entity.UserManager.getInstance().logOut();
    }

    /** A room of one (溪畔双床房 of 青城山隐庐民宿, 328 a night, 398 on Saturdays). */
    private static final int ROOM = 402;

    /**
     * Map from each ISO date to the server's entry for that day, with its price and timestatus; it
     * is refilled by readDates, and price throws for a date it lacks.
     */
    private JsonObject dates;

    @Test
    public void aRoomOfAStoreTakesTwoNightsToTheBooking() throws Exception {
        // Reaches the room through the hotels list and the store's menu, the same path a user
        // takes.
        FarmProductMenuActivity menu = HotelHost.menu(HotelHost.hotels(), "青城山隐庐民宿");
        TestHost.await("the rooms", () -> HotelHost.shows(menu, "溪畔双床房"));
        HotelHost.tapText(menu, "溪畔双床房");
        HotelRoomVRActivity screen = Screens.next(menu, HotelRoomVRActivity.class);
        TestHost.await("the room's attributes", () -> screen.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(screen.vrRoom.getRoomAttribute().size(), screen.recyclerView.getAdapter().getItemCount());
        // The expected prices come straight from the server and not from the screen, so the amount
        // is checked against independent numbers.
        readDates();

        // The stay runs from day 2 to day 4. The data extra lists all three dates, both ends
        // included, but the amount adds only nights 2 and 3, because the check-out day is not
        // charged.
        View picker = pick(screen, 2, 4);
        assertEquals("溪畔双床房", ((TextView) picker.findViewById(R.id.roomId)).getText().toString());
        Intent booking = shadowOf(screen).getNextStartedActivity();
        assertEquals(HotelConfirmOrderActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals(Arrays.asList(iso(2), iso(3), iso(4)), booking.getSerializableExtra("data"));
        assertEquals(price(2) + price(3), booking.getIntExtra("amount", 0));
        assertEquals(ROOM, ((VrRoom) booking.getSerializableExtra("vrRoom")).getId());
    }

    @Test
    public void aFullNightIsRefusedButMayBeTheCheckOutDayAndAClosedDayIsNotPicked() throws Exception {
        User user = TestLogin.signIn(HotelHost.DEALER);
        TestLogin.credit(HotelHost.DEALER, "1000");
        // Books night 10 with payType 2, which makes day 10 full; the assert below confirms that
        // it reads timestatus 2.
        TestLogin.call("POST", "api/v1/Order/bookinghotel", "{\"roomid\":" + ROOM + ",\"dates\":\"" + iso(10) + "," + iso(11)
                + "\",\"payType\":2,\"count\":1,\"name\":\"王丰收\",\"mobile\":\"13900000009\"}", user);
        // The screen is started directly with the room from roomDetail, passed as a Serializable
        // extra under VrRoom's simple name.
        VrRoom room = new Gson().fromJson(TestLogin.call("POST", "api/v1/Diamond/roomDetail?goodId=" + ROOM, "{}", user)
                .get("content"), VrRoom.class);
        HotelRoomVRActivity screen = Robolectric.buildActivity(HotelRoomVRActivity.class,
                new Intent().putExtra(VrRoom.class.getSimpleName(), room)).setup().get();
        TestHost.await("the room's attributes", () -> screen.recyclerView.getAdapter().getItemCount() > 0);
        readDates();
        assertEquals(2, dates.getAsJsonObject(iso(10)).get("timestatus").getAsInt());

        // Days 9 to 11 cross the full night 10, so the stay is refused with a toast naming that
        // date and no booking is started.
        pick(screen, 9, 11);
        assertEquals(iso(10) + "不可预订，请重新选择", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Days 8 to 10 end on the full day, which is allowed as the check-out; the amount covers
        // nights 8 and 9 only.
        pick(screen, 8, 10);
        assertEquals(price(8) + price(9), shadowOf(screen).getNextStartedActivity().getIntExtra("amount", 0));

        // A day the room has no price for (past its dated days) is closed: tapping it changes nothing.
        Screens.tap(screen.tvJoin);
        View picker = shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
        // The start-date text is kept so it can be compared after the tap, because picking a day
        // would replace it.
        String start = ((TextView) picker.findViewById(R.id.tv_startDate)).getText().toString();
        Screens.tap(HotelHost.day(picker, 70));
        assertEquals(start, ((TextView) picker.findViewById(R.id.tv_startDate)).getText().toString());
    }

    private void readDates() throws Exception {
        dates = new JsonObject();
        // Called without a user; each entry is stored under its date string, so a repeated date
        // keeps only the last entry.
        for (JsonElement d : TestLogin.call("POST", "api/v1/Diamond/getRoomAttribute", "{\"roomId\":" + ROOM + ",\"firm\":3}", null)
                .getAsJsonObject("content").getAsJsonArray("dates")) {
            dates.add(d.getAsJsonObject().get("date").getAsString(), d);
        }
    }

    /** Opens the picker from the book button and picks a stay (days from today). */
    private static View pick(HotelRoomVRActivity screen, int checkIn, int checkOut) {
        // The order of taps matters: the first day tap sets the check-in, the second sets the
        // check-out, and tv_ok confirms; the popup's content view is returned for further checks.
        Screens.tap(screen.tvJoin);
        View content = shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
        Screens.tap(HotelHost.day(content, checkIn));
        Screens.tap(HotelHost.day(content, checkOut));
        Screens.tap(content.findViewById(R.id.tv_ok));
        return content;
    }

    /**
     * Whole-number price of one night, taken from the server's entry for that date.
     */
    private int price(int daysFromToday) {
        return dates.getAsJsonObject(iso(daysFromToday)).get("price").getAsInt();
    }

    /**
     * Today plus the given days in the default time zone, formatted yyyy-MM-dd; for example,
     * iso(1) is tomorrow. HotelOrderActivityTest uses it too, so both tests build the same date
     * strings.
     */
    static String iso(int daysFromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, daysFromToday);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }
}
