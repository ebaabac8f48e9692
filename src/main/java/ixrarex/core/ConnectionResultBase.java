/*
 * Turns a connection error code and optional extras into one ResultStatus2 for the subclass.
 * dispatchResult moves the client to state 1 before calling onResult. For code 0 the subclass's
 * canRetry is asked first, and a true answer returns with neither the state update nor a result.
 */
package ixrarex.core;

import android.app.PendingIntent;
import android.os.Bundle;

public abstract class ConnectionResultBase {
    public final ConnectionManager3 client;
    public final ConnectionManager3 owner;
    public final ConnectionManager3 fallbackClient;
    public Object result;
    public boolean finished;
    public final int code;
    public final Bundle extras;

    public ConnectionResultBase(ConnectionManager3 client, int errorCode, Bundle bundle) {
        this.client = client;
        this.owner = client;
        this.fallbackClient = client;
        this.result = Boolean.TRUE;
        this.finished = false;
        this.code = errorCode;
        this.extras = bundle;
    }

    public final void dispatchResult() {
        ConnectionManager3 client = this.client;
        ResultStatus2 resultStatus2;
        if (this.code == 0) {
            if (canRetry()) {
                return;
            }

            SequencedTag[] tags = ConnectionManager3.tags;
            client.updateState(1, null);

            // A zero code is reported as status 8 with no PendingIntent.
            resultStatus2 = new ResultStatus2(8, null);
        } else {
            SequencedTag[] tags = ConnectionManager3.tags;
            client.updateState(1, null);

            PendingIntent pendingIntent = null;
            Bundle bundle = this.extras;
            // Without extras the status carries a null PendingIntent; with extras, one is read
            // under a key from StringCodec and may itself be null if the bundle holds nothing
            // there.
            if (bundle != null) {
                int key = StringCodec.keyValue();
                pendingIntent = (PendingIntent) bundle.getParcelable(StringCodec.decode(4,
                        key * 4 % key == 0 ? ""
                        : StringCodec.unmask(91, "")));
            }
            resultStatus2 = new ResultStatus2(this.code, pendingIntent);
        }

        onResult(resultStatus2);
    }

    public abstract void onResult(ResultStatus2 resultStatus2);

    public abstract boolean canRetry();
}
