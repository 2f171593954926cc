/*
 * Drives the room filter screen opened from a hotel's room list. Room types are ticked in a
 * multi-choice dialog, a date range is picked in a popup, and OK is expected only to show a toast.
 * A second test checks the picker's static date list across a clock change by switching the zone
 * of the picker's shared formatter and restoring it afterwards. Both tests rely on the stub server
 * that @BeforeClass starts before the application, and each test signs out when it ends.
 */
package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.view.View;
import android.widget.PopupWindow;

import com.jaldano.mall.R;
import com.jaldano.mall.widget.HotelDatePopup;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Job 6: the room filter of a hotel's room list takes room types from a multi-choice dialog and a date range from the
 * date picker (one price for every day), and its OK only says filtering is not open yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h1600dp")
public class SelectRoomActivityTest {

    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    @org.junit.After
    public void signOut() {
        com.jaldano.library.entity.UserManager.getInstance().logOut();
    }

    @Test
    public void typesAndDatesAreChosenAndOkSaysNotOpen() throws Exception {
        FarmProductMenuActivity menu = HotelHost.menu(HotelHost.hotels(), "青城山隐庐民宿");
        TestHost.await("the rooms", () -> HotelHost.shows(menu, "溪畔双床房"));
        Screens.tap(menu.findViewById(R.id.ivTopRight));
        SelectRoomActivity screen = Screens.next(menu, SelectRoomActivity.class);

        Screens.tap(screen.findViewById(R.id.selectType));
        // The latest alert dialog is the type picker; ticking items 0 and 1 and pressing its
        // positive button writes both names, separated by a comma, into the first field.
        AlertDialog types = ShadowAlertDialog.getLatestAlertDialog();
        org.robolectric.Shadows.shadowOf(types).clickOnItem(0);
        org.robolectric.Shadows.shadowOf(types).clickOnItem(1);
        Screens.tap(types.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("大床房, 双床房", screen.content_tv1.getText().toString());

        Screens.tap(screen.findViewById(R.id.selectDate));
        PopupWindow picker = org.robolectric.Shadows.shadowOf(screen.getApplication()).getLatestPopupWindow();
        View content = picker.getContentView();
        Screens.tap(HotelHost.day(content, 2));
        Screens.tap(HotelHost.day(content, 5));
        Screens.tap(content.findViewById(R.id.tv_ok));
        assertEquals(date(2) + "\t~\t" + date(5), screen.content_tv2.getText().toString());
        // Days 2 to 5 from today are counted inclusively: 2, 3, 4 and 5 give four entries.
        assertEquals(4, screen.days.size());

        Screens.tap(screen.findViewById(R.id.tv_ok));
        assertEquals("尚未开放筛选", ShadowToast.getTextOfLatestToast());
    }

    @Test(timeout = 20000)
    public void aStayOverTheAutumnClockChangeListsEachDayOnce() throws Exception {
        // the picker's dates as read on a device whose clocks go back an hour on 2026-11-01
        Field field = HotelDatePopup.class.getDeclaredField("dateFormat");
        field.setAccessible(true);
        // The field is static, hence get(null), so its formatter is shared with every caller in
        // the process and its zone has to be put back in the finally block.
        SimpleDateFormat format = (SimpleDateFormat) field.get(null);
        TimeZone zone = format.getTimeZone();
        format.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        try {
            // In that zone the day the clocks go back lasts 25 hours, and each of the three
            // calendar days must still appear exactly once.
            assertEquals(Arrays.asList("2026-10-31", "2026-11-01", "2026-11-02"),
                    HotelDatePopup.getDatesBetween("2026-10-31", "2026-11-02"));
        } finally {
            format.setTimeZone(zone);
        }
    }

    /** The picker's own form of a day: year-month-day without leading zeros. */
    static String date(int daysFromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, daysFromToday);
        // Calendar months count from zero, hence the +1, and no padding is added: month index 2
        // and day 5 give "-3-5".
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DATE);
    }
}
