/*
 * Runnable that applies a prepared UI state to the three views held by an NdefUriPayload. It shows
 * the container, sets the button text and disables the button, then shows or hides the image
 * button. The fields are fixed at construction, so posting it later applies the values captured
 * then.
 */
package ixrarex.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

public final class ButtonUpdater implements Runnable {
    public final String text;
    public final NdefUriPayload target;
    public final boolean showButton;

    public ButtonUpdater(NdefUriPayload target, String text, boolean showButton) {
        this.target = target;
        this.text = text;
        this.showButton = showButton;
    }

    @Override
    public final void run() {
        NdefUriPayload ndefUriPayload = this.target;
        ((ViewGroup) ndefUriPayload.sink).setVisibility(View.VISIBLE);
        ((Button) ndefUriPayload.owner).setText(this.text);
        ((Button) ndefUriPayload.owner).setEnabled(false);
        ImageButton imageButton = (ImageButton) ndefUriPayload.payload;
        // False uses GONE rather than INVISIBLE, so the image button also gives up its layout
        // space.
        boolean show = this.showButton;
        if (show) {
            imageButton.setVisibility(View.VISIBLE);
        } else {
            imageButton.setVisibility(View.GONE);
        }
    }
}
