package ixrarex.core;

import android.os.RemoteException;

public abstract class FeatureTask {
    public final Feature[] features;
    public final boolean autoResolve;
    public final int featureCode;

    public FeatureTask(Feature[] features, boolean autoResolve, int featureCode) {
        this.features = features;
        this.autoResolve = features != null && autoResolve;
        this.featureCode = featureCode;
    }

    public abstract void execute(Client client, TaskCompletionWrapper source) throws RemoteException;
}
