package ixrarex.core;

@Endpoint("")
public final class WebViewProcessor extends BaseRequestMessage {
    public final WebViewBinding binding;

    public WebViewProcessor(WebViewBinding binding, ReflectiveFactory factory, MessageMeta meta) {
        super(factory, meta);
        this.binding = binding;
    }
}
