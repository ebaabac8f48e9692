package ixrarex.core.iface;

public interface ConfigProvider {
    Object get();
}
