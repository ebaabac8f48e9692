/*
 * Immutable snapshot of a ConfigBuilder3: the constructor reads each of the builder's 23 values
 * once and assigns it to the matching final field. Reassigning a builder field afterwards does not
 * change an instance that has already been built.
 */
package ixrarex.core;

public final class RefundListener {
    public final Credentials2 credentials;
    public final String title;
    public final String description;
    public final String author;
    public final String category;
    public final String url;
    public final String language;
    /**
     * enabled, verified and priority are boxed and may hold null, while timeout and secure are
     * primitives and always carry a value.
     */
    public final Boolean enabled;
    public final String region;
    public final String host;
    public final String path;
    public final String query;
    public final String fragment;
    public final String scheme;
    public final String source;
    public final String label;
    public final String tag;
    public final String version;
    public final int timeout;
    public final boolean secure;
    public final Boolean verified;
    public final Policy policy;
    public final Integer priority;

    /**
     * The builder must be non-null and fully set up before this call, since its fields are read
     * only here.
     */
    public RefundListener(ConfigBuilder3 listener) {
        credentials = listener.credentials;
        title = listener.title;
        description = listener.description;
        author = listener.author;
        url = listener.url;
        category = listener.category;
        language = listener.language;
        enabled = listener.enabled;
        region = listener.region;
        host = listener.host;
        path = listener.path;
        query = listener.query;
        fragment = listener.fragment;
        scheme = listener.scheme;
        source = listener.source;
        label = listener.label;
        tag = listener.tag;
        priority = listener.priority;
        version = listener.version;
        timeout = listener.timeout;
        secure = listener.secure;
        verified = listener.verified;
        policy = listener.policy;
    }
}
