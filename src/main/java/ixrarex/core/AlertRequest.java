package ixrarex.core;

public final class AlertRequest {
}
