package ixrarex.core;

import android.util.Log;
import android.widget.Button;

public class OwnerRef {
    public Button actionButton;
    public Object state;

    public Object getState() {
        return state;
    }

    public void logState() {
        Log.d(OwnerRef.class.getSimpleName(), String.valueOf(state));
    }
}
