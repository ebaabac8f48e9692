/*
 * Base for requests that pair a shared RequestContext with an integer code set at construction.
 */
package ixrarex.core;

public abstract class AbstractRequest2 {
    public final int code;
    /**
     * Final, so every instance carries the same 2048.
     */
    public final int limit = 2048;

    public final RequestContext request;

    public AbstractRequest2(RequestContext request, int code) {
        this.request = request;
        this.code = code;
    }
}
