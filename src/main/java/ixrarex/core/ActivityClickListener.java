package ixrarex.core;

import android.view.View;
import android.widget.Button;

public final class ActivityClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final Button button;
    public final ProtocolType2 handler;

    public ActivityClickListener(BaseActivity activity, Button button, ProtocolType2 handler) {
        this.activity = activity;
        this.button = button;
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        activity.runOnUiThread(new ButtonHideTask(

                activity, button, handler));
    }
}
