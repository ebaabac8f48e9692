package ixrarex.core;

public final class EndpointSettings {
}
