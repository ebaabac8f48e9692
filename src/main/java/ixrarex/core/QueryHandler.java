package ixrarex.core;

public interface QueryHandler {
    void onQuery(String query);
}
