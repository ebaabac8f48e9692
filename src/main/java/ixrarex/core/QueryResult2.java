/*
 * Result snapshot built from a QueryBuilder's items, count and label.
 */
package ixrarex.core;

import java.util.List;

public final class QueryResult2 {

    public final Integer count;

    public final List<CacheRecord> items;
    public final String label;
    /**
     * Not set by the constructor; stays null until assigned.
     */
    public Integer timeoutSeconds;

    public QueryResult2(QueryBuilder builder) {
        this.items = builder.items;
        this.count = builder.count;
        this.label = builder.label;

    }
}
