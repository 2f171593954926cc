/*
 * Gson adapter for Integer: deserialize maps JSON null, an empty string or the text "null" to 0,
 * parses any other value as an int and wraps a parse failure in JsonParseException; serialize
 * writes the value back as a JSON number.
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
 * Reads int fields tolerantly: null, "" or "null" from the server become 0.
 */
public class IntegerAdapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return 0;
        }
        try {
            String value = json.getAsString();
            if ("".equals(value) || "null".equals(value)) {
                return 0;
            }
            // Text is parsed with Integer.parseInt, so the string "12" reads as 12, while the
            // string "12.5" fails with NumberFormatException and becomes a JsonParseException.
            return json.getAsInt();
        } catch (NumberFormatException | UnsupportedOperationException | IllegalStateException e) {
            throw new JsonParseException(e);
        }
    }

    @Override
    public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
