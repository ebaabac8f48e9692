package ixrarex.core;

import java.util.function.Consumer;

public final class ComponentSetter3 implements Consumer {
    public final int kind;
    public final AppSettings2 settings;

    public ComponentSetter3(AppSettings2 settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.settings.showingLicenseNeeded = (Boolean) obj;
                break;
            case 1:
                this.settings.defaultSubject = SourceFieldType.values()[((Enum) obj).ordinal()];
                break;
            case 2:
                this.settings.nfcEnabled = (Boolean) obj;
                this.settings.tagEmulationEnabled = this.settings.nfcEnabled;
                break;
            case 3:
                this.settings.dynamicQrInstrumentAllowed = (Boolean) obj;
                break;
            case 4:
                this.settings.internetConnectionCheckNeeded = (Boolean) obj;
                break;
            case 5:
                this.settings.defaultTaxRate = (TaxRate) obj;
                break;
            default:
                this.settings.finishAfterResult = (Boolean) obj;
                break;
        }
    }
}
