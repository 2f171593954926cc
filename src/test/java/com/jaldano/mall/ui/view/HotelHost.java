/*
 * Supplies the hotel tests' route into the app and their view lookups. hotels() signs in the
 * dealer, grants location, opens the home screen and its hotel tab, and switches the city to 成都市
 * by passing the city picker's result back by hand. menu() then taps a store twice and goes
 * through its VR screen to the product menu. The date picker helper (day) and the text helpers
 * (find, shows, tapText) search the live view tree.
 */
package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldano.mall.R;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.jaldano.vrgo.ui.MainActivity;
import com.jaldano.vrgo.ui.view.CityLocationActivity;
import com.valrivio.library.adapter.BaseListAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;
import java.util.List;

/**
 * The hotel tests' way in: the app's start (home screen, hotel tab, the city picker's 成都市), and the
 * date picker's day cells.
 */
final class HotelHost {
    /** The seed's dealer account. */
    static final String DEALER = "13900000009";

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private HotelHost() {
    }

    /** The signed-in dealer on the home screen taps the hotel tab and picks 成都市 in the city picker. */
    static HotelActivity hotels() throws Exception {
        TestLogin.signIn(DEALER);
        // Location permission is granted before the home screen is built, so it can get a fix. The
        // wait below ends only once a non-zero longitude has been stored.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.await("a location fix", () -> com.jaldano.library.base.BaseLibConstants.Location.lng != 0);
        Screens.tap(home.findViewById(com.jaldano.vrgo.R.id.vStore));
        HotelActivity hotels = Screens.next(home, HotelActivity.class);
        // The located city's list comes up empty first. Waiting for the empty view keeps the later
        // city switch from racing that first load.
        TestHost.await("the stores of 深圳市", () -> hotels.tvEmpty.getVisibility() == View.VISIBLE);

        Screens.tap(hotels.tvLocation);
        // The request intent is peeked before the picker is taken, because receiveResult below
        // needs it to pass the picker's result back.
        ShadowActivity.IntentForResult asked = shadowOf(hotels).peekNextStartedActivityForResult();
        CityLocationActivity picker = Screens.next(hotels, CityLocationActivity.class);
        TestHost.await("the cities", () -> shows(picker, "成都市"));
        tapText(picker, "成都市");
        // The picker's result code and intent are delivered to the hotel screen by hand.
        shadowOf(hotels).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        try {
            TestHost.await("the stores of 成都市", () -> stores(hotels).size() == 2);
        } catch (AssertionError e) {
            // On timeout, the error reports the shown city, the current stores and the last toast,
            // which helps tell a wrong city from a failed load.
            throw new AssertionError("city " + hotels.tvLocation.getText() + ", stores " + stores(hotels)
                    + ", toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), e);
        }
        return hotels;
    }

    @SuppressWarnings("unchecked")
    static List<VrBase> stores(HotelActivity screen) {
        return ((BaseListAdapter<VrBase, ?>) screen.recyclerView.getAdapter()).getItems();
    }

    /** A store tapped twice (picked, then opened), its VR screen and its product menu. */
    static FarmProductMenuActivity menu(HotelActivity hotels, String name) {
        int i = 0;
        while (!name.equals(stores(hotels).get(i).getName())) i++;
        // The first tap only picks the store. After the 300 ms idle and the wait, the second tap
        // on the same row opens its VR screen.
        View row = hotels.recyclerView.findViewHolderForAdapterPosition(i).itemView;
        Screens.tap(row);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        TestHost.await("the store picked", () -> hotels.selectedVr != null && name.equals(hotels.selectedVr.getName()));
        Screens.tap(hotels.recyclerView.findViewHolderForAdapterPosition(i).itemView);
        FarmLocationVRActivity vr = Screens.next(hotels, FarmLocationVRActivity.class);
        Screens.tap(vr.findViewById(R.id.ivProduct));
        return Screens.next(vr, FarmProductMenuActivity.class);
    }

    /** A user's tap on the row or button that shows the text. */
    static void tapText(android.app.Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("nothing shows " + text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        Screens.tap(view);
    }

    static boolean shows(android.app.Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text) != null;
    }

    private static View find(View view, String text) {
        // Depth-first, in child order. Only shown TextViews whose text is exactly equal count, and
        // the first hit wins.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View hit = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** The day cell of the date picker (its content view) for the day that many days after today. */
    static View day(View picker, int daysFromToday) {
        Calendar c = Calendar.getInstance();
        // Calendar.add carries over month and year ends, so a day near the end of a month lands in
        // the next month's section.
        c.add(Calendar.DATE, daysFromToday);
        // The month header is the year's digits followed by the 1-based month with no separator or
        // padding. The month is 0-based in Calendar, hence the + 1.
        String title = "" + c.get(Calendar.YEAR) + (c.get(Calendar.MONTH) + 1);
        String day = String.valueOf(c.get(Calendar.DATE));
        RecyclerView months = picker.findViewById(R.id.rv);
        // Only months and day cells that are currently laid out are searched. A day outside them
        // ends in the AssertionError below.
        for (int i = 0; i < months.getChildCount(); i++) {
            View month = months.getChildAt(i);
            if (!title.contentEquals(((TextView) month.findViewById(R.id.tv_date)).getText())) continue;
            RecyclerView days = month.findViewById(R.id.rv_date);
            for (int j = 0; j < days.getChildCount(); j++) {
                View cell = days.getChildAt(j);
                // A day can show its number in either tv_date or tv_dateDel, and a match in either
                // one is accepted.
                if (day.contentEquals(((TextView) cell.findViewById(R.id.tv_date)).getText())
                        || day.contentEquals(((TextView) cell.findViewById(R.id.tv_dateDel)).getText())) {
                    return cell;
                }
            }
        }
        throw new AssertionError("no cell for " + c.getTime() + " in the date picker");
    }
}
