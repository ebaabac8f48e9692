/*
 * A stateless function, shared through INSTANCE, that returns a Pair3's payload; a null pair
 * throws NullPointerException.
 */
package ixrarex.core;

public final class SingletonFunction extends LambdaBase implements SingleArgFunction<Pair3<Object>, Object> {
    public static final SingletonFunction INSTANCE = new SingletonFunction();

    public SingletonFunction() {
        super(1);
    }

    @Override
    public final Object apply(Pair3<Object> pair) {
        return pair.getPayload();
    }
}
