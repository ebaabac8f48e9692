package ixrarex.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/** Reads a crash report back from the JSON text it was stored as. */
public final class FileParser {
    public static JSONObject parse(String text) throws IOException {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
