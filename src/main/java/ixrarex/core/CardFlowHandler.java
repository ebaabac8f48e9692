/*
 * Drives one card transaction for a reader-specific card data type. onRender or onBind wire the
 * screen, listener, certificate selector and a new transaction from the engine. processCard logs,
 * feeds the card data through dispatchResult and runs an expiry check that calls a success or an
 * error consumer. finishTransaction applies the final result, marks the reader state ready and
 * refreshes the screen. All methods share the mutable fields without null checks, so a setup
 * callback must run before the card methods.
 */
package ixrarex.core;

import android.app.Activity;

import ixrarex.core.iface.ActivityLauncher;
import ixrarex.core.iface.TimeSource;

import java.time.LocalDate;
import java.util.function.Consumer;

public abstract class CardFlowHandler<CardReaderSpecificCardData>
        implements SessionCallbacks2
{

    public final Factory engine;
    public final MapExtractor store;
    public final SelectionNotifier notifier;
    public final ActivityLauncher activityLauncher;
    public final TimeSource clock;
    public final Buffer buffer;

    /**
     * The fields below start null, and most are assigned by onBind or onRender, which later calls
     * depend on.
     */
    public PaymentController paymentRequest;
    public Defaults9 session;
    public ResultSink listener;
    public CertificateSelector processor;
    public EventMapper screen;
    public FlagState state;
    public QuotedFieldsRecord transaction;
    public CardResult currentCard;
    public CardResult pendingCard;
    
    public CardFlowHandler(final Factory engine, final MapExtractor store, final SelectionNotifier notifier, final ActivityLauncher activityLauncher, final TimeSource clock) {
        this.engine = engine;
        this.store = store;
        this.notifier = notifier;
        this.activityLauncher = activityLauncher;
        this.clock = clock;
        this.buffer = new Buffer();
    }

    @Override
    public final void onActivity(Activity activity) {
        activityLauncher.attach(activity);
    }
    
    /**
     * Stores the sink, then builds the certificate selector and a new transaction from
     * settings.listener, so settings.listener must be non-null. Unlike onRender, it leaves screen,
     * state and paymentRequest as they were.
     */
    @Override
    public void onBind(final ConnectionSettings settings, final MetadataBackendLoader parameters, final ResultSink sink) {
        // 1. Receiver setup
        this.listener = sink;

        // The branches below depend on values decoded at runtime
        String guard = "0";
        // Integer.parseInt("0") is 0, so each guard takes the working branch: connection comes
        // from settings.listener, the selector from its items, processor and factory are set, and
        // the transaction is created from its meta.
        int parseInt = Integer.parseInt("0");
        Factory factory = null;
        int step;
        String pendingGuard;
        Options3 connection;
        CardFlowHandler target;
        if (parseInt != 0) {
            step = 7;
            pendingGuard = "0";
            connection = null;
            target = null;
        } else {
            // 2. TransactionParam parsing
            connection = settings.listener;
            pendingGuard = "0";
            target = this;
            step = 12;
        }

        // 3. ResponseParser
        CertificateSelector selector;
        if (step != 0) {
            selector = new CertificateSelector(connection.items);
        } else {
            selector = null;
            guard = pendingGuard;
        }
        if (Integer.parseInt(guard) == 0) {
            // Replaces any selector from an earlier onBind or onRender.
            target.processor = selector;
            factory = engine;
            target = this;
        }

        // 4. Transaction creation
        target.transaction = factory.create(connection.meta);
    }

    /**
     * Needs screen from onRender; this and sendResponse differ only in the MessageType tag sent
     * with the step result.
     */
    public final void sendRequest(final StepResult request) {
        screen.postMessage(MessageType.REQUEST, request);
    }

    public final void sendResponse(final StepResult response) {
        screen.postMessage(MessageType.RESPONSE, response);
    }

    /**
     * Logs a decoded line, applies the card data to the current transaction, then checks expiry
     * against today's date from the clock. Only one consumer is called: success gets
     * EventData.CARD_CHECK, failure gets the transaction. onComplete must carry a GuardedBytes
     * host and a DefaultBinder target, or the casts throw ClassCastException.
     */
    public final void processCard(final boolean fallbackOccurred,
                                  final CardReaderSpecificCardData cardData,
                                  final PaymentController onComplete,
                                  final Consumer<EventData> cardCheckSuccessListener,
                                  final Consumer<QuotedFieldsRecord> cardCheckErrorListener)
    {
        // 1. Log
        int key = StringDecoder.primaryKey();
        String message;
        if (key * 5 % key == 0) {
            message = "";
        } else {
            message = StringDecoder.decode(97, "");
        }
        String logGuard = "0";
        int parseInt = Integer.parseInt("0");
        String pendingGuard = "0";
        int divisor = 1;
        int step;
        String guard;
        int base;
        int factor;
        // With parseInt giving 0: base = StringMixer.mix(4, 4, 4, 100), unit 10 makes divisor 30,
        // and offset becomes 10, so the message is decoded with base / 30 and then logged.
        if (parseInt != 0) {
            step = 13;
            guard = "0";
            base = 1;
            factor = 1;
        } else {
            guard = "0";
            base = 100;
            step = 9;
            factor = 4;
        }
        int offset;
        int unit;
        if (step != 0) {
            base = StringMixer.mix(factor, factor, factor, base);
            guard = "0";
            offset = 0;
            unit = 10;
        } else {
            offset = step + 10;
            unit = 0;
        }
        if (Integer.parseInt(guard) != 0) {
            offset += 5;
            pendingGuard = guard;
        } else {
            divisor = unit + unit + unit;
            offset += 10;
        }
        if (offset != 0) {
            message = StringDecoder.decode(base / divisor, message);
        } else {
            logGuard = pendingGuard;
        }
        if (Integer.parseInt(logGuard) == 0) {
            Logger5.log(message);
            // Runs before the expiry check, so the card data reaches the transaction even when the
            // card turns out to be expired.
            dispatchResult(cardData, transaction);
        }

        // 2. Check expiration date
        final LocalDate date = clock.now().toLocalDate();
        final HostProvider cardCheckConfig = new HostProvider(
                date,
                GuardedBytes.copy((GuardedBytes) onComplete.host),
                (DefaultBinder) onComplete.target,
                fallbackOccurred
        );
        final ActivityRef cardExpirationCheck = new ActivityRef(cardCheckConfig);
        // The result is read from ActivityRef.target and cast, so the reference built from this
        // config must hold an AidConfigReader.
        final AidConfigReader cardExpirationCheckResult = (AidConfigReader) cardExpirationCheck.target;

        // 3. Call listener
        final EventData checkResult;
        if (!cardExpirationCheckResult.isExpired()) {
            checkResult = EventData.CARD_CHECK;
        } else {
            checkResult = null;
        }
        if (checkResult != null) {
            cardCheckSuccessListener.accept(checkResult);
        } else {
            cardCheckErrorListener.accept(transaction);
        }
    }

    /**
     * Leaves every field in place; the next onBind or onRender overwrites them.
     */
    @Override
    public void onReset() {
    }

    /**
     * Applies the final result through dispatchResult, sets state.ready, records the transaction
     * outcome in state and redraws the screen. Only onRender assigns state and screen, so calling
     * this before it throws NullPointerException.
     */
    public final void finishTransaction(Object result) {
        // 1. Apply result
        this.dispatchResult(result, transaction);

        int parseInt = Integer.parseInt("0");
        FlagState flagState = null;
        int step;
        CardFlowHandler target;
        if (parseInt != 0) {
            step = 4;
            target = null;
        } else {
            // 2. Set card reader state
            this.state.ready = true;
            step = 11;
            target = this;
        }
        DefaultResults outcome;
        if (step != 0) {
            flagState = target.state;
            outcome = this.transaction.outcome;
        } else {
            outcome = null;
        }
        // Keeps the first outcome: onRender installs a fresh FlagState, so the outcome is written
        // once per rendered transaction and later finish calls leave it.
        if (flagState.state == null) {
            flagState.state = outcome;
        }

        // 3. Call callback
        this.screen.updateContent(this.transaction, false);
    }

    /**
     * Feeds a result into the transaction, resumes its pending action unless the transaction is
     * DONE or ABORTED, then recomputes its validator. The candidates are the current validator and
     * one that processor picks for the transaction's rangeValue, so processor must already be set
     * by onBind or onRender.
     */
    public final void dispatchResult(Object cardReaderSpecificResult,
                                     QuotedFieldsRecord transaction)
    {
        // 1. Set card reader specific result
        transaction.accept(cardReaderSpecificResult);

        // 2. Apply next validator
        final WrapperState wrapperState = transaction.wrapperState;
        CertificateSelector selector = null;
        if (wrapperState == WrapperState.DONE || wrapperState == WrapperState.ABORTED) {
            // nothing to do
        } else {
            // Only for an open transaction: a BlockingListener bound to this handler and the
            // result is given a ResumeAction through Values.acceptIfPresent.
            final BlockingListener applyNext =
                    new BlockingListener(this, cardReaderSpecificResult);
            Values.acceptIfPresent(
                    new ResumeAction(6, transaction),
                    applyNext
            );
            transaction.pendingAction = null;
        }

        // 3. Apply validator
        final ResultValidator[] validators = new ResultValidator[2];
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int slot = 1;
        int step;
        String pendingGuard;
        ResultValidator current;
        ResultValidator[] target;
        int firstSlot;
        if (parseInt != 0) {
            step = 5;
            pendingGuard = "0";
            current = null;
            target = null;
            firstSlot = 1;
        } else {
            current = transaction.validator;
            pendingGuard = "0";
            target = validators;
            step = 10;
            firstSlot = 0;
        }
        CardFlowHandler owner;
        if (step != 0) {
            target[firstSlot] = current;
            owner = this;
            target = validators;
        } else {
            owner = null;
            slot = firstSlot;
            guard = pendingGuard;
        }
        NumberRangeValidator rangeValidator;
        if (Integer.parseInt(guard) != 0) {
            rangeValidator = null;
        } else {
            selector = owner.processor;
            rangeValidator = new NumberRangeValidator(transaction.rangeValue);
        }
        target[slot] = selector.select(rangeValidator);
        final ResultValidator latest = Values.firstNonNull(validators);
        // If both slots are null, the transaction keeps its validator and code unchanged.
        if (latest != null) {
            transaction.validatorCode = latest.code;
            transaction.validator = latest;
        }
    }

    /**
     * Runs the action at once and never reads the enabled flag.
     */
    @Override
    public void onChanged(boolean enabled, Action state) {
        state.run();
    }

    @Override
    public final void onStatus(final int err) {
        notifier.notifyStatus(err);
    }

    /**
     * Does the full setup in order: screen, paymentRequest, session status from metadata.converter
     * and the listener. It then installs a fresh FlagState, creates a transaction from
     * metadata.client.meta and builds a CertificateSelector from metadata.client.items. parseInt
     * gives 0, so every guard takes these branches, and metadata.converter and metadata.client
     * must be non-null.
     */
    @Override
    public void onRender(final RequestConfig4 metadata,
                         final EventMapper contactlessView,
                         final ButtonConfig sessionParams,
                         final PaymentController paymentRequest,
                         final KeyValuePair2 loggerConfig,
                         final ResultSink contactlessListener)
    {
        // 1. Fields
        this.screen = contactlessView;
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        String pendingGuard = "0";
        Factory factory = null;
        String stepGuard;
        CardFlowHandler target;
        int step;
        if (parseInt != 0) {
            step = 5;
            stepGuard = "0";
            target = null;
        } else {
            step = 9;
            target = this;
            stepGuard = "0";
        }
        int offset = 0;
        TransactionInfo sessionSettings;
        if (step != 0) {
            target.paymentRequest = paymentRequest;
            sessionSettings = metadata.converter;
            target = this;
            stepGuard = "0";
            step = 0;
        } else {
            step += 13;
            sessionSettings = null;
        }
        if (Integer.parseInt(stepGuard) != 0) {
            step += 7;
            pendingGuard = stepGuard;
        } else {
            target.session = sessionSettings.status;
            this.listener = contactlessListener;
            step += 4;
        }

        // 2. State
        FlagState flagState;
        CardFlowHandler stateOwner;
        if (step != 0) {
            // A new FlagState per render replaces the state object that finishTransaction updates.
            flagState = new FlagState();
            stateOwner = this;
        } else {
            offset = step + 13;
            guard = pendingGuard;
            flagState = null;
            stateOwner = null;
        }

        // 3. TransactionParam parsing
        Options3 connection;
        if (Integer.parseInt(guard) != 0) {
            offset += 7;
            connection = null;
        } else {
            stateOwner.state = flagState;
            connection = metadata.client;
            offset += 15;
        }

        // 4. Transaction created
        CardFlowHandler transactionOwner;
        CryptoKey meta;
        if (offset != 0) {
            meta = connection.meta;
            factory = engine;
            transactionOwner = this;
        } else {
            meta = null;
            transactionOwner = null;
        }
        transactionOwner.transaction = factory.create(meta);

        // 5. ResponseParser
        this.processor = new CertificateSelector(connection.items);
    }

}
