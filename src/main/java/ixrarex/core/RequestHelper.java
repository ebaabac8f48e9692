package ixrarex.core;

public final class RequestHelper {
}
