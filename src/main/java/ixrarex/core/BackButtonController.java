package ixrarex.core;

public final class BackButtonController implements ResultObserver2<RequestPacket> {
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

    public FragmentBinding request;

    public final void sendRequest(FragmentBinding request) {
        this.request = request;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onSuccess(RequestPacket packet) {
        fetcher.handleRequest(packet);
    }

    @Override
    public final void onError(Throwable error) {
    }
}
