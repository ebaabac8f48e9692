package ixrarex.core;

import java.util.Collection;

public interface ClassBasedContainer {
    Class<?> getJavaClass();

    Collection<ObservableItem<?>> getMembers();
}
