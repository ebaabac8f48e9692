/*
 * Chooses a printer driver. A true flag gives a QrPaymentPresenter built from the extension type;
 * otherwise the driver is FiscalPrinterCommands over the given controller. createPrinter wraps the
 * controller and options in a PrinterSession.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.AisinoPrinterController;

public final class PrinterFactory {
    public static PrinterDriver createDriver(AisinoPrinterController aisinoPrinterController, boolean z, ExtensionType extensionType) {
        if (z) {
            return new QrPaymentPresenter(extensionType);
        }
        return new FiscalPrinterCommands(aisinoPrinterController);
    }

    public static PrinterSession createPrinter(AisinoPrinterController aisinoPrinterController, Options options) {
        return new PrinterSession(aisinoPrinterController, options);
    }
}
