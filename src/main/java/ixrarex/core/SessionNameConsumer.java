/*
 * Handles a session name for reader activation. It hands a TransactionPresenter built from the
 * name to the tracker's forEachEntry, stores the name as the screen's saved text, and then calls
 * connectReader.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class SessionNameConsumer implements Consumer {
    public final ReaderActivationFragment screen;

    public final AppComponent appComponent;

    public SessionNameConsumer(final ReaderActivationFragment screen, final AppComponent appComponent) {
        this.screen = screen;
        this.appComponent = appComponent;
    }

    @Override
    public final void accept(final Object o) {
        // An argument that is not a String throws ClassCastException before any step runs.
        final String s = (String) o;
        final int flags = ReaderActivationFragment.DEFAULT_STATE;
        final ActivationFragment2 a = this.screen;
        a.getClass();
        final AnalyticsTracker tracker = this.appComponent.getAnalytics();
        tracker.getClass();
        final TransactionPresenter presenter = new TransactionPresenter(s);
        tracker.forEachEntry(new DispatchConsumer7(0, presenter));
        // The steps run in order, analytics first, so an exception from the tracker stops both the
        // saved text and the connection.
        a.savedText = s;
        a.connectReader();
    }
}
