package ixrarex.core;

public final class LastStyle extends BaseCallback {
    public LastStyle(SwitchButtonStyle2 style) {
        super(2, style);
    }

    @Override
    public final void dispatch(HostActivity2 activity, TypedContextWrapper view) {
        SwitchButtonStyle2 style = (SwitchButtonStyle2) this.target;
        if (style != null) {
            view.setBackground(ResourceDrawables.loadDrawable(activity, style.backgroundRes));
        }
        view.setStateListAnimator(null);
    }
}
