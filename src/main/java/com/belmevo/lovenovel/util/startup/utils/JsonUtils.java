/*
 * Parses JSON text with Gson's JsonParser and returns null instead of throwing when the text is
 * malformed, so callers must check for null.
 */
package com.belmevo.lovenovel.util.startup.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonParseException;

/**
 * JSON工具类
 */
public final class JsonUtils {
    /** Parses lenient JSON; null when the text is not JSON. */
    public static JsonElement parse(String json) {
        try {
            return new JsonParser().parse(json);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
