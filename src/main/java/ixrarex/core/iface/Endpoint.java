package ixrarex.core.iface;

public interface Endpoint {
    String getName();

    String getSuffix();
}
