package ixrarex.core;

import android.view.View;
import android.widget.EditText;

public final class AcceptInputListener implements View.OnClickListener {
    public final Object field;
    public final Object message;
    public final Object host;
    public final int kind;

    public AcceptInputListener(Object field, Object message, Object host, int kind) {
        this.field = field;
        this.message = message;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                String text = ((EditText) field).getText().toString();
                ((HostActivity2) host).dismissPendingDialog();
                ((Message2) message).onInput(text);
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
