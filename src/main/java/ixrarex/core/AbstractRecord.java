package ixrarex.core;

import ixrarex.core.iface.ItemKind;

public abstract class AbstractRecord {
    public abstract String getName();

    public abstract String getPayload();

    public abstract int getSize();

    public abstract Object getFlag();

    public abstract long getCount();

    public abstract Object getOffset();

    public abstract Object getLength();

    public abstract Object getType();

    public abstract Object getStamp();

    public abstract Object getTag();

    public abstract boolean getChecksum();

    public abstract String name();

    public abstract String description();

    public abstract Long start();

    public abstract Long end();

    public abstract Boolean enabled();

    public abstract ItemKind policy();

    public abstract Owner mode();

    public abstract Meta source();

    public abstract Body2 scope();

    public abstract UnmodifiableList<ServerConfig2> listeners();

    public abstract Integer priority();
}
