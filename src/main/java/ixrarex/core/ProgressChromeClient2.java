/*
 * WebChromeClient that watches page-load progress. When progress reaches 100, it posts a
 * TaskRunnable with code 13 for the owning WebViewFragment onto the fragment's activity UI thread.
 */
package ixrarex.core;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient2 extends WebChromeClient {
    public ProgressChromeClient2(WebViewController parent) {
        super();
        this.owner = parent;
    }

    public final WebViewController owner;


    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        DownloadStarter container = owner.holder.starter;
        if (newProgress == 100) {
            WebViewFragment activity = (WebViewFragment) container.owner;
            activity.activity.runOnUiThread(new TaskRunnable(13, activity));
            return;
        }
        // Below 100 it only dereferences the container, which throws NullPointerException if the
        // container is null.
        container.getClass();
    }
}
