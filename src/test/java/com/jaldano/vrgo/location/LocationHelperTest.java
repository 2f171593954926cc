package com.jaldano.vrgo.location;

import static org.junit.Assert.assertEquals;

import com.jaldano.library.base.BaseLibConstants;
import com.jaldano.library.http.RestApi;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.valrivio.library.data.ExtrasBundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Locating with the Baidu location stand-in (a fix in 深圳市): the fix is kept in
 * BaseLibConstants.Location, posted as "actionLocationResult", and saved to the server for the
 * logged-in user.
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
    private LocationHelper helper;

    @Before
    public void setUp() {
        RestApi.clearServices();
        RestApi.setHostAddressMap2(Collections.singletonMap("host", TestHost.server().baseUrl()));
        EventBus.getDefault().register(events);
        helper = new LocationHelper();
    }

    @After
    public void tearDown() {
        helper.stop();
        EventBus.getDefault().unregister(events);
    }

    @Test
    public void fixIsKeptPostedAndSavedForTheUser() throws Exception {
        TestLogin.signIn("13800000001");
        helper.initAndStart();
        TestHost.await("the fix saved on the server", () -> helper.locationSaved);
        assertEquals("深圳市", BaseLibConstants.Location.city);
        assertEquals("广东省", BaseLibConstants.Location.province);
        assertEquals(114.0579, BaseLibConstants.Location.lng, 1e-9);
        assertEquals(1, events.results.size());
        assertEquals("福田区", events.results.get(0).getString("district"));
    }
}
