package ixrarex.core;

import com.google.android.gms.internal.measurement.f0;

public abstract class MeasurementBuilder extends BaseSettings {
    public MeasurementBuilder(f0 defaultInstance) {
        super(defaultInstance);
    }
}
