/*
 * Runnable that dismisses the application's container and hides the given button. It then
 * dismisses the payment task's gateway and subscribes an ActivationResultHandler for the task,
 * printMode and the task's activity to the container's pendingResult.
 */
package ixrarex.core;

import android.view.View;
import android.widget.Button;

// Class: ButtonHideTask
public final class ButtonHideTask implements Runnable {
    public final BaseActivity activity;
    public final Button button;
    public final ProtocolType2 printMode;

    public ButtonHideTask(BaseActivity activity, Button button, ProtocolType2 printMode) {
        super();
        this.activity = activity;
        this.button = button;
        this.printMode = printMode;
    }

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        View button = this.button;
        ProtocolType2 printMode = this.printMode;
        BaseApplication application = activity.getMyApplication();
        if(Integer.parseInt("0") == 0) {
            application.container.dismiss();
            button.setVisibility(View.GONE);
        }

        // task.getClass() fails with NullPointerException when paymentTask is null. The container
        // subscribed to is reached through task.activity's application, not through this.activity.
        PaymentTask task = activity.getMyApplication().paymentTask;
        task.getClass();
        BaseApplication taskApplication;
        if(Integer.parseInt("0") != 0) {
            taskApplication = null;
        } else {
            task.gateway.dismiss();
            taskApplication = task.activity.getMyApplication();
        }
        taskApplication.container.pendingResult().subscribe(
                new ListenerAdapter2(new ActivationResultHandler(task, printMode, task.activity)));
    }
}
