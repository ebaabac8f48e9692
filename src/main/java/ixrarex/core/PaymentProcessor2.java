/*
 * Drives payment processing for a QR scan screen. openSession creates the NfcTagEmulationHandler
 * that process and startTransaction then use, so it has to be called before them. startTransaction
 * clears the session's pending work; for DYNAMIC_QR it starts a ReversalController flow built from
 * the stored records and delay, and for other instruments it just resumes the session.
 * startProcessing does its work at most once per instance: it shows a processing dialog and runs a
 * TaskRunnable4 on a new thread. openSession and startProcessing cast the host to QrScanFragment,
 * so the host must be one.
 */
package ixrarex.core;

import app.ixrarex.core.OrderInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import ru.fenvavo.softpos.skb.R;

public final class PaymentProcessor2 {

    public final PaymentScreen host;
    public final List<CacheRecord> records;
    public final long delay;
    public final OrderInfo listener;
    public final boolean flagEnabled;
    public final PaymentInstrument mode;
    /**
     * Queried again on every use rather than stored; getSettings reaches the application through
     * it.
     */
    public final Supplier<HostActivity2> terminalSupplier;
    /**
     * Null until openSession runs; process and startTransaction dereference it.
     */
    public NfcTagEmulationHandler session;
    /**
     * Set by the first startProcessing call; every later call returns without doing anything.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public PaymentProcessor2(
        PaymentScreen host,
        Supplier<HostActivity2> terminalSupplier,
        ArrayList records,
        long delay,
        OrderInfo listener,
        boolean flagEnabled,
        PaymentInstrument mode
    ) {
        this.host = host;
        this.terminalSupplier = terminalSupplier;
        this.records = records;
        this.delay = delay;
        this.listener = listener;
        this.flagEnabled = flagEnabled;
        this.mode = mode;
    }

    public final BaseApplication getSettings() {
        return terminalSupplier.get().getMyApplication();
    }

    public final BaseApplication getApp() {
        return getSettings();
    }

    // The screen's processing session (its QR state drawn by the screen, its events on the screen's bus).
    public final void openSession() {
        QrScanFragment fragment = (QrScanFragment) this.host;
        this.session = new NfcTagEmulationHandler(null, fragment.getHostActivity(), getSettings().container, null, null, this.mode);
        this.session.eventBus = new EventBus(null);
        this.session.screen = fragment;
    }

    // The dynamic QR screen's start (TaskRunner7 5): its QR request goes out through the session (StatusConverter's
    // PRIMARY); startTransaction's dynamic QR branch processes the operation that the request's answer makes current.
    public final void process() {
        this.session.resume();
    }

    public final void startTransaction() {
        // Pending subscriptions are disposed only if not already disposed; then the state is reset
        // and tag emulation stopped, before either branch runs.
        if (!this.session.tracker.disposables.disposed) {
            this.session.tracker.disposables.dispose();
        }
        this.session.setState(new ConsumerSwitch(0));
        this.session.stopTagEmulation();
        // The dynamic QR keeps this branch (EventType.BATCH is its place in the merged enum); the reversal controller
        // still takes the merged enum, under that name.
        if (mode == PaymentInstrument.DYNAMIC_QR) {
            // The else branch below always runs, so the bucket carries the delay plus the
            // constructor's list object itself, not a copy.
            Bucket info = new Bucket(delay);
            BucketWrapper callback;
            if (Integer.parseInt("0") != 0) {
                callback = null;
            } else {
                info.entries = records;
                callback = new BucketWrapper(info);
            }
            ReversalController reversal = new ReversalController(
                this.terminalSupplier.get(),
                getSettings().container,
                callback,
                EventType.BATCH
            );
            // Before the flow starts, the reversal's record is mapped from the app's data store
            // for UserAccount.PRIMARY.
            reversal.record = TransactionMapper.map(
                getSettings().dataStore,
                UserAccount.PRIMARY
            );
            reversal.startFlow();
        } else {
            this.session.resume();
        }
    }

    /**
     * Запускает процессинг операций
     */
    public final void startProcessing() {
        // getAndSet checks and marks in one atomic step, so two concurrent callers cannot both
        // start a thread.
        if (!started.getAndSet(true)) {
            Placeholder30 asyncTask = null;
            int stage;
            FeatureModules metrics;
            if (Integer.parseInt("0") != 0) {
                stage = 15;
                metrics = null;
            } else {
                QrScanFragment fragment = (QrScanFragment) host;
                fragment.getHostActivity().showProcessingDialog(
                    Integer.parseInt("0") != 0 ? null
                        : fragment.getHostActivity().getString(R.string.payment_activity_processing_dialog_title),
                    fragment.getHostActivity()
                        .getString(R.string.transaction_processing_dialog_text)
                );
                metrics = getSettings().logger;
                stage = 7;
            }
            if (stage != 0 && metrics.contains(AnalyticsProvider.PROCESSING)) {
                metrics.begin();
                if (Integer.parseInt("0") == 0) {
                    new EmptyHolder30();
                    throw null;
                }
                metrics.begin();
                asyncTask = new Placeholder30();
            }
            // The worker gets this processor, the value 4 and asyncTask, which stays null unless
            // the PROCESSING branch above assigned it.
            TaskRunnable4 processingThread = new TaskRunnable4(
                this,
                4,
                asyncTask
            );
            new Thread(processingThread).start();
        }
    }
}
