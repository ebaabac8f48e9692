/*
 * Handles the status response received on the splash screen. The expired-key handler sees it
 * first, and nothing else happens if it reports the response as handled. On SUCCESS the presenter
 * shows the returned languages. A SERVER error either runs a task on the UI thread, when the
 * settings enable server error handling, or shows the server-unavailable dialog. Every other
 * failure shows the internet-unavailable dialog. onEnd does nothing.
 */
package ixrarex.core;

import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.skb.R;

public final class SplashResultHandler implements ItemListener {
    public final QrPaymentPresenter presenter;
    public final ExpiredKeyHandler handler;

    public SplashResultHandler(ExpiredKeyHandler handler, QrPaymentPresenter presenter) {
        this.presenter = presenter;
        this.handler = handler;
    }

    @Override
    public final void onItem(ApiResult data) {
        // Throws ClassCastException if the result is not a StatusResponse.
        handleResult((StatusResponse) data);
    }

    public final void handleResult(StatusResponse response) {
        if (this.handler.handleResponse(response)) {
            return;
        }
        if (response.status == CodecContext.SUCCESS) {
            this.presenter.showLanguages(response.languages);
            return;
        }
        if (response.errorKind == ErrorKind.SERVER) {
            // The presenter's repository must be an AppComponent and its host a SplashActivity, or
            // these casts throw.
            boolean errorHandling = ((AppComponent) this.presenter.repository).getSettings().serverErrorHandling;
            SplashActivity activity = (SplashActivity) this.presenter.host;
            if (errorHandling) {
                activity.runOnUiThread(new RunnableTask(8, activity));
                return;
            }
            DialogFactory.showMessage(activity, activity.getString(R.string.server_unavailable_title), activity.getString(R.string.server_unavailable_content));
            return;
        }
        // Reached for any error kind other than SERVER, including a null one.
        SplashActivity activity2 = (SplashActivity) this.presenter.host;
        DialogFactory.showMessage(activity2, activity2.getString(R.string.internet_unavailable_title), activity2.getString(R.string.internet_unavailable_content));
    }

    @Override
    public final void onEnd() {
    }
}
