package ixrarex.core;

public final class ResultHandler2 extends BaseCallback implements TaskRunner5<AbstractBinding> {

    public final ResultCallback20<ResultEvent> updater;

    public final PaymentRepository repository;

    public final String key;

    public ResultHandler2(DataUpdater callback, PaymentRepository repository, EventForwarder2 forwarder, String resultKey) {
        super(7, forwarder);
        updater = callback;
        this.repository = repository;
        key = resultKey;
    }

    /**
     * Marks the repository busy, stores the key, logs it and runs every step of the
     * callback for a started result.
     */
    public final void handleStarted(ResultEvent event) {
        ResultCallback20<ResultEvent> callback = updater;
        PaymentRepository repository = this.repository;
        synchronized (repository) {
            repository.busy = true;
        }

        String currentStartingResultKey = key;
        TokenSlot holder = ((DataUpdater) callback).tokenStore.slot;
        synchronized (holder) {
            holder.value = currentStartingResultKey;
        }

        ((DataUpdater) updater).logMessage(((ResponseExtras) event.payload).name, currentStartingResultKey);
        ((DataUpdater) callback).applyChannel(event);
        ((DataUpdater) callback).applyRanks(event);
        ((DataUpdater) callback).applyEvents(event);
        callback.onResult(event);
        ((DataUpdater) callback).applyFlags(event);
        ((DataUpdater) callback).applyAdditional(event);
        ((DataUpdater) callback).applyData(event);
    }

    // The answer as WrappedHandler hands it on (BaseResponseCallback's binding: its code, the answer, its message), as
    // the event that onEvent reads; its extras are the binding, whose code and message StatusEvent reads where no answer came.
    @Override
    public final void onResult(AbstractBinding result) {
        ResultEvent event = new ResultEvent(result.status, result.message, result.details, result.data);
        event.extras = result;
        onEvent(event);
    }

    public final void onEvent(ResultEvent event) {
        CodecContext runType = event.status;
        int ordinal = runType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2 && event.reportable) {
                ((DataUpdater) updater).logMessage(((ResponseExtras) event.payload).name, key);
            }
        } else {
            handleStarted(event);
        }

        StatusEvent update = new StatusEvent(runType, event.data, event.extras);
        ((EventForwarder2) target).dispatch(update);
    }
}
