package ixrarex.core;

public final class ResponseHandler4 extends BaseCallback implements CallbackSink<SourceValue>, TaskRunner5<SourceValue> {
    public final PaymentRepository sharedState;
    public final String token;
    public final String secret;
    public final ResultCallback20<SourceValue> resultSink;

    public ResponseHandler4(DataUpdater dataUpdater, PaymentRepository paymentRepository, CacheLoadHandler request, String pamNodeName, String str2) {
        super(7, request);
        this.sharedState = paymentRepository;
        this.token = pamNodeName;
        this.secret = str2;
        this.resultSink = dataUpdater;
    }

    @Override
    public final void onResult(SourceValue result) {
        handleResult(result);
    }

    @Override
    public final void updateStatus(int status) {
        onProgress(status);
    }

    @Override // ixrarex.core.CallbackSink
    public final void handleResult(SourceValue result) {
        if (result.type == CodecContext.SUCCESS) {
            ResultCallback20<SourceValue> sink = this.resultSink;
            PaymentRepository repository = this.sharedState;
            synchronized (repository) {
                repository.busy = true;
            }
            String token = this.token;
            TokenSlot slot = ((DataUpdater) sink).tokenStore.slot;
            synchronized (slot) {
                slot.value = token;
            }
            String[] strArr = new String[2];
            strArr[0] = ((NodeInfo) result.source).name;
            strArr[1] = this.secret;
            String combined = StringArrays.combine(strArr);
            ((DataUpdater) this.resultSink).logMessage(combined, token);
            DataUpdater jVar = (DataUpdater) sink;
            jVar.applyChannel(result);
            jVar.applyRanks(result);
            jVar.applyEvents(result);
            sink.onResult(result);
            jVar.applyFlags(result);
            jVar.applyAdditional(result);
            jVar.applyData(result);
        }
        CacheLoadHandler request = (CacheLoadHandler) this.target;
        new ResultConverter();
        ((HeSubscription2) request).deliver(new Result3(result.type, result.code, result.message, null));
    }
}
