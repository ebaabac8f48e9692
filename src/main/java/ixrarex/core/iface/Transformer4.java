package ixrarex.core.iface;

public interface Transformer4 {
    void report(String tag, String message);
}
