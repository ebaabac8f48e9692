/*
 * Routes cashbox print requests and their responses for a PrinterController. Each handleCase
 * method first binds the dialog, a PrinterState and the request, then starts one ApiClient2 call
 * whose success and error adapters point back at this router. Most response hooks test the
 * CashboxInfo with ResponseCodeChecker.isZeroResult: a zero result goes to dispatchInfo and
 * anything else to reportStatus. onPrepare and onPrintAbort add document checks that report errors
 * through printerManager together with the current state.
 */
package ixrarex.core;

public final class RequestRouter extends PrinterController {
    /**
     * Only its static isZeroResult is called, so the getClass() calls on it act only as
     * dereferences of this final, already initialised field.
     */
    public final ResponseCodeChecker checker = new ResponseCodeChecker();

    public RequestRouter(QrPaymentPresenter qrPaymentPresenter, ExtensionType extensionType) {
        super(qrPaymentPresenter, extensionType);
    }

    @Override
    public final void onPrepare(CashboxInfo cashboxInfo) {
        this.checker.getClass();
        // A zero result counts as success and is passed straight to dispatchInfo.
        if (ResponseCodeChecker.isZeroResult(cashboxInfo)) {
            dispatchInfo(cashboxInfo);
        } else {
            SessionResult sessionResult;
            // Short-circuiting stops at the first null, so a null cashboxInfo, document or data
            // reaches the error branch without being dereferenced here.
            boolean hasData = cashboxInfo != null && (sessionResult = cashboxInfo.document) != null && sessionResult.data != null;
            if (!hasData || cashboxInfo.document.data == null) {
                // The error text is formatted from the whole response, even when parts of it are
                // missing.
                String formatReceiptText = PrinterController.formatReceiptText(cashboxInfo);
                ErrorType errorType = ErrorType.NO_DOCUMENT;
                printerManager.onError(new RequestInfo(formatReceiptText, errorType), this.state);
            } else {
                // A nonzero result that still carries document data is treated as a status update.
                reportStatus(cashboxInfo);
            }
        }
    }

    @Override
    public final void onPrintStart(CashboxInfo cashboxInfo) {
        this.checker.getClass();
        if (ResponseCodeChecker.isZeroResult(cashboxInfo)) {
            dispatchInfo(cashboxInfo);
        } else {
            reportStatus(cashboxInfo);
        }
    }

    @Override
    public final void onPrintStep(CashboxInfo cashboxInfo) {
        this.checker.getClass();
        if (ResponseCodeChecker.isZeroResult(cashboxInfo)) {
            dispatchInfo(cashboxInfo);
        } else {
            reportStatus(cashboxInfo);
        }
    }

    /**
     * The end-of-print callback is ignored: neither dispatchInfo nor reportStatus runs.
     */
    @Override
    public final void onPrintEnd(CashboxInfo cashboxInfo) {
    }

    @Override
    public final void onPrintAbort(CashboxInfo cashboxInfo) {
        this.checker.getClass();
        if (ResponseCodeChecker.isZeroResult(cashboxInfo)) {
            SessionResult sessionResult;
            FiscalDocument fiscalDocument;
            boolean hasType = cashboxInfo != null && (sessionResult = cashboxInfo.document) != null
                    && (fiscalDocument = sessionResult.data) != null && fiscalDocument.docType != null;
            // A zero result still fails unless docType is present and differs from 0; a docType of
            // 0 or a missing document gives NO_DOCUMENT_TYPE.
            if (hasType && !cashboxInfo.document.data.docType.equals(Integer.valueOf(0))) {
                dispatchInfo(cashboxInfo);
            } else {
                String formatReceiptText = PrinterController.formatReceiptText(cashboxInfo);
                ErrorType errorType = ErrorType.NO_DOCUMENT_TYPE;
                printerManager.onError(new RequestInfo(formatReceiptText, errorType), this.state);
            }
        } else {
            // A nonzero result skips the docType check and is reported as a status.
            reportStatus(cashboxInfo);
        }
    }

