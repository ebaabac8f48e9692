/*
 * Routes one kind of click to one of three actions, picked by an int code fixed at construction.
 * The two Object arguments are cast in onClick to the types that code expects, so the creator must
 * pair them correctly. If they don't match, the click fails with a ClassCastException rather than
 * at construction.
 */
package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class ClickActionListener implements View.OnClickListener {
    public final int    eventType;
    public final Object primaryArg;
    public final Object secondaryArg;

    public ClickActionListener(Object primaryArg, int eventType, Object secondaryArg) {
        this.eventType    = eventType;
        this.primaryArg   = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    @Override
    public final void onClick(View v) {
        int   type           = this.eventType;
        Object secondaryArg  = this.secondaryArg;
        Object primaryArg    = this.primaryArg;

        // Any eventType other than 0 or 1 falls into the default branch, not only 2.
        switch (type) {
            case 0:
                HostActivity2     hostActivity  = (HostActivity2) primaryArg;
                ButtonConfig       buttonConfig  = (ButtonConfig) secondaryArg;
                // The pending dialog is dismissed before the button's action runs, so the action
                // starts with that dialog already gone.
                hostActivity.dismissPendingDialog();
                buttonConfig.action.run();
                break;

            case 1:
                ErrorPresenter    errorPresenter = (ErrorPresenter) primaryArg;
                DialogPlus        dialog         = (DialogPlus) secondaryArg;
                // A PENDING error only triggers StateUpdater.processPending and leaves the dialog
                // open. Any other error stops the extras, dismisses the dialog and clears the
                // presenter's context.
                if ((ErrorType) errorPresenter.error == ErrorType.PENDING) {
                    StateUpdater.processPending();
                } else {
                    ((Stoppable) errorPresenter.extras).stop();
                    dialog.dismiss();
                    errorPresenter.context = null;
                }
                break;

            default: // case 2
                BaseRowRenderer   baseRowRenderer  = (BaseRowRenderer) primaryArg;
                LoadError          loadError        = (LoadError) secondaryArg;
                HostActivity2     hostActivity2    = baseRowRenderer.context;

                FragmentTransactionBuilder txBuilder =
                        new FragmentTransactionBuilder(hostActivity2.getSupportFragmentManager(),
                                hostActivity2.getLayoutResId(), true);

                // expanded is set to false before begin() is called, so the transaction it starts
                // is built with that setting.
                txBuilder.expanded = false;
                txBuilder.begin().replace(null, AccountMapper.decodeBody(loadError));
                break;
        }
    }
}
