/*
 * A Consumer that writes the accepted value into one AppSettings2 field chosen by kind. Kinds 0, 1
 * and 2 set Boolean flags, 3 sets the region, 4 sets the retry count, and any other kind sets
 * debugMode.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class FlagSetter2 implements Consumer {

    public final int kind;
    public final AppSettings2 settings;

    public FlagSetter2(AppSettings2 appSettings, int kind) {
        this.kind = kind;
        this.settings = appSettings;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.settings.crashReporting = (Boolean) obj;
                break;
            case 1:
                this.settings.contactlessSupported = (Boolean) obj;
                break;
            case 2:
                this.settings.signRequired = (Boolean) obj;
                break;

            case 3:
                this.settings.region = (RegionCode) obj;
                break;
            case 4:
                this.settings.retryCount = (Integer) obj;
                break;
            default:
                this.settings.debugMode = (Boolean) obj;
                break;
        }
    }
}
