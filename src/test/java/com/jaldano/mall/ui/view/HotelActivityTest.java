package com.jaldano.mall.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.jaldano.mall.entity.VrBase;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Job 1: from the home screen's hotel tab, the hotel stores of the picked city from its first page
 * (the located city's empty page came first), nearest first; the first previewed; a name search and
 * its clearing; the orders button; a store tapped twice opens its VR.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelActivityTest {
    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    @org.junit.After
    public void signOut() {
        com.jaldano.library.entity.UserManager.getInstance().logOut();
    }

    @Test
    public void storesOfThePickedCityAreSearchedPreviewedAndOpened() throws Exception {
        HotelActivity hotels = HotelHost.hotels();
        assertEquals("成都市", hotels.tvLocation.getText().toString());
        assertEquals("锦江河畔酒店", HotelHost.stores(hotels).get(0).getName());
        assertEquals(View.VISIBLE, hotels.showLeft.getVisibility());
        assertEquals(View.VISIBLE, hotels.ivOrder.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        VrBase first = HotelHost.stores(hotels).get(0);
        assertEquals(first, hotels.selectedVr);
        assertTrue(hotels.tvAddress.getText().toString().endsWith(first.getCity() + first.getDistrict() + first.getAddress()));

        hotels.edtSearch.setText("隐庐");
        hotels.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestHost.await("the search", () -> HotelHost.stores(hotels).size() == 1);
        assertEquals("青城山隐庐民宿", HotelHost.stores(hotels).get(0).getName());
        Screens.tap(hotels.ivClearInput);
        TestHost.await("all stores again", () -> HotelHost.stores(hotels).size() == 2);

        Screens.tap(hotels.ivOrder);
        Screens.next(hotels, HotelOrderActivity.class);

        HotelHost.menu(hotels, "青城山隐庐民宿");
    }
}
