package ixrarex.core;

import java.util.List;

public final class KeyExchangeState {
    public final List applications;

    public KeyExchangeState(List applications) {
        this.applications = applications;
    }
}
