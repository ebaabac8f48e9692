package ixrarex.core;

import java.util.EnumSet;
import java.util.Set;

public final class LocationPolicy {
    public final Set<Location2> allowed = EnumSet.noneOf(Location2.class);

    public final synchronized boolean allows(Location2 location) {
        return allowed.contains(location);
    }
}
