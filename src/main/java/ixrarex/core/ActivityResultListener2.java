package ixrarex.core;

import android.app.Activity;
import android.content.Intent;

/**
 * Runs the given action when the Bluetooth request (BluetoothFlow.startBluetoothEnable, request code 1) comes back
 * with a successful result.
 */
public final class ActivityResultListener2 implements ActivityResultListener {
    public final Runnable action;

    public ActivityResultListener2(Runnable action) {
        this.action = action;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) action.run();
    }
}
