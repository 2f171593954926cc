package com.jaldano.library;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.http.RestApi;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.StubServer;

/**
 * A stub server of the test's own (fresh seed data), the app's host pointed at it, sign-in of a
 * seeded account, direct reads of the server, and a wait that runs the main looper.
 */
public final class StubBackend {
    public final StubServer server = StubServer.start(0);

    /**
     * Points the app's "host" at this server; call in @Before.
     */
    public void use() {
        Map<String, String> hosts = new HashMap<>();
        hosts.put("host", server.baseUrl());
        RestApi.setHostAddressMap2(hosts);
    }

    /**
     * Logs the account in with an SMS code and keeps the user as the login screen would.
     */
    public User signIn(String mobile) throws IOException {
        call("POST", "vrgo/sms/sendSms", "{\"mobile\":\"" + mobile + "\"}", null);
        JsonObject reply = call("POST", "vrgo/user/login",
                "{\"mobile\":\"" + mobile + "\",\"validCode\":\"" + server.smsCode(mobile) + "\"}", null);
        User user = new Gson().fromJson(reply.get("content"), User.class);
        UserManager.getInstance().saveUserInfo(user);
        return user;
    }

    /**
     * One request as the signed-in user; returns the whole {err, msg, content} answer.
     */
    public JsonObject call(String method, String path, String json, User user) throws IOException {
        Request.Builder builder = new Request.Builder().url(server.baseUrl() + path);
        if (user != null) builder.header("Authorization", "Bearer " + user.getAuthToken());
        builder.method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        try (Response response = new OkHttpClient().newCall(builder.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    public void stop() {
        server.stop();
    }

    /**
     * A tap, then the main looper runs, as between two taps of a user (ButterKnife takes one
     * click per frame).
     */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
