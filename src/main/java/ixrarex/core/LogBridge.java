package ixrarex.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LogBridge {
    // logger name -> logcat tag; the names are hidden, so none is listed
    public static final Map<String, String> tagOverrides = new LinkedHashMap<>();

    private LogBridge() {
    }
}
