package ixrarex.core;

public abstract class ServerConfig2 {

    public abstract long getTimestamp();

    public abstract String getName();

    public abstract Object getSource();

    public abstract Object getTarget();

    public abstract Object getMode();

    public final String getSize() {
        return getName();
    }

    public final Object getFlag() {
        return getSource();
    }

    public final Object getCount() {
        return getTarget();
    }

    public final Object getChecksum() {
        return getMode();
    }
}
