package ixrarex.core;

public abstract class BaseRequestHolder extends BaseContinuation {
    public BaseRequestHolder(EventSink<Object> eventSink) {
        super(eventSink);
        if (eventSink != null && (eventSink.getDispatcher() == EmptyContext.INSTANCE ? 1 : 0) == 0) {
            int nonce = StringCipher.nonce();
            String failureMessage = StringCipher.unmask(4, nonce * 4 % nonce == 0 ? "" : StringCipher.decrypt(54, ""));
            throw new IllegalArgumentException(failureMessage.toString());
        }
    }

    @Override
    public final ContextChain getDispatcher() {
        return EmptyContext.INSTANCE;
    }
}
