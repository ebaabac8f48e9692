package ixrarex.core;

public class SwitchButtonStyle2 {
    public final int backgroundRes;
    public final int drawableRes;

    public SwitchButtonStyle2(int backgroundRes) {
        this.backgroundRes = backgroundRes;
        this.drawableRes = backgroundRes;
    }
}
