package ixrarex.core;

import java.util.function.Supplier;

public interface SensorConfig<T> extends Supplier<T> {
    int mode = 0;
}
