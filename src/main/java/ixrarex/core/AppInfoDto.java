package ixrarex.core;

import com.google.gson.annotations.Expose;

public final class AppInfoDto {
    @Expose
    public final String name;
    @Expose
    public final String version;
    @Expose
    public final String build;
    @Expose
    public final String platform;
    @Expose
    public final String model;

    public AppInfoDto(String name, String version, String build, String platform, String model) {
        this.name = name;
        this.version = version;
        this.build = build;
        this.platform = platform;
        this.model = model;
    }
}
