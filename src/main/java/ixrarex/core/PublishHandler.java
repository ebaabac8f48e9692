package ixrarex.core;

public final class PublishHandler extends BaseCallback implements TaskRunner5 {
    public final DataSyncTask resultSink;
    public final PaymentRepository sharedState;
    public final String token;
    public final String merchantId;

    public PublishHandler(DataSyncTask syncTask, PaymentRepository repository, CacheLoadHandler loadHandler, String token,
            String merchantId) {
        super(7, loadHandler);
        this.resultSink = syncTask;
        this.sharedState = repository;
        this.token = token;
        this.merchantId = merchantId;
    }

    @Override
    public final void onResult(Object result) {
        AbstractBinding event = (AbstractBinding) result;
        if (event.status == CodecContext.SUCCESS) {
            PaymentRepository repository = this.sharedState;
            synchronized (repository) {
                repository.busy = true;
            }
            String token = this.token;
            TokenSlot slot = this.resultSink.tokenStore.slot;
            synchronized (slot) {
                slot.value = token;
            }
            this.resultSink.logMessage(this.merchantId, token);
            this.resultSink.onResult(event);
        }
        ((CacheLoadHandler) this.target).deliver(new Result3(event.status, event.message, event.details, null));
    }
}
