package ixrarex.core;

public final class ScreenViewTask<L> implements Runnable {
    public final LooperListenerHolder<L> holder;
    public final ListenerNotifier<? super L> notifier;

    public ScreenViewTask(LooperListenerHolder<L> holder, ListenerNotifier<? super L> notifier) {
        this.holder = holder;
        this.notifier = notifier;
    }

    @Override
    public final void run() {
        L listener = (L) this.holder.listener;
        if (listener == null) {
            this.notifier.onNotifyListenerFailed();
            return;
        }
        try {
            this.notifier.notifyListener(listener);
        } catch (RuntimeException e) {
            this.notifier.onNotifyListenerFailed();
            throw e;
        }
    }
}
