/*
 * Mutable per-request settings tied to a fixed url. Every other option is a boxed value or a
 * reference, so it stays null until a caller sets it.
 */
package ixrarex.core;

public final class RequestOptions2 {
    public Integer timeout;
    public Integer maxRetries;
    public Integer priority;

    public Boolean cacheable;
    public Boolean retryable;

    public String tag;

    public final String url;

    public AlignType policy;
    public TextDecorKind listener;

    public RequestOptions2(String url) {
        this.url = url;
    }
}
