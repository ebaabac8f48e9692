package ixrarex.core;

public final class RunnerConfig {
}
