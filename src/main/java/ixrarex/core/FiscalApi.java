package ixrarex.core;

/**
 * Запросы к API ККТ
 */
public interface FiscalApi {

    @HttpGet("/payout.json")
    Observable3<CashboxInfo> payout(
            @QueryParam("sum") long amount
    );

    @HttpGet("/fiscaldoc.json")
    Observable3<CashboxInfo> fiscalDocument(
            @QueryParam("number") long serialNumber,
            @QueryParam("print") int isPrinted
    );

    @HttpGet("/reprintlastcheck.json")
    Observable3<CashboxInfo> reprintLastCheck();

    @HttpPost("/fiscalcheck.json")
    Observable3<CashboxInfo> fiscalCheckRetry(@ParameterMarker DocumentHolder docData);

    @HttpPost("/fiscalcheck.json")
    Observable3<CashboxInfo> fiscalCheck(@ParameterMarker DocumentHolder docData);

    @HttpPost("/cycleclose.json")
    Observable3<CashboxInfo> cycleClose(@QueryParam("print") int isPrint, @ParameterMarker DocumentHolder docData);

    @HttpPost("/cycleopen.json")
    Observable3<CashboxInfo> cycleOpen(@QueryParam("print") int isPrint, @ParameterMarker DocumentHolder docData);

    @HttpGet("/xreport.json")
    Observable3<CashboxInfo> getXReport(
            @QueryParam("print") int isPrinted
    );

    @HttpGet("/introduction.json")
    Observable3<CashboxInfo> getIntroduction(
            @QueryParam("sum") long amount
    );

    @HttpGet("/cashboxstatus.json")
    Observable3<CashboxInfo> getCashboxStatus();
}
