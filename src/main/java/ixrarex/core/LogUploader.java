package ixrarex.core;

import java.util.List;

public interface LogUploader extends MenuSource, Screen {
    @Override
    default void showDialog(TransactionRequest request) {
    }

    @Override
    default void onResult(Response2 response) {
        onResponse(response);
    }

    @Override
    default void hide() {
    }

    @Override
    default void cancel() {
    }

    @Override
    default void attach(TransactionRequest request) {
    }

    @Override
    default void setEnabled(boolean enabled, TransactionRequest request) {
    }

    @Override
    default void dismiss() {
    }

    @Override
    default void onStop() {
    }

    @Override
    default void onUpdate(CardEventListener listener, WrappedError error) {
    }

    @Override
    default void onPause() {
    }

    @Override
    default void onResume() {
    }

    @Override
    default void onStatus(int status) {
    }

    default void onAborted() {
        start();
    }

    default void start() {
        onFailure();
    }

    default void onFailure() {
        onAborted();
    }

    default void onConnecting() {
    }

    default void onFinish() {
    }

    default void stop() {
    }

    default void onSelectionCleared() {
    }

    default void pause() {
    }

    default void onRetry() {
    }

    default void onHold() {
        resume();
    }

    default void resume() {
        onStart();
    }

    @Override
    default void onStart() {
        onHold();
    }

    default void onConfigReceived(ConfigRecord record) {
        applyConfig(record);
    }

    default void applyConfig(ConfigRecord record) {
        uploadMetric(record);
    }

    default void upload(ConfigRecord record) {
        onConfigReceived(record);
    }

    default void uploadMetric(ConfigRecord record) {
        onConfigReceived(record);
    }

    default void onProgress(int value) {
        setMode(value);
    }

    default void setMode(int value) {
        applyValue(value);
    }

    default void applyValue(int value) {
        onProgress(value);
    }

    @Override
    default void onResponse(Response2 response) {
        applyOptions(response);
    }

    default void applyOptions(Response2 response) {
    }

    default void onRequestStarted(TransactionRequest request) {
        enterState(request);
    }

    default void addItem(TransactionRequest item) {
        enterState(item);
    }

    default void enterState(TransactionRequest request) {
    }

    default void onRecordsReceived(List<RawRecord> list) {
        setEntries(list);
    }

    default void setEntries(List<RawRecord> list) {
        priarequest(list);
    }

    default void priarequest(List<RawRecord> list) {
    }

    default void uploadLog(List list) {
    }

    default void onDisconnected() {
        open();
    }

    default void open() {
        process();
    }

    default void process() {
        onDisconnected();
    }

    default void onReady() {
        close();
    }

    default void close() {
        trackPauseEvent();
    }

    default void trackPauseEvent() {
        onReady();
    }

    default void onCardEvent(CardEventListener listener, WrappedError error) {
        onError(listener, error);
    }

    default void onError(CardEventListener listener, WrappedError error) {
        configure(listener, error);
    }

    default void configure(CardEventListener listener, WrappedError error) {
        onCardEvent(listener, error);
    }

    default void onRequestCompleted(TransactionRequest request) {
        leaveState(request);
    }

    default void removeItem(TransactionRequest item) {
        leaveState(item);
    }

    default void leaveState(TransactionRequest request) {
    }

    default void onUnitReceived(SourceUnit unit) {
        setSource(unit);
    }

    default void setSource(SourceUnit unit) {
        preparePackage(unit);
    }

    default void preparePackage(SourceUnit unit) {
        onUnitReceived(unit);
    }

    default void onRequestResult(boolean success, TransactionRequest request) {
        updateState(success, request);
    }

    default void toggleItem(boolean enabled, TransactionRequest item) {
        updateState(enabled, item);
    }

    default void updateState(boolean enabled, TransactionRequest request) {
    }

    default void onStopped() {
    }

    @Override
    default void reset() {
    }

    default void onCancel() {
    }

    default void onRefresh() {
    }

    default void flush() {
    }

    default void onTimeout() {
    }

    default void onIdle() {
        refresh();
    }

    @Override
    default void refresh() {
        notifyIdle();
    }

    default void notifyIdle() {
        onIdle();
    }

    default void release() {
    }

    default void trackResumeEvent() {
    }

    default void attach() {
    }

    default void onCompleted() {
    }

    default void detach() {
    }

    @Override
    default void onReset() {
    }

    default void prepare() {
    }
}
