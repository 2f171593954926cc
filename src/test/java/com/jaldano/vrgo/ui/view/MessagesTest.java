/*
 * Checks the message list screen against two kinds of server: the shared TestHost server, selected
 * before each test, and throwaway local HttpServer instances that either answer the list request
 * with an empty last page or are stopped before use so the request fails. Tests using a local
 * server clear RestApi's services and point its host entry at that port. After each test the home
 * screen opened through MineTest is destroyed.
 */
package com.jaldano.vrgo.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldano.library.http.RestApi;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Messages, opened from Mine: the paged list from the server (a member sees the two notices for everyone, newest
 * first), a row opens the detail; an empty page shows the empty tip.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    static {
        // Runs when the class loads, so TestHost.server() is first called before any test.
        TestHost.server();
    }

    @After
    public void closeHome() {
        // openMine keeps the home controller in a static field of MineTest, so a fresh instance's
        // closeHome still reaches and destroys it.
        new MineTest().closeHome();
    }

    @Before
    public void useStubServer() {
        TestHost.useServer();
    }

    @Test
    public void listShowsTheMessagesAndARowOpensItsDetail() throws Exception {
        TestLogin.signIn("13800000002");
        MineActivity mine = MineTest.openMine();
        Screens.tap(mine.findViewById(R.id.ivMessage));
        MessageActivity list = Screens.next(mine, MessageActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Both the count and a bound holder at position 0 are awaited, since a row's holder is
        // found only once it has been laid out.
        TestHost.await("two messages", () -> rv.getAdapter().getItemCount() == 2
                && rv.findViewHolderForAdapterPosition(0) != null);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("活动", ((TextView) first.findViewById(R.id.tvMessageType)).getText().toString());
        assertEquals("2024-05-20", ((TextView) first.findViewById(R.id.tvDate)).getText().toString());

        Screens.tap(first);
        MessageContentActivity detail = Screens.next(list, MessageContentActivity.class);
        assertEquals("龙泉水蜜桃预订开启，6月中旬发货。",
                ((TextView) detail.findViewById(R.id.tvMessage)).getText().toString());
        assertEquals("活动", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void anEmptyPageShowsTheEmptyTip() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress to build the host
        // URL.
        HttpServer noMessages = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        noMessages.createContext("/message/list", exchange -> {
            // err 0 with an empty list flagged as the last page: a successful answer with nothing
            // to show.
            byte[] body = "{\"err\":0,\"msg\":\"\",\"content\":{\"list\":[],\"isLastPage\":true}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        noMessages.start();
        try {
            RestApi.clearServices();
            RestApi.setHostAddressMap2(Collections.singletonMap("host",
                    "http://127.0.0.1:" + noMessages.getAddress().getPort() + "/"));
            // Built directly rather than through Mine, since only the list request and its empty
            // result matter here.
            MessageActivity list = Robolectric.buildActivity(MessageActivity.class).setup().get();
            View tip = list.findViewById(R.id.tvEmptyTip);
            TestHost.await("the empty tip", () -> tip.getVisibility() == View.VISIBLE);
            assertEquals(0, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        } finally {
            // Stopped in finally so a failed assertion does not leave the port bound.
            noMessages.stop(0);
        }
    }

    @Test
    public void aPageThatCannotLoadSaysWhyAndShowsTheEmptyTip() throws Exception {
        // Creating and then stopping the server yields a free port number that nothing listens on,
        // so the list request cannot connect.
        HttpServer gone = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        int port = gone.getAddress().getPort();
        gone.stop(0);
        RestApi.clearServices();
        RestApi.setHostAddressMap2(Collections.singletonMap("host", "http://127.0.0.1:" + port + "/"));
        // Reset first so the non-null toast check can only pass on a toast shown by this screen.
        org.robolectric.shadows.ShadowToast.reset();
        MessageActivity list = Robolectric.buildActivity(MessageActivity.class).setup().get();
        View tip = list.findViewById(R.id.tvEmptyTip);
        TestHost.await("the empty tip", () -> tip.getVisibility() == View.VISIBLE);
        assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
