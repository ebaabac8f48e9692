package ixrarex.core;

import android.content.Context;
import android.widget.EditText;

public final class FiscalDialogController {
    public final Context context;
    public final EditText input;
    public final AnalyticsDelegateHolder callback;
    public Object dialogHolder;

    public FiscalDialogController(Context context, EditText input, AnalyticsDelegateHolder callback) {
        this.context = context;
        this.input = input;
        this.callback = callback;
    }
}
