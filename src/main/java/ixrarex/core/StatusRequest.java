package ixrarex.core;

public final class StatusRequest {
}
