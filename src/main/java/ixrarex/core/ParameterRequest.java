package ixrarex.core;

@Endpoint("")
public final class ParameterRequest extends SessionRecord {
    public final ParameterQuery query;

    public ParameterRequest(ParameterQuery query, ReflectiveFactory factory, NamedWrapper context) {
        super(factory, context);
        this.query = query;
    }
}
