package ixrarex.core;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequence implements ListWindow {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final TypedSequence take(int count) {
        return INSTANCE;
    }

    @Override
    public final TypedSequence drop(int count) {
        return INSTANCE;
    }
}
