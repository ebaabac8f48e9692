/*
 * Keeps the owner's action button in step with background work: off while work runs, then set from
 * the owner's state.
 */
package ixrarex.core;

public final class ButtonStateCallback extends StateListener<Object> {
    public final OwnerRef activity;

    public ButtonStateCallback(OwnerRef owner) {
        this.activity = owner;
    }

    @Override
    public final void onStart() {
        this.activity.actionButton.setEnabled(false);
    }

    @Override
    public final void onResult(Pair5 result) {
        OwnerRef owner;
        if (Integer.parseInt("0") != 0) {
            owner = null;
        } else {
            owner = this.activity;
            owner.logState();
        }
        // owner.getState() must return a ButtonState, or this throws ClassCastException; logState
        // runs before the button changes.
        owner.actionButton.setEnabled(((ButtonState) owner.getState()).isEnabled());
    }
}
