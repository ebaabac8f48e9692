/*
 * Watches a WebView's loading progress and, once it reports 100, posts the supplied callback to
 * the confirm activity's UI thread.
 */
package ixrarex.core;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

public final class ConfirmWebChromeClient extends WebChromeClient {
    public final ConfirmActivity activity;
    public final Runnable onLoaded;

    public ConfirmWebChromeClient(ConfirmActivity activity, RunnableDispatcher onLoaded) {
        this.activity = activity;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        // Lower progress values are ignored, and every call reporting 100 posts the callback
        // again.
        if (progress == 100) {
            this.activity.runOnUiThread(this.onLoaded);
        }
    }
}
