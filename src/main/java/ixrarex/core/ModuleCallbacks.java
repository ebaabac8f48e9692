package ixrarex.core;

public interface ModuleCallbacks {

    String getName();

    void onLabel(String str);

    void onMessage(String str);

    void onLinesUpdated(BackButtonController host, ReceiptLines lines);

    void onStart(BackButtonController host);

    void onDetach(BackButtonController host);

    void onRequest(ModuleRequest request, ModuleResponse response);

    void onFiscalCheck(BackButtonController host, FiscalCheck check, DatedRecord datedRecord);

    void onFiscalResult(BackButtonController host, FiscalResult result);

    void onStop(BackButtonController host);

    void onFiscalReport(BackButtonController host, FiscalReport report);

    void onFiscalStatus(BackButtonController host, FiscalStatus status);

    void onFiscalDocument(BackButtonController host, FiscalDocument document);

    void onAttach(BackButtonController host);

    void onSlipData(BackButtonController host, SlipData slipData);

    void onLines(BackButtonController host, ReceiptLines lines);

    void onModuleEvent(BackButtonController host, ModuleEvent event);

    void reset();
}
