package ixrarex.core;

import java.util.function.Consumer;

public final class ComponentSetter4 implements Consumer {
    public final int kind;
    public final AppSettings2 settings;

    public ComponentSetter4(AppSettings2 settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.settings.defaultLanguage = (LocaleEntry) obj;
                break;
            case 1:
                this.settings.currencyChangingForbidden = (Boolean) obj;
                break;
            case 2:
                this.settings.isHistoryEnabled = (Boolean) obj;
                break;
            case 3:
                this.settings.appAutoRedirected = (Boolean) obj;
                break;
            default:
                this.settings.helpEnabled = (Boolean) obj;
                break;
        }
    }
}
