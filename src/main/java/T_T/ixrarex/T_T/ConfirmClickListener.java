package T_T.ixrarex.T_T;

import android.view.View;
import android.widget.EditText;

import ixrarex.core.BaseActivity2;
import ixrarex.core.Dispatcher;

/**
 * Fills a field of the confirm screen with the text of a scanned barcode.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object field;

    public ConfirmClickListener(Object target, int kind, Object field) {
        this.target = target;
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final void onClick(View view) {
        EditText input = (EditText) this.field;
        Dispatcher.startBarcodeScan((BaseActivity2) this.target, text -> {
            input.setText(text);
            input.setSelection(input.getText().length());
        });
    }
}
