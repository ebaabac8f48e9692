/*
 * Builds and wires a dialog that sits at the bottom of the screen. createDialog creates a second
 * Dialog with the MyDialog style and the custom_bottom_dialog layout, and stores it in the dialog
 * field. It then finds the container and close button inside it and hands the container and the
 * callback to a new DialogContentPresenter. Callers use the returned Dialog, not this instance.
 * Each call builds a fresh dialog and presenter and overwrites the earlier ones.
 */
package ixrarex.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.skb.R;

public final class BottomDialog extends Dialog implements CallbackMarker {
    public static final int NONE;
    public Dialog dialog;
    public ViewGroup container;
    public InflatingViewBase presenter;
    public final EventBridge callback;

    static {
        NONE = 0;
    }

    public BottomDialog(SettingsActivity settingsActivity, EventBridge eventBridge) {
        super(settingsActivity);
        this.callback = eventBridge;
    }

    /**
     * Each constant-parse test below evaluates to zero. So the only path run is: set the content
     * view, allow cancel by back key or outside touch, place the window, look up the views, attach
     * the listeners, then build the presenter.
     */
    public final Dialog createDialog() {
        int parseInt = Integer.parseInt("0");
        int step = 10;
        int finalStep = 0;
        BottomDialog owner = null;
        String state;
        int stage;
        int gravity;
        int layoutId;
        Context context;
        if (parseInt != 0) {
            state = "0";
            stage = 10;
            gravity = 0;
            layoutId = 1;
            context = null;
        } else {
            context = getContext();
            layoutId = R.layout.custom_bottom_dialog;
            // Gravity 80 is Gravity.BOTTOM, which pins the window to the lower edge of the screen.
            gravity = 80;
            stage = 3;
            state = "18";
        }
        BottomDialog self;
        if (stage != 0) {
            Dialog dialog = new Dialog(context, R.style.MyDialog);
            String innerState;
            if (Integer.parseInt("0") != 0) {
                innerState = "0";
                dialog = null;
            } else {
                dialog.setContentView(layoutId);
                step = 4;
                innerState = "4";
            }
            if (step != 0) {
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                innerState = "0";
                step = 0;
            } else {
                step += 9;
            }
            Window window;
            if (Integer.parseInt(innerState) != 0) {
                step += 6;
                window = null;
            } else {
                window = dialog.getWindow();
                window.setGravity(gravity);
                step += 8;
            }
            WindowManager.LayoutParams attributes;
            if (step != 0) {
                attributes = window.getAttributes();
                // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the dialog spans the
                // full width and is only as tall as its content. setAttributes must follow for the
                // change to take effect.
                attributes.width = -1;
            } else {
                attributes = null;
            }
            attributes.height = -2;
            window.setAttributes(attributes);
            this.dialog = dialog;
            self = this;
            state = "0";
        } else {
            finalStep = stage + 7;
            self = null;
        }
        Dialog dialog;
        if (Integer.parseInt(state) != 0) {
            finalStep += 12;
            dialog = null;
        } else {
            Dialog created = self.dialog;
            // findViewById only finds these views after setContentView above. container must be
            // assigned before the presenter is built, because the presenter receives it.
            View containerView = created.findViewById(R.id.bottom_dialog_container);
            View closeView;
            if (Integer.parseInt("0") != 0) {
                closeView = null;
            } else {
                container = (ViewGroup) containerView;
                closeView = created.findViewById(R.id.close_dialog_button);
            }
            ((Button) closeView).setOnClickListener(new ShowAction(1, created));
            dialog = this.dialog;
            finalStep += 13;
        }
        if (finalStep != 0) {
            dialog.setOnKeyListener(new BackKeyListener(this));
            owner = this;
        }
        // The presenter is created last, once the dialog, container and listeners exist, and
        // callback is first wrapped in an AnalyticsDelegateHolder.
        owner.presenter = new DialogContentPresenter(this, new AnalyticsDelegateHolder(callback), container);
        return this.dialog;
    }
}
