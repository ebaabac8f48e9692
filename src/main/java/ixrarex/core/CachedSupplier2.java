/*
 * Singleton ContextProvider whose delegate is StringDecoder.memoize applied to a ValueHolder6
 * built over a new ItemHolder; get casts each delegate result to ItemHolder.
 */
package ixrarex.core;

/** Поставщик, кэширующий результат другого поставщика. */
public final class CachedSupplier2 implements ContextProvider {
    /** Декорируемый поставщик. */
    public final ContextProvider delegate;

    /** Единственный экземпляр. */
    public static final CachedSupplier2 INSTANCE = new CachedSupplier2();

    public CachedSupplier2() {
        final ItemHolder original = new ItemHolder();
        this.delegate = StringDecoder.memoize(new ValueHolder6(original));
    }

    @Override
    public final Object get() {
        return (ItemHolder) delegate.get();
    }
}
