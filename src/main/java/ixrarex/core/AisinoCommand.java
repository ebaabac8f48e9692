/*
 * Pairs an Aisino controller with a command request by passing both to the EngineFactory
 * constructor, and keeps one shared CommandFactory created at class load.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class AisinoCommand extends EngineFactory {
    public static final CommandFactory FACTORY;

    public AisinoCommand(final AisinoControllerInterface aisinoControllerInterface, CommandRequest commandRequest) {
        super(aisinoControllerInterface, commandRequest);
    }

    static {
        FACTORY = new CommandFactory();
    }
}
