package com.jaldano.vrgo;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.StubServer;

/**
 * A seeded account signed in on the stub server (SMS code, then login) and kept as the login screen
 * keeps it; and direct requests to the server (and a balance top-up) for a test's setup.
 */
public final class TestLogin {
    private TestLogin() {
    }

    public static User signIn(String mobile) throws IOException {
        call("POST", "vrgo/sms/sendSms", "{\"mobile\":\"" + mobile + "\"}", null);
        JsonObject reply = call("POST", "vrgo/user/login", "{\"mobile\":\"" + mobile + "\",\"validCode\":\""
                + TestHost.server().smsCode(mobile) + "\"}", null);
        User user = new Gson().fromJson(reply.get("content"), User.class);
        UserManager.getInstance().saveUserInfo(user);
        return user;
    }

    /**
     * A new account signed up on the stub server (with the inviter's code, if one is given) and signed in.
     */
    public static User signUp(String mobile, String inviteCode) throws IOException {
        call("POST", "vrgo/sms/sendSms", "{\"mobile\":\"" + mobile + "\"}", null);
        call("POST", "vrgo/user/register", "{\"mobile\":\"" + mobile + "\",\"validCode\":\""
                + TestHost.server().smsCode(mobile) + "\",\"InviteCode\":\"" + (inviteCode == null ? "" : inviteCode) + "\"}", null);
        return signIn(mobile);
    }

    /**
     * One request, as the user when one is given; the whole {err, msg, content} answer.
     */
    public static JsonObject call(String method, String path, String json, User user) throws IOException {
        Request.Builder builder = new Request.Builder().url(TestHost.server().baseUrl() + path);
        if (user != null) builder.header("Authorization", "Bearer " + user.getAuthToken());
        builder.method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        try (Response response = new OkHttpClient().newCall(builder.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    /** Adds money to the account's balance, as a top-up in the backend would. */
    public static void credit(String mobile, String amount) throws Exception {
        StubServer server = TestHost.server();
        Field field = StubServer.class.getDeclaredField("store");
        field.setAccessible(true);
        Object store = field.get(server);
        Method byMobile = store.getClass().getDeclaredMethod("userByMobile", String.class);
        byMobile.setAccessible(true);
        for (Method m : store.getClass().getDeclaredMethods()) {
            if (m.getName().equals("changeBalance")) {
                m.setAccessible(true);
                synchronized (store) {
                    m.invoke(store, byMobile.invoke(store, mobile), new BigDecimal(amount), "测试充值");
                }
            }
        }
    }
}
