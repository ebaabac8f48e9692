// Stand-in for Firebase's component registrar: a library lists the components it provides.
package com.google.firebase.components;

import java.util.List;

import ixrarex.core.Component;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
