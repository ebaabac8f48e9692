package ixrarex.core;

public final class StreamInfo extends Scope3 {
}
