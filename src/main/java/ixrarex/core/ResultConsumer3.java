/*
 * Adapts a handler call to Consumer. Each accepted Callbacks object receives a new
 * BackButtonController for the stored activity together with the stored ConfigHolder17. The
 * Consumer is raw, so any other argument type throws ClassCastException inside accept.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class ResultConsumer3 implements Consumer {
    public final HostActivity2 target;

    public final ConfigHolder17 callback;

    @Override
    public final void accept(Object paramObj) {
        Callbacks callbacks = (Callbacks) paramObj;
        BackButtonController controller = new BackButtonController(this.target);
        callbacks.handle(controller, this.callback);
    }

    public ResultConsumer3(HostActivity2 target, ConfigHolder17 callback) {
        this.target = target;
        this.callback = callback;
    }
}
