package ixrarex.core;

public interface Resolver<K, V> {
    CodecContext getStatus();
}
