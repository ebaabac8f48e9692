package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryState {
    public final AtomicInteger attempts = new AtomicInteger();
}
