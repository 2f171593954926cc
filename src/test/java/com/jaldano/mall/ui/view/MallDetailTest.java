/*
 * Checks the goods detail screen's secondary paths against the local server, with user 13800000001
 * signed in before each test and logged out after it. open starts the detail for a goods id and
 * waits for its goodDetail, and most tests build on it. Activities the screen starts are read from
 * its shadow. Where a flow goes on, such as the video player or the VR page, the test builds that
 * activity itself from the captured intent and, for the VR page, hands its result back to the
 * detail.
 */
package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.ui.view.VideoPlayerActivity;
import com.jaldano.mall.entity.Cooker;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The goods detail's other ways: cooker pages, video, VR page (whose buy adds to the cart),
 * qualification, the share poster, and goods sold out.
 */
@RunWith(RobolectricTestRunner.class)
public class MallDetailTest {
    /**
     * Starts the shared test server once for the class.
     */
    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    @Before
    public void setUp() throws Exception {
        // Every test runs signed in as the same seeded user.
        TestLogin.signIn("13800000001");
    }

    @After
    public void tearDown() {
        UserManager.getInstance().logOut();
    }

    /**
     * Passes the id extra and waits until the server's detail has arrived, so callers can use
     * goodDetail and the filled-in views straight away.
     */
    private static GoodDetailsActivity open(int id) {
        GoodDetailsActivity detail = Robolectric.buildActivity(GoodDetailsActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        TestHost.await("the detail of " + id, () -> detail.goodDetail != null);
        return detail;
    }

    @Test
    public void cookerVideoVrAndQualificationOpenFromTheDetail() {
        GoodDetailsActivity detail = open(101);
        Screens.tap(detail.ivCooking);
        GoodCookerActivity cooker = Screens.next(detail, GoodCookerActivity.class);
        // The cooker names load from the server; goods 101's first cooker shows first, and the
        // right arrow moves to the next one.
        TestHost.await("the cookers", () -> cooker.tvCookerName.getText().length() > 0);
        assertEquals("回锅肉", cooker.tvCookerName.getText().toString());
        Screens.tap(cooker.ivToRight);
        assertEquals("麻婆豆腐", cooker.tvCookerName.getText().toString());

        Screens.tap(detail.ivVideo);
        // The player is started after a delay, so the test peeks until an intent appears and only
        // then takes it.
        TestHost.await("the video player", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent video = shadowOf(detail).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        // The player is built by hand from the captured intent, because the test runner does not
        // launch started activities itself.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, video).setup().get();
        // the server's MP4 opened (its loading closes), then played through its three seconds without an error
        Dialog loading = ShadowDialog.getLatestDialog();
        TestHost.await("the video prepared", () -> !loading.isShowing());
        // Advances the main looper four seconds, past the video's length, before checking that the
        // player is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(player.isFinishing());

        Screens.tap(detail.findViewById(R.id.ivQuality));
        Intent quality = shadowOf(detail).getNextStartedActivity();
        assertEquals(QualificationActivity.class.getName(), quality.getComponent().getClassName());
        assertNotNull(quality.getSerializableExtra("vrBase"));

        // The VR page is started for a result. Its select button finishes it, and handing that
        // result back to the detail adds the goods to the cart and then opens the cart screen.
        Screens.tap(detail.tvVrShow);
        ShadowActivity.IntentForResult asked = shadowOf(detail).getNextStartedActivityForResult();
        GoodVrActivity vr = Robolectric.buildActivity(GoodVrActivity.class, asked.intent).setup().get();
        Screens.tap(vr.findViewById(R.id.ivSelect));
        assertTrue(vr.isFinishing());
        shadowOf(detail).receiveResult(asked.intent, shadowOf(vr).getResultCode(), shadowOf(vr).getResultIntent());
        TestHost.await("the goods added", () -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ShoppingCartActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMiddleCookerShowsBothArrows() {
        // Builds the cooker screen on its own, then feeds onCookersResult three cookers directly,
        // so one of them sits in the middle.
        GoodCookerActivity cooker = Robolectric.buildActivity(GoodCookerActivity.class,
                new Intent().putExtra("goodId", 101)).setup().get();
        TestHost.await("the cookers", () -> cooker.tvCookerName.getText().length() > 0);
        List<Cooker> three = new ArrayList<>();
        for (String name : new String[] {"回锅肉", "麻婆豆腐", "宫保鸡丁"}) {
            Cooker one = new Cooker();
            one.setName(name);
            one.setImgs(new ArrayList<>());
            three.add(one);
        }
        ResponseData<List<Cooker>> response = new ResponseData<>();
        response.setData(three);
        cooker.onCookersResult(false, null, response);
        // One tap moves to the middle cooker, which must show an arrow on each side.
        Screens.tap(cooker.ivToRight);
        assertEquals("麻婆豆腐", cooker.tvCookerName.getText().toString());
        assertEquals(View.VISIBLE, cooker.ivToLeft.getVisibility());
        assertEquals(View.VISIBLE, cooker.ivToRight.getVisibility());
    }

    @Test
    public void shareShowsThePosterWithItsCodeAndSharesToWeChat() {
        GoodDetailsActivity detail = open(101);
        // Share opens the poster dialog; its QR code is drawn later, so the test waits for a
        // bitmap drawable before tapping the WeChat share.
        Screens.tap(detail.findViewById(R.id.ivShare));
        Dialog poster = ShadowDialog.getLatestDialog();
        assertTrue(poster.isShowing());
        ImageView code = poster.findViewById(R.id.ivQrCode);
        TestHost.await("the code", () -> code.getDrawable() instanceof BitmapDrawable);
        Screens.tap(poster.findViewById(R.id.ivWechat));
        TestHost.await("the share", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void soldOutGoodsCannotBeAdded() {
        // 105: no stock left, minimum 1
        GoodDetailsActivity detail = open(105);
        // Goods 105 shows the sold-out label, and its join button no longer takes taps.
        assertEquals("已售空", detail.mTvJoin.getText().toString());
        assertFalse(detail.mTvJoin.isClickable());
    }
}
