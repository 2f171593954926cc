package com.jaldano.library.ui.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.jaldano.library.StubBackend;
import com.jaldano.library.adapter.InviteAdapter;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My invites: the users who signed up with my code, newest first, ten to a page; scrolling to the
 * end of the grid brings the next page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h200dp")
public class InviteActivityTest {
    private static final StubBackend backend = new StubBackend();

    @Before
    public void setUp() {
        backend.use();
    }

    @AfterClass
    public static void tearDown() {
        backend.stop();
    }

    @Test
    public void listsTheInvitedUsersPageByPage() throws Exception {
        for (int i = 10; i < 21; i++) {
            String mobile = "137000000" + i;
            backend.call("POST", "vrgo/sms/sendSms", "{\"mobile\":\"" + mobile + "\"}", null);
            backend.call("POST", "vrgo/user/register", "{\"mobile\":\"" + mobile + "\",\"validCode\":\""
                    + backend.server.smsCode(mobile) + "\",\"InviteCode\":\"DEAL09\"}", null);
        }
        backend.signIn("13900000009");
        InviteActivity invites = Robolectric.buildActivity(InviteActivity.class).setup().get();
        InviteAdapter adapter = (InviteAdapter) invites.recyclerView.getAdapter();
        StubBackend.await("first page", () -> adapter.getItemCount() == 10);
        assertEquals(View.GONE, invites.tvEmptyTip.getVisibility());

        invites.recyclerView.scrollBy(0, 10000);
        StubBackend.await("second page", () -> adapter.getItemCount() == 13);
        assertEquals("李青山", adapter.getItems().get(11).getName());
        assertEquals("2024-04-11 16:40:00", adapter.getItems().get(11).getCreated_at());
    }
}
