/*
 * Routes the back key of a BottomDialog to its presenter's onBackPressed.
 */
package ixrarex.core;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final BottomDialog owner;

    public BackKeyListener(BottomDialog dialog) {
        owner = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        BottomDialog self = owner;

        self.getClass();
        // Acting only on release calls onBackPressed once per press; true consumes it, while the
        // press-down and all other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            self.presenter.onBackPressed();
            return true;
        }
        return false;
    }
}
