package ixrarex.core;

public abstract class BaseConverter<B, E extends ContextElement> implements ContextKey<E> {
    public final Object topmostKey;
    public final Function4 safeCast;

    public BaseConverter(Object baseKey, Function4 safeCast) {
        this.safeCast = safeCast;
        this.topmostKey = baseKey instanceof BaseConverter ? ((BaseConverter) baseKey).topmostKey : baseKey;
    }

    public final boolean matches(ContextKey<?> key) {
        return key == this || this.topmostKey == key;
    }

    public final ContextElement cast(ContextElement element) {
        return (ContextElement) this.safeCast.invoke(element);
    }
}
