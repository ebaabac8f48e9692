/*
 * Mutable query settings; the boxed fields are null when unset, while the int indices default to
 * 0.
 */
package ixrarex.core;

public final class QueryOptions {
    public String text;
    public Integer pageSize;

    public ReaderType sortOrder;
    public String token;
    public int startIndex;

    public int endIndex;

    public Boolean enabled;
    public Boolean visible;
    public Boolean active;
}
