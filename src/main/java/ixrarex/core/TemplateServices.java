package ixrarex.core;

import java.util.function.Supplier;

public final class TemplateServices {
    public final Supplier supplier;
    public final TemplateResolver registrar;

    public TemplateServices(Supplier supplier) {
        this.supplier = supplier;
        this.registrar = new AdapterRegistrar();
    }
}
