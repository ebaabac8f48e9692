package ixrarex.core;

import java.util.Set;

public final class Component<T> extends Config5<T> {
    public Component(String name, Set providedInterfaces, Set dependencies, int instantiation, int type,
                     Transformer5<T> factory, Set publishedEvents) {
        super(name, providedInterfaces, dependencies, instantiation, type, factory, publishedEvents);
    }
}
