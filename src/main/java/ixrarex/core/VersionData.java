package ixrarex.core;

import com.google.gson.annotations.Expose;

public final class VersionData {
    @Expose
    public final String versionName;
    @Expose
    public final int versionCode;

    public VersionData(String versionName, int versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
