package ixrarex.core;

import android.content.Intent;
import android.net.Uri;

public final class WebNavigationHandler {
    public final DownloadStarter starter;

    public WebNavigationHandler(DownloadStarter starter) {
        this.starter = starter;
    }

    public final void open(String url) {
        WebViewFragment fragment = (WebViewFragment) starter.owner;
        fragment.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
