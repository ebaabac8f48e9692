package ixrarex.core;

import android.view.LayoutInflater;
import android.view.View;

import ru.fenvavo.softpos.skb.R;

public final class ErrorDialogBinding {
    public final View root;
    public final View titleView;
    public final View messageView;
    public final View finishButton;
    public final View retryButton;

    public ErrorDialogBinding(View root) {
        this.root = root;
        this.titleView = root.findViewById(R.id.custom_dialog_title);
        this.messageView = root.findViewById(R.id.custom_dialog_content);
        this.finishButton = root.findViewById(R.id.custom_dialog_accept_button);
        this.retryButton = root.findViewById(R.id.revertButton);
    }

    public static ErrorDialogBinding inflate(LayoutInflater inflater) {
        return new ErrorDialogBinding(inflater.inflate(R.layout.custom_error_dialog2, null, false));
    }
}
