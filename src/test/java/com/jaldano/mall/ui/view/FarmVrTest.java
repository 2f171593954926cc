/*
 * Covers a farm's VR screen (FarmLocationVRActivity) when it is reached from the map, opened by
 * depot and firm, or given a farm with no VR page. The JS bridge is driven by calling its methods
 * directly. The top-right menu's location, route and share entries are tapped through their
 * popups. farmFromTheStart is package-visible and also serves FarmMenuTest. vrPageShown advances
 * the main looper before checking the web view, because the page loads on a delay.
 */
package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.jaldano.library.entity.FarmVideo;
import com.jaldano.library.ui.view.VideoPlayerActivity;
import com.jaldano.mall.R;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.widget.ShareStoreDialog;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * A farm in VR (the X5 page and its JS bridge), its menu, and the photo pages of a farm without VR,
 * signed in as a seed user, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmVrTest {
    /**
     * The VR page the stub server's data gives the peach orchard (depot 2, firm 1). vrPageShown
     * compares the web view's URL to it.
     */
    private static final String VR_URL = "https://vr.farmtour.example/farm/2/";

    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    @Before
    public void signedInNearChengdu() throws Exception {
        FarmMapTest.locatedNearChengdu();
        TestLogin.signIn("13800000001");
    }

    @After
    public void backToTheDefaultFix() {
        // Resets the location fix through a FarmMapTest instance, because that reset is an
        // instance method.
        new FarmMapTest().backToTheDefaultFix();
    }

    @Test
    public void farmFromTheMapOpensInVrWithItsProductsAndVideo() {
        FarmLocationVRActivity vr = farmFromTheStart();
        vrPageShown(vr);
        // The VR screen fills its attribute list asynchronously, so the test waits until it has
        // two entries.
        TestHost.await("attributes", () -> vr.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("直送\n产品", vr.ivProduct.getText().toString());

        Screens.tap(vr.ivisLike);
        // The like icon changes only after the server answers, so the drawable's resource id is
        // awaited rather than read at once. A second tap brings back icon_nolike.
        TestHost.await("liked", () -> shadowOf(vr.ivisLike.getDrawable()).getCreatedFromResId() == R.drawable.icon_islike);
        Screens.tap(vr.ivisLike);
        TestHost.await("unliked", () -> shadowOf(vr.ivisLike.getDrawable()).getCreatedFromResId() == R.drawable.icon_nolike);

        // The test makes the bridge itself and calls what the page's script would call. sendGood
        // ignores its argument here and opens the menu for this farm's depot 2.
        FarmLocationVRActivity.JsBridge bridge = vr.new JsBridge();
        bridge.sendGood("");
        Intent menu = shadowOf(vr).getNextStartedActivity();
        assertEquals(FarmProductMenuActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals(2, ((VrBase) menu.getSerializableExtra("VrBase")).getDepot());

        bridge.sendData("12");
        // The video starts asynchronously. peek waits without consuming the intent, and get then
        // takes it for checking.
        TestHost.await("video", () -> shadowOf(vr).peekNextStartedActivity() != null);
        Intent video = shadowOf(vr).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(TestHost.server().baseUrl() + "media/farm/2.mp4", ((FarmVideo) video.getSerializableExtra("farmVideo")).geturl());
    }

    @Test
    public void farmByDepotLocatesSharesAndNavigates() {
        Intent byDepot = new Intent(RuntimeEnvironment.getApplication(), FarmLocationVRActivity.class)
                .putExtra("depot", 2).putExtra("firm", 1);
        // Opened with only depot and firm, the screen loads its VrBase from the server, so vrBase
        // is awaited before the page checks.
        FarmLocationVRActivity vr = FarmMapTest.open(FarmLocationVRActivity.class, byDepot);
        TestHost.await("farm loaded", () -> vr.vrBase != null);
        vrPageShown(vr);

        Screens.tap(vr.tvRightTop);
        assertTrue(vr.menuPopup.isShowing());
        // Choosing location closes the menu popup and opens the in-app map at the farm's
        // coordinates, compared to within 1e-9.
        Screens.tap(vr.menuPopup.getContentView().findViewById(R.id.menu_location));
        assertFalse(vr.menuPopup.isShowing());
        Intent map = shadowOf(vr).getNextStartedActivity();
        assertEquals(BaiduMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(30.5869, map.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(104.3457, map.getDoubleExtra("lng", 0), 1e-9);

        Screens.tap(vr.tvRightTop);
        Screens.tap(vr.menuPopup.getContentView().findViewById(R.id.menu_map));
        assertTrue(vr.mapChooser.isShowing());
        Screens.tap(vr.mapChooser.getContentView().findViewById(R.id.tv_gaode));
        // With no Gaode package installed, the route choice only shows a toast.
        assertEquals("请先安装高德地图app", ShadowToast.getTextOfLatestToast());
        // with Baidu's map on the phone, the route opens in it
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        baidu.applicationInfo = new ApplicationInfo();
        baidu.applicationInfo.packageName = baidu.packageName;
        // Registers the package so the package manager reports Baidu's map as installed. The same
        // route choice then starts an intent aimed at that package.
        shadowOf(vr.getPackageManager()).installPackage(baidu);
        Screens.tap(vr.tvRightTop);
        Screens.tap(vr.menuPopup.getContentView().findViewById(R.id.menu_map));
        Screens.tap(vr.mapChooser.getContentView().findViewById(R.id.tv_baidu));
        assertEquals("com.baidu.BaiduMap", shadowOf(vr).getNextStartedActivity().getPackage());

        Screens.tap(vr.tvRightTop);
        Screens.tap(vr.menuPopup.getContentView().findViewById(R.id.menu_share));
        // Share shows a dialog rather than an activity, so it is found as the latest dialog.
        ShareStoreDialog share = (ShareStoreDialog) ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertEquals("龙泉驿桃源果园", ((TextView) share.findViewById(R.id.tvStoreName)).getText().toString());
        Screens.tap(share.findViewById(R.id.ivWechat));
        // The success toast comes after an asynchronous step, and the dialog is closed by then.
        TestHost.await("shared", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(share.isShowing());
    }

    @Test
    public void farmWithoutVrShowsItsPhotos() {
        // Only depot, firm and name are set, leaving the farm with no VR page.
        VrBase farm = new VrBase();
        farm.setDepot(2);
        farm.setFirm(1);
        farm.setName("龙泉驿桃源果园");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FarmLocationVRActivity.class)
                .putExtra("VrBase", farm);
        FarmLocationVRActivity vr = FarmMapTest.open(FarmLocationVRActivity.class, intent);
        // Without a VR page, the screen finishes during setup and hands over to the photo screen.
        assertTrue(vr.isFinishing());
        BasesImgsActivity photos = Screens.next(vr, BasesImgsActivity.class);
        // Both the photo pager and the attribute list fill asynchronously, and the test waits for
        // both.
        TestHost.await("photos and attributes", () -> photos.viewPager.getAdapter() != null
                && photos.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(2, photos.viewPager.getAdapter().getCount());

        Screens.tap(photos.ivisLike);
        TestHost.await("liked", () -> shadowOf(photos.ivisLike.getDrawable()).getCreatedFromResId() == R.drawable.icon_islike);
        Screens.tap(photos.tvRightTop);
        Screens.tap(photos.rightTopMenu.getContentView().findViewById(R.id.menu_map));
        assertTrue(photos.sharePopup.isShowing());
        Screens.tap(photos.ivProduct);
        assertEquals(FarmProductMenuActivity.class.getName(),
                shadowOf(photos).getNextStartedActivity().getComponent().getClassName());
    }

    /** The page loads 200 ms after the screen opens. */
    private static void vrPageShown(FarmLocationVRActivity vr) {
        // Moves the main looper's clock 200 ms forward so the delayed page load runs before the
        // URL is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(VR_URL, vr.webView.getUrl());
        assertEquals("龙泉驿桃源果园", vr.tvFarmName.getText().toString());
    }

    /** The map from the app's start, its farm layer, the peach orchard (depot 2) picked. */
    static FarmLocationVRActivity farmFromTheStart() {
        // Package-visible so FarmMenuTest can reuse it. It starts from the map and opens the farm
        // layer's list dialog.
        BaiduMapActivity map = FarmMapTest.mapFromTheStart();
        Screens.tap(map.ivFarmLayer);
        // The dialog's list is laid out first, because findViewHolderForAdapterPosition finds only
        // rows that have been laid out. Row 0 is taken as the peach orchard.
        Screens.tap(FarmMapTest.laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView))
                .findViewHolderForAdapterPosition(0).itemView);
        return Screens.next(map, FarmLocationVRActivity.class);
    }
}
