package ixrarex.core.iface;

import ixrarex.core.Credentials4;

public abstract class ItemKind {
    public abstract String getHost();

    public abstract String getPath();

    public abstract String getQuery();

    public abstract Credentials4 getPort();

    public abstract String getFragment();

    public abstract String getUser();

    public abstract String getPassword();
}
