package ixrarex.core;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class ComponentProcessor implements ComponentRegistrar2 {
    @Override
    public final List<Component<?>> getComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        for (Component<?> next : componentRegistrar.getComponents()) {
            String str = next.name;
            if (str != null) {
                NamedFactoryWrapper factoryWrapper = new NamedFactoryWrapper(str, next);
                next = new Component<>(str, next.providedInterfaces, next.dependencies, next.instantiation, next.type, factoryWrapper, next.publishedEvents);
            }
            arrayList.add(next);
        }
        return arrayList;
    }
}
