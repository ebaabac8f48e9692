package ixrarex.core;

import android.os.Handler;

public class OwnerState {
    public ScanController controller;
    public BeepPlayer beepPlayer;
    public Handler handler;
    public LabeledValue2 result;

    public final void deliver(LabeledValue2 result) {
        this.result = result;
    }
}
