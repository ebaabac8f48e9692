package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.function.Consumer;

/**
 * The continue button of an activation dialog: it closes the dialog and leaves the screen as it is.
 */
public final class ContinueAction implements Consumer<DialogPlus> {
    public final int action;
    public final BaseFragment2 fragment;

    public ContinueAction(int action, BaseFragment2 fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(DialogPlus dialog) {
        dialog.dismiss();
    }
}
