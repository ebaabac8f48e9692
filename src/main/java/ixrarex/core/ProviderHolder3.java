package ixrarex.core;

import java.util.function.Supplier;

public class ProviderHolder3 implements SensorSetup {

    public final LocationStore source;

    public final Supplier first;

    public final Supplier second;

    public final CardDescriptor keyStore;

    public ProviderHolder3(
            SensorConfig supplier,
            ActivityHolder3 supplier2,
            CardDescriptor keyStore,
            LocationStore source
    ) {
        this.source = source;
        this.first = supplier;
        this.second = supplier2;
        this.keyStore = keyStore;
    }
}
