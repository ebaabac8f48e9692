package ixrarex.core;

import android.view.View;
import android.widget.Button;

import ru.fenvavo.basempos.gui.animation.loading.LoadingIndicator;

public final class PositiveClickListener implements View.OnClickListener {
    public final HmacMac controller;
    public final Button button;
    public final LoadingIndicator progress;

    public PositiveClickListener(HmacMac controller, Button button, LoadingIndicator progress) {
        this.controller = controller;
        this.button = button;
        this.progress = progress;
    }

    @Override
    public final void onClick(View view) {
        this.controller.showLoading(this.button, this.progress);
    }
}
