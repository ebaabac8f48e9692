package ixrarex.core;

import android.app.PendingIntent;

public class ConnectionOutcome extends ResultStatus2 {

    public ConnectionOutcome(int statusCode) {
        super(statusCode);
    }

    public ConnectionOutcome(int statusCode, PendingIntent pendingIntent) {
        super(statusCode, pendingIntent);
    }
}
