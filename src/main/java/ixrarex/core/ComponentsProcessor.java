package ixrarex.core;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentsProcessor {
    List processRegistrar(ComponentRegistrar registrar);
}
