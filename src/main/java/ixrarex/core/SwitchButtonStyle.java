/*
 * Styles an activation switch button with the left-side background drawable and removes its state
 * list animator, so no state-change animation is applied.
 */
package ixrarex.core;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.skb.R;

public final class SwitchButtonStyle extends SwitchButtonFactory {
    @Override // ixrarex.core.SwitchButtonFactory
    public final void styleSwitchButton(ActivationActivity activationActivity, ActivationButton activationButton) {
        activationButton.setBackground(ResourceDrawables.loadDrawable(activationActivity, R.drawable.switchbutton_left_bg));
        activationButton.setStateListAnimator(null);
    }
}
