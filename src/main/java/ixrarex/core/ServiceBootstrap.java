package ixrarex.core;

public final class ServiceBootstrap {
}
