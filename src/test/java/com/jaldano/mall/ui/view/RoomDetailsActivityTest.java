/*
 * Follows a room deep link from launch to the room's detail screen and then to each place that
 * screen leads. The stub server is started before the application reads its host setting. The
 * HotelHost.DEALER account is signed in through that server, storage permissions are granted and
 * the first-use flag is cleared before StartPager is launched with the link. Each later screen is
 * built by Screens.next from the intent the previous screen started, and every tap goes through
 * Screens.tap so the double-tap guards let it through. The user is signed out afterwards so the
 * next test starts signed out.
 */
package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.jaldano.mall.R;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.entity.VrRoom;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.jaldano.vrgo.ui.MainActivity;
import com.jaldano.vrgo.ui.StartPager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Job 3: a room link opens the room's detail from the launcher: its pictures as a banner, its price
 * and attributes, and on to its qualifications, its store's VR, the booking and sharing.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDetailsActivityTest {
    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    @org.junit.After
    public void signOut() {
        com.jaldano.library.entity.UserManager.getInstance().logOut();
    }

    @Test
    public void aRoomLinkShowsTheRoomAndLeadsOn() throws Exception {
        TestLogin.signIn(HotelHost.DEALER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirstUse", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstUse", false).commit();
        // The id 601 in the link is the room id the booking screen is later expected to receive.
        StartPager pager = Robolectric.buildActivity(StartPager.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("vrgo://start?page=3&id=601"))).setup().get();
        // Advances the main looper's clock by 1.6 seconds, which runs every task StartPager posted
        // with a delay up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        MainActivity main = Screens.next(pager, MainActivity.class);
        RoomDetailsActivity screen = Screens.next(main, RoomDetailsActivity.class);
        // The banner adapter is set only once the room has come back from the server; await keeps
        // idling the main looper and fails after thirty seconds.
        TestHost.await("the service", () -> screen.viewPager.getAdapter() != null);
        assertEquals("半日采茶体验", screen.tvName.getText().toString());
        assertEquals("￥120.0", screen.tvRetailPrice.getText().toString());
        assertEquals(2, screen.viewPager.getAdapter().getCount());
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());

        Screens.tap(screen.findViewById(R.id.ivQuality));
        QualificationActivity quality = Screens.next(screen, QualificationActivity.class);
        assertEquals(6, ((VrBase) quality.getIntent().getSerializableExtra("vrBase")).getDepot());
        Screens.tap(screen.findViewById(R.id.llLocation));
        Screens.next(screen, FarmLocationVRActivity.class);
        // Each next() takes the intent that the tap just started, so every tap is checked before
        // the next one is made.
        Screens.tap(screen.findViewById(R.id.tvJoin));
        HotelConfirmOrderActivity booking = Screens.next(screen, HotelConfirmOrderActivity.class);
        assertEquals(601, ((VrRoom) booking.getIntent().getSerializableExtra("vrRoom")).getId());

        Screens.tap(screen.findViewById(R.id.ivShare));
        TestHost.await("the share dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
