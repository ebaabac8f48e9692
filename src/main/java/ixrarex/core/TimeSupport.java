package ixrarex.core;

public final class TimeSupport {
}
