package ixrarex.core.iface;

public interface EventData {
    String getCode();
}
