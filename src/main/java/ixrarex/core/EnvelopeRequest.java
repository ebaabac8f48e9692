package ixrarex.core;

@Endpoint("")
public final class EnvelopeRequest extends SessionRecord {
    public final RequestEnvelope envelope;

    public EnvelopeRequest(RequestEnvelope envelope, ReflectiveFactory factory, NamedWrapper context) {
        super(factory, context);
        this.envelope = envelope;
    }
}
