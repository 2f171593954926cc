package com.jaldano.vrgo.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.valrivio.library.data.ExtrasBundle;
import com.jaldano.library.ui.view.MyAddressActivity;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.SessionEvents;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.jaldano.vrgo.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Mine, reached from the home screen's Mine tab by a signed-in user: the profile (ID, avatar, name,
 * level), copying the ID, and its entries (addresses, messages, settings; the invite dialog is
 * InviteCodeTest's); a user without a nickname is shown by the masked mobile.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    static {
        TestHost.server();
    }

    private static ActivityController<MainActivity> home;

    /**
     * The home screen leaves the bus when destroyed, so it answers no later test's events.
     */
    @After
    public void closeHome() {
        if (home != null) home.destroy();
        home = null;
    }

    /**
     * The signed-in user's way in: the home screen, then its Mine tab.
     */
    public static MineActivity openMine() {
        TestHost.useServer();
        home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        Screens.tap(main.findViewById(R.id.vMine));
        return Screens.next(main, MineActivity.class);
    }

    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void mineShowsTheProfileAndOpensItsEntries() throws Exception {
        User user = TestLogin.signIn("13800000002");
        File avatar = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(avatar)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TestLogin.call("POST", "api/v1/Member/editUserInfo",
                "{\"avatar\":\"" + Uri.fromFile(avatar) + "\"}", user);
        TestLogin.signIn("13800000002");
        MineActivity mine = openMine();
        ImageView image = mine.findViewById(R.id.userImage);
        TestHost.await("the avatar", () -> image.getDrawable() instanceof BitmapDrawable);
        assertEquals("ID:10000002", text(mine, R.id.tvuserID));
        assertEquals("李青山", text(mine, R.id.tvUserName));
        assertEquals("VIP", text(mine, R.id.tvLevel));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tvLevel).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ivMiniAdmin).getVisibility());

        Screens.tap(mine.findViewById(R.id.tvuserID));
        ClipboardManager clipboard = (ClipboardManager) mine.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Screens.tap(mine.findViewById(R.id.llMyAddress));
        assertEquals("我的地址", Screens.next(mine, MyAddressActivity.class).getIntent().getStringExtra("title"));
        Screens.tap(mine.findViewById(R.id.ivMessage));
        assertEquals(MessageActivity.class.getName(), started(mine));
        Screens.tap(mine.findViewById(R.id.ivSetting));
        assertEquals(SettingsActivity.class.getName(), started(mine));
    }

    /**
     * Without a nickname the mobile is shown with its 4th to 7th digits masked; a level other than
     * VIP or VVIP hides the badge, and a later refresh of a VVIP dealer shows it again with the
     * back-office entry.
     */
    @Test
    public void theMaskedMobileAndTheBadgesOfARefresh() throws Exception {
        SessionEvents.start();
        User user = TestLogin.signIn("13800000001");
        user.setNickName(null);
        UserManager.getInstance().saveUserInfo(user);
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertEquals("138****0001", text(mine, R.id.tvUserName));
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.tvLevel).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ivMiniAdmin).getVisibility());

        user.setLevel(2);
        user.setDealer(true);
        UserManager.getInstance().saveUserInfo(user);
        EventBusUtils.post(new ExtrasBundle("actionUpdateUserInfoToUI"));
        assertEquals("VVIP", text(mine, R.id.tvLevel));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tvLevel).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ivMiniAdmin).getVisibility());
    }

    private static String started(android.app.Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
