package ixrarex.core;

public interface FiscalPrinter {
    void checkFiscalModule(BackButtonController callback);

    void printTotals(BackButtonController callback, TotalsRequest totalData);

    void printFiscal(BackButtonController callback, RequestConfig11 transactionData);

    void printItemList(BackButtonController callback, ListRequest list);

    void repeatLast(BackButtonController callback, RepeatType type);

    void printCorrection(BackButtonController callback, CorrectionReceipt data);

    void printXReport(BackButtonController callback);

    void repeatTransaction(BackButtonController callback, RepeatRequest rrnObject);

    void printZReport(BackButtonController callback);
}
