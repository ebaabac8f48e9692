/*
 * Immutable record whose twelve fields are copied once from a ConfigRecord2Builder, after the
 * superclass constructor has taken the same builder. Every field is final, so no value can change
 * after construction; secure and count are boxed and may hold null, unlike the primitive enabled.
 */
package ixrarex.core;

public final class ConfigRecord2 extends RecordBase {
    public final Boolean secure;
    public final String path;
    public final String fragment;
    public final boolean enabled;
    public final String region;
    public final String token;
    public final String title;
    public final Integer count;
    public final String query;
    public final String scheme;
    public final String host;
    public final String url;

    public ConfigRecord2(ConfigRecord2Builder source) {
        super(source);
        this.title = source.title;
        this.count = source.count;
        this.url = source.url;
        this.host = source.host;
        this.path = source.path;
        this.query = source.query;
        this.fragment = source.fragment;
        this.scheme = source.scheme;
        this.secure = source.secure;
        this.token = source.token;
        this.region = source.region;
        this.enabled = source.enabled;
    }
}
