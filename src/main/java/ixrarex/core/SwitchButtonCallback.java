/*
 * Applies a switch-button style to a view wrapper. When a style is present, its drawable becomes
 * the background, and the state list animator is cleared in every case.
 */
package ixrarex.core;

public final class SwitchButtonCallback extends BaseCallback {
    public SwitchButtonCallback(SwitchButtonStyle2 switchButtonStyle) {
        super(2, switchButtonStyle);
    }

    @Override
    public final void dispatch(BaseActivity2 baseActivity2, TypedContextWrapper typedContextWrapper) {
        SwitchButtonStyle2 switchButtonStyle = (SwitchButtonStyle2) this.target;
        // A null style skips only the background; the animator is still cleared below.
        if (switchButtonStyle != null) {
            typedContextWrapper.setBackground(ResourceDrawables.loadDrawable(baseActivity2, switchButtonStyle.drawableRes));
        }
        typedContextWrapper.setStateListAnimator(null);
    }
}
