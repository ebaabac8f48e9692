/*
 * Holds a button, its text as read at construction, and an optional countdown timer that is
 * cancelled on the routed destroy event.
 */
package ru.fenvavo.basempos.gui;

import ixrarex.core.CancelCountdownTimer;
import ixrarex.core.Context3;
import ixrarex.core.Encodable2;
import ixrarex.core.Route;

import android.widget.Button;

public class CancelButtonView implements Encodable2 {
    public CancelCountdownTimer timer;
    public final Button button;
    public final String buttonText;

    public CancelButtonView(Button button) {
        this.button = button;
        buttonText = String.valueOf(button.getText());
    }

    /**
     * timer may never be assigned, so it is cancelled only when set.
     */
    @Route(Context3.ON_DESTROY)
    public void onContainerDestroyed() {
        if (timer != null) timer.cancel();
    }

}
