package ixrarex.core;

import android.content.Context;

public class ExternalDisplayController extends ContextHolder {
    public OperationResult result;

    public ExternalDisplayController(Context context) {
        super(context);
    }

    public void applyResult(OperationResult result) {
        this.result = result;
    }
}
