package ixrarex.core;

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
    public ConfigSource configSource;

    public SplashFlow(BaseApplication application, CardReaderScreen preferences, ExpiredKeyHandler keyHandler, SplashView view) {
        this.application = application;
        this.preferences = preferences;
        this.keyHandler = keyHandler;
        this.view = view;
    }

    public final void start() {
        SplashResultHandler resultHandler = new SplashResultHandler(keyHandler, new QrPaymentPresenter(application, view, (DataHolder) null));
        new TaskRunnable3(this, 3, resultHandler).run();
    }
}
