package ixrarex.core;

public final class BackButtonController {
    public final HostActivity2 activity;
    public HostCommand command;

    public BackButtonController(HostActivity2 activity) {
        this.activity = activity;
    }

    public ResourceFetcher fetcher;

    public BackButtonController(ResourceFetcher fetcher) {
        this.activity = null;
        this.fetcher = fetcher;
    }

    public final void show(HostCommand command) {
        this.command = command;
    }
}
