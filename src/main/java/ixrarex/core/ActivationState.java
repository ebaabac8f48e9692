package ixrarex.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.function.Consumer;

public final class ActivationState extends BroadcastReceiver {
    public Consumer consumer;
    public Runnable task;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        String message = null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    message = (String) value;
                    break;
                }
            }
        }
        if (message != null && this.consumer != null) {
            this.consumer.accept(message);
        }
        if (this.task != null) {
            this.task.run();
        }
    }
}
