package ixrarex.core;

import java.util.List;

/**
 * Получение значения флага
 */
public final class ReadyStateCheck implements ValueSupplier5 {
    public static final ReadyStateCheck INSTANCE = new ReadyStateCheck();

    @Override
    public Object get() {
        List settings = Flags.settings;
        ((FlagHolder) AppRoot.container.registry.resolve()).getClass();
        return ((Boolean) FlagHolder.flag.getValue()).booleanValue();
    }
}
