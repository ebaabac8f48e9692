/*
 * Passes its handle to DelegatingBase and adds no behaviour of its own.
 */
package ixrarex.core;

public final class WrapperAdapter extends DelegatingBase {
    public WrapperAdapter(ParentHolder handle) {
        super(handle);
    }
}
