/*
 * Shared singleton function that answers true for null input and false for anything else. Its
 * constructor passes 1 to TaggedValue2.
 */
package ixrarex.core;

public final class NullCheckPredicate extends TaggedValue2<Boolean> implements UnaryFunction<Object, Boolean> {
    public static final NullCheckPredicate INSTANCE;

    static {
        NullCheckPredicate NullCheckPredicate;
        NullCheckPredicate = new NullCheckPredicate();
        INSTANCE = NullCheckPredicate;
    }

    public NullCheckPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Object input) {
        return input == null;
    }
}
