package ixrarex.core;

public interface ApiService {
    @MethodLabel2
    Call<ErrorResponse> request(@UrlParam String url, @BodyParam MonitoringRecord body);
}
