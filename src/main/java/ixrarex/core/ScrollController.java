/*
 * Coordinates a horizontally scrolling button bar for an activity. It keeps the host, a state sink
 * and the callbacks, and owns a ToolbarController that holds the buttons keyed by payment
 * instrument. release resets those buttons, and disable turns each one off along with the scroll
 * view.
 */
package ixrarex.core;

import android.widget.HorizontalScrollView;

import java.util.HashMap;
import java.util.function.Supplier;

public final class ScrollController {

    public final BaseActivity2 host;

    public final StateSink config;

    public final ToolbarController registry;

    public final ToolbarSettings callbacks;

    public final PaymentFlowHandler2 timer;

    public ScrollController(Supplier<BaseActivity2> supplier, StateSink domain, ToolbarSettings e, PaymentFlowHandler2 eventBridge) {
        // The supplier is read once here for host and is also handed to ToolbarController. That
        // controller receives this before callbacks and timer are assigned, so both are still null
        // while it is being constructed.
        this.host = supplier.get();
        this.config = domain;
        this.registry = new ToolbarController(supplier, this);
        this.callbacks = e;
        this.timer = eventBridge;
    }

    public final void release() {
        this.registry.resetButtons();
    }

    public final void disable() {
        ToolbarController registry2 = this.registry;
        HashMap<PaymentInstrument, ViewHolder2> buttons = registry2.buttons;
        if (Integer.parseInt("0") != 0) {
            registry2 = null;
        } else {
            // Each button holder is passed to DisabledButtonConsumer first, then the binding root
            // is cast to HorizontalScrollView and disabled; a root of another type throws
            // ClassCastException.
            buttons.values().forEach(new DisabledButtonConsumer());
        }
        ((HorizontalScrollView) registry2.binding.root).setEnabled(false);
    }
}
