package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class ChannelState {
    public final AtomicInteger channelId = new AtomicInteger();
    public final AtomicInteger channelVersion = new AtomicInteger();
}
