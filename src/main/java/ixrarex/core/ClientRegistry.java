package ixrarex.core;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The API clients made in this process, weakly held. */
public final class ClientRegistry {
    public static final Set<ClientRegistry> all = Collections.newSetFromMap(new WeakHashMap<ClientRegistry, Boolean>());
}
