package app.ixrarex.core;

public final class ExperimentalConfig {
}
