package ixrarex.core;

public final class LocationResolver {
}
