/*
 * Card-flow handler for QuotedFieldsRecord values whose configs come from AppConfigFactory. onBind
 * and onRender each create a config plus a PaymentController seeded from a second config's bytes,
 * then pass both to processCard with callbacks. onPlay turns a new config into a model for the
 * event target, and onStop finishes with a record built from null. onScan answers FINAL results
 * with a response and all other kinds with a new request.
 */
package ixrarex.core;

public final class MessageHandler extends CardFlowHandler<QuotedFieldsRecord> {
    /**
     * createConfig is called statically, so this field is only touched by getClass checks before
     * each call.
     */
    public final AppConfigFactory store2 = new AppConfigFactory();

    public MessageHandler(CallbackDispatcher callback) {
        super(new CardStateFactory(), new SessionClock(), new ResponseHandler(), new ActivityRequestHolder(), callback);
    }

    @Override
    public final void onBind(ConnectionSettings connectionSettings, MetadataBackendLoader metadataBackendLoader, ResultSink resultSink) {
        super.onBind(connectionSettings, metadataBackendLoader, resultSink);
        int step;
        boolean enabled;
        MessageHandler messageHandler;
        // Integer.parseInt("0") is 0, so the else branch runs: enabled comes from the settings and
        // step becomes 8, which makes the next block build the config and controller.
        if (Integer.parseInt("0") != 0) {
            step = 14;
            enabled = false;
            messageHandler = null;
        } else {
            enabled = connectionSettings.enabled;
            messageHandler = this;
            step = 8;
        }
        PaymentController paymentController;
        QuotedFieldsRecord createConfig;
        if (step != 0) {
            messageHandler.store2.getClass();
            // Two separate createConfig calls: the first result goes to processCard, while the
            // second only supplies the configData bytes that Parameters wraps for the
            // PaymentController, built with the default binder and 0.
            createConfig = AppConfigFactory.createConfig();
            store2.getClass();
            Parameters wrap = Parameters.wrap(AppConfigFactory.createConfig().configData.getBytes());
            DefaultBinder binder = DefaultBinder.DEFAULT;
            paymentController = new PaymentController(wrap, binder, 0);
        } else {
            createConfig = null;
            paymentController = null;
        }
        // Both callbacks use code 4 and share the metadata loader given to onBind.
        messageHandler.processCard(enabled, createConfig, paymentController,
                new DispatchConsumer5(4, metadataBackendLoader), new LoaderCallback(4, metadataBackendLoader));
    }

    @Override
    public final void onStop() {
        // Finishing uses a record built from null rather than a config from the factory.
        finishTransaction(new QuotedFieldsRecord(null));
    }

    @Override
    public final void onPlay(PlaybackSource playbackSource, EventMapper eventMapper, ButtonConfig buttonConfig, PaymentController paymentController, KeyValuePair2 dispatchingConsumer) {
        store2.getClass();
        QuotedFieldsRecord createConfig = AppConfigFactory.createConfig();
        // eventMapper.target must be a ResultSender, otherwise the cast throws.
        ResultSender receiver = (ResultSender) eventMapper.target;
        new RequestMapper5();
        receiver.onContent(RequestMapper5.toModel(createConfig));
    }

    @Override
    public final void onRender(RequestConfig4 requestConfig4, EventMapper eventMapper, ButtonConfig buttonConfig, PaymentController paymentController, KeyValuePair2 dispatchingConsumer, ResultSink resultSink) {
        super.onRender(requestConfig4, eventMapper, buttonConfig, paymentController, dispatchingConsumer, resultSink);
        String str = "0";
        // With parseInt of "0" being 0, the else branch sets followRedirects from the request
        // config and step to 12, and str stays "0".
        int parseInt = Integer.parseInt("0");
        DispatchingConsumer paymentCallback = null;
        int step;
        String nextStr;
        boolean followRedirects;
        MessageHandler messageHandler;
        if (parseInt != 0) {
            step = 14;
            nextStr = "0";
            followRedirects = false;
            messageHandler = null;
        } else {
            followRedirects = requestConfig4.followRedirects;
            nextStr = "41";
            step = 12;
            messageHandler = this;
        }
        QuotedFieldsRecord createConfig;
        PaymentController controller;
        if (step != 0) {
            messageHandler.store2.getClass();
            createConfig = AppConfigFactory.createConfig();
            store2.getClass();
            Parameters wrap = Parameters.wrap(AppConfigFactory.createConfig().configData.getBytes());
            DefaultBinder binder = DefaultBinder.DEFAULT;
            controller = new PaymentController(wrap, binder, 0);
        } else {
            createConfig = null;
            controller = null;
            str = nextStr;
        }
        // str is still "0" here, so paymentCallback wraps the caller's paymentController with code
        // 3, while processCard gets the newly built controller as its own argument.
        if (Integer.parseInt(str) == 0) {
            paymentCallback = new DispatchingConsumer(3, paymentController);
        }
        messageHandler.processCard(followRedirects, createConfig, controller, paymentCallback, new EventCallback(2, eventMapper));
    }

    @Override
    public final void onScan(NamedValue4 namedValue4) {
        ErrorKind kind = namedValue4.kind;
        ErrorKind finalKind = ErrorKind.FINAL;
        // FINAL kinds end the step with sendResponse; every other kind, null included, starts
        // another round through sendRequest. Both build a StepResult from the current state with
        // Callback12.DEFAULT as outer.
        if (kind == finalKind) {
            if (kind == finalKind) {
                StepResultBuilder stepResultBuilder = new StepResultBuilder(state);
                stepResultBuilder.outer = Callback12.DEFAULT;
                sendResponse(new StepResult(stepResultBuilder));
            }
            return;
        }
        StepResultBuilder stepResultBuilder2 = new StepResultBuilder(state);
        stepResultBuilder2.outer = Callback12.DEFAULT;
        sendRequest(new StepResult(stepResultBuilder2));
    }
}
