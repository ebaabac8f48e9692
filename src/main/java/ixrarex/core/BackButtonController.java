package ixrarex.core;

public final class BackButtonController {
    public final HostActivity2 activity;

    public BackButtonController(HostActivity2 activity) {
        this.activity = activity;
    }
}
