/*
 * Handles navigation and session setup for the splash flow. As an ActionFilter it accepts only
 * SessionAction callbacks and runs asynchronously. On execute it sets the session's options to
 * Amount.STANDARD and its state to the injected value, marks the session ready, and only then
 * delivers SUCCESS to the listener.
 */
package ixrarex.core;

import android.content.Intent;
import android.net.Uri;

public class ScreenNavigator implements ActionFilter {
    public final KeyValueCache session;
    public final ResultType2 state;
    public ConnectionModule module;
    public String configId;

    public ScreenNavigator(KeyValueCache session, ResultType2 state) {
        this.session = session;
        this.state = state;
    }

    // The splash's exit to the entry screen, as SplashNavigator leaves it (the licence first where the terminal asks for it).
    public static void open(AppComponent appComponent, boolean clearTask, boolean showHome) {
        new SplashNavigator().open(appComponent.getActivity(), clearTask);
    }

    public final void open(ScreenRoute route) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(route.path));
        // The activity is started from the application object rather than an Activity, so Android
        // requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.instance.startActivity(intent);
    }

    @Override
    public final boolean accepts(Callback callback) {
        return callback instanceof SessionAction;
    }

    @Override
    public final boolean isAsync() {
        return true;
    }

    @Override
    public final void execute(Command command) {
        // The command must also be a ResultListener, or the cast fails.
        ResultListener resultListener = (ResultListener) command;
        this.session.setOptionsValue(Amount.STANDARD);
        this.session.setStateValue(this.state);
        this.session.markReady();
        resultListener.deliver(new RequestWrapper(CodecContext.SUCCESS));
    }
}
