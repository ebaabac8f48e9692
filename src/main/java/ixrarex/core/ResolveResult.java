package ixrarex.core;

public final class ResolveResult {
    public final int status;
    public final PackageInfoHolder[] infos;

    public ResolveResult(int status, PackageInfoHolder[] infos) {
        this.status = status;
        this.infos = infos;
    }
}
