package ixrarex.core;

public class CapturePattern {
}
