package ixrarex.core;

import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedJob implements Handler3 {

    public final Object source;
    public final Object executor;
    public final Object cancelled;

    public DelayedJob(TaskRunner source) {
        this.cancelled = new AtomicBoolean(false);
        this.source = source;
        this.executor = Executors.newSingleThreadScheduledExecutor();
    }

    public DelayedJob(Object source, Object executor, Object cancelled) {
        this.source = source;
        this.executor = executor;
        this.cancelled = cancelled;
    }

    public static int randomJitter(int maxJitter) {
        Double u = null;
        double max = (Integer.parseInt("0") != 0 ? 1 : (int) (maxJitter / 2d));
        Random r = Integer.parseInt("0") != 0 ? null : new SecureRandom();
        double variance = Integer.parseInt("0") != 0 ? 1.0 : r.nextInt((int) max + 1) - max / 2d;
        u = Double.valueOf(Integer.parseInt("0") != 0 ? 1.0 : Math.signum(variance / (max / 2d)) * Math.pow(Math.abs(variance / (max / 2d)), 0.5));
        return (int) (maxJitter + Math.round(u * (max / 2d)));
    }

    @Override
    public final void handle(final MenuSource menu) {
        final DelayedJob self = this;
        final ResponseHandler6 completionHandler = new ResponseHandler6<>(
            (Screen) menu,
            (TransactionRequest) self.executor,
            (Key2) self.source,
            new TypedConsumer(1)
        );
        RequestParams4 params = Integer.parseInt("0") != 0 ? null : new RequestParams4();
        params.code = ((Key2) self.source).code;
        params.timeout = ((Key2) self.source).timeout;
        params.maxSize = ((Key2) self.source).maxSize;
        params.retries = ((Key2) self.source).retries;
        params.minSize = ((Key2) self.source).minSize;
        params.version = ((Key2) self.source).version;
        params.createdAt = ((Key2) self.source).createdAt;
        params.region = ((Key2) self.source).region;
        params.rank = ((Key2) self.source).rank;
        params.channel = Integer.parseInt("0") != 0 ? null : RequestChannel.DEFAULT;
        params.connectionId = ((Key2) self.source).connection.id;
        params.handler = ((Key2) self.source).handler;
        params.namespace = ((Key2) self.source).namespace;
        params.aliasAlt = ((Key2) self.source).aliasAlt;
        params.enabledFlag = ((Key2) self.source).enabledFlag;
        params.verified = ((Key2) self.source).verified;
        RefundInput refundInput = Integer.parseInt("0") != 0 ? null : new RefundInput(params);
        ConnectionMode descriptor = Integer.parseInt("0") != 0 ? null : ((Key2) self.source).descriptor;
        Object requestObj;
        switch (Integer.parseInt("0") != 0 ? 1 : (descriptor).ordinal()) {
            case 3:
                requestObj = Integer.parseInt("0") != 0 ? null : ((Options) self.cancelled).executeWithFlag(new InputWrapper(4 + 5, refundInput), false);
                break;
            default:
                ReflectiveFactory info = Options.createRequestInfo();
                String tag = (String) ((Options) self.cancelled).settings.fifth;
                requestObj = new PreparedRequest(refundInput, info, new NamedWrapper(((Options) self.cancelled).createRequestParams(true), tag));
                break;
        }
        ((Options) self.cancelled).enqueueCallback(
            (PreparedRequest) requestObj,
            Integer.parseInt("0") != 0 ? null : Payload2.class,
                Integer.parseInt("0") != 0 ? null : new EventForwarder9(completionHandler, 0 + 2)
        );
    }
}
