package ixrarex.core;

import android.app.Dialog;

public final class DialogView {
    public Dialog dialog;
}
