package ixrarex.core;

import java.util.function.Consumer;

public final class ComponentSetter2 implements Consumer {
    public final int kind;
    public final AppSettings2 settings;

    public ComponentSetter2(AppSettings2 settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.settings.pollTimeoutMs = (Integer) obj;
                break;
            case 1:
                this.settings.pollIntervalMs = (Integer) obj;
                break;
            case 2:
                this.settings.intermediateReportAllowed = (Boolean) obj;
                break;
            case 3:
                this.settings.cancelAllowed = (Boolean) obj;
                break;
            case 4:
                this.settings.easyCardReversalAllowed = (Boolean) obj;
                break;
            default:
                this.settings.cardReadingTimeoutSeconds = (Integer) obj;
                break;
        }
    }
}
