// Stand-in for the terminal's card reader service. For a payment handed to it, it runs the SDK's contactless read
// (SessionCallable: TransactionRunner with the kernel sessions that ServiceLocator makes) on the phone's NFC reader, for
// the payment's amount, and hands what the kernel read to the payment's callback; its other requests it only keeps.
package ixrarex.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CardReaderService implements CardReader {
    public Object pending;
    public Object lastRequest;
    public long confirmedId;
    public Event selected;
    public String message;
    public ServiceLocator locator;
    public LazyResultCache kernels;
    public SessionParams read;
    public TransactionRequest transaction;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    public final synchronized boolean isBusy() {
        return pending != null;
    }

    public final synchronized void startPayment(PaymentCallback callback) {
        pending = callback;
        startRead(callback);
    }

    public final synchronized void resumePayment(PaymentCallback callback) {
        pending = callback;
        startRead(callback);
    }

    // The SDK's kernels (made once), the payment's terminal data in the kernels' store, then the read on a worker
    // thread; its answer goes to the callback on the main thread, unless the payment was stopped meanwhile.
    private void startRead(PaymentCallback callback) {
        HostActivity2 activity = callback.getActivity();
        if (locator == null) {
            Context context = activity.getApplicationContext();
            locator = new ServiceLocator(() -> context, () -> null, null, null, null, null);
            kernels = new LazyResultCache(locator);
        }
        kernels.getCache();
        locator.tagReader = null;
        TlvCodec.setTlv(EmvTag.AmountAuthorizedNumeric.tag, HexUtils.hexStringToBytes(String.format("%012d", callback.getAmount())));
        TlvCodec.setTlv(EmvTag.TransactionDate.tag, HexUtils.hexStringToBytes(LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd"))));
        TlvCodec.setTlv(EmvTag.TransactionType.tag, new byte[1]);
        SessionParams params = new SessionParams(new SessionBuilder());
        params.context = locator;
        params.resultCache = kernels;
        TokenRecordBuilder token = new TokenRecordBuilder();
        token.version = callback.getTimeoutMillis();
        SessionCallable call = new SessionCallable(new MultiTypeHolder(activity), new ItemClickListener(null, null), null,
                new TaskSession(), new TokenRecord(token), params);
        read = params;
        worker.execute(() -> {
            Payload result = (Payload) call.call();
            main.post(() -> deliver(callback, result));
        });
    }

    // A card the kernel read: its track 2 data give the card's number (masked) for the transaction of the payment's
    // amount. A read that failed (no card in time, a card that the kernels refuse) is a failed card read.
    private void deliver(PaymentCallback callback, Payload result) {
        synchronized (this) {
            if (pending != callback) {
                return;
            }
        }
        if (result.error != null) {
            CardData failed = new CardData(null, null);
            failed.failed = true;
            callback.onCardRead(failed);
            return;
        }
        byte[] track2 = ((ServiceBundle2) result.value).primary.extract();
        String data = HexUtils.bytesToHex(track2.length, track2);
        String pan = data.substring(0, data.indexOf('D'));
        TransactionRequest transaction = new TransactionRequest();
        transaction.number = pan.substring(0, 6) + "*".repeat(pan.length() - 10) + pan.substring(pan.length() - 4);
        transaction.playback = CardReadMethod.CONTACTLESS;
        transaction.amount = callback.getAmount();
        this.transaction = transaction;
        callback.onTransaction(transaction);
    }

    // The running read is cancelled (its runner's pending task).
    private void cancelRead() {
        if (read != null && read.action != null) {
            read.action.run();
        }
        read = null;
    }

    public final synchronized void startRefund(Object callback) {
        pending = callback;
    }

    public final synchronized void submit(ReaderHandler handler) {
        lastRequest = handler;
    }

    public final synchronized void printReceipt(int index) {
        lastRequest = index;
    }

    public final synchronized void printSlip(SlipRequest request) {
        lastRequest = request;
    }

    @Override
    public final synchronized void onDataReady(Event event) {
        selected = event;
    }

    @Override
    public final synchronized void onError(String msg) {
        message = msg;
    }

    @Override
    public final synchronized void cancel(LoadError transaction) {
        pending = null;
        cancelRead();
    }

    @Override
    public final void confirm(long operationId) {
        PaymentCallback callback;
        synchronized (this) {
            confirmedId = operationId;
            callback = pending instanceof PaymentCallback ? (PaymentCallback) pending : null;
        }
        // The confirmed payment's transaction is finished: the reader answers with it.
        if (callback != null && transaction != null) {
            callback.onTransactionResult(transaction);
        }
    }

    @Override
    public final synchronized void stop() {
        pending = null;
        cancelRead();
    }

    @Override
    public final synchronized void release() {
        pending = null;
        lastRequest = null;
        cancelRead();
    }

    @Override
    public final synchronized void restart() {
        lastRequest = null;
        if (pending instanceof PaymentCallback) {
            cancelRead();
            startRead((PaymentCallback) pending);
        }
    }
}
