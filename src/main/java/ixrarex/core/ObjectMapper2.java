package ixrarex.core;

/**
 * Maps the current target (the signed-in user) to the session info of an order.
 */
public final class ObjectMapper2 {
    public final SessionMapperConfig config;

    public ObjectMapper2(SessionMapperConfig config) {
        this.config = config;
    }

    public final Converter converter() {
        return new Converter() {
            @Override
            public Object convert(Object value) {
                TargetInfo target = (TargetInfo) value;
                SessionInfo info = new SessionInfo();
                if (target.userId != null) {
                    info.user = new SessionEntry(String.valueOf(target.userId), null);
                }
                return info;
            }
        };
    }
}
