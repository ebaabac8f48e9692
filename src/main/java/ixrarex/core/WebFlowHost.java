package ixrarex.core;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.function.Consumer;

public class WebFlowHost {
    public static Consumer<WebError> errorConsumer;

    public String interceptPrefix;
    public Consumer<WebError> errorListener;

    public final void reportError(WebError error) {
        Consumer<WebError> listener = this.errorListener != null ? this.errorListener : errorConsumer;
        if (listener != null) {
            listener.accept(error);
        }
    }

    public static boolean shouldIntercept(WebFlowHost host, String url) {
        return host.interceptPrefix != null && url != null && url.startsWith(host.interceptPrefix);
    }

    public static WebResourceResponse interceptedResponse(WebFlowHost host) {
        return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
    }
}
