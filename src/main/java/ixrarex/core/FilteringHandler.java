/*
 * Extends PrinterController to route printing callbacks by the result that
 * ResponseCodeChecker.isZeroResult reads from each CashboxInfo. Depending on that result, the info
 * goes to dispatchInfo, to reportStatus or, at print end, to opening a new flow. Three callbacks
 * always throw IllegalStateException. Each handleCase method binds the holder to one PrinterState
 * and request. It then decodes the request's data with PayloadCodec and asks the holder for items,
 * passing this object as the callback.
 */
package ixrarex.core;

public final class FilteringHandler extends PrinterController {

    /**
     * isZeroResult is called statically, so this instance adds no state; it is only touched
     * through getClass().
     */
    public final ResponseCodeChecker checker = new ResponseCodeChecker();

    public FilteringHandler(QrPaymentPresenter appConfig, ExtensionType type) {
        super(appConfig, type);
    }

    @Override
    public final void onPrepare(CashboxInfo info) {
        dispatchInfo(info);
    }

    /**
     * Always throws IllegalStateException, so any path that reaches onPrintStart on this subclass
     * fails. onStatusChange and onResult behave the same way.
     */
    @Override
    public final void onPrintStart(CashboxInfo info) {
        int seed;
        throw new IllegalStateException(StringDecoder.decode(4,
                (seed = StringDecoder.decodeSeed()) * 2 % seed == 0 ? "" : StringDecoder.decodeWithKey(61, 34, "")));
    }

    @Override
    public final void onPrintStep(CashboxInfo info) {
        this.checker.getClass();
        // A zero result is passed over silently here; any other result is reported.
        if (!ResponseCodeChecker.isZeroResult(info)) {
            reportStatus(info);
        }
    }

    @Override
    public final void onPrintEnd(CashboxInfo info) {
        this.checker.getClass();
        // On a zero result, the next flow is opened with the printer manager, a new RequestRouter
        // over this presenter and data source, and the current state and context. Otherwise the
        // status is reported, as in onPrintStep.
        if (ResponseCodeChecker.isZeroResult(info)) {
            int parseInt = Integer.parseInt("0");
            QrPaymentPresenter presenter = this.appConfig;
            ActivityHolder manager;
            RequestRouter router;
            // parseInt("0") is always 0, so manager and router are never the null values of this
            // branch.
            if (parseInt != 0) {
                manager = null;
                router = null;
            } else {
                manager = this.printerManager;
                router = new RequestRouter(presenter, this.dataSource);
            }
            presenter.openFlow(manager, router, this.state, this.context);
        } else {
            reportStatus(info);
        }
    }

    @Override
    public final void onPrintAbort(CashboxInfo info) {
        dispatchInfo(info);
    }

    @Override
    public final void onError(Throwable error) {
        ActivityHolder printerManager = this.printerManager;
        // With no printer manager the error is dropped. Otherwise its message is sent under the
        // current state as an EXCEPTION-typed request; a throwable without a message sends a null
        // text.
        if (printerManager != null) {
            printerManager.sendRequest(new RequestInfo(error.getMessage(), ErrorType.EXCEPTION), this.state);
        }
    }

    @Override
    public final void onStatusChange(CashboxInfo info) {
        int seed;
        throw new IllegalStateException(StringDecoder.decodeShifted(2,
                (seed = StringDecoder.shiftSeed()) * 3 % seed != 0 ? StringDecoder.decodeWithKey(122, 86, "")
                : ""));
    }

    @Override
    public final void onResult(CashboxInfo info) {
        int seed;
        throw new IllegalStateException(StringDecoder.decode(2,
                (seed = StringDecoder.decodeSeed()) * 3 % seed != 0 ? StringDecoder.decodeMixed(17, "")
                : ""));
    }

    @Override
    public final void onRetry(CashboxInfo info) {
        dispatchInfo(info);
    }

    @Override
    public final void onCancel(CashboxInfo info) {
        this.checker.getClass();
        // The zero case is dispatched and any other result is reported, so a zero cancel result is
        // not treated as a failure.
        if (ResponseCodeChecker.isZeroResult(info)) {
            dispatchInfo(info);
        } else {
            reportStatus(info);
        }
    }

