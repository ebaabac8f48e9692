package ixrarex.core;

/**
 * A dialog's message text with its two display flags.
 */
public final class RequestFlags {
    public final String text;
    public final boolean first;
    public final boolean second;
    public Boolean retryOnFailure;
    public Boolean followRedirects;
    public Boolean useCache;

    public RequestFlags(String text, boolean first, boolean second) {
        this.text = text;
        this.first = first;
        this.second = second;
    }
}
