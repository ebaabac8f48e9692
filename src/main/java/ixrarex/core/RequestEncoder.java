package ixrarex.core;

public final class RequestEncoder {
}
