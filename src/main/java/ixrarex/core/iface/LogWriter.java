package ixrarex.core.iface;

public interface LogWriter {
    void log(String tag, String message);
}
