/*
 * Wraps a controller and stops it, passing a newly created StopCallback on every stop call.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class PosController {

    public final AisinoControllerInterface controller;

    public PosController(AisinoControllerInterface aisinoControllerInterface) {
        this.controller = aisinoControllerInterface;
    }

    public final void stop() {
        this.controller.stop(new StopCallback());
    }
}
