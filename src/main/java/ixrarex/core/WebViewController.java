package ixrarex.core;

import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewController {
    public final WebView webView;
    public final boolean openExternally;
    public final boolean zoomEnabled;
    public final ReferenceHolder<DownloadStarter> holder;
    public final WebNavigationHandler linkHandler;
    public final DownloadStarter downloadStarter;
    public final ReferenceHolder<DownloadStarter> stateHolder;

    public WebViewController(WebView webView, boolean openExternally, boolean zoomEnabled,
            ReferenceHolder<DownloadStarter> holder, WebNavigationHandler linkHandler,
            DownloadStarter downloadStarter, ReferenceHolder<DownloadStarter> stateHolder) {
        this.webView = webView;
        this.openExternally = openExternally;
        this.zoomEnabled = zoomEnabled;
        this.holder = holder;
        this.linkHandler = linkHandler;
        this.downloadStarter = downloadStarter;
        this.stateHolder = stateHolder;
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(zoomEnabled);
        settings.setBuiltInZoomControls(zoomEnabled);
        settings.setDisplayZoomControls(false);
    }
}
