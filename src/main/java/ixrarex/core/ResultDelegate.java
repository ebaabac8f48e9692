package ixrarex.core;

public interface ResultDelegate {
    void handleEvent(Event event);

    void handleResponse(String name, String details);

    void handleResult(ApiResult result);
}
