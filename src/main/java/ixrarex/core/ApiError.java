package ixrarex.core;

public final class ApiError extends RuntimeException {
    public final int code;
    public final String message;
    public final transient Response<?> response;

    public ApiError(Response<?> response) {
        super("HTTP " + response.rawResponse.code + " " + response.rawResponse.message);
        this.code = response.rawResponse.code;
        this.message = response.rawResponse.message;
        this.response = response;
    }
}
