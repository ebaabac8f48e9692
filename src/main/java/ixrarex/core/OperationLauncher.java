package ixrarex.core;

import android.content.Intent;

import java.util.function.Supplier;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class OperationLauncher implements OperationStarter {
    public final OperationActivity activity;
    public final Supplier<OperationStarter> factory = () -> this;

    public OperationLauncher(OperationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void send(OperationRunner runner, MessageBody body, String operationId, String requestId, boolean flag, boolean approved) {
        runner.activity.launchIntent(new Intent(activity, OperationActivity.class));
    }
}
