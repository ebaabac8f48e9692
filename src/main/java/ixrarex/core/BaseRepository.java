package ixrarex.core;

public class BaseRepository {
    public final Channel channel = new Channel();

    public static final class Channel {
        public final UpdateSignal sink = new UpdateSignal();
    }
}
