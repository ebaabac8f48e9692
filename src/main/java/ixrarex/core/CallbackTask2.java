package ixrarex.core;

public final class CallbackTask2 extends AbstractBinding<ResultItem> {
    public final Options2 callback;

    public CallbackTask2(CodecContext eventType2, String str, String str2, Options2 options2) {
        super(eventType2, str, null, str2);
        this.callback = options2;
    }
}
