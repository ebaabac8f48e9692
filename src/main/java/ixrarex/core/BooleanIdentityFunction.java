/*
 * Two-argument function that returns its Boolean first argument unchanged and ignores the
 * ContextElement; apply casts both, so wrong argument types throw ClassCastException.
 */
package ixrarex.core;

public final class BooleanIdentityFunction extends TaggedValue2 implements TwoArgFunction {
    public static final BooleanIdentityFunction INSTANCE = new BooleanIdentityFunction();

    public BooleanIdentityFunction() {
        super(2);
    }

    public final Boolean invoke(boolean bool, ContextElement element) {
        return bool;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return invoke(((Boolean) obj).booleanValue(), (ContextElement) obj2);
    }
}
