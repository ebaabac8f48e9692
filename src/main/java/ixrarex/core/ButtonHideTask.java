package ixrarex.core;

import android.view.View;
import android.widget.Button;

// Class: ButtonHideTask
public final class ButtonHideTask implements Runnable {
    public final BaseActivity fragment;
    public final Button button;
    public final ProtocolType2 listener;

    public ButtonHideTask(BaseActivity frag, Button button, ProtocolType2 protoListener) {
        super();
        this.fragment = frag;
        this.button = button;
        this.listener = protoListener;
    }

    @Override
    public final void run() {
        BaseActivity fragment = this.fragment;
        View button = this.button;
        ProtocolType2 listener = this.listener;
        BaseApplication application = fragment.getMyApplication();
        if(Integer.parseInt("0") == 0) {
            application.container.dismiss();
            button.setVisibility(View.GONE);
        }

        PaymentTask task = (PaymentTask)fragment.getMyApplication().paymentTask;
        task.getClass();
        BaseApplication taskApplication;
        if(Integer.parseInt("0") != 0) {
            taskApplication = null;
        } else {
            task.gateway.dismiss();
            taskApplication = task.activity.getMyApplication();
        }
        taskApplication.container.pendingResult().subscribe(
                new ListenerAdapter2(new ActivationResultHandler(task, listener, task.activity)));
    }
}
