package ixrarex.core;

public final class EventInfoFactory {
    public static EventInfo create(Response3 response) {
        return new EventInfo(response.protocol, response.state, response.code, response.decodedText);
    }
}
