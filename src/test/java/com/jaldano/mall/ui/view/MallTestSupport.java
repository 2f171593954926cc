package com.jaldano.mall.ui.view;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.http.RestApi;

import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.StubServer;

/**
 * The host's part for the mall tests: a fresh stub server per test that the app's "host" points at,
 * and a signed-in seeded user (replies are awaited with TestHost.await).
 */
final class MallTestSupport {

    /** Seeded ordinary user with an address and a shipped order (VG202405300001). */
    static final String USER_MOBILE = "13800000001";

    private MallTestSupport() {
    }

    static StubServer startServer() {
        StubServer server = StubServer.start(0);
        Map<String, String> hosts = new HashMap<>();
        hosts.put("host", server.baseUrl());
        RestApi.setHostAddressMap2(hosts);
        return server;
    }

    /** Signs the seeded user in through the server's SMS login and stores it as the app does. */
    static void signIn(StubServer server) throws IOException {
        post(server, "vrgo/sms/sendSms", "{\"mobile\":\"" + USER_MOBILE + "\"}");
        String code = server.smsCode(USER_MOBILE);
        JsonObject reply = post(server, "vrgo/user/login",
                "{\"mobile\":\"" + USER_MOBILE + "\",\"validCode\":\"" + code + "\"}");
        User user = new Gson().fromJson(reply.get("content"), User.class);
        UserManager.getInstance().saveUserInfo(user);
    }

    /**
     * Taps a view as a user does, not right after another tap: the click debouncers of the screens
     * drop taps that follow each other within half a second.
     */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    static void signOut() {
        UserManager.getInstance().logOut();
    }

    static JsonObject post(StubServer server, String path, String json) throws IOException {
        return call(new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)));
    }

    /** Asks the server as the signed-in user, to check what a screen left there. */
    static JsonObject get(StubServer server, String path) throws IOException {
        return call(new Request.Builder().url(server.baseUrl() + path));
    }

    private static JsonObject call(Request.Builder builder) throws IOException {
        User user = UserManager.getInstance().getUser();
        if (user != null) builder.header("Authorization", "Bearer " + user.getAuthToken());
        try (Response response = new OkHttpClient().newCall(builder.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

}
