package ixrarex.core;

import com.google.android.gms.internal.measurement.f0;

public final class BuiltinProviderFactory implements ProviderFactory2 {
    public static final BuiltinProviderFactory primary = new BuiltinProviderFactory();

    @Override
    public final boolean supports(Class type) {
        return f0.class.isAssignableFrom(type);
    }

    @Override
    public final Provider4 provide(Class type) {
        if (!supports(type)) {
            throw new IllegalArgumentException(type.getName());
        }
        try {
            f0<?, ?> instance = (f0<?, ?>) type.getDeclaredConstructor().newInstance();
            return (Provider4) instance.s(3);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(type.getName(), e);
        }
    }
}
