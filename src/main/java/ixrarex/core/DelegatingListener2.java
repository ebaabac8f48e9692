/*
 * Implements LogUploader by passing most calls straight to a BaseCallback built from the given
 * SessionConfig with a null first argument. onFailure, onRetry, onCancel, onTimeout and
 * preparePackage do not delegate; each throws IllegalStateException with a message built by
 * StringDecoder. notifyIdle does nothing.
 */
package ixrarex.core;

import java.util.List;

public final class DelegatingListener2 implements LogUploader {

    /**
     * Every forwarded call reaches this one delegate, which is created once in the constructor, so
     * state built up by earlier calls is shared across all of them.
     */
    public final BaseCallback delegate;

    public DelegatingListener2(SessionConfig sessionConfig) {
        this.delegate = new BaseCallback(null, sessionConfig);
    }

    @Override
    public final void onFailure() {
        // Rejects the call outright. The seed test only chooses the second argument given to
        // StringDecoder.decode, and the exception is thrown either way.
        int seed;
        throw new IllegalStateException(StringDecoder.decode(2,
                (seed = StringDecoder.guardValue()) * 2 % seed != 0 ? StringDecoder.decode(82, "")
                : ""));
    }

    @Override
    public final void onFinish() {
        this.delegate.onFinish();
    }

    @Override
    public final void onRetry() {
        int seed;
        throw new IllegalStateException(StringDecoder.decodeMessage(3,
                (seed = StringDecoder.checkValue()) * 5 % seed != 0 ? StringDecoder.decodeMessage(3, "")
                : ""));
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void uploadMetric(ConfigRecord configRecord) {
        new SessionInfoMapper();
        // The instance created on the line above is not kept; the mapping goes through the static
        // toListenerConfig.
        SessionInfoMapper.toListenerConfig(configRecord);
        throw null;
    }

    @Override
    public final void applyValue(int value) {
        this.delegate.applyValue(value);
    }

    @Override
    public final void applyOptions(Response2 options) {
        this.delegate.applyOptions(options);
    }

    @Override
    public final void enterState(TransactionRequest stateInfo) {
        this.delegate.enterState(stateInfo);
    }

    @Override
    public final void process() {
        this.delegate.process();
    }

    @Override
    public final void trackPauseEvent() {
        this.delegate.trackPauseEvent();
    }

    @Override
    public final void priarequest(List<RawRecord> list) {
        // Integer.parseInt("0") is 0, so the else branch assigns converter, and the reverse
        // conversion below runs on the list.
        TypeConverter converter;
        if (Integer.parseInt("0") != 0) {
            converter = null;
        } else {
            new RecordParser();
            converter = new RecordConverter2();
        }
        converter.reverse().convert(list);
        throw null;
    }

    @Override
    public final void configure(CardEventListener listener, WrappedError error) {
        this.delegate.configure(listener, error);
    }

    @Override
    public final void leaveState(TransactionRequest stateInfo) {
        this.delegate.leaveState(stateInfo);
    }

    @Override
    public final void preparePackage(SourceUnit uploadResult) {
        int seed;
        // The upload result is never handed to the delegate; this method always throws.
        throw new IllegalStateException(StringDecoder.decodeText(2,
                (seed = StringDecoder.probeValue()) * 3 % seed != 0 ? StringDecoder.decode(37, "")
                : ""));
    }

    @Override
    public final void updateState(boolean enabled, TransactionRequest stateInfo) {
        this.delegate.updateState(enabled, stateInfo);
    }

    @Override
    public final void onCancel() {
        int seed;
        throw new IllegalStateException(StringDecoder.decodeMessage(4,
                (seed = StringDecoder.checkValue()) * 4 % seed == 0
                ? ""
                : StringDecoder.decodeText(118, "")));
    }

    @Override
    public final void onTimeout() {
        int seed;
        throw new IllegalStateException(StringDecoder.decodeName(4,
                (seed = StringDecoder.testValue()) * 5 % seed == 0 ? ""
                : StringDecoder.decodeWithKey(29, 19, "")));
    }

    @Override
    public final void notifyIdle() {
        // The delegate has no work for this call.
    }

    @Override
    public final void trackResumeEvent() {
        this.delegate.trackResumeEvent();
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void release() {
        this.delegate.release();
    }
}
