package com.jaldano.mall.ui.view;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.http.RestApi;
import com.jaldano.mall.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;

import server.StubServer;

/**
 * The host's part for the hotel tests: a fresh stub server per test that the app's "host" points at,
 * a seed account signed in through it (SMS code, then login) as the login screen would, a balance
 * top-up in the server's own store, taps as a user makes them, and the date picker's day cells.
 */
final class HotelHost {
    /** The seed's dealer account (balance 500.00). */
    static final String DEALER = "13900000009";

    private HotelHost() {
    }

    static StubServer startServer() {
        StubServer server = StubServer.start(0);
        RestApi.setHostAddressMap2(Collections.singletonMap("host", server.baseUrl()));
        return server;
    }

    static User login(StubServer server, String mobile) throws Exception {
        post(server, "vrgo/sms/sendSms", "{\"mobile\":\"" + mobile + "\"}");
        JsonObject reply = post(server, "vrgo/user/login",
                "{\"mobile\":\"" + mobile + "\",\"validCode\":\"" + server.smsCode(mobile) + "\"}");
        User user = new Gson().fromJson(reply.get("content"), User.class);
        UserManager.getInstance().saveUserInfo(user);
        return user;
    }

    /** Adds money to the account's balance, as a top-up in the backend would. */
    static void credit(StubServer server, String mobile, String amount) throws Exception {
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

    /** Asks the server as the signed-in user (a GET when json is null), to set up or check its data. */
    static JsonObject post(StubServer server, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        User user = UserManager.getInstance().getUser();
        c.setRequestProperty("Authorization", "Bearer " + (user != null ? user.getAuthToken() : ""));
        if (json != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(body);
        }
        return new Gson().fromJson(body.toString("UTF-8"), JsonObject.class);
    }

    /** Taps a view as a user does: not within the half second the click debouncers drop. */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The day cell of the date picker (its content view) for the day that many days after today. */
    static View day(View picker, int daysFromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, daysFromToday);
        String title = "" + c.get(Calendar.YEAR) + (c.get(Calendar.MONTH) + 1);
        String day = String.valueOf(c.get(Calendar.DATE));
        RecyclerView months = picker.findViewById(R.id.rv);
        for (int i = 0; i < months.getChildCount(); i++) {
            View month = months.getChildAt(i);
            if (!title.contentEquals(((TextView) month.findViewById(R.id.tv_date)).getText())) continue;
            RecyclerView days = month.findViewById(R.id.rv_date);
            for (int j = 0; j < days.getChildCount(); j++) {
                View cell = days.getChildAt(j);
                if (day.contentEquals(((TextView) cell.findViewById(R.id.tv_date)).getText())
                        || day.contentEquals(((TextView) cell.findViewById(R.id.tv_dateDel)).getText())) {
                    return cell;
                }
            }
        }
        throw new AssertionError("no cell for " + c.getTime() + " in the date picker");
    }
}
