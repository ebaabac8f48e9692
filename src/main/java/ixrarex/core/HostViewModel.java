package ixrarex.core;

public final class HostViewModel {
    public final Holder7<Payload> state = new Holder7<>();
    public final StatusState events = new StatusState();

    public final Holder7<Payload> getState() {
        return this.state;
    }
}
