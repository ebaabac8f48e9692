package ixrarex.core.iface;

public interface Logger {
    void info(String tag, String message);
}