    @Override
    public final void onError(Throwable e) {
        ActivityHolder dialogHelper = this.printerManager;
        if (dialogHelper != null) {
            dialogHelper.onError(new RequestInfo(e.getMessage(), ErrorType.EXCEPTION), this.state);
        }
    }

    @Override
    public final void onStatusChange(CashboxInfo cashboxInfo) {
        this.checker.getClass();
        if (ResponseCodeChecker.isZeroResult(cashboxInfo)) {
            dispatchInfo(cashboxInfo);
        } else {
            reportStatus(cashboxInfo);
        }
    }

    @Override
    public final void onResult(CashboxInfo cashboxInfo) {
        this.checker.getClass();
        if (ResponseCodeChecker.isZeroResult(cashboxInfo)) {
            dispatchInfo(cashboxInfo);
        } else {
            reportStatus(cashboxInfo);
        }
    }

    @Override
    public final void onRetry(CashboxInfo cashboxInfo) {
        this.checker.getClass();
        if (ResponseCodeChecker.isZeroResult(cashboxInfo)) {
            dispatchInfo(cashboxInfo);
        } else {
            reportStatus(cashboxInfo);
        }
    }

    @Override
    public final void onCancel(CashboxInfo cashboxInfo) {
        this.checker.getClass();
        if (ResponseCodeChecker.isZeroResult(cashboxInfo)) {
            dispatchInfo(cashboxInfo);
        } else {
            reportStatus(cashboxInfo);
        }
    }

    @Override
    public final void handleCase10(ActivityHolder dialog, FiscalCheckDataSession documentRequest) {
        // bind runs before the request so that the state and dialog are in place before any
        // adapter calls back.
        bind(dialog, PrinterState.DOCUMENT, documentRequest);

        ApiClient2 apiServiceRC;
        DocumentHolder documentHolderRC;

        apiServiceRC = this.holder;
        // The DocumentHolder is built from the request's kind, payload, source and options before
        // the client lock is taken.
        documentHolderRC = new ReceiptRequestBuilder(documentRequest.kind, documentRequest.payload, documentRequest.source).convert(documentRequest.options);

        // Holding the client's monitor while creating and subscribing keeps this in step with the
        // other blocks here that lock the same ApiClient2.
        synchronized (apiServiceRC) {
            ApiClient2.scheduleOn(apiServiceRC.service.fiscalCheckRetry(documentHolderRC)).subscribe(
                    new SuccessAdapter(10, this),
                    new ErrorAdapter(8, this));
        }
    }

    @Override
    public final void handleCase6(ActivityHolder dialog, InvoiceNumberSession receiptRequest) {
        // Same flow as handleCase10, but with the RECEIPT state, fiscalCheck instead of
        // fiscalCheckRetry, and different adapters.
        bind(dialog, PrinterState.RECEIPT, receiptRequest);

        ApiClient2 apiServiceRC;
        DocumentHolder documentHolderRC;

        apiServiceRC = this.holder;
        documentHolderRC = new ReceiptRequestBuilder(receiptRequest.kind, receiptRequest.payload, receiptRequest.source).convert(receiptRequest.options);

        synchronized (apiServiceRC) {
            ApiClient2.scheduleOn(apiServiceRC.service.fiscalCheck(documentHolderRC)).subscribe(
                    new DispatchAdapter3(6, this),
                    new DispatchAdapter2(13, this));
        }
    }

