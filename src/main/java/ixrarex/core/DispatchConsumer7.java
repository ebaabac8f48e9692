/*
 * Runs one of eight actions on the stored target, chosen by kind at construction: registering a
 * provider, setting a string field, sending a step result, applying a response, or triggering a
 * consumer, a runnable or a close while ignoring the value. A value or target of the wrong type
 * for the kind throws ClassCastException.
 */
package ixrarex.core;

import ixrarex.core.iface.ContextProvider;

import java.util.function.Consumer;

public final class DispatchConsumer7 implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchConsumer7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: { LabelProvider provider = (LabelProvider)target; ((Registrar)value).register(provider); break; }
            // The String cast only checks the value's type; the wrapped consumer always receives
            // null.
            case 1: { Consumer consumer = (Consumer)target; String ignored = (String)value; consumer.accept(null); break; }
            case 2: ((CardDataHandler)target).label = (String)value; break;
            case 3: ((EmvDataApplier)target).note = (String)value; break;
            case 4: ((ReceiptPresenter)target).sendResponse((StepResult)value); break;
            case 5: { Runnable runnable = (Runnable)target; Signal ignored = (Signal)value; runnable.run(); break; }
            case 6: ((ButtonConfig)target).apply((Response3)value); break;
            // Any kind outside 0 to 6 lands here and needs a DependencyContainer whose delegate is
            // a ContextProvider.
            default: { DependencyContainer controller = (DependencyContainer)target; Boolean ignored = (Boolean)value; ((ContextProvider)controller.delegate).onClose(); break; }
        }
    }
}
