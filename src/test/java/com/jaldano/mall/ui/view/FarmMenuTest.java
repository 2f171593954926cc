/*
 * Drives a store's product menu, its qualification grid and the VR screens they open, in
 * Robolectric against the stub server. Tests reach the menu either through the app's start, via
 * FarmVrTest.farmFromTheStart, or by opening a screen directly with a hand-built VrBase from
 * store(). The helpers items, page and tapItem share one approach: wait for the GridViewPager's
 * adapter, lay the pager out at a fixed size so its page GridViews exist, then tap a view built
 * from a page's adapter. Each test leaves an Intent on the shadow activity, and the test checks
 * its target class and extras.
 */
package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldano.library.base.ApiUrls;
import com.jaldano.library.ui.view.SinglePhotoViewActivity;
import com.jaldano.library.ui.view.VideoPlayerActivity;
import com.jaldano.mall.R;
import com.jaldano.mall.entity.VrBase;
import com.jaldano.mall.entity.VrRoom;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.valrivio.library.widget.GridViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * A store's product menu (goods, rooms, services), its qualifications and the VR pages they lead
 * to, signed in as a seed user, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmMenuTest {

    /**
     * Fetches the stub server once, before any test in the class runs.
     */
    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    @Before
    public void signedInNearChengdu() throws Exception {
        // The location is set before signing in, so the screens opened later start from a fix near
        // Chengdu.
        FarmMapTest.locatedNearChengdu();
        TestLogin.signIn("13800000001");
    }

    @After
    public void backToTheDefaultFix() {
        // The reset is an instance method of FarmMapTest, so a throwaway instance is made to run
        // it after each test.
        new FarmMapTest().backToTheDefaultFix();
    }

    @Test
    public void farmProductsLeadToTheGoodsDetail() {
        FarmProductMenuActivity menu = productsFromTheStart();
        assertEquals("产品列表", menu.tvTitle.getText().toString());
        // Taps the second item (index 1) of the first page. The assertion below expects it to be
        // the goods whose id is 105.
        tapItem(menu.mGridPager, 0, 1);
        Intent detail = shadowOf(menu).getNextStartedActivity();
        assertEquals(GoodDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(105, detail.getIntExtra("id", 0));
    }

    @Test
    public void roomsAndServicesOpenByTheirKind() {
        // store(4, 3) gives depot 4 with premium 1. This menu lists rooms and opens
        // HotelRoomVRActivity rather than a goods page.
        FarmProductMenuActivity hotel = menu(store(4, 3));
        assertEquals(2, items(hotel.mGridPager, 1));
        tapItem(hotel.mGridPager, 0, 0);
        Intent roomVr = shadowOf(hotel).getNextStartedActivity();
        assertEquals(HotelRoomVRActivity.class.getName(), roomVr.getComponent().getClassName());
        assertEquals(401, ((VrRoom) roomVr.getSerializableExtra("VrRoom")).getId());
        // The top-right icon opens the room filter. It receives the menu's room categories as a
        // serializable list under "category".
        Screens.tap(hotel.ivTopRight);
        Intent filter = shadowOf(hotel).getNextStartedActivity();
        assertEquals(SelectRoomActivity.class.getName(), filter.getComponent().getClassName());
        assertEquals(List.of("大床房", "双床房"), filter.getSerializableExtra("category"));

        FarmProductMenuActivity services = menu(store(6, 4));
        assertEquals("体验列表", services.tvTitle.getText().toString());
        // The count is not checked here. The call only waits until the single page has loaded
        // before the tap.
        items(services.mGridPager, 1);
        tapItem(services.mGridPager, 0, 0);
        Intent room = shadowOf(services).getNextStartedActivity();
        assertEquals(RoomDetailsActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(601, room.getIntExtra("id", 0));
    }

    @Test
    public void qualificationsFromTheProductMenu() {
        FarmProductMenuActivity menu = productsFromTheStart();
        Screens.tap(menu.ivQuality);
        QualificationActivity qualities = Screens.next(menu, QualificationActivity.class);
        assertEquals(1, items(qualities.mGridPager, 1));
        assertEquals("保证金1元", qualities.ivAmount.getText().toString());
        tapItem(qualities.mGridPager, 0, 0);
        Intent photo = shadowOf(qualities).getNextStartedActivity();
        assertEquals(SinglePhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        // The photo URL is the stub server's base URL followed by the media path, so it follows
        // whatever port the server runs on.
        assertEquals(TestHost.server().baseUrl() + "media/q/2-geo.png", photo.getStringExtra("url"));
        // The viewer is built from the captured intent, and the test waits until the image view
        // has actually received a drawable.
        SinglePhotoViewActivity viewer = Robolectric.buildActivity(SinglePhotoViewActivity.class, photo).setup().get();
        ImageView shown = viewer.findViewById(R.id.expanded_image);
        TestHost.await("the photo", () -> shown.getDrawable() != null);
    }

    @Test
    public void qualitiesOpenAsVideoOrVrPage() {
        QualificationActivity farm = qualifications(store(1, 1));
        // Two items over two pages means one quality per page, so the right arrow starts visible.
        assertEquals(2, items(farm.mGridPager, 2));
        // the arrows page through, each hidden at its end
        assertEquals(View.VISIBLE, farm.ivRighPageClick.getVisibility());
        Screens.tap(farm.ivRighPageClick);
        assertEquals(1, farm.mGridPager.getCurrentItem());
        assertEquals(View.INVISIBLE, farm.ivRighPageClick.getVisibility());
        assertEquals(View.VISIBLE, farm.ivLeftPageClick.getVisibility());
        // After paging right, the only item on page 1 is the report, which opens the video player.
        tapItem(farm.mGridPager, 1, 0);
        Intent video = shadowOf(farm).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("检测报告", video.getStringExtra("name"));

        QualificationActivity hotel = qualifications(store(4, 3));
        // The result is ignored; the call only waits for the hotel's single page of
        // qualifications.
        items(hotel.mGridPager, 1);
        tapItem(hotel.mGridPager, 0, 0);
        // For the premium hotel store, a quality opens a VR web page that loads the image URL
        // instead of the photo viewer.
        VRShowWebActivity page = Screens.next(hotel, VRShowWebActivity.class);
        assertEquals(TestHost.server().baseUrl() + "media/q/4-lic.png", page.webView.getUrl());
    }

    @Test
    public void vrPagesShowTheirItemAndBook() {
        VrRoom room = new VrRoom();
        room.setId(501);
        room.setFirm(3);
        room.setDisname("江景套房");
        room.setRoomvr("r501.html");
        // The room goes in under "VrRoom", while the booking intent checked below carries it under
        // "vrRoom". The two keys differ in case.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeelGoodVRActivity.class)
                .putExtra("VrRoom", room);
        FeelGoodVRActivity feel = FarmMapTest.open(FeelGoodVRActivity.class, intent);
        assertEquals("江景套房", feel.tvGoodName.getText().toString());
        // a short VR name is a page on the VR host
        assertEquals(ApiUrls.vrUrl + "r501.html", feel.vrWebView.getUrl());
        Screens.tap(feel.findViewById(R.id.ivSelect));
        Intent book = shadowOf(feel).getNextStartedActivity();
        assertEquals(HotelConfirmOrderActivity.class.getName(), book.getComponent().getClassName());
        assertEquals(501, ((VrRoom) book.getSerializableExtra("vrRoom")).getId());

        // A full URL in "url" is loaded unchanged, unlike the short roomvr name above, which is
        // joined to ApiUrls.vrUrl.
        Intent show = new Intent(RuntimeEnvironment.getApplication(), GoodVRShowActivity.class)
                .putExtra("url", "https://vr.vrgo.example/good/104/").putExtra("title", "龙泉水蜜桃");
        GoodVRShowActivity good = FarmMapTest.open(GoodVRShowActivity.class, show);
        assertEquals("龙泉水蜜桃", ((TextView) good.findViewById(R.id.tvGoodName)).getText().toString());
        assertEquals("https://vr.vrgo.example/good/104/", good.mWebView.getUrl());
    }

    /** From the app's start: the map, the peach orchard in VR, its products (two goods). */
    private static FarmProductMenuActivity productsFromTheStart() {
        // Every caller therefore starts from the orchard reached through the map and the VR
        // screen's product button, not from a hand-built store.
        FarmLocationVRActivity vr = FarmVrTest.farmFromTheStart();
        Screens.tap(vr.ivProduct);
        FarmProductMenuActivity menu = Screens.next(vr, FarmProductMenuActivity.class);
        // Checks the count before returning, so callers get a menu whose single page has already
        // loaded.
        assertEquals(2, items(menu.mGridPager, 1));
        return menu;
    }

    /**
     * Builds only the fields these tests vary. premium is 1 just for depot 4, so store(4, 3) is a
     * premium store and store(6, 4) or store(1, 1) are not.
     */
    private static VrBase store(int depot, int firm) {
        VrBase store = new VrBase();
        store.setDepot(depot);
        store.setFirm(firm);
        store.setPremium(depot == 4 ? 1 : 0);
        return store;
    }

    private static FarmProductMenuActivity menu(VrBase store) {
        // The product menu reads its store from the "VrBase" extra, while qualifications() below
        // uses "vrBase". Each key must match what its screen expects.
        return FarmMapTest.open(FarmProductMenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FarmProductMenuActivity.class).putExtra("VrBase", store));
    }

    private static QualificationActivity qualifications(VrBase store) {
        return FarmMapTest.open(QualificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QualificationActivity.class).putExtra("vrBase", store));
    }

    /** Waits for the pages, then counts the items over them. */
    private static int items(GridViewPager pager, int pages) {
        // Waits until the adapter reports exactly the expected number of pages, then sums each
        // page's own adapter count. For example, two pages of one item each return 2.
        TestHost.await("pages", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == pages);
        int count = 0;
        for (int page = 0; page < pages; page++) {
            count += page(pager, page).getAdapter().getCount();
        }
        return count;
    }

    /** A page of the grid, once the pager has laid its pages out. */
    private static GridView page(GridViewPager pager, int page) {
        // A fixed exact size of 1200 by 700 makes the pager measure and lay out its children. Only
        // then does getChildAt return a page GridView, with child index taken as page index.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1200, 700);
        return (GridView) pager.getChildAt(page);
    }

    /** Taps an item of the given page: a product's row, a quality's picture. */
    private static void tapItem(GridViewPager pager, int page, int item) {
        GridView grid = page(pager, page);
        // Builds a fresh item view from the page adapter rather than finding the one on screen.
        // The tap goes to that view's listener.
        View view = grid.getAdapter().getView(item, null, grid);
        View target = view.findViewById(R.id.ivImgItem);
        // Rows without ivImgItem fall back to their llRoot container.
        Screens.tap(target != null ? target : view.findViewById(R.id.llRoot));
    }
}
