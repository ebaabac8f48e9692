/*
 * Drives card, NFC and receipt steps on top of CardFlowHandler. Work is routed through an
 * NfcSessionController held as scheduler and through a ServiceStub built around that controller.
 * onPlay and onRender store a pending activity action in the ActivityRequestHolder and start the
 * view model's state. onChanged detaches the notifier listener, cancels any pending action and
 * runs the result callback through the session. onBind and onScan start asynchronous work on the
 * controller, and onBind, onPlay and onRender report DEVICE_MISSING when their source key is null.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import ixrarex.core.iface.Scheduler3;

import android.app.Activity;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class ReceiptPresenter extends CardFlowHandler<NamedEntry> {

    public final NfcSession scheduler;
    /**
     * A ServiceStub built around the constructor's controller; applyDisplayMode and
     * completeWithResponse run their dispatches through it.
     */
    public final ServiceStub tracker;
    public final ActivityRequestHolder activityHolder;

    public ReceiptPresenter(NfcSessionController nfcSessionController, PermissionDialog permissionDialog) {
        super(new AppMetadataAdapter(), new MapConverter(), new SelectionNotifier(), new ActivityRequestHolder(), permissionDialog);
        this.scheduler = nfcSessionController;
        this.tracker = new ServiceStub(nfcSessionController);
        // A typed view of the superclass's launcher, through which onPlay, onRender and onChanged
        // read and replace the pending action.
        this.activityHolder = (ActivityRequestHolder) this.activityLauncher;
    }

    public static void applyDisplayMode(ReceiptPresenter receiptPresenter, SourceKind sourceKind, DisplayMode displayMode, Callback12 callback12, String str) {
        receiptPresenter.getClass();
        // Ordinals 0 and 1 pick a message and a consumer, then dispatch them through the tracker.
        // Ordinal 2 starts an NFC read and returns without dispatching, and any other ordinal
        // throws IllegalArgumentException.
        int ordinal = displayMode.ordinal();
        Consumer consumer;
        String message;
        if (ordinal == 0) {
            // PRESET sources use a fixed message and set state.active. ENCODED sources decode str
            // and leave state.active as it is. Any other source in this mode uses the GENERAL
            // message and also sets active.
            if (sourceKind == SourceKind.PRESET) {
                message = PresetMessage.PRIMARY.text;
                consumer = new DispatchConsumer7(4, receiptPresenter);
                receiptPresenter.state.active = true;
            } else {
                if (sourceKind == SourceKind.ENCODED) {
                    // str must be Base64, and the decoded bytes are read as US-ASCII text.
                    message = new String(Base64Codec.decode(str), StandardCharsets.US_ASCII);
                    consumer = new TaskConsumer(2, receiptPresenter);
                } else {
                    message = PresetMessage.GENERAL.text;
                    consumer = new TaskConsumer(2, receiptPresenter);
                    receiptPresenter.state.active = true;
                }
            }
        } else if (ordinal == 1) {
            if (sourceKind == SourceKind.PRESET) {
                message = PresetMessage.SECONDARY.text;
                receiptPresenter.state.active = true;
            } else {
                // In this mode every source except PRESET decodes str, including sources that mode
                // 0 gives the GENERAL message.
                message = new String(Base64Codec.decode(str), StandardCharsets.US_ASCII);
            }
            consumer = new ActionConsumer3(5, receiptPresenter);
        } else {
            if (ordinal != 2) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decode(3,
                        (seed = StringDecoder.primarySeed()) * 4 % seed == 0 ? "\u001cicmb3&<!9+Yfu7:  f2Uio+"
                        : StringDecoder.decodeKeyed(40, 69, "4tnipoy3g<6|<.|:4qq bstx.i`,l1)kt1{ ")));
            }
            DeviceAdapter deviceAdapter = new DeviceAdapter(10, receiptPresenter);
            ((NfcSessionController) receiptPresenter.scheduler).startReading(deviceAdapter);
            return;
        }
        // The dispatcher carries the message, consumer and callback, and the tracker executes it
        // together with a ValueConsumer wrapping the same dispatcher.
        ResultDispatcher resultDispatcher = new ResultDispatcher(receiptPresenter, message, consumer, callback12);
        ServiceStub serviceStub = receiptPresenter.tracker;
        ValueConsumer valueConsumer = new ValueConsumer(2, resultDispatcher);
        serviceStub.execute(resultDispatcher, valueConsumer);
    }

    public static void applyProfile(ReceiptPresenter receiptPresenter, QuotedFieldsRecord quotedFieldsRecord, Scheduler3 scheduler3) {
        receiptPresenter.getClass();
        new KeyValueSource();
        // scheduler3 must be a KeyValue2. If the conversion yields null, the record is left
        // unchanged.
        KeyValueProfile profile = (KeyValueProfile) new KeyValueExtractor().converter().convert((KeyValue2) scheduler3);
        if (profile != null) {
            quotedFieldsRecord.getClass();
            quotedFieldsRecord.identifier = profile.value;
            quotedFieldsRecord.profile = profile;
        }
    }

    public static void applyPayment(ReceiptPresenter receiptPresenter, boolean force, ServiceBundle2 serviceBundle2, LabelMap labelMap, PaymentController paymentController, EventMapper eventMapper) {
        receiptPresenter.getClass();
        NamedEntry namedEntry = new NamedEntry();
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        String nextMarker = "39";
        QuotedFieldsRecord transaction = null;
        int step;
        String current;
        if (parseInt != 0) {
            step = 10;
            current = "0";
            namedEntry = null;
        } else {
            // Trace with zero parse: the entry gets STANDARD settings, then labels from labelMap,
            // then results converted from the secondary bundle. After that the presenter's
            // transaction is flagged FALSE and handed to paymentController.process.
            namedEntry.settings = DefaultSettings3.STANDARD;
            step = 11;
            current = "39";
        }
        if (step != 0) {
            namedEntry.labels = labelMap.labels;
            current = "0";
            step = 0;
        } else {
            step += 13;
        }
        if (Integer.parseInt(current) != 0) {
            step += 13;
            nextMarker = current;
        } else {
            namedEntry.results = (DefaultResults) new StateMapper2().convert(serviceBundle2.secondary);
            step += 4;
        }
        Boolean flag;
        if (step != 0) {
            transaction = receiptPresenter.transaction;
            flag = Boolean.FALSE;
        } else {
            marker = nextMarker;
            flag = null;
        }
        if (Integer.parseInt(marker) == 0) {
            transaction.flag = flag;
            paymentController.process(receiptPresenter.transaction);
        }
        // processCard uses this new controller built from the primary payload, while the caller's
        // controller receives results through the DispatchingConsumer.
        PaymentController paymentController2 = new PaymentController(GuardedBytes.move(GuardedBytes.move(serviceBundle2.primary)), DefaultBinder.DEFAULT, 0);
        Objects.requireNonNull(paymentController);
        DispatchingConsumer dispatchingConsumer = new DispatchingConsumer(3, paymentController);
        receiptPresenter.processCard(force, namedEntry, paymentController2, dispatchingConsumer, new EventCallback(2, eventMapper));
    }

    public static void applyCardData(ReceiptPresenter receiptPresenter, TaggedRecord taggedRecord) {
        receiptPresenter.getClass();
        NamedEntry namedEntry = new NamedEntry();
        String marker = "0";
        int step;
        String current;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            namedEntry = null;
            current = "0";
        } else {
            // Fills the entry the same way as applyPayment, but from a TaggedRecord: attributes
            // become the labels, the outcome becomes the results and the label becomes the name.
            // The entry then goes straight to finishTransaction with no card processing.
            namedEntry.settings = DefaultSettings3.STANDARD;
            current = "31";
            step = 14;
        }
        if (step != 0) {
            namedEntry.labels = taggedRecord.attributes;
        } else {
            marker = current;
        }
        if (Integer.parseInt(marker) == 0) {
            namedEntry.results = (DefaultResults) new StateMapper2().convert(taggedRecord.outcome);
        }
        namedEntry.name = taggedRecord.label;
        receiptPresenter.finishTransaction(namedEntry);
    }

    public static void printItemList(ReceiptPresenter receiptPresenter, CurrencyFormatter locationStore, MetadataBackendLoader metadataBackendLoader, Integer num, ConfigMap configMap) {
        receiptPresenter.getClass();
        ByteStringMapper byteStringMapper = new ByteStringMapper();
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        int logStep = 14;
        String fallback = null;
        String current;
        int mapStep;
        ClassConverter arrayMapper;
        ByteArrayPair2[] pairs;
        if (parseInt != 0) {
            current = "0";
            mapStep = 14;
            arrayMapper = null;
            pairs = null;
        } else {
            // The stored pairs become LookupKey values, and the manager from the same store feeds
            // the RefundFlowController that becomes the notifier's listener before any selection
            // happens.
            arrayMapper = byteStringMapper.arrayConverter();
            pairs = (ByteArrayPair2[]) locationStore.store;
            mapStep = 11;
            current = "5";
        }
        LookupKey[] lookupKeyArr;
        Marker43 manager;
        if (mapStep != 0) {
            lookupKeyArr = (LookupKey[]) arrayMapper.convert(pairs);
            manager = (Marker43) locationStore.manager;
            current = "0";
        } else {
            manager = null;
            lookupKeyArr = null;
        }
        RefundFlowController refundFlowController = Integer.parseInt(current) != 0 ? null : new RefundFlowController(receiptPresenter, manager, 0);
        SelectionNotifier notifier = receiptPresenter.notifier;
        notifier.listener = refundFlowController;
        int length = lookupKeyArr.length;
        int keyBase = 1;
        // A single key is selected at index 0 directly. Any other count, zero included, logs the
        // keys and passes them to uploadLogs without selecting anything. When num is given, the
        // list is first narrowed by sniffIndex.
        if (length == 1) {
            notifier.select(0);
        } else {
            List asList = Arrays.asList(num != null ? new ArrayFilter().sniffIndex(configMap, lookupKeyArr, num.intValue()) : lookupKeyArr);
            StringBuilder sb;
            if (Integer.parseInt("0") != 0) {
                asList = null;
                sb = null;
            } else {
                sb = new StringBuilder();
            }
            int k = StringDecoder.secondarySeed();
            String text;
            if (k * 5 % k != 0) {
                text = StringDecoder.decode(107, "\ud860\udec8");
            } else {
                text = "\u001fp0|jc/iv|-i7<ts},h:y!y$h{";
            }
            String stepMarker;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                stepMarker = "0";
                divisor = 1;
            } else {
                keyBase = 128;
                divisor = 8;
                logStep = 12;
                stepMarker = "25";
            }
            if (logStep != 0) {
                keyBase += divisor;
                divisor = 32;
                logStep = 0;
            } else {
                logStep += 13;
                marker = stepMarker;
            }
            if (Integer.parseInt(marker) != 0) {
                logStep += 4;
            } else {
                text = StringDecoder.decodeKeyed(keyBase / divisor, 59, text);
                logStep += 15;
            }
            // logStep is non-zero on the path taken, so the logged line is the text prefix
            // followed by the key list.
            Logger8.debug(logStep != 0 ? sb.append(text).append(asList).toString() : fallback);
            metadataBackendLoader.uploadLogs(asList);
        }
    }

    @Override
    public final void onBind(ConnectionSettings settings, MetadataBackendLoader metadataBackendLoader, ResultSink onResultListListener) {
        super.onBind(settings, metadataBackendLoader, onResultListListener);
        // The superclass has already bound by this point; a missing key only schedules
        // DEVICE_MISSING.
        if (settings.listener.source.key == null) {
            metadataBackendLoader.scheduleEvent(EventData.DEVICE_MISSING);
            return;
        }
        int parseInt = Integer.parseInt("0");
        Observable3 observable = null;
        int step;
        CardRequestFactory factory;
        Options3 trackInfo;
        if (parseInt != 0) {
            step = 13;
            factory = null;
            trackInfo = null;
        } else {
            factory = new CardRequestFactory();
            trackInfo = settings.listener;
            step = 3;
        }
        TaggedValue4 paymentData;
        AsyncTaskState taskState;
        if (step != 0) {
            factory.getClass();
            // The payment data is built from the settings, and the task state captures the
            // presenter, loader, settings and listener for the result handler.
            paymentData = CardRequestFactory.build(settings);
            taskState = new AsyncTaskState(this, metadataBackendLoader, settings, trackInfo);
        } else {
            paymentData = null;
            taskState = null;
        }
        RequestExecutor requestWorkflow = (RequestExecutor) new ValueMapper().converter().convert(processor);
        NfcSessionController nfcSessionController = (NfcSessionController) this.scheduler;
        nfcSessionController.getClass();
        if (Integer.parseInt("0") == 0) {
            TransactionProcessor nfcManager = nfcSessionController.nfcManager;
            nfcManager.getClass();
            // defer postpones the decrypt task until the subscription below.
            observable = Observable3.defer(new PayloadDecryptTask(nfcManager, paymentData, requestWorkflow));
        }
        // taskState is assigned in two branches, so it is not effectively final; the lambda needs
        // this final copy.
        AsyncTaskState callbackState = taskState;
        // Success goes to handleResult and errors go to SessionErrorHandler, and both receive the
        // same task state.
        nfcSessionController.subscribe(observable, response -> nfcSessionController.handleResult(callbackState, (ReadResponse) response), new SessionErrorHandler(nfcSessionController, 3, taskState));
    }

    @Override
    public final void onStop() {
        ObjectWrapper wrapper = new ObjectWrapper(this);
        ((NfcSessionController) this.scheduler).resolveTag(wrapper);
    }

    @Override
    public final void onPlay(PlaybackSource binding, EventMapper eventMapper, ButtonConfig data, PaymentController callback, KeyValuePair2 viewModelFactory) {
        // With no key the failure is reported to the callback, and no pending action is stored.
        if (binding.track.source.key == null) {
            callback.register(EventData.DEVICE_MISSING);
            return;
        }
        PaymentStartAction startAction = new PaymentStartAction(this, callback, eventMapper, binding, data);
        PendingActivityAction pendingAction = new PendingActivityAction(this, startAction);
        // Plain assignment replaces any earlier pending action without cancelling it.
        activityHolder.pending = pendingAction;
        ((EventBus) viewModelFactory.value).state.start();
    }

    @Override
    public final void onChanged(boolean flag, Action onResultListener) {
        // Detaching the listener first stops later selections from reaching the controller set by
        // printItemList.
        this.notifier.listener = null;
        ActivityRequestHolder holder = this.activityHolder;
        ActivityRequest<Activity> pending = holder.pending;
        if (pending != null) {
            pending.cancel();
            // Clearing the field leaves the holder empty for the next onPlay or onRender.
            holder.pending = null;
        }
        DispatchRunnable dispatchRunnable = new DispatchRunnable(7, onResultListener);
        ServiceStub serviceStub = this.tracker;
        NfcSession session = (NfcSession) serviceStub.target;
        RefundFlowController refundFlowController = new RefundFlowController(serviceStub, dispatchRunnable, 0);
        ((NfcSessionController) session).runSafely(refundFlowController);
    }

    @Override
    public final void onRender(RequestConfig4 rs, EventMapper eventMapper, ButtonConfig data, PaymentController callback, KeyValuePair2 viewModelFactory, ResultSink onResultListListener) {
        // Unlike onPlay, the superclass runs before the key check.
        super.onRender(rs, eventMapper, data, callback, viewModelFactory, onResultListListener);
        if (rs.client.source.key == null) {
            callback.register(EventData.DEVICE_MISSING);
            return;
        }
        RenderStartAction startAction = new RenderStartAction(this, rs, callback, data);
        PendingActivityAction pendingAction = new PendingActivityAction(this, startAction);
        activityHolder.pending = pendingAction;
        ((EventBus) viewModelFactory.value).state.start();
    }

    public final void completeWithResponse(Response3 response) {
        new FeatureMapper();
        // A non-success response is handled through onChanged with a PendingReceiptAction. A
        // successful one sets state.active and runs a RunnableAdapter through the tracker.
        if (FeatureMapper.mapFeature(response) != EventData.SUCCESS) {
            onChanged(false, new PendingReceiptAction(this, response));
            return;
        }
        RunnableAdapter runnableAdapter = new RunnableAdapter(2, this);
        if (Integer.parseInt("0") != 0) {
            runnableAdapter = null;
        } else {
            this.state.active = true;
        }
        DispatchConsumer5 dispatchConsumer5 = new DispatchConsumer5(3, runnableAdapter);
        this.tracker.execute(runnableAdapter, dispatchConsumer5);
    }

    @Override
    public final void onScan(NamedValue4 rsData) {
        // The binding is parsed up front, but only the background path below uses it.
        FragmentScannableQrBinding binding = new EmvResponseParser().parseResponse(rsData);
        // An enabled session answers at once: ENCODED sources go out through sendRequest, and
        // every other source through sendResponse. PRESET also marks the state active.
        if (this.session.isEnabled()) {
            SourceKind extra = rsData.extra;
            if (extra == SourceKind.PRESET) {
                this.state.active = true;
            }
            if (extra == SourceKind.ENCODED) {
                StepResultBuilder stepResultBuilderPair = new StepResultBuilder(this.state);
                stepResultBuilderPair.callback = Callback12.DEFAULT;
                sendRequest(new StepResult(stepResultBuilderPair));
            } else {
                StepResultBuilder stepResultBuilderPair2 = new StepResultBuilder(this.state);
                stepResultBuilderPair2.callback = Callback12.DEFAULT;
                sendResponse(new StepResult(stepResultBuilderPair2));
            }
            return;
        }
        ScanResultHandler scanResultHandler = new ScanResultHandler(this, rsData, binding);
        NfcSessionController nfcSessionController = (NfcSessionController) this.scheduler;
        nfcSessionController.getClass();
        CallableTask callableTask;
        ScanConsumer scanConsumer;
        if (Integer.parseInt("0") != 0) {
            callableTask = null;
            scanConsumer = null;
        } else {
            callableTask = new CallableTask(nfcSessionController, binding);
            scanConsumer = new ScanConsumer(nfcSessionController, 3, scanResultHandler);
        }
        // Runs the scan in the background, and the ScanResultHandler receives both the result and
        // any error.
        nfcSessionController.runInBackground(callableTask, scanConsumer, new SessionCallback(nfcSessionController, 1, scanResultHandler));
    }
}
