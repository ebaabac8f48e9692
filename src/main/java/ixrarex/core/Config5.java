package ixrarex.core;

import java.util.Collections;
import java.util.Set;

public class Config5<T> {
    public final String name;
    public final Set<TypeKey2> providedInterfaces;
    public final Set<Extension> dependencies;
    public final int instantiation;
    public final int type;
    public final Transformer5<T> factory;
    public final Set<Class<?>> publishedEvents;

    public Config5(String name, Set providedInterfaces, Set dependencies, int instantiation, int type,
                   Transformer5<T> factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }

    public static <T> RequestBuilder11<T> builder(Class<T> anInterface) {
        return new RequestBuilder11<>(anInterface, new Class[0]);
    }
}
