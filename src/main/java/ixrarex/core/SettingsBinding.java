package ixrarex.core;

import android.view.View;
import android.widget.Button;

public final class SettingsBinding {
    public final View root;
    public View banner;
    public View loader;
    public View basicGroup;
    public View pairGroupTop;
    public View pairGroupBottom;
    public View optionGroup;
    public View extraGroup;
    public View modeGroupTop;
    public View modeGroupBottom;
    public View titleView;
    public View dividerView;
    public View footerView;
    public View extraView;
    public View third;
    public Button primaryButton;
    public Button secondaryButton;
    public Button actionButton;

    public SettingsBinding(View root) {
        this.root = root;
    }
}
