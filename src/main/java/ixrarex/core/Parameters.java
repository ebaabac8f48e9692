package ixrarex.core;

public interface Parameters {
    static GuardedBytes wrap(byte[] bytes) {
        return GuardedBytes.wrapBytes(bytes);
    }
}
