/*
 * One click listener class serves three kinds of buttons and picks its behaviour from the mode
 * fixed at construction. The target and argument are cast to whatever types that mode expects, so
 * a mismatched pair fails with ClassCastException only when the click happens.
 */
package ixrarex.core;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object argument;

    public ClickHandler(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 selects the argument button in an InputGroup. Mode 1 dismisses the activity's
        // pending dialog, then runs the action of the mapper's ButtonConfig. Any other value
        // dismisses the dialog of the controller's host and then runs the optional runnable.
        switch (this.mode) {
            case 0:
                ((InputGroup) this.target).select((ActivationButton) this.argument);
                return;
            case 1: {
                BaseActivity2 activity = (BaseActivity2) this.target;
                EventMapper mapper = (EventMapper) this.argument;
                activity.dismissPendingDialog();
                ((ButtonConfig) mapper.holder).action.run();
                return;
            }
            default: {
                PaymentController controller = (PaymentController) this.target;
                Runnable runnable = (Runnable) this.argument;
                ((HostActivity2) controller.host).dismissPendingDialog();
                // A null runnable is allowed; the click then only dismisses the dialog.
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
        }
    }
}
