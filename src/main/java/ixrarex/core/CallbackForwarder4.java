/*
 * Relays an option-change notification to the dispatcher by calling its refresh method.
 */
package ixrarex.core;

public final class CallbackForwarder4 implements OptionsObserver {

    public final ServiceContract dispatcher;

    public CallbackForwarder4(ServiceContract serviceContract) {
        this.dispatcher = serviceContract;
    }

    @Override
    public final void onOptionChanged(Placeholder11 placeholder) {
        // A non-Option placeholder throws ClassCastException here, before refresh runs.
        Option option = (Option) placeholder;


        this.dispatcher.refresh();
    }
}
