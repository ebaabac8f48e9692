/*
 * WebViewClient that leaves client certificate requests and SSL errors to the default handling and
 * takes over every link navigation. It sends the link to linkHandler when host.openExternally is
 * set and otherwise loads it into the same WebView.
 */
package ixrarex.core;

import android.net.http.SslError;
import android.webkit.ClientCertRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class SslErrorClient extends WebViewClient {
    public final WebViewController host;

    @Override
    public final void onReceivedClientCertRequest(final WebView webView, final ClientCertRequest clientCertRequest) {
        super.onReceivedClientCertRequest(webView, clientCertRequest);
    }

    @Override
    public final void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
        // SSL errors are handled by the platform default, which cancels the load
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        // Returning true stops the WebView's own load, so the explicit loadUrl below is what shows
        // the page; openExternally is read on every call.
        final String s = webResourceRequest.getUrl().toString();
        if (this.host.openExternally) {
            this.host.linkHandler.open(s);
        }
        else {
            webView.loadUrl(s);
        }
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
        if (this.host.openExternally) {
            this.host.linkHandler.open(s);
        }
        else {
            webView.loadUrl(s);
        }
        return true;
    }

    public SslErrorClient(final WebViewController host) {
        this.host = host;
    }
}
