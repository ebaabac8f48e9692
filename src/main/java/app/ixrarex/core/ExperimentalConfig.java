package app.ixrarex.core;

public final class ExperimentalConfig implements ixrarex.core.RegionCode {
}
