package ixrarex.core;

public final class LoginFlow {
    public final Loader loader;

    public LoginFlow(Noop mode, SessionConfig config, TransactionRequest request, Options executor, int kind) {
        this.loader = new Loader(mode, config, request, executor, kind);
    }

    public final void start(MenuSource handler) {
        this.loader.execute((Screen) handler);
    }
}
