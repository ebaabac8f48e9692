/*
 * Styles an activation screen's switch button with the single switch background drawable and
 * removes its state list animator, so state changes no longer animate.
 */
package ixrarex.core;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.skb.R;

public final class SwitchButtonStyler extends SwitchButtonFactory {
    @Override
    public final void styleSwitchButton(ActivationActivity activity, ActivationButton button) {
        button.setBackground(ResourceDrawables.loadDrawable(activity, R.drawable.switchbutton_single_bg));
        button.setStateListAnimator(null);
    }
}
