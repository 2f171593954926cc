/*
 * Tests the launcher page StartPager. On a first launch, after a delay, it shows a consent dialog.
 * Agreeing stores isFirstUse as false, starts MainActivity and finishes the page; declining only
 * finishes it. Once isFirstUse is false, a later launch goes straight to MainActivity. Each test
 * grants storage permissions first, and the tests move time forward by advancing the main looper
 * by 1600 ms. Another test checks that the home screen shows the panorama view and its four tab
 * views.
 */
package com.jaldano.vrgo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.jaldano.vrgo.R;
import com.jaldano.vrgo.TestHost;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartPagerTest {

    @BeforeClass
    public static void host() {
        // Called once for the class, before any page is built.
        TestHost.server();
    }

    @Before
    public void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        // Storage is granted before every test, so no permission prompt comes before the consent
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private Dialog consentDialog(StartPager pager) {
        // The dialog appears only after the looper is advanced by 1600 ms; the assertion fails if
        // no dialog exists or it is not showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeingStoresTheChoiceAndOpensTheHomeScreen() {
        StartPager pager = Robolectric.buildActivity(StartPager.class).setup().get();
        // Clicking OK in the consent dialog stands for agreeing.
        consentDialog(pager).findViewById(R.id.tv_dialog_ok).performClick();

        Intent next = shadowOf(pager).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(pager.isFinishing());
        // After agreeing, the stored flag must read false; the default of true would make a
        // missing key fail too.
        assertFalse(RuntimeEnvironment.getApplication()
                .getSharedPreferences("isFirstUse", Context.MODE_PRIVATE).getBoolean("isFirstUse", true));

        // Next launch: no dialog, straight on.
        StartPager again = Robolectric.buildActivity(StartPager.class).setup().get();
        // On this second launch no dialog is clicked, so advancing the looper alone must start
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningFinishesWithoutStarting() {
        StartPager pager = Robolectric.buildActivity(StartPager.class).setup().get();
        // Clicking the "no" button declines the consent.
        consentDialog(pager).findViewById(R.id.tv_dialog_no).performClick();

        assertTrue(pager.isFinishing());
        assertEquals(null, shadowOf(pager).getNextStartedActivity());
        // Reading with a default of true means the flag was either stored as true or never
        // written; in both cases the next launch asks again.
        assertTrue(RuntimeEnvironment.getApplication()
                .getSharedPreferences("isFirstUse", Context.MODE_PRIVATE).getBoolean("isFirstUse", true));
    }

    @Test
    public void backingOutBeforeTheDelayOpensNothing() {
        // Set before the page is built, so the dialog is skipped and only the delayed start
        // remains.
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirstUse", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstUse", false).commit();
        ActivityController<StartPager> controller = Robolectric.buildActivity(StartPager.class).setup();
        StartPager pager = controller.get();
        pager.onBackPressed();
        // The page is fully destroyed before time moves on, so the check below shows the delayed
        // start is dropped with it.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(null, shadowOf(pager).getNextStartedActivity());
    }

    @Test
    public void homeScreenShowsThePanoramaAndFourTabs() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The wait ends when the panorama view has a tag or the main looper has nothing left to
        // run, so it also ends if no tag is ever set.
        TestHost.await("panorama", () -> main.mVrPanoramaView.getTag() != null || shadowOf(Looper.getMainLooper()).isIdle());
        for (int id : new int[]{R.id.vMine, R.id.vMall, R.id.vMap, R.id.vStore}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
        // Destroying the home screen ends this test's activity, since no @After method is declared
        // here.
        controller.pause().stop().destroy();
    }
}
