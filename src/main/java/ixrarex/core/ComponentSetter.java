package ixrarex.core;

import java.util.function.Consumer;

public final class ComponentSetter implements Consumer {
    public final int kind;
    public final AppSettings2 settings;

    public ComponentSetter(AppSettings2 settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.settings.canChangeUser = (Boolean) obj;
                break;
            case 1:
                this.settings.toolbarExtended = (Boolean) obj;
                break;
            case 2:
                this.settings.subjectEnabled = (Boolean) obj;
                break;
            case 3:
                this.settings.receiptEnabled = (Boolean) obj;
                break;
            default:
                this.settings.showSplashBadge = (Boolean) obj;
                break;
        }
    }
}
