package ixrarex.core;

public final class JsonBuilder implements Transformer<RawMessage, CompanyResponse> {
    @Override
    public final CompanyResponse convert(RawMessage message) {
        return (CompanyResponse) new CompanyResponseConverter().map(message);
    }
}
