/*
 * Listens for data events and status codes. onEvent casts each event to PaymentRequest; a DONE
 * type finishes the container, which must then be a ServiceContainer. Any other type gets a fresh
 * sender from the session cache, which submits a SubmitTask wrapping this reporter, that sender
 * and the request. onStatus ignores its code and logs a message whose decoder key is worked out
 * from fixed values. reportError forwards any throwable to RxJavaPlugins.
 */
package ixrarex.core;

public final class ErrorReporter implements DataListener {
    public final CoreService container;
    public final ResultDispatcher5 dispatcher;
    public final ResultDispatcher5 retryPolicy;
    public final KeyValueCache session;
    public TransactionRequest transaction;

    public ErrorReporter() {
        this(null, null, null);
    }

    public ErrorReporter(ServiceContainer serviceContainer, ResultDispatcher5 resultDispatcher5, KeyValueCache session3) {
        this.container = serviceContainer;
        this.dispatcher = resultDispatcher5;
        // Both constructors store the same instance in dispatcher and retryPolicy, so the two
        // fields always refer to one object.
        this.retryPolicy = resultDispatcher5;
        this.session = session3;
    }

    public static void reportError(Throwable throwable) {
        RxJavaPlugins.reportError(throwable);
    }

    @Override
    public final void onEvent(Marker40 eventArgs) {
        PaymentRequest paymentRequest = (PaymentRequest) eventArgs;
        if (paymentRequest.type == CodecContext.DONE) {
            ((ServiceContainer) this.container).finish();
        } else {
            RequestSender sender = this.session.createSender();
            sender.submit(true, new SubmitTask(this, sender, paymentRequest));
        }
    }

    @Override
    public final void onStatus(int code) {
        int check = StringDecoder.countSeed();
        String fallback = check * 4 % check == 0 ? "" : StringDecoder.decode(27, "");
        String pending = "0";
        int skip = Integer.parseInt("0");
        int one = 1;
        int counter;
        String seed;
        int key;
        int shift;
        // computes the key of the encoded message
        if (skip != 0) {
            counter = 10;
            seed = "0";
            key = 1;
            shift = 0;
        } else {
            counter = 8;
            seed = "0";
            key = 16;
            shift = 8;
        }
        int factor = 6;
        int increment;
        int steps;
        if (counter != 0) {
            // counter is 8 here, so this branch runs: key 16 plus 8 shifted left by 2 (32) gives
            // 48, with increment 3.
            key += shift << 2;
            increment = 3;
            steps = 0;
        } else {
            steps = counter + 6;
            increment = 1;
            pending = seed;
        }
        if (Integer.parseInt(pending) != 0) {
            steps += 7;
            factor = 0;
        } else {
            // pending is still "0", so this branch runs: key becomes 48 + 3 + 3 = 54 and steps
            // becomes 12.
            key += increment + increment;
            steps += 12;
        }
        // steps is nonzero, so the decoder receives 54 / (6 + 6 + 6) = 3 as its key.
        DebugLog.log(StringDecoder.decodeValue(key / (steps != 0 ? factor + factor + factor : one), fallback));
    }
}
