package ixrarex.core;

import android.net.Uri;

public final class PackageInfoHolder {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int status;

    public PackageInfoHolder(Uri uri, int ttcIndex, int weight, boolean italic, int status) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.status = status;
    }
}
