package ixrarex.core;

public final class ServerParams {
}
