/*
 * Supplier that returns one field of a LoadError chosen by kind: 0 gives title, 1 message, 2 id,
 * and any other value details. The field is read on each get call, so later changes to the
 * LoadError show up.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class QueryMapper implements Supplier {
    public final int kind;
    public final LoadError source;

    public QueryMapper(LoadError loadError, int kind) {
        this.kind = kind;
        this.source = loadError;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.source.title;
            case 1:
                return this.source.message;
            case 2:
                return this.source.id;
            default:
                return this.source.details;
        }
    }
}
