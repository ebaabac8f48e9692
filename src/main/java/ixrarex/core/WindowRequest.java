package ixrarex.core;

public final class WindowRequest extends RequestResult {
}
