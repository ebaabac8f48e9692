package ixrarex.core;

import android.content.Intent;

public final class IntentRequest {
    public final Intent intent;
    public final TaskCompletionWrapper<Void> completion = new TaskCompletionWrapper<>();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
