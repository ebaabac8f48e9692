package ixrarex.core;

import android.view.View;
import android.widget.Button;

public final class ButtonClickHandler implements View.OnClickListener {
    public final DialogPresenter controller;

    public ButtonClickHandler(DialogPresenter presenter) {
        this.controller = presenter;
    }

    @Override
    public final void onClick(View view) {
        DialogPresenter presenter = this.controller;
        Button button = presenter.positiveButton;
        Button button2 = presenter.negativeButton;
        Button button3 = presenter.neutralButton;
        DialogHost dialog = presenter.dialog;
        presenter.handler.obtainMessage(1, dialog).sendToTarget();
    }
}
