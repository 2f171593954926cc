package com.jaldano.library.http;

import com.valrivio.library.util2.Checks;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

public class RequestParams {

    /**
     * One static builder is shared by all callers. Entries put from anywhere pile up until
     * toRequestBody clears them.
     */
    private static Builder builder;

    public static Builder put(String key, Object value) {
        if (builder == null) {
            builder = new Builder();
        }
        return builder.add(key, value);
    }

    public static Builder putIf(String key, Object value, boolean condition) {
        if (builder == null) {
            builder = new Builder();
        }
        return builder.addIf(key, value, condition);
    }

    public static Builder put(String key, Object value, boolean condition) {
        return putIf(key, value, condition);
    }

    public static RequestBody toRequestBody() {
        if (builder == null) {
            builder = new Builder();
        }
        return builder.toRequestBody();
    }


    public static class Builder {
        Map<String, Object> params;

        public Builder() {
            params = new HashMap<>();
        }

        public Builder add(String key, Object value) {
            // Empty keys are dropped without notice.
            if (Checks.isEmpty((Object) key)) {
                return this;
            }
            // Values that Checks reports as empty are sent as "", so the key still shows in the
            // JSON.
            params.put(key, Checks.isEmpty(value) ? "" : value);
            return this;
        }

        public Builder put(String key, Object value) {
            return add(key, value);
        }

        public Builder put(String key, Object value, boolean condition) {
            return addIf(key, value, condition);
        }

        /**
         * With a false condition the builder is returned unchanged.
         */
        public Builder addIf(String key, Object value, boolean condition) {
            if (condition) {
                return add(key, value);
            }
            return this;
        }

        /**
         * The map is cleared after it is serialised. A second call with no new puts sends "{}".
         */
        public RequestBody toRequestBody() {
            Gson gson = new Gson();
            String json = gson.toJson(params);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            params.clear();
            return body;
        }
    }


}
