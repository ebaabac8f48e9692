package ixrarex.core;

public final class ChannelCallback implements ObjectFunction {
    public final ChannelResponseType type;
    public final ConnectionChannel channel;
    public final int flags;

    public ChannelCallback(ChannelResponseType type, ConnectionChannel channel, int flags) {
        this.type = type;
        this.channel = channel;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object response) {
        channel.onResponse(response);
        return null;
    }
}
