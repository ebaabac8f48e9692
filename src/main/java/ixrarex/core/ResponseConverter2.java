package ixrarex.core;

public class ResponseConverter2 implements ResponseMapper {
    @Override
    public final Object convert(Object response) {
        return new SelectionService();
    }
}
