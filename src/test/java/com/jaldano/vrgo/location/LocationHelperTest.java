/*
 * Checks that a location fix is taken, published on the EventBus and saved for a signed-in user.
 * Each test registers an Events subscriber on the process-wide default EventBus before anything
 * starts locating, and unregisters it afterwards, so only this test's fix events are counted. The
 * first test locates through MainActivity, and the second through a LocationHelper that it starts
 * and stops itself.
 */
package com.jaldano.vrgo.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.jaldano.library.base.BaseLibConstants;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.jaldano.vrgo.ui.MainActivity;
import com.valrivio.library.data.ExtrasBundle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Locating with the Baidu location stand-in (a fix in 深圳市), started by the home screen: the fix
 * is kept in BaseLibConstants.Location, posted as "actionLocationResult", and saved to the server
 * for the logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {
    static {
        TestHost.server();
    }

    public static class Events {
        final List<ExtrasBundle> results = new ArrayList<>();

        @Subscribe
        public void on(ExtrasBundle event) {
            if ("actionLocationResult".equals(event.getName())) results.add(event);
        }
    }

    private final Events events = new Events();

    @Before
    public void setUp() {
        TestHost.useServer();
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    /**
     * The home screen starts locating when the host has granted the location permission.
     */
    @Test
    public void theHomeScreenLocatesAndPostsTheFix() {
        // Granted before MainActivity is built, because the home screen starts locating only when
        // it holds this permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for exactly one fix event; a second one arriving before the check would keep the
        // wait going until it times out.
        TestHost.await("the fix", () -> events.results.size() == 1);
        assertEquals("深圳市", BaseLibConstants.Location.city);
        assertEquals("广东省", BaseLibConstants.Location.province);
        assertEquals(114.0579, BaseLibConstants.Location.lng, 1e-9);
        assertEquals("福田区", events.results.get(0).getString("district"));
        home.destroy();
    }

    @Test
    public void theFixIsSavedForTheSignedInUser() throws Exception {
        TestLogin.signIn("13800000001");
        LocationHelper helper = new LocationHelper();
        helper.initAndStart();
        // The helper sets locationSaved once the server has taken the fix; signing in first gives
        // it a user to save the fix for.
        TestHost.await("the fix saved on the server", () -> helper.locationSaved);
        helper.stop();
    }
}
