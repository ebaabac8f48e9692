/*
 * Contract for building a RequestConfig2 from a response context and a JSON object; parsing may
 * throw JSONException.
 */
package ixrarex.core;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    RequestConfig2 parse(ResponseContext responseContext, JSONObject jSONObject) throws JSONException;
}
