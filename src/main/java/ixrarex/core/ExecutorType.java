package ixrarex.core;

public final class ExecutorType {
}
