/*
 * Looks up parcel tracking on the backend host: submitRequest builds the exp/index query with the
 * company and number and sends it through one shared OkHttpClient, and ExpressCallback turns the
 * JSON answer into the caller's RequestCallback. A resultcode of "200" with a non-null result
 * gives onSuccess with that object's JSON text; any other code gives onFailure with the server's
 * reason, and network, parse or missing-field errors give a fixed message.
 */
package com.jaldano.library.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldano.library.http.RestApi;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The express tracking look-up (JuHe's exp/index on the backend host).
 */
public class HttpUtil {
    /**
     * One client for all look-ups, so its connections and threads are pooled.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public interface RequestCallback {
        /**
         * The "result" object of the answer, as JSON text.
         */
        void onSuccess(String result);

        void onFailure(String reason);
    }

    /**
     * The callback runs on an OkHttp thread.
     */
    public static void submitRequest(String company, String number, RequestCallback callback) {
        String host = RestApi.getHostAddress("host");
        // A missing or unparsable host makes HttpUrl.parse yield null, and the failure is reported
        // at once on the caller's thread rather than an OkHttp one.
        HttpUrl base = host == null ? null : HttpUrl.parse(host);
        if (base == null) {
            callback.onFailure("查询失败");
            return;
        }
        // addPathSegments appends, so any path already on the host stays in front of exp/index;
        // the builder percent-encodes the company and number.
        HttpUrl url = base.newBuilder().addPathSegments("exp/index")
                .addQueryParameter("com", company)
                .addQueryParameter("no", number)
                .build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new ExpressCallback(callback));
    }

    static class ExpressCallback implements Callback {
        final RequestCallback callback;

        ExpressCallback(RequestCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            callback.onFailure("查询失败，请检查网络");
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            try {
                JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
                JsonElement result = answer.get("result");
                // A missing resultcode or reason makes getAsString run on null, and the
                // NullPointerException is caught below as a RuntimeException.
                if ("200".equals(answer.get("resultcode").getAsString()) && result != null && !result.isJsonNull()) {
                    callback.onSuccess(result.toString());
                } else {
                    callback.onFailure(answer.get("reason").getAsString());
                }
            } catch (RuntimeException | IOException e) {
                callback.onFailure("查询失败");
            } finally {
                // Closes the response on every path, success, failure or exception.
                response.close();
            }
        }
    }
}
