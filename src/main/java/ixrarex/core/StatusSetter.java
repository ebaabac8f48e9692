/*
 * A Consumer that stores the accepted value in one AppSettings2 field picked by kind. Kinds 0 to 3
 * set the sound, vibration, PIN and card-reader flags, and any other kind sets themeMode from a
 * TransactionsListUserType.
 */
package ixrarex.core;

import app.ixrarex.core.TransactionsListUserType;
import java.util.function.Consumer;

public final class StatusSetter implements Consumer {

    public final int kind;
    public final AppSettings2 settings;

    public StatusSetter(AppSettings2 appSettings, int kind) {
        this.kind = kind;
        this.settings = appSettings;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.settings.soundEnabled = (Boolean) obj;
                break;

            case 1:
                this.settings.vibrationEnabled = (Boolean) obj;
                break;

            case 2:
                this.settings.pinEnabled = (Boolean) obj;
                break;
            case 3:
                this.settings.cardReaderEnabled = (Boolean) obj;
                break;
            default:
                this.settings.themeMode = (TransactionsListUserType) obj;
                break;
        }
    }
}
