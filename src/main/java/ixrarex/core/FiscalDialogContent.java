package ixrarex.core;

import android.view.ViewGroup;

public final class FiscalDialogContent {
    public CallbackMarker bottomDialog;
    public CallbackMarker dialog;
    public ViewGroup container;
    public EventBridge callback;
    public ControllerBinding bridge;
}
