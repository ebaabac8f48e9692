package ixrarex.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public final class ButtonPanel {
    public final Button registerButton;
    public final ImageButton unregisterButton;
    public final View container;
    public PanelHandler handler;

    public ButtonPanel(Button registerButton, ImageButton unregisterButton, View container) {
        this.registerButton = registerButton;
        this.unregisterButton = unregisterButton;
        this.container = container;
    }

    public final void setHandler(PanelHandler handler) {
        this.handler = handler;
        registerButton.setOnClickListener(view -> handler.register());
        unregisterButton.setOnClickListener(view -> handler.unregister());
    }

    public final void showRegistered(String label) {
        registerButton.setText(label);
        unregisterButton.setVisibility(View.VISIBLE);
    }

    public final void showUnregistered() {
        registerButton.setText(ru.fenvavo.softpos.skb.R.string.registration_printer_title);
        unregisterButton.setVisibility(View.GONE);
    }
}
