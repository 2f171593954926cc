/*
 * Tests the address list and the address editor with its area picker, running against the stub
 * server. Users are created or signed in through TestLogin, the screens are reached with
 * Screens.tap and Screens.next, and asynchronous loads are awaited with TestHost.await. What the
 * server stored is read back with a direct API call through addresses(). fill() walks the picker
 * one level at a time, and row() lays out the RecyclerView so its rows exist. One test points
 * "host" at a private server and switches back with TestHost.useServer in a finally block.
 */
package com.jaldano.library.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.jaldano.library.R;
import com.jaldano.library.adapter.FullAddressPickerAdapter;
import com.jaldano.library.adapter.MyAddressAdapter;
import com.jaldano.library.area.AreaHelper;
import com.jaldano.library.entity.AreaEntity;
import com.jaldano.library.entity.MyAddress;
import com.jaldano.library.entity.User;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.network.MyAddressLauncher;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.jaldano.vrgo.ui.MainActivity;
import com.jaldano.vrgo.ui.view.MineActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * My addresses and the address editor with its area picker, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressScreensTest {
    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    /**
     * Kept in fields so leave() can tear the screens down even when an assertion has failed
     * partway through.
     */
    private ActivityController<MainActivity> start;
    private MineActivity mine;

    /**
     * The app's screens stop listening and the user signs out, so that the next test starts afresh.
     */
    @After
    public void leave() {
        if (start != null) start.destroy();
        // MineActivity comes from Screens.next rather than a controller, so it is unregistered
        // from the event bus directly.
        if (mine != null) EventBusUtils.unregister(mine);
        UserManager.getInstance().logOut();
    }

    @Test
    public void fromMineAddsTwoAddressesThroughThePickerMakesTheSecondDefaultAndDeletesTheFirst() throws Exception {
        // A fresh number gives an account with no addresses yet; the null second argument means no
        // invite code, which InviteActivityTest passes in that place.
        User user = TestLogin.signUp("13700000301", null);
        start = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = start.get();
        Screens.tap(main.findViewById(com.jaldano.vrgo.R.id.vMine));
        mine = Screens.next(main, MineActivity.class);
        Screens.tap(mine.findViewById(com.jaldano.vrgo.R.id.llMyAddress));
        MyAddressActivity list = Screens.next(mine, MyAddressActivity.class);
        // Waiting for the empty tip ensures the first load has finished before anything is added.
        TestHost.await("empty list", () -> list.tvEmpty.getVisibility() == View.VISIBLE);

        list.ivAddAddress.performClick();
        EditAdressActvity editor = openEditor(list);
        fill(editor, "张小满", "13812345678", "玉林北路1号", "四川省", "成都市", "武侯区", "玉林街道", "玉林社区");
        // The selected area reads as the five picked names joined with no separator, from province
        // down to community.
        assertEquals("四川省成都市武侯区玉林街道玉林社区", editor.tvAddressSelected.getText().toString());
        Screens.tap(editor.tvSaveUse);
        // The editor finishes first, and the list then reloads from the server, so both are
        // awaited.
        TestHost.await("first address saved", editor::isFinishing);
        TestHost.await("list reloaded", () -> items(list).size() == 1);

        list.ivAddAddress.performClick();
        editor = openEditor(list);
        fill(editor, "张大满", "13812345679", "春熙路8号", "四川省", "成都市", "锦江区", "春熙路街道", "东大街社区");
        Screens.tap(editor.ivDefaultAddress);
        Screens.tap(editor.tvSaveUse);
        TestHost.await("second address saved", editor::isFinishing);
        TestHost.await("list reloaded", () -> items(list).size() == 2);

        // Addresses are looked up by name, so the checks do not depend on the order the server
        // returns them in.
        MyAddress first = find(list, "张小满");
        assertEquals(1, first.getIsDefault());
        assertEquals(0, find(list, "张大满").getIsDefault());

        // The delete button is tapped on the first address's own row, found through its index in
        // the adapter.
        row(list, items(list).indexOf(first)).findViewById(R.id.ivDelete).performClick();
        TestHost.await("deleted", () -> items(list).size() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The server's copy is read directly, so the check does not rely on what the screen shows.
        JsonArray stored = addresses(user);
        assertEquals(1, stored.size());
        assertEquals("张大满", stored.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("春熙路8号", stored.get(0).getAsJsonObject().get("address").getAsString());

        // Editing the one left: the stored area stays, the new detail is saved and the list reloads.
        Screens.tap(row(list, 0).findViewById(R.id.ivEdit));
        editor = Screens.next(list, EditAdressActvity.class);
        assertEquals("张大满", editor.edtName.getText().toString());
        editor.edtDetailAddress.setText("春熙路9号");
        Screens.tap(editor.tvSaveUse);
        // Only one address is left, so the reload is detected at index 0.
        TestHost.await("edited", () -> "春熙路9号".equals(items(list).get(0).getAddress()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        stored = addresses(user);
        // The area was not picked again during this edit, yet the stored province and community
        // are still the ones chosen when the address was added.
        assertEquals("四川省", stored.get(0).getAsJsonObject().get("province").getAsString());
        assertEquals("东大街社区", stored.get(0).getAsJsonObject().get("community").getAsString());
    }

    @Test
    public void selectModeFromCheckoutReturnsTheTappedAddress() throws Exception {
        // On the stub server this account holds one address, named 张小禾 as asserted below.
        TestLogin.signIn("13800000001");
        // A bare Activity acts as the caller, so the intent that startSelectAddress launches can
        // be captured from it.
        Activity checkout = Robolectric.buildActivity(Activity.class).setup().get();
        MyAddressLauncher.startSelectAddress(checkout, 2);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(checkout).getNextStartedActivityForResult();
        // The request code is 110; the 2 passed to startSelectAddress is not used as the request
        // code.
        assertEquals(110, started.requestCode);

        // The list is built from the captured intent, so it runs with the extras the launcher set.
        MyAddressActivity list = Robolectric.buildActivity(MyAddressActivity.class, started.intent).setup().get();
        TestHost.await("list", () -> items(list).size() == 1);
        // In this mode, tapping a row finishes the list with RESULT_OK and returns the address as
        // a serializable extra.
        row(list, 0).findViewById(R.id.expandableLayout).performClick();

        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        MyAddress picked = (MyAddress) shadowOf(list).getResultIntent().getSerializableExtra("MyAddress");
        assertEquals("张小禾", picked.getName());
        assertNotNull(picked.getPacking());
    }

    @Test
    public void mobileMustHaveElevenDigitsAndTheFirstAddressStaysDefault() throws Exception {
        User user = TestLogin.signIn("13800000002");
        // The count before the test, compared at the end to show the server gained no address.
        int stored = addresses(user).size();
        // An addressCount of 0 opens the editor as if for the account's first address.
        EditAdressActvity editor = Robolectric.buildActivity(EditAdressActvity.class, new Intent().putExtra("addressCount", 0)).setup().get();
        // The mobile "1381234567" has only ten digits, so the save is refused with the
        // eleven-digit message.
        fill(editor, "王五", "1381234567", "龙泉路2号", "四川省", "成都市", "龙泉驿区", "洛带镇", "桃源村");
        Screens.tap(editor.tvSaveUse);
        assertEquals("请输入11位正确的手机号", ShadowToast.getTextOfLatestToast());

        editor.edtMoblie.setText("13812340000");
        // With no existing addresses, the default toggle starts tagged "isDefault"; tapping it
        // keeps that tag and shows a notice instead of switching it off.
        assertEquals("isDefault", editor.ivDefaultAddress.getTag());
        Screens.tap(editor.ivDefaultAddress);
        Screens.tap(editor.tvSaveUse);
        assertEquals("已自动设置本地址为默认地址，您可随时修改", ShadowToast.getTextOfLatestToast());
        assertEquals("isDefault", editor.ivDefaultAddress.getTag());
        // Right after this save tap, the editor is still open and the server's count has not
        // changed.
        assertTrue(!editor.isFinishing());
        assertEquals(stored, addresses(user).size());
    }

    @Test
    public void aCommunityHandedInFromCheckoutIsExpandedToItsFullChain() {
        // the app's start unzips the area data; the editor is opened directly here
        AreaHelper.downloadAreaZip(RuntimeEnvironment.getApplication());
        // A level-5 community known only by its code and parent code; the editor rebuilds the
        // province, city, district and street above it from the unzipped area data.
        AreaEntity community = new AreaEntity();
        community.setCode("510107001001");
        community.setParentCode("510107001");
        community.setLevel(5);
        community.setName("玉林社区");
        // The entity is passed under the key "AreaEntity", the simple name of its class, together
        // with isDirectly set to true.
        Intent intent = new Intent().putExtra("isDirectly", true).putExtra(AreaEntity.class.getSimpleName(), community);
        EditAdressActvity editor = Robolectric.buildActivity(EditAdressActvity.class, intent).setup().get();

        assertEquals("四川省成都市武侯区玉林街道玉林社区", editor.tvAddressSelected.getText().toString());
        // Five levels, from province to community; the city resolves to code 510100.
        assertEquals(5, editor.selectedAreas.size());
        assertEquals("510100", editor.city.getCode());
        assertEquals("保存并使用", editor.tvSaveUse.getText().toString());
    }

    @Test
    public void aSuccessWithNoListShowsTheEmptyListWithoutAnError() throws Exception {
        TestLogin.signIn("13800000001");
        // A private server that answers every path with err 0 and a null content.
        HttpServer none = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        none.createContext("/", exchange -> {
            byte[] body = "{\"err\":0,\"msg\":\"\",\"content\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // Closing the exchange ends the response once the body has been written.
            exchange.close();
        });
        none.start();
        ActivityController<MyAddressActivity> screen = null;
        try {
            RestApi.clearServices();
            // Services are cleared and "host" is pointed at the private server, so the list screen
            // loads from it.
            RestApi.setHostAddressMap2(Collections.singletonMap("host",
                    "http://127.0.0.1:" + none.getAddress().getPort() + "/"));
            screen = Robolectric.buildActivity(MyAddressActivity.class).setup();
            MyAddressActivity list = screen.get();
            // The check waits both for the empty tip and for the loading dialog to close, so it
            // runs after the reply has been handled.
            TestHost.await("empty list", () -> list.tvEmpty.getVisibility() == View.VISIBLE
                    && !ShadowDialog.getLatestDialog().isShowing());
            assertEquals(0, items(list).size());
            // No toast at all: a success with a null list is shown as empty and not reported as an
            // error.
            assertNull(ShadowToast.getTextOfLatestToast());
        } finally {
            if (screen != null) screen.destroy();
            none.stop(0);
            // Switches "host" back to the test host even when an assertion has failed, so later
            // tests are unaffected.
            TestHost.useServer();
        }
    }

    private static EditAdressActvity openEditor(MyAddressActivity list) {
        // The list starts the editor itself; the editor is then built from that same intent so
        // that its extras carry over.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(EditAdressActvity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(EditAdressActvity.class, intent).setup().get();
    }

    /**
     * Types the fields and picks the area chain in the picker, level by level.
     */
    private static void fill(EditAdressActvity editor, String name, String mobile, String detail, String... areas) {
        editor.edtName.setText(name);
        editor.edtMoblie.setText(mobile);
        editor.edtDetailAddress.setText(detail);
        Screens.tap(editor.tvAddressSelected);
        // Tapping the area field opens the picker, which is the most recent dialog.
        FullAddressPickerDialog picker = (FullAddressPickerDialog) ShadowDialog.getLatestDialog();
        for (String area : areas) {
            // Each level's entries load only after the level above has been picked, so each name
            // is awaited before it is selected; the picker closes after the last one.
            TestHost.await(area + " listed", () -> entry(picker.adapter, area) != null);
            picker.onAreaSelected(entry(picker.adapter, area));
        }
        assertTrue(!picker.isShowing());
    }

    private static AreaEntity entry(FullAddressPickerAdapter adapter, String name) {
        // Before the first load the items are null, and returning null keeps the await polling.
        if (adapter.getItems() == null) return null;
        for (AreaEntity area : adapter.getItems()) {
            if (name.equals(area.getName())) return area;
        }
        return null;
    }

    private static JsonArray addresses(User user) throws java.io.IOException {
        return TestLogin.call("GET", "api/v1/Member/myAddress?depot=0", null, user).getAsJsonArray("content");
    }

    private static List<MyAddress> items(MyAddressActivity list) {
        List<MyAddress> items = ((MyAddressAdapter) list.recyclerView.getAdapter()).getItems();
        // A list that has not loaded yet counts as empty, so size checks can poll safely.
        return items == null ? java.util.Collections.emptyList() : items;
    }

    private static MyAddress find(MyAddressActivity list, String name) {
        for (MyAddress address : items(list)) {
            if (name.equals(address.getName())) return address;
        }
        // Throws with the missing name rather than returning null, so a later NPE cannot hide the
        // cause.
        throw new AssertionError("no address of " + name);
    }

    private static View row(MyAddressActivity list, int position) {
        RecyclerView recyclerView = list.recyclerView;
        // The RecyclerView has no size of its own here; measuring and laying it out at exactly
        // 1200×800 creates holders for the visible rows, without which
        // findViewHolderForAdapterPosition returns null.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1200, 800);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }
}
