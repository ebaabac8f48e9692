/*
 * Runnable that calls refreshState on the settings activity through its BaseActivity2 type. Mode 0
 * and every other mode lead to that same call.
 */
package ixrarex.core;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class SettingsRunnable implements Runnable {
    public final SettingsActivity activity;
    public final int mode;

    public SettingsRunnable(SettingsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        BaseActivity2 baseActivity2 = this.activity;
        // Both branches run the same refresh, so the mode value does not change what happens.
        switch (i) {
            case 0:
                baseActivity2.refreshState();
                return;
            default:
                baseActivity2.refreshState();
                return;
        }
    }
}
