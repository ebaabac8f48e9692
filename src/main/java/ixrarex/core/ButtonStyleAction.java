/*
 * Gives an activation screen's switch button the right-hand switch background and drops its
 * state-list animator, so pressing it does not animate elevation.
 */
package ixrarex.core;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.skb.R;

public final class ButtonStyleAction extends SwitchButtonFactory {

    @Override
    public final void styleSwitchButton(ActivationActivity context, ActivationButton button) {
        button.setBackground(ResourceDrawables.loadDrawable(context, R.drawable.switchbutton_right_bg));
        button.setStateListAnimator(null);
    }
}
