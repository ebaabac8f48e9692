// Stand-in for Google Play services' com.google.android.gms.common.ConnectionResult: the app's own copy (ResultStatus2) under the library's name.
package com.google.android.gms.common;

import android.app.PendingIntent;

import ixrarex.core.ResultStatus2;

public class ConnectionResult extends ResultStatus2 {
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);

    public final PendingIntent resolution;

    public ConnectionResult(int statusCode) {
        this(statusCode, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        super(statusCode, resolution);
        this.resolution = resolution;
    }
}
