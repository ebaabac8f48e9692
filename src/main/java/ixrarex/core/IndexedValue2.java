/*
 * Pairs a ResultStatus2 with an int index; status goes through Guards.checkNotNull before it is
 * stored.
 */
package ixrarex.core;

public final class IndexedValue2 {
    public final ResultStatus2 status;
    public final int index;

    public IndexedValue2(final ResultStatus2 status, final int index) {
        Guards.checkNotNull(status);
        this.status = status;
        this.index = index;
    }
}
