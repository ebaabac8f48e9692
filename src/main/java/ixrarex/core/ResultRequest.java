package ixrarex.core;

public final class ResultRequest {
}
