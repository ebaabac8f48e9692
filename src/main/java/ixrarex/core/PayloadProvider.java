package ixrarex.core;

public interface PayloadProvider extends BinaryPayload {
}
