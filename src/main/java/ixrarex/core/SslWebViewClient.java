/*
 * Web view client for a web flow host. Any SSL error cancels the load and is reported to the host
 * as SSL_ERROR. A request the host chooses to intercept gets the host's response instead of a
 * network load. Both URL-override callbacks return true, so navigations are not loaded by the web
 * view.
 */
package ixrarex.core;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.function.Consumer;

public final class SslWebViewClient extends WebViewClient {
    public final WebFlowHost owner;

    public SslWebViewClient(WebFlowHost owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling refuses the certificate, so the page never loads past the error before it is
        // reported.
        handler.cancel();
        WebError event = WebError.SSL_ERROR;
        Consumer<WebError> consumer = WebFlowHost.errorConsumer;
        this.owner.reportError(event);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        WebFlowHost source = this.owner;
        // Requests the host does not claim get the default WebViewClient handling.
        return WebFlowHost.shouldIntercept(source, url) ? WebFlowHost.interceptedResponse(source) : super.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true stops the web view from loading the URL itself; the string overload below
        // does the same on older WebView versions.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return true;
    }
}
