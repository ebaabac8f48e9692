package ixrarex.core;

public interface ByteTransform {
    byte[] apply(byte[] data);
}
