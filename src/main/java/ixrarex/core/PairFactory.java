/*
 * A shared factory whose apply and createPair each return a new Pair4 holding the two arguments in
 * the order given.
 */
package ixrarex.core;

public final class PairFactory extends TaggedValue2 implements TwoArgFunction {
    public static final PairFactory instance = new PairFactory();

    public PairFactory() {
        super(2);
    }

    @Override // ixrarex.core.TwoArgFunction
    public final Object apply(Object obj, Object obj2) {
        return new Pair4<>(obj, obj2);
    }

    public final Pair4<Object, Object> createPair(Object obj, Object obj2) {
        return new Pair4<>(obj, obj2);
    }
}
