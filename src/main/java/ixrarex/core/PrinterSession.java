package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.AisinoPrinterController;

public final class PrinterSession {
    public final AisinoPrinterController controller;
    public final Options options;

    public PrinterSession(AisinoPrinterController controller, Options options) {
        this.controller = controller;
        this.options = options;
    }
}
