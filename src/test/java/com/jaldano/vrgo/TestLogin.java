package com.jaldano.vrgo;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A seeded account signed in on the stub server (SMS code, then login) and kept as the login screen
 * keeps it; and direct requests to the server for a test's setup.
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
}
