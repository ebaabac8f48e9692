package ixrarex.core;

@Endpoint("")
public final class TestSession extends SessionRecord {
    public final Object card;

    public TestSession(Object card, ReflectiveFactory factory, NamedWrapper meta) {
        super(factory, meta);
        this.card = card;
    }
}
