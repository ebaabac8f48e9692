/*
 * Holds the inputs for a SensorSetup in one of two forms. The four-argument constructor stores a
 * sensor config, an activity holder, a card descriptor and a currency formatter, and leaves
 * provider null. The one-argument constructor stores only provider and leaves the other four null.
 * Every instance also creates its own Environment and a ContainerSettings built from an empty
 * string.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import java.util.function.Supplier;

public class ProviderHolder3 implements SensorSetup {

    public final CurrencyFormatter source;

    public final Supplier first;

    public final Supplier second;

    public final CardDescriptor keyStore;

    public final Supplier provider;

    public final Environment environment = new Environment();

    public final ContainerSettings settings = new ContainerSettings("");

    public ProviderHolder3(
            SensorConfig supplier,
            ActivityHolder3 supplier2,
            CardDescriptor keyStore,
            CurrencyFormatter source
    ) {
        this.source = source;
        this.first = supplier;
        this.second = supplier2;
        this.keyStore = keyStore;
        this.provider = null;
    }

    public ProviderHolder3(Supplier provider) {
        this.source = null;
        this.first = null;
        this.second = null;
        this.keyStore = null;
        this.provider = provider;
    }
}
