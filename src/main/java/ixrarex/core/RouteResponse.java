package ixrarex.core;

public final class RouteResponse extends SessionConfigBase {
}
