package ixrarex.core;

public final class FilteringHandler extends PrinterController {

    public final ResponseCodeChecker checker = new ResponseCodeChecker();

    public FilteringHandler(QrPaymentPresenter appConfig, ExtensionType type) {
        super(appConfig, type);
    }

    @Override
    public final void onApproved(CashboxInfo info) {
        showErrorHint(info);
    }

    @Override
    public final void onPending(CashboxInfo info) {
        int seed;
        throw new IllegalStateException(StringDecoder.decode(4,
                (seed = StringDecoder.decodeSeed()) * 2 % seed == 0 ? "" : StringDecoder.decodeWithKey(61, 34, "")));
    }

    @Override
    public final void onDeclined(CashboxInfo info) {
        this.checker.getClass();
        if (!ResponseCodeChecker.isSuccessful(info)) {
            retryRequest(info);
        }
    }

    @Override
    public final void onTimeout(CashboxInfo info) {
        this.checker.getClass();
        if (ResponseCodeChecker.isSuccessful(info)) {
            int parseInt = Integer.parseInt("0");
            QrPaymentPresenter presenter = this.appConfig;
            ActivityHolder manager;
            RequestRouter router;
            if (parseInt != 0) {
                manager = null;
                router = null;
            } else {
                manager = this.printerManager;
                router = new RequestRouter(presenter, this.dataSource);
            }
            presenter.openFlow(manager, router, this.state, this.extras);
        } else {
            retryRequest(info);
        }
    }

    @Override
    public final void onCancelled(CashboxInfo info) {
        showErrorHint(info);
    }

    @Override
    public final void onFailure(Throwable error) {
        ActivityHolder printerManager = this.printerManager;
        if (printerManager != null) {
            printerManager.sendRequest(new RequestInfo(error.getMessage(), ErrorCause.EXCEPTION), this.state);
        }
    }

    @Override
    public final void onPartial(CashboxInfo info) {
        int seed;
        throw new IllegalStateException(StringDecoder.decodeShifted(2,
                (seed = StringDecoder.shiftSeed()) * 3 % seed != 0 ? StringDecoder.decodeWithKey(122, 86, "")
                : ""));
    }

    @Override
    public final void onReversed(CashboxInfo info) {
        int seed;
        throw new IllegalStateException(StringDecoder.decode(2,
                (seed = StringDecoder.decodeSeed()) * 3 % seed != 0 ? StringDecoder.decodeMixed(17, "")
                : ""));
    }

    @Override
    public final void onVoided(CashboxInfo info) {
        showErrorHint(info);
    }

    @Override
    public final void onCompleted(CashboxInfo info) {
        this.checker.getClass();
        if (ResponseCodeChecker.isSuccessful(info)) {
            showErrorHint(info);
        } else {
            retryRequest(info);
        }
    }

    @Override
    public final void showRetrySameCard(ActivityHolder activityHolder, DefaultFragment request) {
        bind(activityHolder, AccessLevel.RETRY_SAME_CARD, request);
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
    public final void showSettings(ActivityHolder activityHolder, InterceptorWrapper request) {
        bind(activityHolder, AccessLevel.SETTINGS, request);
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
    public final void showPaymentFailure(ActivityHolder activityHolder, NamedEntry2 request) {
        bind(activityHolder, AccessLevel.PAYMENT_FAILURE, request);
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
    public final void showCardInput(ActivityHolder activityHolder, ConfigRequest request) {
        bind(activityHolder, AccessLevel.CARD_INPUT, request);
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
    public final void showPinEntry(ActivityHolder activityHolder, ItemRequest request) {
        bind(activityHolder, AccessLevel.PIN_ENTRY, request);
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
    public final void showAuthFailed(ActivityHolder activityHolder, PaymentError request) {
        bind(activityHolder, AccessLevel.AUTH_FAILED, request);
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
        itemsHolder.loadItems(this, PayloadCodec.decode(data));
    }

    @Override
    public final void showRecreate(ActivityHolder activityHolder, SessionRequest request) {
        bind(activityHolder, AccessLevel.RECREATE_ACTION, request);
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
    public final void showViewMode(ActivityHolder activityHolder, SessionRequest request) {
        bind(activityHolder, AccessLevel.VIEW_MODE, request);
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
