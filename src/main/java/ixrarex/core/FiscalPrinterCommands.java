/*
 * Sends fiscal-printer operations to one AisinoPrinterController. Fiscal, correction, repeat and
 * report requests each register a new PrinterCallbackReceiver on the controller and then make one
 * print call with a TypePrint and a payload built by a static converter. Because the receiver is
 * replaced just before each call, the receiver from the most recent request is the one attached to
 * the shared controller. Totals and item-list requests never reach the printer: they return a
 * FragmentBinding with the matching ProtocolType2 straight to the supplied callback.
 */
package ixrarex.core;

import android.bluetooth.BluetoothAdapter;

import ru.fenvavo.aisinoprinterlib.AisinoPrinterController;
import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterFiscalData;
import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterRepeatData;
import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterReportsData;
import ru.fenvavo.aisinoprinterlib.enums.TypePrint;

public final class FiscalPrinterCommands implements FiscalPrinter, PrinterDriver {

    /**
     * The single controller used by every command, set once in the constructor.
     */
    public final AisinoPrinterController printer;

    public FiscalPrinterCommands(AisinoPrinterController aisinoPrinterController) {
        // The adapter lookup's result is discarded, and only the controller is stored.
        BluetoothAdapter.getDefaultAdapter();
        this.printer = aisinoPrinterController;
    }

    @Override
    public final void checkFiscalModule(BackButtonController aisinoTransactionCallback) {
        // The receiver is registered before the check starts, so the check's outcome is delivered
        // to it.
        this.printer.setAisinoExternalCallbackReceiver(Integer.parseInt("0") != 0 ? null : new PrinterCallbackReceiver());
        this.printer.checkFiscalModule();
    }

    @Override
    public final void printTotals(BackButtonController aisinoTransactionCallback, TotalsRequest totalData) {
        // totalData is not read, and the binding carries only the TOTALS type and an
        // EmptyBaseController.
        aisinoTransactionCallback.sendRequest(new FragmentBinding(CodecContext.NONE, null, new EmptyBaseController(), null, ProtocolType2.TOTALS));
    }

    @Override
    public final void printFiscal(BackButtonController aisinoTransactionCallback, RequestConfig11 transactionData) {
        // Trace: the parse of "0" gives zero, so a receiver is created and step becomes 14. That
        // registers the receiver and creates a converter, and marker stays "0", so the fiscal data
        // is built and commands points at this instance before the FISCAL_TRANSACTION print.
        AisinoPrinterController printer = this.printer;
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        FiscalPrinterCommands commands = null;
        int step;
        String current;
        PrinterCallbackReceiver receiver;
        if (parseInt != 0) {
            step = 6;
            current = "0";
            receiver = null;
        } else {
            receiver = new PrinterCallbackReceiver();
            current = "41";
            step = 14;
        }
        FiscalDataConverter converter;
        if (step != 0) {
            printer.setAisinoExternalCallbackReceiver(receiver);
            converter = new FiscalDataConverter();
        } else {
            converter = null;
            marker = current;
        }
        PrinterFiscalData printerFiscalData;
        if (Integer.parseInt(marker) != 0) {
            printerFiscalData = null;
        } else {
            // Only the instance is touched here; buildFiscalData is static and does not use it.
            converter.getClass();
            printerFiscalData = FiscalDataConverter.buildFiscalData(transactionData);
            commands = this;
        }
        commands.printer.print(TypePrint.FISCAL_TRANSACTION, printerFiscalData);
    }

    @Override
    public final void printItemList(BackButtonController aisinoTransactionCallback, ListRequest list) {
        aisinoTransactionCallback.sendRequest(new FragmentBinding(CodecContext.NONE, null, new EmptyTask(), null, ProtocolType2.ITEM_LIST));
    }

    @Override
    public final void repeatLast(BackButtonController aisinoTransactionCallback, RepeatType type) {
        this.printer.setAisinoExternalCallbackReceiver(new PrinterCallbackReceiver());
        // LAST and LAST_SUCCESSFUL map to the two repeat print types with no payload. Any other
        // value, null included, throws IllegalStateException after the receiver has already been
        // registered.
        if (type == RepeatType.LAST) {
            this.printer.print(TypePrint.REPEAT_LAST_FISCAL, null);
        } else if (type == RepeatType.LAST_SUCCESSFUL) {
            this.printer.print(TypePrint.REPEAT_LAST_SUCCESSFUL_FISCAL, null);
        } else {
            int seed;
            throw new IllegalStateException(StringDecoder.unmask(2,
                    (seed = StringDecoder.tertiarySeed()) * 4 % seed != 0 ? StringDecoder.unmaskKeyed(93, "\ud86b\udf43") : "Bvf}m><%' kstw \"{:0ajuybc$$:2"));
        }
    }

    @Override
    public final void printCorrection(BackButtonController aisinoTransactionCallback, CorrectionReceipt data) {
        // Same flow as printFiscal: step becomes 10, the receiver is registered and the type is
        // set to CORRECTION.
        AisinoPrinterController printer = this.printer;
        int parseInt = Integer.parseInt("0");
        TypePrint print = null;
        int step;
        PrinterCallbackReceiver receiver;
        if (parseInt != 0) {
            step = 9;
            receiver = null;
        } else {
            receiver = new PrinterCallbackReceiver();
            step = 10;
        }
        if (step != 0) {
            printer.setAisinoExternalCallbackReceiver(receiver);
            printer = this.printer;
            print = TypePrint.CORRECTION;
        }
        // The instance is discarded; the payload comes from the static buildCorrectionData.
        new PrinterCorrectionMapper();
        printer.print(print, PrinterCorrectionMapper.buildCorrectionData(data));
    }

    @Override
    public final void printXReport(BackButtonController aisinoTransactionCallback) {
        this.printer.setAisinoExternalCallbackReceiver(new PrinterCallbackReceiver());
        // X and Z reports pass a PrinterReportsData from a fresh builder with nothing added to it.
        this.printer.print(TypePrint.X_REPORT, new PrinterReportsData.Builder().build());
    }

    @Override
    public final void repeatTransaction(BackButtonController aisinoTransactionCallback, RepeatRequest rrnObject) {
        // Same branch trace as printFiscal, with RepeatDataConverter building the payload for
        // REPEAT_TRANSACTION from rrnObject.
        AisinoPrinterController printer = this.printer;
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        FiscalPrinterCommands commands = null;
        int step;
        String current;
        PrinterCallbackReceiver receiver;
        if (parseInt != 0) {
            step = 13;
            current = "0";
            receiver = null;
        } else {
            receiver = new PrinterCallbackReceiver();
            current = "39";
            step = 2;
        }
        RepeatDataConverter converter;
        if (step != 0) {
            printer.setAisinoExternalCallbackReceiver(receiver);
            converter = new RepeatDataConverter();
        } else {
            converter = null;
            marker = current;
        }
        PrinterRepeatData printerRepeatData;
        if (Integer.parseInt(marker) != 0) {
            printerRepeatData = null;
        } else {
            converter.getClass();
            printerRepeatData = RepeatDataConverter.buildRepeatData(rrnObject);
            commands = this;
        }
        commands.printer.print(TypePrint.REPEAT_TRANSACTION, printerRepeatData);
    }

    @Override
    public final void printZReport(BackButtonController aisinoTransactionCallback) {
        this.printer.setAisinoExternalCallbackReceiver(new PrinterCallbackReceiver());
        // Differs from printXReport only in the TypePrint sent.
        this.printer.print(TypePrint.Z_REPORT, new PrinterReportsData.Builder().build());
    }
}
