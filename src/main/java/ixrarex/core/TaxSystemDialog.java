package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.List;

import ixrarex.core.iface.EventSink;

public final class TaxSystemDialog {
    private TaxSystemDialog() {
    }

    public static DialogPlus createTaxSystemDialog(HostActivity2 host, List<TaxSystem2> taxSystems, EventSink sink) {
        return DialogFactory.create(host, taxSystems, taxSystem -> sink.handleEvent(new ValueEvent(taxSystem)));
    }
}
