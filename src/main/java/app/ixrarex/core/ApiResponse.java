package app.ixrarex.core;

public interface ApiResponse {
}
