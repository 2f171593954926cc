/*
 * Gson adapter for Long: deserialize maps JSON null, an empty string or the text "null" to 0,
 * parses any other value as a long and wraps a parse failure in JsonParseException; serialize
 * writes it back as a JSON number.
 */
package com.jaldano.library.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Reads long fields tolerantly: null, "" or "null" from the server become 0.
 */
public class LongAdapter implements JsonSerializer<Long>, JsonDeserializer<Long> {

    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return 0L;
        }
        try {
            String value = json.getAsString();
            if ("".equals(value) || "null".equals(value)) {
                return 0L;
            }
            // Text is parsed as a long, so "9000000000" keeps its value beyond the int range; a
            // non-numeric string ends as a JsonParseException.
            return json.getAsLong();
        } catch (NumberFormatException | UnsupportedOperationException | IllegalStateException e) {
            throw new JsonParseException(e);
        }
    }

    @Override
    public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
