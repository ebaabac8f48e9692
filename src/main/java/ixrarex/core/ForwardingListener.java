/*
 * Forwards menu lifecycle and result events to a delegate and keeps a SessionConfig in step with
 * the key store held by ComponentHolder. Lifecycle callbacks become MenuHandler.dispatch calls
 * with the matching UnitType. Most other events go through a cast to MenuHandler, while onStatus
 * needs a BaseCallback and onUpdate works on any MenuDelegate. The methods attach, reset and
 * dismiss copy values between the session config, requests and the key store, in the order reset,
 * then attach.
 */
package ixrarex.core;

import ixrarex.core.iface.MenuDelegate;

public final class ForwardingListener implements MenuSource {
    public final SessionConfig viewState;
    public final ComponentHolder holder;
    public final MenuDelegate delegate;

    public ForwardingListener(SessionConfig sessionConfig, ComponentHolder componentHolder, MenuDelegate menuDelegate) {
        this.viewState = sessionConfig;
        this.holder = componentHolder;
        this.delegate = menuDelegate;
    }

    @Override
    public final void onStart() {
        ((MenuHandler) this.delegate).dispatch(UnitType.START);
    }

    @Override
    public final void onStop() {
        ((MenuHandler) this.delegate).dispatch(UnitType.STOP);
    }

    @Override
    public final void onStatus(int i) {
        ((BaseCallback) this.delegate).onStatus(i);
    }

    @Override
    public final void onResult(KeyFactory2 keyFactory2) {
        ((MenuHandler) this.delegate).onResult(keyFactory2);
    }

    @Override
    public final void hide() {
        ((MenuHandler) this.delegate).hide();
    }

    @Override
    public final void cancel() {
        ((MenuHandler) this.delegate).cancel();
    }

    @Override
    public final void onUpdate(CardEventListener cardEventListener, WrappedError wrappedError) {
        // The only forwarding call that needs no cast, because onUpdate is declared on
        // MenuDelegate itself.
        this.delegate.onUpdate(cardEventListener, wrappedError);
    }

    @Override
    public final void attach(TransactionRequest transactionRequest) {
        // Copies the session timeout into the request's rank and maxSize into its pageCount, each
        // only when it is non-null. Unset values leave the request's own values in place. The
        // copying happens before the handler receives the request.
        SessionConfig sessionConfig = this.viewState;
        if (sessionConfig != null && sessionConfig.timeout != null) {
            transactionRequest.rank = this.viewState.timeout;
        }
        SessionConfig sessionConfig2 = this.viewState;
        if (sessionConfig2 != null && sessionConfig2.maxSize != null) {
            transactionRequest.pageCount = this.viewState.maxSize;
        }
        ((MenuHandler) this.delegate).attach(transactionRequest);
    }

    @Override
    public final void setEnabled(boolean enabled, TransactionRequest transactionRequest) {
        ((MenuHandler) this.delegate).setEnabled(enabled, transactionRequest);
    }

    @Override
    public final void reset() {
        Integer value = null;
        ComponentHolder componentHolder = this.holder;
        // Refreshes the key store first. It then pushes the store's primary value as the cache
        // offset and its secondary value as the cache sequence, so the cache reflects the
        // refreshed keys.
        if (componentHolder != null && componentHolder.keyStore != null) {
            if (Integer.parseInt("0") == 0) {
                this.holder.keyStore.refresh();
                this.holder.cacheStore.setOffset(this.holder.keyStore.getPrimary());
                componentHolder = this.holder;
            }
            componentHolder.cacheStore.setSequence(this.holder.keyStore.getSecondary());
        }
        SessionConfig sessionConfig = this.viewState;
        // Mirrors the same key store into the session: the secondary value becomes timeout and the
        // primary value becomes maxSize. attach later copies these into each request.
        if (sessionConfig != null) {
            if (Integer.parseInt("0") == 0) {
                value = this.holder.keyStore.getSecondary();
            }
            sessionConfig.timeout = value;
            this.viewState.maxSize = this.holder.keyStore.getPrimary();
        }
    }

    @Override
    public final void onPause() {
        ((MenuHandler) this.delegate).dispatch(UnitType.PAUSE);
    }

    @Override
    public final void onResume() {
        ((MenuHandler) this.delegate).dispatch(UnitType.RESUME);
    }

    @Override
    public final void onReset() {
        ((MenuHandler) this.delegate).dispatch(UnitType.RESET);
    }

    @Override
    public final void dismiss() {
        // Snapshots the current timeout into offsetValue and maxSize into limit. Nothing happens
        // when there is no session config.
        SessionConfig sessionConfig = this.viewState;
        if (sessionConfig != null) {
            if (Integer.parseInt("0") == 0) {
                sessionConfig.offsetValue = this.viewState.timeout;
            }
            SessionConfig sessionConfig2 = this.viewState;
            sessionConfig2.limit = sessionConfig2.maxSize;
        }
    }
}
