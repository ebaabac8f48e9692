package ixrarex.core;

import android.view.View;
import android.widget.Button;

public final class SettingsBinding {
    public final View root;
    public View banner;
    public View loader;
    public View printerSettingsButton;
    public View reportButton;
    public View closeDayButton;
    public View printButton;
    public View externalAppButton;
    public View updateKeysButton;
    public View updateKeysDivider;
    public View aboutTitle;
    public View aboutDivider;
    public View aboutFooter;
    public View aboutBottomDivider;
    public View serviceSettingsButton;
    public Button aboutButton;
    public Button licenseButton;
    public Button refreshButton;

    public SettingsBinding(View root) {
        this.root = root;
    }
}
