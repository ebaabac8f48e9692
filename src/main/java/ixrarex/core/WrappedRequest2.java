/*
 * Passes the cache and the options from RequestOptions4().from(qx) up to FilteredEventHandler.
 */
package ixrarex.core;

public class WrappedRequest2 extends FilteredEventHandler {
    public WrappedRequest2(KeyValueCache sr, RequestParams3 qx) {
        super(sr, new RequestOptions4().from(qx));
    }
}
