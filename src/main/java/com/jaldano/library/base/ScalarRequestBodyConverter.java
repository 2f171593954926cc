package com.jaldano.library.base;

import h.I;

import java.io.IOException;

import retrofit2.Converter;

/**
 * A single shared instance serves every call, since the converter holds no state.
 */
final class ScalarRequestBodyConverter<T> implements Converter<T, h.T> {
    static final ScalarRequestBodyConverter<Object> INSTANCE = new ScalarRequestBodyConverter<>();
    private static final I MEDIA_TYPE = I.b("text/plain; charset=UTF-8");

    private ScalarRequestBodyConverter() {
    }

    @Override public h.T convert(T value) throws IOException {
        // String.valueOf writes a null value as the text "null".
        return h.T.create(MEDIA_TYPE, String.valueOf(value));
    }
}
