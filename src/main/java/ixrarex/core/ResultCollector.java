package ixrarex.core;

public final class ResultCollector {
}
