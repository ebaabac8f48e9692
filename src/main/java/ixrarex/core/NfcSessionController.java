package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class NfcSessionController implements Marker25, NfcSession, RequestClient {
    public final TransactionProcessor nfcManager;
    public final SessionCoordinator coordinator;
    public final TaskSession sessionState;
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ReaderRepository readerRepository = new ReaderRepository();
    public final ReaderRepository repository = readerRepository;
    public ReceiptHandler tagObserver;

    public NfcSessionController(TransactionProcessor nfcManager, SessionCoordinator coordinator, TaskSession sessionState) {
        this.nfcManager = nfcManager;
        this.coordinator = coordinator;
        this.sessionState = sessionState;
    }

    public static void sendResult(ProtocolType type, Enum<?> reason, ResultListener2 listener) {
        listener.onResult(new Response3(type, ProtocolState.FAILED));
    }

    public static void dispatchResult(Payload payload, Consumer onValue, Consumer onError) {
        if (payload.error == null) {
            onValue.accept(payload.value);
        } else {
            onError.accept(payload.error);
        }
    }

    public static void dispatch(Payload payload, Runnable onValue, Consumer onError) {
        if (payload.error == null) {
            onValue.run();
        } else {
            onError.accept(payload.error);
        }
    }

    public final void runInBackground(final Callable task, final ThrowingConsumer onSuccess, final ThrowingConsumer<? super Throwable> onError) {
        this.worker.execute(() -> {
            Object result;
            try {
                result = task.call();
            } catch (Throwable error) {
                deliver(onError, error);
                return;
            }
            deliver(onSuccess, result);
        });
    }

    @Override
    public final void execute(Callable task, ThrowingConsumer onSuccess, ThrowingConsumer<? super Throwable> onError) {
        runInBackground(task, onSuccess, onError);
    }

    public final Disposable subscribe(Observable3 observable, ThrowingConsumer onNext, ObjectFunction onError) {
        return observable.subscribe(onNext, onError::apply);
    }

    public final void handleResult(AsyncTaskState state, ReadResponse response) {
        if (response instanceof Response3) {
            ((MetadataBackendLoader) state.second).scheduleEvent(FeatureMapper.mapFeature((Response3) response));
            return;
        }
        throw new UnsupportedOperationException(String.valueOf(response));
    }

    public final void startReading(ResultListener2 listener) {
        throw new UnsupportedOperationException();
    }

    public final void resolveTag(ResultListener2 listener) {
        throw new UnsupportedOperationException();
    }

    public final void observeTag(ReceiptHandler observer) {
        this.tagObserver = observer;
    }

    public final void runSafely(final Marker10 action) {
        this.mainHandler.post(() -> {
            try {
                action.runAction();
            } catch (RuntimeException e) {
                android.util.Log.w("NfcSessionController", e);
            }
        });
    }

    private void deliver(final ThrowingConsumer consumer, final Object value) {
        this.mainHandler.post(() -> {
            try {
                consumer.accept(value);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
