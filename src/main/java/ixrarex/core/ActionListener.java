/*
 * Observer that stops the supplied controller each time a message arrives; the arguments must be
 * an Option or the cast throws first.
 */
package ixrarex.core;

public final class ActionListener implements OptionsObserver {
    public final ServiceContract controller;

    public ActionListener(ServiceContract controller) {
        this.controller = controller;
    }

    @Override
    public final void onMessage(EventArgs args) {
        Option option = (Option) args;
        controller.stop();
    }
}
