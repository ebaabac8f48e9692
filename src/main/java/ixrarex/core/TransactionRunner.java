/*
 * Runs one card transaction. execute starts a timeout timer, stores a cleanup task and calls
 * tryProcess. tryProcess reads the tag, has resolveOutcome pick a kernel type, and dispatches the
 * cached session for that type. execute then waits on a latch and turns the result, or any
 * exception, into a success or failure Payload. resolveOutcome writes session.failure on each
 * failed read and on some successful ones, and tryProcess writes session.kernel and
 * session.retried. The static helpers work on the same session cache: they compare timings, check
 * keys, reset sessions and map outcomes to protocol types.
 */
package ixrarex.core;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TransactionRunner {
    /**
     * Cleanup for the transaction in progress; runPendingTask runs it and then clears it.
     */
    public CancelAndRelease pendingTask;
    public final TerminalContext config;
    public final DeviceAdapter buffer;
    /**
     * Payment sessions keyed by kernel type; tryProcess gets the session to dispatch from here,
     * and resetSessions walks every value.
     */
    public final LazyResultCache store;
    /**
     * Gives the default and alternate failure values that resolveOutcome stores on the session.
     */
    public final PrinterSet handlers;

    public TransactionRunner(TerminalContext terminalContext, RequestExecutor requestExecutor, LazyResultCache lazyResultCache) {
        this.config = terminalContext;
        this.buffer = new DeviceAdapter(14, requestExecutor);
        this.store = lazyResultCache;
        this.handlers = new PrinterSet();
    }

    /**
     * A null list returns false at once. Otherwise the list is mapped, deduplicated and expanded
     * through the cache, and the two counters are handed to the consumer.
     */
    public static boolean hasTimedOut(LazyResultCache lazyResultCache, List list, long latencyMs, long idleTimeoutMs) {
        if (list == null) {
            return false;
        }
        AtomicInteger primary = new AtomicInteger();
        AtomicInteger secondary = new AtomicInteger();
        list.stream().map(new ElementMapper(4)).distinct().flatMap(new SwitchFunction2(3, lazyResultCache)).forEach(new ActionConsumer4(primary, 2, secondary));
        // With primary 0 and secondary above 0 the test is strict, so latency 500 against timeout
        // 500 gives false; in every other case 500 against 500 gives true.
        return primary.get() == 0 && secondary.get() > 0 ? latencyMs > idleTimeoutMs : latencyMs >= idleTimeoutMs;
    }

    // A key record is outdated once no kernel session still holds the key it names.
    public static boolean isOutdated(LazyResultCache lazyResultCache, long now, String keyId, long createdAt) {
        // The resolved Boolean is negated, so a FALSE result, including the FALSE fallback, marks
        // the record as outdated.
        return !lazyResultCache.resolve(session -> session.isValid(keyId), Boolean::booleanValue, Boolean.FALSE);
    }

    /**
     * Only delegates to resetSessions.
     */
    public static void processEntries(TokenRecord token, LazyResultCache lazyResultCache) {
        resetSessions(token, lazyResultCache);
    }

    /**
     * Each cached session is closed before the token is set as its listener, and a timing log
     * wraps the work on each session.
     */
    public static void resetSessions(TokenRecord token, LazyResultCache lazyResultCache) {
        for (PaymentSession paymentSession : lazyResultCache.getCache().values()) {
            TimingLogger.start("".concat(String.valueOf(paymentSession)));
            paymentSession.close();
            paymentSession.setListener(token);
            TimingLogger.stopAndLog();
        }
    }

    /**
     * The field is copied to a local before the null check and cleared only after run returns, so
     * an exception from run leaves the task set.
     */
    public final void runPendingTask() {
        Logger8.debug("");
        CancelAndRelease task = this.pendingTask;
        if (task != null) {
            task.run();
            this.pendingTask = null;
        }
    }

    /**
     * Maps by ordinal, so reordering TransactionOutcome constants changes the mapping. Ordinal 0
     * throws, 9 and 10 share a type, and any ordinal above 12 gives UNMAPPED_OUTCOME.
     */
    public static Payload toFailure(TransactionOutcome transactionOutcome) {
        new Placeholder3();
        ProtocolType protocolType = null;
        switch (transactionOutcome.ordinal()) {
            case 0:
                throw new IllegalStateException("");
            case 1:
                protocolType = ProtocolType.OUTCOME_1_ERROR;
                break;
            case 2:
                protocolType = ProtocolType.GENERAL_ERROR;
                break;
            case 3:
                protocolType = ProtocolType.OUTCOME_3_ERROR;
                break;
            case 4:
                protocolType = ProtocolType.OUTCOME_4_ERROR;
                break;
            case 5:
                protocolType = ProtocolType.TIMEOUT;
                break;
            case 6:
                protocolType = ProtocolType.OUTCOME_6_ERROR;
                break;
            case 7:
                protocolType = ProtocolType.OUTCOME_7_ERROR;
                break;
            case 8:
                protocolType = ProtocolType.OUTCOME_8_ERROR;
                break;
            case 9:
            case 10:
                protocolType = ProtocolType.OUTCOME_9_ERROR;
                break;
            case 11:
                protocolType = ProtocolType.OUTCOME_11_ERROR;
                break;
            case 12:
                protocolType = ProtocolType.CARD_ERROR;
                break;
            default:
                protocolType = ProtocolType.UNMAPPED_OUTCOME;
                break;
        }
        Logger8.info("".concat(String.valueOf(protocolType)));
        // Every mapped failure is returned with the FAILED state.
        return Payload.failure(new Response3(protocolType, ProtocolState.FAILED));
    }

    // Reads the card and dispatches it, starting over when the read asks for a retry.
    public final void tryProcess(NfcTagReader args, AtomicBoolean cancelled, TaskSession session, ActionContract action, ResultHandler5 resultHandler, StepNotifier notifier) throws Exception {
        ErrorPresenter input = new CardReadTask(args).readTag(cancelled);
        // Cancellation noticed after the read ends the attempt before the session is touched.
        if (cancelled.get()) {
            throw new ParseFailureException2();
        }
        try {
            // The kernel is stored on the session before dispatch, and the cache lookup then uses
            // it as the key.
            session.kernel = resolveOutcome(this.store, input, session, notifier);
            action.dispatch(this.store.getCache().get(session.kernel), resultHandler, input);
        } catch (KeyException unused) {
            tryProcess(args, cancelled, session, action, resultHandler, notifier);
        } catch (LoadException unused2) {
            session.retried = true;
            tryProcess(args, cancelled, session, action, resultHandler, notifier);
        }
    }

    /**
     * Read statuses 2 to 8 store a failure on the session and throw; 5 throws KeyException and the
     * rest throw CardException. Statuses 0 and 1 record PROCESSING and pick a kernel type, and any
     * other status clears the failure and throws IllegalArgumentException.
     */
    public final KernelType resolveOutcome(LazyResultCache store, ErrorPresenter input, TaskSession session, StepNotifier notifier) throws Exception {
        KernelType kernelType = null;
        switch (((CardReadStatus) input.context).ordinal()) {
            case 2:
                // The status word is read from the last two bytes of the response; for a 10-byte
                // response that is offset 8.
                byte[] b = (byte[]) ((TaggedAdapterHolder) input.extras).target;
                short statusWord = ConfigFlags.readShort(b.length - 2, b);
                PostActionHandler statusConfig = ConfigFactory5.buildStatusConfig();
                session.failure = new RangePair(statusConfig, ConfigFactory3.buildConfigForCode(statusWord));
                throw new CardException();
            case 3:
                PostActionHandler defaultConfig = ConfigFactory5.buildDefaultConfig();
                session.failure = new RangePair(defaultConfig, ConfigFactory3.buildDefaultConfig());
                throw new CardException();
            case 4:
                session.failure = this.handlers.buildDefault();
                throw new CardException();
            case 5:
                session.failure = this.handlers.buildAlternate();
                throw new KeyException();
            case 6:
                PostActionHandler basicConfig = ConfigFactory5.buildBasicConfig();
                session.failure = new RangePair(basicConfig, ConfigFactory3.buildBasicConfig());
                throw new CardException();
            case 7:
                PostActionHandler alternateConfig = ConfigFactory5.buildAlternateConfig();
                session.failure = new RangePair(alternateConfig, ConfigFactory3.buildAlternateConfig());
                throw new CardException();
            case 8:
                PostActionHandler fallbackConfig = ConfigFactory5.buildDefaultConfig();
                session.failure = new RangePair(fallbackConfig, ConfigFactory3.buildDefaultConfig());
                throw new CardException();
            // Only the first candidate is used, and an empty array throws
            // ArrayIndexOutOfBoundsException, which execute reports as GENERAL_ERROR.
            case 0: {
                notifier.record(Step.PROCESSING);
                Converter<KernelCandidate, KernelType> converter = new KernelTypeConverter();
                kernelType = converter.convert(((KernelCandidate[]) input.payload)[0]);
                break;
            }
            // Uses the first cached session that passes the presence filter, or NONE if none does.
            // The default failure is stored even when a kernel type is found.
            case 1:
                notifier.record(Step.PROCESSING);
                kernelType = (KernelType) store.getCache().values().stream().filter(new PresenceFilter(3)).findFirst().map(new TaxSystemMapper(3)).orElse(KernelType.NONE);
                session.failure = this.handlers.buildDefault();
                break;
            default:
                session.failure = null;
                throw new IllegalArgumentException("".concat(String.valueOf(input.context)));
        }
        // NONE from status 0 or 1 ends in ApiException2, which execute reports as CARD_ERROR.
        if (kernelType == KernelType.NONE) {
            session.failure = this.handlers.buildDefault();
            throw new ApiException2("");
        }
        return kernelType;
    }

    public final Payload<ServiceBundle2> execute(NfcTagReader args, AtomicBoolean cancelled, TaskSession session, TokenRecord token, StepNotifier notifier, ActionContract action) {
        // The single-count latch goes to both the pending task and the result handler, and the
        // await below waits until it reaches zero.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        AtomicReference atomicReference = new AtomicReference();
        AtomicBoolean timedOut = new AtomicBoolean();
        // Flags the read as timed out once the token's delay has passed.
        TimeoutRunnable task = new TimeoutRunnable(this, 7, timedOut);
        // token.version is the delay in milliseconds, so 30000 sets the timeout flag after 30
        // seconds. A new scheduled executor is made on each call.
        ScheduledFuture future = Executors.newSingleThreadScheduledExecutor().schedule(task, token.version, TimeUnit.MILLISECONDS);
        notifier.record(Step.WAITING_FOR_CARD);
        // Set before the read starts so that runPendingTask can run the cleanup with this call's
        // cancel flag, session, timer and latch.
        this.pendingTask = new CancelAndRelease(cancelled, session, future, countDownLatch);
        try {
            tryProcess(args, cancelled, session, action, new ResultHandler5(atomicReference, 2, countDownLatch), notifier);
            countDownLatch.await();
            // A timeout or cancellation overrides the stored outcome; the exception lands in the
            // catch below, which checks the timeout first.
            if (timedOut.get() || cancelled.get()) {
                throw new ParseFailureException2();
            }
            TransactionOutcome transactionOutcome = (TransactionOutcome) atomicReference.get();
            // The main-thread runnable and the pending task both run before the outcome is turned
            // into a payload.
            new MainThreadRunnable(17, args).run();
            runPendingTask();
            if (transactionOutcome == TransactionOutcome.SUCCESS) {
                return Payload.success(new ServiceBundle2(GuardedBytes.wrapBytes(session.rawBytes), session.outcome, session.scheduler));
            }
            return toFailure(transactionOutcome);
        } catch (Exception e) {
            TaskRunner7 cleanup = new TaskRunner7(13, args);
            Logger8.warn("");
            Logger8.logError(e);
            cleanup.run();
            Payload<ServiceBundle2> result;
            if (timedOut.get()) {
                PostActionHandler timeoutConfig = ConfigFactory5.buildExtendedConfig();
                session.failure = new RangePair(timeoutConfig, ConfigFactory3.buildExtendedConfig());
                Logger8.warn("");
                ProtocolType type = ProtocolType.TIMEOUT;
                result = Payload.failure(new Response3(type, ProtocolState.FAILED));
            } else if (cancelled.get()) {
                PostActionHandler cancelConfig = ConfigFactory5.buildBasicConfig();
                session.failure = new RangePair(cancelConfig, ConfigFactory3.buildBasicConfig());
                Logger8.warn("");
                ProtocolType type = ProtocolType.CANCELLED;
                result = Payload.failure(new Response3(type, ProtocolState.FAILED));
            } else {
                runPendingTask();
                // CardException and ApiException2 become CARD_ERROR. Anything else, such as
                // IllegalArgumentException for an unknown read status, becomes GENERAL_ERROR.
                if ((e instanceof CardException) || (e instanceof ApiException2)) {
                    Logger8.info("");
                    ProtocolType type = ProtocolType.CARD_ERROR;
                    ProtocolState state = ProtocolState.FAILED;
                    result = Payload.failure(new Response3(type, state));
                } else {
                    Logger8.info("");
                    ProtocolType type = ProtocolType.GENERAL_ERROR;
                    ProtocolState state = ProtocolState.FAILED;
                    result = Payload.failure(new Response3(type, state));
                }
            }
            return result;
        }
    }
}
