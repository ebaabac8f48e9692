package ixrarex.core;

public final class BackButtonController {
    public final HostActivity2 activity;
    public HostCommand command;

    public BackButtonController(HostActivity2 activity) {
        this.activity = activity;
    }

    public final void show(HostCommand command) {
        this.command = command;
    }
}
