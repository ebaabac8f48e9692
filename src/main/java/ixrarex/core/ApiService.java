/*
 * Declares two POST calls whose URL is passed per call: one uploads a MonitoringRecord, the other
 * sends JSON with extra headers.
 */
package ixrarex.core;

import com.google.gson.JsonElement;

import java.util.Map;

public interface ApiService {
    @HttpPost
    Call<ErrorResponse> request(@UrlParam String url, @BodyParam MonitoringRecord body);

    @HttpPost
    Call<JsonElement> send(@UrlParam String url, @HeaderMap Map<String, String> headers, @ParameterMarker JsonElement body);
}
