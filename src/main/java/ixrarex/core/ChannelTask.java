package ixrarex.core;

import android.os.RemoteException;

public final class ChannelTask extends FeatureTask {

    public final ConfigBuilder4 callback;

    public ChannelTask(ConfigBuilder4 callback, Feature[] tags, boolean enabled, int code) {
        super(tags, enabled, code);
        this.callback = callback;
    }

    @Override
    public final void execute(Client client, TaskCompletionWrapper source) throws RemoteException {
        this.callback.build.accept(client, source);
    }
}
