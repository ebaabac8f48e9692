/*
 * A task whose process step forwards each value to the subclass's invoke, and which exposes its
 * scheduler through owner.
 */
package ixrarex.core;

public abstract class Transformer3 extends AbstractTask {
    @Override
    public final Object process(Object value) {
        return invoke(value);
    }

    public abstract Object invoke(Object value);

    public final TaskScheduler owner() {
        return getScheduler();
    }
}
