/*
 * Combines two ModuleCallbacks into one. Slip calls (onLinesUpdated, onSlipData, onLines) go to
 * slipModule, and message, request, attach, detach, stop and all fiscal calls go to fiscalModule.
 * onStart and reset reach both modules, slipModule first, while onLabel and onModuleEvent are
 * dropped. getName joins both names through a decoded format string.
 */
package ixrarex.core;

/**
 * Both type parameters are bound to ModuleCallbacks, so callers keep the concrete types of the two
 * modules through the public final fields.
 */
public class CompositeModule<ModuleForSlip extends ModuleCallbacks, ModuleForFiscal extends ModuleCallbacks> implements ModuleCallbacks {
    public final ModuleForSlip slipModule;
    public final ModuleForFiscal fiscalModule;
    public CompositeModule(ModuleForSlip slipModule, ModuleForFiscal fiscalModule) {
        this.slipModule = slipModule;
        this.fiscalModule = fiscalModule;
    }

    @Override
    public final String getName() {
        String name = this.slipModule.getName();
        String name2 = this.fiscalModule.getName();
        // Returns null only when both names are null; if just one is null, it still reaches
        // String.format as a null argument.
        if (name == null && name2 == null) {
            return null;
        }
        int seed = StringDecoder.baseSeed();
        String format = seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(114, "");
        // Traced: total becomes 231 and step 8, so total is 239 after the addition, and
        // decodeRange receives 239 / 44 = 5 with integer division, together with 17.
        int total = 1;
        int step = 1;
        if (Integer.parseInt("0") == 0) {
            total = 231;
            step = 8;
        }
        total += step;
        String str = "0";
        if (Integer.parseInt(str) == 0) {
            format = StringDecoder.decodeRange(total / 44, 17, format);
        }
        Object[] objArr = new Object[2];
        objArr[0] = name;
        objArr[1] = name2;
        return String.format(format, objArr);
    }

    @Override
    public final void onLabel(String str) {
    }

    @Override
    public final void onMessage(String str) {
        this.fiscalModule.onMessage(str);
    }

    @Override
    public final void onLinesUpdated(BackButtonController backButtonController, ReceiptLines lines) {
        this.slipModule.onLinesUpdated(backButtonController, lines);
    }

    /**
     * Started in the fixed order slip then fiscal; reset below uses the same order.
     */
    @Override
    public final void onStart(BackButtonController backButtonController) {
        this.slipModule.onStart(backButtonController);
        this.fiscalModule.onStart(backButtonController);
    }

    /**
     * Only fiscalModule is detached here, stopped in onStop and attached in onAttach, so
     * slipModule gets none of these calls.
     */
    @Override
    public final void onDetach(BackButtonController backButtonController) {
        this.fiscalModule.onDetach(backButtonController);
    }

    @Override
    public final void onRequest(ModuleRequest request, ModuleResponse response) {
        this.fiscalModule.onRequest(request, response);
    }

    @Override
    public final void onFiscalCheck(BackButtonController backButtonController, FiscalCheck check, DatedRecord datedRecord) {
        this.fiscalModule.onFiscalCheck(backButtonController, check, datedRecord);
    }

    @Override
    public final void onFiscalResult(BackButtonController backButtonController, FiscalResult result) {
        this.fiscalModule.onFiscalResult(backButtonController, result);
    }

    @Override
    public final void onStop(BackButtonController backButtonController) {
        this.fiscalModule.onStop(backButtonController);
    }

    @Override
    public final void onFiscalReport(BackButtonController backButtonController, FiscalReport report) {
        this.fiscalModule.onFiscalReport(backButtonController, report);
    }

    @Override
    public final void onFiscalStatus(BackButtonController backButtonController, FiscalStatus status) {
        this.fiscalModule.onFiscalStatus(backButtonController, status);
    }

    @Override
    public final void onFiscalDocument(BackButtonController backButtonController, FiscalDocument document) {
        this.fiscalModule.onFiscalDocument(backButtonController, document);
    }

    @Override
    public final void onAttach(BackButtonController backButtonController) {
        this.fiscalModule.onAttach(backButtonController);
    }

    @Override
    public final void onSlipData(BackButtonController backButtonController, SlipData slipData) {
        this.slipModule.onSlipData(backButtonController, slipData);
    }

    @Override
    public final void onLines(BackButtonController backButtonController, ReceiptLines lines) {
        this.slipModule.onLines(backButtonController, lines);
    }

    @Override
    public final void onModuleEvent(BackButtonController backButtonController, ModuleEvent event) {
    }

    @Override
    public final void reset() {
        this.slipModule.reset();
        this.fiscalModule.reset();
    }
}
