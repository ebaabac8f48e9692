package ixrarex.core.iface;

public interface KeyWrapper {
    byte[] wrap(byte[] key) throws Exception;
}
