/*
 * Pairs a connection state with experiment variants, both fixed at construction; the module kind
 * stays mutable and starts as null.
 */
package ixrarex.core;

public final class ConnectionPair {
    public final ConnectionState first;
    public final ExperimentVariants second;
    public ModuleKind module;

    public ConnectionPair(ConnectionState parameterState, ExperimentVariants experimentToVariantMap) {
        this.first = parameterState;
        this.second = experimentToVariantMap;
    }
}
