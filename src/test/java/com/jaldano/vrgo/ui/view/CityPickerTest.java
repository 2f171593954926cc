package com.jaldano.vrgo.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.jaldano.library.area.AreaHelper;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.ui.MainActivity;
import com.jaldano.library.entity.UserManager;
import com.jaldano.mall.ui.view.HotelActivity;
import com.jaldano.vrgo.widget.SideIndexBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The city picker, opened from the hotel list (home screen, hotel tab): the cities, the located
 * city and relocating; the index bar's letter under a touch.
 */
@RunWith(RobolectricTestRunner.class)
public class CityPickerTest {
    static {
        TestHost.server();
    }

    @Before
    public void setUp() {
        TestHost.useServer();
        // what the start screen's init task does: the bundled area data is unpacked
        AreaHelper.downloadAreaZip(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeHome() {
        if (home != null) home.destroy();
        home = null;
    }

    /**
     * The home screen (location granted), its hotel tab, the hotel list's city: the picker.
     */
    private static CityLocationActivity openFromHotels() {
        UserManager.getInstance().logOut(); // a guest: the hotel tab opens without waiting for a fix
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        Screens.tap(main.findViewById(R.id.vStore));
        HotelActivity hotel = Screens.next(main, HotelActivity.class);
        Screens.tap(hotel.findViewById(R.id.tvLocation));
        return Screens.next(hotel, CityLocationActivity.class);
    }

    /**
     * The cities in letter sections under the located city, which is the home screen's fix;
     * relocating asks the home screen for a new one (here the device has moved to 成都市), and the
     * located city is picked like a listed one (a listed one: HotelActivityTest).
     */
    @Test
    public void theLocatedCityIsRelocatedAndPicked() {
        CityLocationActivity picker = openFromHotels();
        RecyclerView rv = picker.findViewById(R.id.rvCity);
        TestHost.await("the cities", () -> rv.getAdapter().getItemCount() == 6
                && rv.findViewHolderForAdapterPosition(1) != null);
        assertEquals("北京市", name(rv, 0));
        assertEquals("成都市", name(rv, 1));
        TextView located = picker.findViewById(R.id.tvLocatedCity);
        TestHost.await("the located city", () -> located.getText().toString().endsWith("深圳市"));
        System.setProperty("baidu.location.city", "成都市");
        System.setProperty("baidu.location.province", "四川省");
        try {
            Screens.tap(picker.findViewById(R.id.tvRelocate));
            TestHost.await("the new fix", () -> located.getText().toString().endsWith("成都市"));
        } finally {
            System.clearProperty("baidu.location.city");
            System.clearProperty("baidu.location.province");
        }
        Screens.tap(located);
        TestHost.await("the pick", picker::isFinishing);
        assertEquals(111, shadowOf(picker).getResultCode());
        assertEquals("成都市", shadowOf(picker).getResultIntent().getStringExtra("cityName"));
        assertEquals("四川省", shadowOf(picker).getResultIntent().getStringExtra("cityProvince"));
    }

    /**
     * 22 letters over 1000 px are 45 px each, centred with a 5 px top offset: a touch at 138 px is
     * still in the third letter's slot (C), though 138 / 45 would be the fourth.
     */
    @Test
    public void theIndexLetterIsTheSlotUnderTheTouch() {
        SideIndexBar bar = new SideIndexBar(open());
        List<String> letters = new ArrayList<>();
        bar.setOnLetterChangedListener((letter, position) -> letters.add(letter));
        bar.measure(100, 1000);
        bar.layout(0, 0, 100, 1000);
        long now = SystemClock.uptimeMillis();
        bar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 138, 0));
        bar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 141, 0));
        assertEquals(Arrays.asList("C", "D"), letters);
    }

    private static ActivityController<MainActivity> home;

    private static CityLocationActivity open() {
        return Robolectric.buildActivity(CityLocationActivity.class).setup().get();
    }

    private static String name(RecyclerView rv, int position) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.cp_list_item_name)).getText().toString();
    }
}
