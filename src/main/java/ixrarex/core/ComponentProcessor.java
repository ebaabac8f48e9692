/*
 * Rebuilds a registrar's component list in the same order. It wraps each named component's factory
 * in a NamedFactoryWrapper and keeps its interfaces, dependencies, instantiation, type and
 * published events. Components with a null name are passed through unchanged.
 */
package ixrarex.core;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class ComponentProcessor implements ComponentRegistrar2 {
    @Override
    public final List<Component<?>> getComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        for (Component<?> next : componentRegistrar.getComponents()) {
            String name = next.name;
            if (name != null) {
                NamedFactoryWrapper factoryWrapper = new NamedFactoryWrapper(name, next);
                // A new Component is built because the factory slot changes; every other field is
                // copied over from the original.
                next = new Component<>(name, next.providedInterfaces, next.dependencies, next.instantiation, next.type, factoryWrapper, next.publishedEvents);
            }
            arrayList.add(next);
        }
        return arrayList;
    }
}
