package ixrarex.core;

public final class StandardRequestConverter {
    public static StandardRequestBody convert(StandardRequest request) {
        return new StandardRequestBody(request.params);
    }
}
