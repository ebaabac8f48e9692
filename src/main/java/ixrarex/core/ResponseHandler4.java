/*
 * Turns a sign-in answer into session state and a delivered result. On success it marks the
 * repository busy, stores the token in the updater's token slot, and logs the account name joined
 * with the secret. It then applies each section of the answer to the DataUpdater and caches the
 * profile. On every outcome it finally delivers a Result3 with the answer's type, code and message
 * to the request held as target.
 */
package ixrarex.core;

public final class ResponseHandler4 extends BaseCallback implements TaskRunner5<AbstractBinding> {
    public final PaymentRepository sharedState;
    public final String token;
    public final String secret;
    public final ResultCallback20<SourceValue> resultSink;

    /**
     * Passes 7 and the request to BaseCallback. The dataUpdater becomes the result sink, and it
     * must stay a DataUpdater because handleResult casts it back.
     */
    public ResponseHandler4(DataUpdater dataUpdater, PaymentRepository paymentRepository, CacheLoadHandler request, String token, String secret) {
        super(7, request);
        this.sharedState = paymentRepository;
        this.token = token;
        this.secret = secret;
        this.resultSink = dataUpdater;
    }

    // The answer as WrappedHandler hands it on (BaseResponseCallback's binding: its code, the answer, its message): the
    // sign-in answer is its data.
    @Override
    public final void onResult(AbstractBinding result) {
        handleResult(new SourceValue(result.status, result.details, (ResponseData) result.data, result.message));
    }

    @Override
    public final void updateStatus(int status) {
        onProgress(status);
    }

    public final void handleResult(SourceValue result) {
        if (result.type == CodecContext.SUCCESS) {
            ResultCallback20<SourceValue> sink = this.resultSink;
            PaymentRepository repository = this.sharedState;
            // Each write takes the lock of the object it changes, so code that synchronizes on the
            // repository or the slot sees the new value.
            synchronized (repository) {
                repository.busy = true;
            }
            String token = this.token;
            TokenSlot slot = ((DataUpdater) sink).tokenStore.slot;
            synchronized (slot) {
                slot.value = token;
            }
            String[] strArr = new String[2];
            strArr[0] = ((ResponseExtras) result.source).name;
            strArr[1] = this.secret;
            String combined = StringArrays.combine(strArr);
            ((DataUpdater) this.resultSink).logMessage(combined, token);
            DataUpdater updater = (DataUpdater) sink;
            updater.applyChannel(result);
            updater.applyRanks(result);
            updater.applyEvents(result);
            // The sink's own onResult runs after channel, ranks and events are applied, and before
            // flags, additional data and data.
            sink.onResult(result);
            updater.applyFlags(result);
            updater.applyAdditional(result);
            updater.applyData(result);
            // The answer is the signed-in profile, which the session's cache holds (KeyValueCache.getProfile).
            ((CacheLoadHandler) this.target).cache.setProfile((Credential) result.source);
        }
        CacheLoadHandler request = (CacheLoadHandler) this.target;
        new ResultConverter();
        ((HeSubscription2) request).deliver(new Result3(result.type, result.code, result.message, null));
    }
}
