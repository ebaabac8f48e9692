/*
 * Cancels the ServiceContract given at construction on every onChanged call, whatever the new
 * value is.
 */
package ixrarex.core;

public final class CancelListener2 implements OptionsObserver {
    public final ServiceContract owner;

    public CancelListener2(ServiceContract owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Placeholder11 placeholder) {
        // The cast throws ClassCastException for any placeholder that is not an Option.
        Option option = (Option) placeholder;
        this.owner.cancel();
    }
}
