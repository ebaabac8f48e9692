/*
 * Forwards action, failure, warning, progress, cancel and dispatch events to the base class
 * target, first releasing held resources on cancel and dispatch. onIdle and onFlagChanged are
 * ignored, and release runs the UiTask given at construction.
 */
package ixrarex.core;

public final class ForwardingCallback3 extends BaseCallback implements CompositeListener, ReleaseHandler {
    public final KeyValueCache firstCallback;
    public final Observer secondCallback;
    public final Runnable onRelease;

    public ForwardingCallback3(EventDispatcher eventDispatcher, KeyValueCache session3, ServiceContainer serviceContainer, UiTask uiTask) {
        // Passes 5 and the dispatcher to BaseCallback; the forwarding methods below reach their
        // receiver through this.target, cast to PositionListener and then EventDispatcher.
        super(5, eventDispatcher);
        this.firstCallback = session3;
        // Declared as Observer, but this constructor always stores a ServiceContainer, which the
        // casts in onCancel and dispatch depend on.
        this.secondCallback = serviceContainer;
        this.onRelease = uiTask;
    }

    @Override
    public final void onAction(Response2 response2) {
        ((EventDispatcher) ((PositionListener) this.target)).onAction(response2);
    }

    @Override
    public final void onFailure(TransactionRequest feedItem) {
        ((EventDispatcher) ((PositionListener) this.target)).onFailure(feedItem);
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onCancel() {
        if (Integer.parseInt("0") == 0) {
            // The cache is cleared and the container disconnected before the cancel is forwarded,
            // so the target gets the cancel after both steps.
            this.firstCallback.clear();
            ((ServiceContainer) this.secondCallback).disconnect();
        }
        ((EventDispatcher) ((PositionListener) this.target)).onCancel();
    }

    @Override
    public final void dispatch(CardEventListener cardEventListener, WrappedError wrappedError) {
        ((ServiceContainer) this.secondCallback).disconnect();
        ((EventDispatcher) ((PositionListener) this.target)).dispatch(cardEventListener, wrappedError);
    }

    @Override
    public final void onWarning(TransactionRequest feedItem) {
        ((EventDispatcher) ((PositionListener) this.target)).onWarning(feedItem);
    }

    @Override
    public final void onProgress(Failure failure) {
        ((EventDispatcher) ((PositionListener) this.target)).onProgress(failure);
    }

    @Override
    public final void onFlagChanged(boolean z, TransactionRequest feedItem) {
    }

    @Override
    public final void release() {
        this.onRelease.run();
    }
}
