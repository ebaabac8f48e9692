package ixrarex.core;

import java.io.IOException;

public final class ExchangeHandle {
    public final IOException bodyComplete(boolean responseDone, boolean requestDone, IOException e) {
        return e;
    }
}
