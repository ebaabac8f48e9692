/*
 * A session type that passes a controller and config to EngineFactory's constructor and shares one
 * static SessionFactory.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class AisinoSession extends EngineFactory {
    public static final SessionFactory factory = new SessionFactory();

    public AisinoSession(AisinoControllerInterface controller, SessionConfig config) {
        super(controller, config);
    }
}
