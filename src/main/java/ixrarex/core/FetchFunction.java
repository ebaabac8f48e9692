package ixrarex.core;

public interface FetchFunction {
    Object fetch(FetchClient client) throws Exception;
}
