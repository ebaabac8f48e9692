package ixrarex.core;

/**
 * Creates its value on the first get() and hands the same instance out afterwards.
 */
public final class ServiceHolder2<T> implements SupplierContract<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Object instance = UNINITIALIZED;
    private volatile SupplierContract<T> provider;

    public ServiceHolder2(SupplierContract<T> provider) {
        this.provider = provider;
    }

    @Override
    public final T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return (T) result;
    }
}
