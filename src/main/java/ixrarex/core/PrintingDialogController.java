package ixrarex.core;

public final class PrintingDialogController {
    public final HostActivity2 activity;
    public final boolean closeVisible;
    public Runnable action;

    public PrintingDialogController(HostActivity2 activity, boolean closeVisible) {
        this.activity = activity;
        this.closeVisible = closeVisible;
    }
}
