package ixrarex.core;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.skb.R;

public final class SwitchButtonStyler extends SwitchButtonFactory {
    @Override
    public final void styleSwitchButton(ActivationActivity mContainer, ActivationButton selectorBtn) {
        selectorBtn.setBackground(ResourceDrawables.loadDrawable(mContainer, R.drawable.switchbutton_single_bg));
        selectorBtn.setStateListAnimator(null);
    }
}
