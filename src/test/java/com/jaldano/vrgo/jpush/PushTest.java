/*
 * Sends JPush notification broadcasts to a freshly built MainActivity and checks what the app does
 * with them. A received notification must reach the speech engine of the SpeechUtils instance. An
 * opened one must start the goods order, hotel order or messages screen, chosen by the type and
 * order number in its extras JSON. Before each test the app's services are pointed at the stub
 * server again, and the home screen is destroyed after each test.
 */
package com.jaldano.vrgo.jpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.jaldano.mall.ui.view.GoodOrderDetailActivity;
import com.jaldano.mall.ui.view.HotelOrderDetailActivity;
import com.jaldano.library.network.SpeechUtils;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.ui.view.MineTest;
import com.jaldano.vrgo.ui.MainActivity;
import com.jaldano.vrgo.ui.view.MessageActivity;

import cn.jpush.android.api.JPushInterface;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Push, as the JPush service delivers it to the running app: a received notification's title is
 * spoken once the speech engine is up; an opened one leads to the goods or hotel order of its
 * extras, or to the messages when it names no order, whether the app is in front or not.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    static {
        TestHost.server();
    }

    private ActivityController<MainActivity> home;

    @Before
    public void open() {
        TestHost.useServer();
        // setup() takes the activity through create, start and resume, so it stays in front until
        // the second test stops it.
        home = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void close() {
        home.destroy();
    }

    @Test
    public void aReceivedNotificationIsSpokenAndAnOpenedOneLeadsToItsOrder() throws Exception {
        MainActivity main = home.get();
        main.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"orderno\":\"VG202405300001\",\"type\":0}")
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "您有新的订单"));
        // Broadcasts are delivered on the main looper, so it is idled before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The speech engine of the app's one SpeechUtils (an earlier test may have made it) comes up.
        Field engine = SpeechUtils.class.getDeclaredField("tts");
        engine.setAccessible(true);
        ShadowTextToSpeech speech = shadowOf((TextToSpeech) engine.get(SpeechUtils.getInstance(main)));
        // The test fires the engine's init listener with SUCCESS itself; the title is expected as
        // the last spoken text only after the engine is up.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("您有新的订单", speech.getLastSpokenText());

        // Type 0 leads to the goods order detail and type 1 to the hotel order detail, each with
        // the order number under order_no.
        Intent detail = opened(main, "{\"orderno\":\"VG202405300001\",\"type\":0}");
        assertEquals(GoodOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("VG202405300001", detail.getStringExtra("order_no"));
    }

    @Test
    public void anOpenedNotificationGoesToTheHotelOrderOrTheMessages() {
        MainActivity main = home.get();
        Intent hotel = opened(main, "{\"orderno\":\"VG202404180002\",\"type\":1}");
        assertEquals(HotelOrderDetailActivity.class.getName(), hotel.getComponent().getClassName());
        assertEquals("VG202404180002", hotel.getStringExtra("order_no"));
        // Extras that name no order lead to the messages screen.
        assertEquals(MessageActivity.class.getName(), opened(main, "{}").getComponent().getClassName());

        // Pausing and stopping the home screen puts the app in the background; the same hotel
        // route is still expected.
        home.pause().stop();
        Intent background = opened(main, "{\"orderno\":\"VG202404180002\",\"type\":1}");
        assertEquals(HotelOrderDetailActivity.class.getName(), background.getComponent().getClassName());
        assertEquals("VG202404180002", background.getStringExtra("order_no"));
    }

    private static Intent opened(Activity main, String extras) {
        main.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, extras));
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if the broadcast started nothing, and then the caller's getComponent() call
        // throws.
        return shadowOf(main).getNextStartedActivity();
    }
}
