/*
 * Holds paging values for a request, with the page size filled in lazily.
 */
package ixrarex.core;

public final class PagingParams {
    public Integer pageSize;
    public Integer pageIndex;
    public boolean loaded;

    public PagingParams(Integer n, Integer n2) {
        this.pageSize = n;
        this.pageIndex = n2;
        this.loaded = false;
    }

    public final int getPageSize() {
        // A null size becomes 20 on first read and is stored, so later reads also return 20.
        if (this.pageSize == null) {
            this.pageSize = 20;
        }
        return this.pageSize;
    }

    /**
     * The limit is the page size.
     */
    public final int getLimit() {
        return getPageSize();
    }
}
