package ixrarex.core;

public final class SourceWriter implements Codec {
    public static final SourceWriter INSTANCE = new SourceWriter();

    public final String format(Config3 config) {
        return join(config.parent, config.environment, config.cacheMode, config.monitor, config.delegate);
    }

    public final String format(PostActionHandler handler) {
        return join(handler.logger, handler.session, handler.cacheMode != null ? handler.cacheMode : handler.terminal,
                handler.callbackHandler, handler.printConfig);
    }

    private static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(part);
        }
        return builder.toString();
    }
}
