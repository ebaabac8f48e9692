package ixrarex.core;

@Endpoint("")
public final class WebViewMessage extends BaseRequestMessage {
    public final WebViewBinding binding;

    public WebViewMessage(WebViewBinding binding, ReflectiveFactory factory, MessageMeta meta) {
        super(factory, meta);
        this.binding = binding;
    }
}
