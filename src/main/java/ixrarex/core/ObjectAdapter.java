/*
 * One adapter acts as dismiss listener, state observer, named item, consumer and producer, and
 * each method casts target to the type its role needs. kind affects only getLabel; in every other
 * method, a target of the wrong type fails with ClassCastException when that method runs.
 */
package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

public final class ObjectAdapter implements OnDismissListener, StateObserver, NamedItem3, ThrowingConsumer, Producer {

    public final int kind;
    public final Object target;

    public ObjectAdapter(int kind, Object o) {
        this.kind = kind;
        this.target = o;
    }

    /**
     * produce delegates to create, so both interfaces return the same kind of new message.
     */
    @Override
    public final BaseMessage produce(ReflectiveFactory info, MessageMeta params) { return create(info, params); }

    /**
     * Builds a new ResourceMessage on each call; scheduler must be a NamedWrapper and target a
     * ResourceProvider.
     */
    @Override
    public final BaseMessage create(ReflectiveFactory factory, MessageMeta scheduler) {
        ResourceProvider resources = (ResourceProvider) this.target;
        NamedWrapper context = (NamedWrapper) scheduler;
        return new ResourceMessage(resources, factory, context);
    }

    @Override
    public final String getLabel() {
        // kind 2 labels with the DisplayValue's toString; every other kind expects target to be
        // the String itself.
        switch (this.kind) {
            case 2:
                return ((DisplayValue) this.target).toString();
            default:
                return (String) this.target;
        }
    }

    @Override
    public final void accept(Object obj) {
        ((PrinterController) this.target).update((CashboxInfo) obj);
    }

    @Override
    public final void onStateChanged(StateUpdate update) {
        CardTransactionFlowController controller = (CardTransactionFlowController) this.target;
        ClassLogger logger = CardTransactionFlowController.LOGGER;
        // state is written before updateState runs, so the update sees the new value together with
        // the controller's current phase.
        controller.state = update.value;
        controller.updateState(controller.phase);
    }

    @Override
    public final void onDismiss(DialogPlus dialog) {
        ((HostActivity2) this.target).dismissHandler.onDismissed();
    }
}
