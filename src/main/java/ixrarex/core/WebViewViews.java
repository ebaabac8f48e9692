package ixrarex.core;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.webkit.WebView;

public final class WebViewViews {
    public final FrameLayout source;
    public final ProgressBar progress;
    public final WebView cache;

    public WebViewViews(FrameLayout source, ProgressBar progress, WebView cache) {
        this.source = source;
        this.progress = progress;
        this.cache = cache;
    }
}
