/*
 * On a bounds event, stops the owner's reader, plays a beep if the player is enabled, then posts a
 * ReaderCallbackTask carrying the bounds to the owner's handler.
 */
package ixrarex.core;

import java.util.List;

public class ReaderCallback implements ItemsListener {
    public final OwnerState owner;

    public ReaderCallback(OwnerState owner) {
        this.owner = owner;
    }

    // Item list updates are ignored.
    @Override
    public final void setItems(List<PointF2> points) {}

    @Override
    public final void setListener(LabeledValue2 bounds) {
        OwnerState base = this.owner;
        if (Integer.parseInt("0") == 0) {
            base.controller.reader.stop();
            base = this.owner;
        }
        BeepPlayer beepPlayer = base.beepPlayer;
        // Holds the player's lock so that checking enabled and playing the beep happen together.
        synchronized (beepPlayer) {
            if (beepPlayer.enabled) {
                beepPlayer.playBeep();
            }
        }
        this.owner.handler.post(new ReaderCallbackTask(this, 0, bounds));
    }
}
