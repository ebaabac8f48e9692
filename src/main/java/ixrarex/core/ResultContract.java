package ixrarex.core;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public abstract class ResultContract<I, O> extends ActivityResultContract<I, O> {
    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    // No result is known before the activity runs unless a contract says otherwise.
    public ObjectWrapper getSynchronousResult(ComponentActivity context, Object input) {
        return null;
    }
}
