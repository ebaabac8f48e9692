/*
 * Adapts LogUploader events for a ForwardingSession. Most calls pass straight to a BaseCallback
 * built over the same session and config. Aborts, stops, refreshes, selection clears and three
 * data events go to the session directly. Incoming records, config and units are first converted
 * through RecordConverter2, SessionInfoMapper or UnitMapper, and the results are handed to the
 * session. Both fields are set once in the constructor, so delegated calls and direct calls always
 * act on the same session.
 */
package ixrarex.core;

import java.util.List;

public final class DelegatingCallback3 implements LogUploader {
    public final ForwardingSession session;
    public final BaseCallback delegate;

    public DelegatingCallback3(ForwardingSession forwardingSession, SessionConfig sessionConfig) {
        this.session = forwardingSession;
        this.delegate = new BaseCallback(forwardingSession, sessionConfig);
    }

    @Override
    public final void onAborted() {
        // An abort is reported as Failure.GENERIC. This is the same reportFailure path that
        // onUnitReceived uses with a mapped failure.
        this.session.reportFailure(Failure.GENERIC);
    }

    @Override
    public final void onConnecting() {
        this.delegate.onConnecting();
    }

    @Override
    public final void onSelectionCleared() {
        this.session.clearSelection();
    }

    @Override
    public final void onHold() {
        this.delegate.onHold();
    }

    @Override
    public final void onConfigReceived(ConfigRecord configRecord) {
        new SessionInfoMapper();
        // The record is mapped to a listener config and set on the session instead of going
        // through the delegate.
        SessionInfo2 listenerConfig = SessionInfoMapper.toListenerConfig(configRecord);
        this.session.setListener(listenerConfig);
    }

    @Override
    public final void onProgress(int i) {
        this.delegate.onProgress(i);
    }

    @Override
    public final void onResponse(Response2 response2) {
        this.delegate.onResponse(response2);
    }

    @Override
    public final void onRequestStarted(TransactionRequest transactionRequest) {
        this.delegate.onRequestStarted(transactionRequest);
    }

    @Override
    public final void onDisconnected() {
        this.delegate.onDisconnected();
    }

    @Override
    public final void onReady() {
        this.delegate.onReady();
    }

    @Override
    public final void onRecordsReceived(List<RawRecord> list) {
        TypeConverter converter;
        // parseInt of "0" is 0, so the else branch runs and converter holds a RecordConverter2 at
        // the convert call.
        if (Integer.parseInt("0") != 0) {
            converter = null;
        } else {
            new RecordConverter2();
            converter = new RecordConverter2();
        }
        // toFlow converts the whole raw list in one call, and the converted list goes to
        // session.onItems.
        List converted = (List) converter.toFlow().convert(list);
        this.session.onItems(converted);
    }

    @Override
    public final void onCardEvent(CardEventListener cardEventListener, WrappedError wrappedError) {
        this.delegate.onCardEvent(cardEventListener, wrappedError);
    }

    @Override
    public final void onRequestCompleted(TransactionRequest transactionRequest) {
        this.delegate.onRequestCompleted(transactionRequest);
    }

    @Override
    public final void onUnitReceived(SourceUnit sourceUnit) {
        new UnitMapper();
        // Each received unit is mapped to a Failure and reported, so units reach the session only
        // as failures.
        Failure failure = UnitMapper.toUnit(sourceUnit);
        this.session.reportFailure(failure);
    }

    @Override
    public final void onRequestResult(boolean success, TransactionRequest request) {
        this.delegate.onRequestResult(success, request);
    }

    @Override
    public final void onStopped() {
        this.session.onStop();
    }

    @Override
    public final void onRefresh() {
        this.session.refresh();
    }

    @Override
    public final void onIdle() {
        // An idle event does nothing beyond touching the delegate reference; BaseCallback gets no
        // idle call.
        this.delegate.getClass();
    }

    @Override
    public final void onRetry() {
        this.delegate.onRetry();
    }

    @Override
    public final void onTimeout() {
        this.delegate.onTimeout();
    }

    @Override
    public final void onCompleted() {
        this.delegate.onCompleted();
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }
}
