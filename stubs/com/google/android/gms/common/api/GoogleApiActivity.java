// Stand-in for Google Play services' resolution activity: there is no Play services app to resolve with, so it closes.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class GoogleApiActivity extends Activity {
    static final String EXTRA_PENDING_INTENT = "pending_intent";
    static final String EXTRA_CLIENT_ID = "failing_client_id";
    static final String EXTRA_NOTIFY_MANAGER = "notify_manager";

    public static Intent a(Context context, PendingIntent pendingIntent, int clientId, boolean notifyManager) {
        Intent intent = new Intent(context, GoogleApiActivity.class);
        intent.putExtra(EXTRA_PENDING_INTENT, pendingIntent);
        intent.putExtra(EXTRA_CLIENT_ID, clientId);
        intent.putExtra(EXTRA_NOTIFY_MANAGER, notifyManager);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
