package ixrarex.core;

import android.os.Bundle;

public abstract class ActionHandler5 extends ConnectionResultBase {

    public ActionHandler5(ConnectionManager3 client, int code, Bundle extras) {
        super(client, code, extras);
    }

    @Override
    public final void onResult(ResultStatus2 status) {
        onResult(new ConnectionOutcome(status.statusCode, status.pendingIntent));
    }

    public abstract void onResult(ConnectionOutcome outcome);
}
