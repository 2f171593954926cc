/*
 * Collects request parameters through static calls into the calling thread's Builder, then
 * serializes them with Gson as an application/json body. toRequestBody must run on the thread that
 * added the entries, because every other thread sees its own separate map.
 */
package com.jaldano.library.http;

import com.valrivio.library.util2.Checks;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

public class RequestParams {

    /**
     * Each thread has its own builder. Entries put on a thread pile up until
     * toRequestBody clears them.
     */
    private static final ThreadLocal<Builder> BUILDERS = new ThreadLocal<>();

    /**
     * Creates the thread's builder lazily on first use and returns the same one afterwards.
     */
    private static Builder currentBuilder() {
        Builder current = BUILDERS.get();
        if (current == null) {
            current = new Builder();
            BUILDERS.set(current);
        }
        return current;
    }

    public static Builder put(String key, Object value) {
        Builder builder = currentBuilder();
        return builder.add(key, value);
    }

    public static Builder putIf(String key, Object value, boolean condition) {
        Builder builder = currentBuilder();
        return builder.addIf(key, value, condition);
    }

    public static Builder put(String key, Object value, boolean condition) {
        return putIf(key, value, condition);
    }

    public static RequestBody toRequestBody() {
        Builder builder = currentBuilder();
        return builder.toRequestBody();
    }


    public static class Builder {
        /**
         * A HashMap, so the serialized key order need not follow insertion order; a repeated key
         * keeps its last value.
         */
        Map<String, Object> params;

        public Builder() {
            params = new HashMap<>();
        }

        public Builder add(String key, Object value) {
            // An empty key is dropped silently rather than stored.
            if (Checks.isEmpty(key)) {
                return this;
            }
            // Values judged empty are stored as "", so the key is still sent, with an empty
            // string.
            params.put(key, Checks.isEmpty(value) ? "" : value);
            return this;
        }

        public Builder put(String key, Object value) {
            return add(key, value);
        }

        public Builder put(String key, Object value, boolean condition) {
            return addIf(key, value, condition);
        }

        public Builder addIf(String key, Object value, boolean condition) {
            if (condition) {
                return add(key, value);
            }
            return this;
        }

        public RequestBody toRequestBody() {
            Gson gson = new Gson();
            String json = gson.toJson(params);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // Clearing after serializing lets the same Builder serve the next request; the
            // returned body already holds the JSON text.
            params.clear();
            return body;
        }
    }


}
