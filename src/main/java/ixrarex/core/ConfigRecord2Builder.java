package ixrarex.core;

public final class ConfigRecord2Builder {
    public String title;
    public Integer count;
    public String url;
    public String host;
    public String path;
    public String query;
    public String fragment;
    public String scheme;
    public Boolean secure;
    public String token;
    public String region;
    public boolean enabled;

    public final ConfigRecord2 build() {
        return new ConfigRecord2(this);
    }
}