    @Override
    public final void handleCase7(ActivityHolder dialog, NamedEntry2 namedEntry2) {
        bind(dialog, PrinterState.FETCH_AFTER, namedEntry2);
        try {
            // A label such as "42" becomes 42. A null or non-numeric label throws
            // NumberFormatException, and a null namedEntry2 or a NullPointerException from
            // fetchAfter is also caught; every one of these ends in an INVALID_NUMBER report.
            long filterId = Long.parseLong(namedEntry2.label);

            this.holder.fetchAfter(this, filterId);
        } catch (NullPointerException | NumberFormatException e) {
            String message = e.getMessage();
            ErrorType errorType = ErrorType.INVALID_NUMBER;
            ActivityHolder dialogHelper = this.printerManager;
            if (dialogHelper != null) {
                dialogHelper.onError(new RequestInfo(message, errorType), this.state);
            }
        }
    }

    @Override
    public final void handleCase8(ActivityHolder dialog, InterceptorWrapper interceptorWrapper) {
        FsStatus fsStatus;
        bind(dialog, PrinterState.STATUS, interceptorWrapper);
        StatusMode statusMode = interceptorWrapper.interceptor;
        // CURRENT asks for the live cashbox status, with ResponseCallback2 variants 0 and 1 as the
        // success and error handlers, and returns.
        if (statusMode == StatusMode.CURRENT) {
            ApiClient2 apiServiceRC = this.holder;
            synchronized (apiServiceRC) {
                ApiClient2.scheduleOn(apiServiceRC.service.getCashboxStatus()).subscribe(
                        new ResponseCallback2(this, 0),
                        new ResponseCallback2(this, 1));
            }
            return;
        }
        // LAST_DOCUMENT requests the document numbered lastDocNumber, with 1 as the second
        // argument; any other mode does nothing after bind.
        if (statusMode == StatusMode.LAST_DOCUMENT) {
            ApiClient2 apiServiceRC2 = this.holder;
            fsStatus = interceptorWrapper.session.fsStatus;
            // intValue() narrows the number before it widens to long, so only values within int
            // range pass through unchanged; a null fsStatus or number throws NullPointerException.
            long jLongValue = fsStatus.lastDocNumber.intValue();
            synchronized (apiServiceRC2) {
                Observable3<CashboxInfo> request = apiServiceRC2.service.fiscalDocument(jLongValue, 1);
                ApiClient2.scheduleOn(request).subscribe(
                        new DelegatingAdapter(8, this),
                        new TaggedAdapter(4, this));
            }
        }
    }

    @Override
    public final void handleCase2(ActivityHolder dialog, DefaultFragment defaultFragment) {
        bind(dialog, PrinterState.LOAD_SUMMARY, defaultFragment);
        ApiClient2 apiServiceRC = this.holder;
        // The client loads the summary itself and reports back to this router, which serves as the
        // callback target.
        apiServiceRC.loadSummary(this);
    }

    @Override
    public final void handleCase3(ActivityHolder dialog, PaymentError paymentError) {
        bind(dialog, PrinterState.LOAD_ITEMS, paymentError);
        PayloadCodec codec = new PayloadCodec();
        ApiClient2 apiServiceRC;
        apiServiceRC = this.holder;
        String str = paymentError.data;
        codec.getClass();
        // The raw data string is decoded through the static PayloadCodec.decode before the items
        // are loaded; the codec instance is only dereferenced.
        apiServiceRC.loadItems(this, PayloadCodec.decode(str));
    }

    @Override
    public final void handleCase0(ActivityHolder dialog, TpvSession tag2) {
        bind(dialog, PrinterState.LOAD_DELAYED, tag2);
        ApiClient2 apiServiceRC = this.holder;
        long delay = tag2.delay;
        // The session's delay is passed unchanged to loadDelayed.
        apiServiceRC.loadDelayed(this, delay);
    }

    @Override
    public final void handleCase1(ActivityHolder dialog, TpvSession tag2) {
        bind(dialog, PrinterState.CANCEL_AFTER, tag2);
        ApiClient2 apiServiceRC = this.holder;
        long delay = tag2.delay;
        // Same as handleCase0, except that the CANCEL_AFTER state and cancelAfter are used.
        apiServiceRC.cancelAfter(this, delay);
    }
}
