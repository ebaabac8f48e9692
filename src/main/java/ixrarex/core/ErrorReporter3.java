package ixrarex.core;

import java.util.Map;

public interface ErrorReporter3 {
    void report(String message, int state, Throwable throwable, byte[] data, Map metadata);
}
