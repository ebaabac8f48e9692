package ixrarex.core;

public final class ScanConfig {
    public final boolean enabled;
    public final boolean verbose;
    public final SourceType source;
    public final LensFacing facing;
    public final boolean autoFocus;
    public final boolean torch;
    public final boolean useSystemCamera;

    public ScanConfig(boolean enabled, boolean verbose, SourceType source, LensFacing facing, boolean autoFocus, boolean torch, boolean useSystemCamera) {
        this.enabled = enabled;
        this.verbose = verbose;
        this.source = source;
        this.facing = facing;
        this.autoFocus = autoFocus;
        this.torch = torch;
        this.useSystemCamera = useSystemCamera;
    }
}
