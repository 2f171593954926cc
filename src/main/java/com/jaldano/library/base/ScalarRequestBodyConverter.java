/*
 * Retrofit converter that sends any value as a text/plain UTF-8 request body holding
 * String.valueOf(value), so 42 becomes the body 42 and null becomes null; one shared INSTANCE
 * serves every type because it keeps no state.
 */
package com.jaldano.library.base;

import okhttp3.MediaType;

import java.io.IOException;

import retrofit2.Converter;

final class ScalarRequestBodyConverter<T> implements Converter<T, okhttp3.RequestBody> {
    static final ScalarRequestBodyConverter<Object> INSTANCE = new ScalarRequestBodyConverter<>();
    private static final MediaType MEDIA_TYPE = MediaType.parse("text/plain; charset=UTF-8");

    private ScalarRequestBodyConverter() {
    }

    @Override public okhttp3.RequestBody convert(T value) throws IOException {
        return okhttp3.RequestBody.create(MEDIA_TYPE, String.valueOf(value));
    }
}
