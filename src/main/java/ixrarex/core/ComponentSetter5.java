package ixrarex.core;

import app.ixrarex.core.ExternalTokenType;

import java.util.function.Consumer;

public final class ComponentSetter5 implements Consumer {
    public final int kind;
    public final AppSettings2 settings;

    public ComponentSetter5(AppSettings2 settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.settings.showSendTransactionsListButtonNeeded = (Boolean) obj;
                break;
            case 1:
                this.settings.externalTokenType = (ExternalTokenType) obj;
                break;
            case 2:
                this.settings.splashCenterCrop = (Boolean) obj;
                break;
            default:
                this.settings.correctionReceiptAllowed = (Boolean) obj;
                break;
        }
    }
}
