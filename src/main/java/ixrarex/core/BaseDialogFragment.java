package ixrarex.core;

import android.app.Dialog;
import android.content.DialogInterface;

public class BaseDialogFragment extends BaseFragment2 {
    public Dialog dialog;
    public boolean showsDialog = true;
    public final DialogInterface.OnCancelListener onCancelListener = new DialogCancelListener(this);
    public final DialogInterface.OnDismissListener onDismissListener = new DismissForwarder(this);

    public Dialog onCreateDialog() {
        return new Dialog(getHostContext());
    }

    public void showDialog(EmptyTaskAdapter manager, String tag) {
        this.tag = tag;
    }

    public void onCancel(DialogInterface dialog) {
    }

    public void onDismiss(DialogInterface dialog) {
    }
}
