package ixrarex.core;

public class ReactiveMapper implements Transformer {
    @Override
    public final Object convert(Object obj) {
        MapperInput justification = (MapperInput) obj;
        return new AudioEngine(this, 8, justification);
    }
}
