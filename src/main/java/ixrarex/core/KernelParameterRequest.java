package ixrarex.core;

@Endpoint("")
public final class KernelParameterRequest extends SessionRecord {
    public final RequestPayload payload;

    public KernelParameterRequest(PayloadWrapper wrapper, ReflectiveFactory factory, NamedWrapper context) {
        super(factory, context);
        this.payload = wrapper.payload;
    }
}
