package ixrarex.core;

import android.os.Message;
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
        Message message;
        if (view == button && presenter.positiveMessage != null) {
            message = Message.obtain(presenter.positiveMessage);
        } else if (view == button2 && presenter.negativeMessage != null) {
            message = Message.obtain(presenter.negativeMessage);
        } else if (view == button3 && presenter.neutralMessage != null) {
            message = Message.obtain(presenter.neutralMessage);
        } else {
            message = null;
        }
        if (message != null) {
            message.sendToTarget();
        }
        DialogHost dialog = presenter.dialog;
        presenter.handler.obtainMessage(1, dialog).sendToTarget();
    }
}
