package ixrarex.core;

import android.view.View;

/**
 * The exit button of an activation error dialog: it closes the application.
 */
public final class ExitDialogListener implements View.OnClickListener {
    public final int action;
    public final BaseFragment2 fragment;

    public ExitDialogListener(int action, BaseFragment2 fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ActivityUtils.finishApp(fragment.requireActivity());
    }
}
