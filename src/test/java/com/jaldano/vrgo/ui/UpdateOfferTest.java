/*
 * Tests when the home screen offers an app update and when it makes no check at all.
 * VersionCheckCallback is given version data directly: only a version above the installed one that
 * also has a download link shows a dialog. A second test sends a connectivity broadcast while the
 * network reads as disconnected, then expects a toast and no dialog.
 */
package com.jaldano.vrgo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.ui.view.MineTest;
import com.jaldano.vrgo.entity.VersionBean;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * When an update is offered: only for a version code above the installed one (1) that comes with
 * a download link; without a network there is no check at all.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateOfferTest {
    static {
        // The static block runs once when the class loads, before any test; useServer is then
        // called before every test.
        TestHost.server();
    }

    private ActivityController<MainActivity> home;

    @Before
    public void open() {
        TestHost.useServer();
        home = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void close() {
        home.destroy();
    }

    @Test
    public void onlyANewerVersionWithALinkIsOffered() {
        VersionCheckCallback check = new VersionCheckCallback(home.get());
        // Code 1 with a link is not above the installed version, and code 2 with an empty link has
        // no link, so neither shows a dialog.
        check.onVersion(version(1, "http://127.0.0.1/a.apk"));
        check.onVersion(version(2, ""));
        assertNull(ShadowDialog.getLatestDialog());
        check.onVersion(version(2, "http://127.0.0.1/a.apk"));
        // Only code 2 together with a link shows a dialog, and it must be showing.
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
        // Dismissing the dialog ends the test with no dialog left showing.
        ShadowDialog.getLatestDialog().dismiss();
    }

    @Test
    public void withoutANetworkNoCheckIsMade() {
        ConnectivityManager connectivity = home.get().getSystemService(ConnectivityManager.class);
        // The active network is replaced with a Wi-Fi network in the DISCONNECTED state.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        home.get().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Three seconds on the main looper let the broadcast be handled along with any work it
        // posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The toast reads "网络已断开", that the network is disconnected; no update dialog appears.
        assertEquals("网络已断开", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Only the code and the link vary; the version name is always "1.1".
     */
    private static VersionBean version(int code, String url) {
        VersionBean bean = new VersionBean();
        bean.setVersionCode(code);
        bean.setVersionName("1.1");
        bean.setDownLoadUrl(url);
        return bean;
    }
}
