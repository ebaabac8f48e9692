package ixrarex.core;

public final class CaptureBuffer extends CapturePattern {
}
