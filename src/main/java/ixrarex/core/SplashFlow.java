package ixrarex.core;

import ixrarex.core.iface.ActionItem;

/**
 * The splash screen's flow: asks the server for the terminal's status and hands the answer to the splash
 * result handler, which lets the expired-key handler stop the start before the languages are shown.
 */
public final class SplashFlow {
    public final BaseApplication application;
    public final CardReaderScreen preferences;
    public final ExpiredKeyHandler keyHandler;
    public final SplashView view;
    public final TransactionSession session = new TransactionSession();

    public SplashFlow(BaseApplication application, CardReaderScreen preferences, ExpiredKeyHandler keyHandler, SplashView view) {
        this.application = application;
        this.preferences = preferences;
        this.keyHandler = keyHandler;
        this.view = view;
    }

    /**
     * The splash's permission step (ActionDispatcher over the splash's preferences, its dialog the splash's permission
     * dialog): granted, the status request runs (TaskRunnable 6); refused, the splash goes on without it (DispatchConsumer6
     * 3). Which permissions the splash asks is not in the code (nor the name each permission item stands for), so it
     * asks none and the request runs.
     */
    public final void start() {
        ActionDispatcher dispatcher = new ActionDispatcher(preferences, new ActionItem[0]);
        dispatcher.callback = new PermissionDialog(0, new PermissionContext(view, application));
        dispatcher.onEmpty = new TaskRunnable(6, this);
        dispatcher.onResult = new DispatchConsumer6(3, this);
        dispatcher.dispatch();
    }
}
