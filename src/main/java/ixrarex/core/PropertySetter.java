package ixrarex.core;

import java.util.Set;

import java.util.function.Consumer;

public final class PropertySetter implements Consumer {
    public final int kind;
    public final AppSettings2 settings;

    public PropertySetter(AppSettings2 settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.settings.terminalKeysUpdateAllowed = (Boolean) obj;
                break;
            case 1:
                this.settings.shareReceiptEnabled = (Boolean) obj;
                break;
            case 2:
                this.settings.activationFlags = (Set) obj;
                break;
            case 3:
                this.settings.pinForScaSupported = (Boolean) obj;
                break;
            case 4:
                this.settings.transactionListFilterAllowed = (Boolean) obj;
                break;
            default:
                this.settings.showScanButtons = (Boolean) obj;
                break;
        }
    }
}
