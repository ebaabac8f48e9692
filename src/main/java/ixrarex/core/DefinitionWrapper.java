package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;

public final class DefinitionWrapper {
    public final ComponentDefinition definition;

    public DefinitionWrapper(ComponentDefinition definition) {
        this.definition = definition;
    }
}
