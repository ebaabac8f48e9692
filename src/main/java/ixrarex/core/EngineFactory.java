package ixrarex.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public class EngineFactory {
    public final AisinoControllerInterface controller;
    public final Object config;

    public EngineFactory(AisinoControllerInterface controller, Object config) {
        this.controller = controller;
        this.config = config;
    }
}
