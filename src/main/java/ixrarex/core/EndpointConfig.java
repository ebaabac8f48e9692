package ixrarex.core;

import java.util.regex.Pattern;

public final class EndpointConfig {
    public final Pattern nativePattern;

    public EndpointConfig(Pattern nativePattern) {
        this.nativePattern = nativePattern;
    }
}
