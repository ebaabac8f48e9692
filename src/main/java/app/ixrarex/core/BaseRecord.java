package app.ixrarex.core;

public abstract class BaseRecord implements ApiResponse {
    public abstract Object primary();

    public abstract Object secondary();
}
