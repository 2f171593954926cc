/*
 * Checks the invites screen, reached from Mine through the progress link in the invite-code
 * dialog, against the stub server. The test signs up an inviter and eleven users with that
 * inviter's code, signs the inviter back in, and walks from MainActivity to the list. It then
 * checks that the first page holds ten entries, newest first, and that scrolling to the end of the
 * grid loads the eleventh. The short 200dp-high screen set in @Config keeps ten entries from
 * fitting, so the scroll is able to reach a new end.
 */
package com.jaldano.library.ui.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.jaldano.library.adapter.InviteAdapter;
import com.jaldano.library.entity.User;
import com.jaldano.vrgo.R;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.jaldano.vrgo.ui.MainActivity;
import com.jaldano.vrgo.ui.view.MineActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * My invites, from the invite progress in Mine's invite-code dialog: the users who signed up with my
 * code, newest first, ten to a page; scrolling to the end of the grid brings the next page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h200dp")
public class InviteActivityTest {
    @BeforeClass
    public static void host() {
        // Runs once before the test, so every sign-up and page load goes to the host it sets up.
        TestHost.server();
    }

    private ActivityController<MainActivity> start;
    private MineActivity mine;

    /**
     * The app's screens stop listening and the user signs out, so that the next test starts afresh.
     */
    @After
    public void leave() {
        if (start != null) start.destroy();
        if (mine != null) EventBusUtils.unregister(mine);
        UserManager.getInstance().logOut();
    }

    @Test
    public void fromMineListsTheInvitedUsersPageByPage() throws Exception {
        User inviter = TestLogin.signUp("13700000400", null);
        // i runs from 10 to 20, giving eleven numbers, 13700000410 to 13700000420: one full page
        // of ten and one more.
        for (int i = 10; i < 21; i++) {
            TestLogin.signUp("137000004" + i, inviter.getInviteCode());
        }
        // Signs the inviter in again after the eleven sign-ups, so the screens run as the inviter.
        TestLogin.signIn("13700000400");
        start = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = start.get();
        Screens.tap(main.findViewById(R.id.vMine));
        mine = Screens.next(main, MineActivity.class);
        Screens.tap(mine.findViewById(R.id.llInviteCode));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvProgress));
        InviteActivity invites = Screens.next(mine, InviteActivity.class);

        InviteAdapter adapter = (InviteAdapter) invites.recyclerView.getAdapter();
        TestHost.await("first page", () -> adapter.getItemCount() == 10);
        assertEquals(View.GONE, invites.tvEmptyTip.getVisibility());
        // Newest first: the last number signed up, ending in 0420, heads the list.
        assertEquals("用户0420", adapter.getItems().get(0).getName());

        // A 10000-pixel scroll reaches the end of the grid and brings the next page, which holds
        // the single user left.
        invites.recyclerView.scrollBy(0, 10000);
        TestHost.await("second page", () -> adapter.getItemCount() == 11);
        // The oldest invitee, ending in 0410, is the eleventh entry, at index 10.
        assertEquals("用户0410", adapter.getItems().get(10).getName());
    }
}
