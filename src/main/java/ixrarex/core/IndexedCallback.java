package ixrarex.core;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.skb.R;

public final class IndexedCallback implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8: {
                SettingsActivity activity = (SettingsActivity) ((SettingsDialogController) target).first;
                activity.showProcessingDialog(activity.getString(R.string.initialize_terminal_keys_started_dialog_title),
                        activity.getString(R.string.initialize_terminal_keys_started_dialog_content));
                Panel keyLoader = (Panel) ((SettingsDialogController) target).third;
                keyLoader.prepare();
                keyLoader.mode = LoadMode.KEYS;
                keyLoader.start();
                return;
            }
            case 17:
                ((StateMachine) target).setState(LoadState.RUNNING);
                return;
            default:
                return;
        }
    }
}
