package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositeException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CompositeException(Throwable... errors) {
        this(java.util.Arrays.asList(errors));
    }

    public CompositeException(List<? extends Throwable> errors) {
        super(errors.size() + " exceptions occurred", errors.isEmpty() ? null : errors.get(0));
        this.exceptions = Collections.unmodifiableList(new ArrayList<Throwable>(errors));
        for (int i = 1; i < this.exceptions.size(); i++) {
            addSuppressed(this.exceptions.get(i));
        }
    }
}
