/*
 * Contract for listing the Config5 components a given ComponentRegistrar contributes, plus one
 * shared TaskDispatcher2 built with 0.
 */
package ixrarex.core;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrar2 {

    public static final TaskDispatcher2 DEFAULT_INSTANCE = new TaskDispatcher2(0);

    List<? extends Config5<?>> getComponents(ComponentRegistrar app);
}
