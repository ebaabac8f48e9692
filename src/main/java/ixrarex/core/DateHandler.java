package ixrarex.core;

// Request path hidden.
@Endpoint("")
public final class DateHandler extends BaseRequestMessage {
    public DateHandler(ReflectiveFactory factory, MessageMeta meta) {
        super(factory, meta);
    }
}
