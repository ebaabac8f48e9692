package ixrarex.core;

public interface ConfigStep {
    void configure(RequestBuilder builder);
}