    @Override
    public final void handleCase2(ActivityHolder activityHolder, DefaultFragment request) {
        // The handleCase methods differ only in the PrinterState given to bind and in the request
        // type. The else branch always runs, so the codec and holder are never null.
        bind(activityHolder, PrinterState.LOAD_SUMMARY, request);
        PayloadCodec codec;
        ApiClient2 itemsHolder;
        if (Integer.parseInt("0") != 0) {
            codec = null;
            itemsHolder = null;
        } else {
            codec = new PayloadCodec();
            itemsHolder = this.holder;
        }
        String data = request.data;
        codec.getClass();
        // request.data is decoded by the static PayloadCodec.decode, and this handler receives the
        // refresh callback.
        itemsHolder.refreshItems(this, PayloadCodec.decode(data));
    }

    @Override
    public final void handleCase8(ActivityHolder activityHolder, InterceptorWrapper request) {
        bind(activityHolder, PrinterState.STATUS, request);
        PayloadCodec codec;
        ApiClient2 itemsHolder;
        if (Integer.parseInt("0") != 0) {
            codec = null;
            itemsHolder = null;
        } else {
            codec = new PayloadCodec();
            itemsHolder = this.holder;
        }
        String data = request.data;
        codec.getClass();
        itemsHolder.refreshItems(this, PayloadCodec.decode(data));
    }

    @Override
    public final void handleCase7(ActivityHolder activityHolder, NamedEntry2 request) {
        bind(activityHolder, PrinterState.FETCH_AFTER, request);
        PayloadCodec codec;
        ApiClient2 itemsHolder;
        if (Integer.parseInt("0") != 0) {
            codec = null;
            itemsHolder = null;
        } else {
            codec = new PayloadCodec();
            itemsHolder = this.holder;
        }
        String data = request.data;
        codec.getClass();
        itemsHolder.refreshItems(this, PayloadCodec.decode(data));
    }

    @Override
    public final void handleCase10(ActivityHolder activityHolder, FiscalCheckDataSession request) {
        bind(activityHolder, PrinterState.DOCUMENT, request);
        PayloadCodec codec;
        ApiClient2 itemsHolder;
        if (Integer.parseInt("0") != 0) {
            codec = null;
            itemsHolder = null;
        } else {
            codec = new PayloadCodec();
            itemsHolder = this.holder;
        }
        String data = request.data;
        codec.getClass();
        itemsHolder.refreshItems(this, PayloadCodec.decode(data));
    }

    @Override
    public final void handleCase6(ActivityHolder activityHolder, InvoiceNumberSession request) {
        bind(activityHolder, PrinterState.RECEIPT, request);
        PayloadCodec codec;
        ApiClient2 itemsHolder;
        if (Integer.parseInt("0") != 0) {
            codec = null;
            itemsHolder = null;
        } else {
            codec = new PayloadCodec();
            itemsHolder = this.holder;
        }
        String data = request.data;
        codec.getClass();
        itemsHolder.refreshItems(this, PayloadCodec.decode(data));
    }

    @Override
    public final void handleCase3(ActivityHolder activityHolder, PaymentError request) {
        bind(activityHolder, PrinterState.LOAD_ITEMS, request);
        PayloadCodec codec;
        ApiClient2 itemsHolder;
        if (Integer.parseInt("0") != 0) {
            codec = null;
            itemsHolder = null;
        } else {
            codec = new PayloadCodec();
            itemsHolder = this.holder;
        }
        String data = request.data;
        codec.getClass();
        // Unlike the other cases, this one calls loadItems rather than refreshItems.
        itemsHolder.loadItems(this, PayloadCodec.decode(data));
    }

    @Override
    public final void handleCase0(ActivityHolder activityHolder, TpvSession request) {
        // handleCase0 and handleCase1 take the same TpvSession type and differ only in binding
        // LOAD_DELAYED or CANCEL_AFTER.
        bind(activityHolder, PrinterState.LOAD_DELAYED, request);
        PayloadCodec codec;
        ApiClient2 itemsHolder;
        if (Integer.parseInt("0") != 0) {
            codec = null;
            itemsHolder = null;
        } else {
            codec = new PayloadCodec();
            itemsHolder = this.holder;
        }
        String data = request.data;
        codec.getClass();
        itemsHolder.refreshItems(this, PayloadCodec.decode(data));
    }

    @Override
    public final void handleCase1(ActivityHolder activityHolder, TpvSession request) {
        bind(activityHolder, PrinterState.CANCEL_AFTER, request);
        PayloadCodec codec;
        ApiClient2 itemsHolder;
        if (Integer.parseInt("0") != 0) {
            codec = null;
            itemsHolder = null;
        } else {
            codec = new PayloadCodec();
            itemsHolder = this.holder;
        }
        String data = request.data;
        codec.getClass();
        itemsHolder.refreshItems(this, PayloadCodec.decode(data));
    }
}
