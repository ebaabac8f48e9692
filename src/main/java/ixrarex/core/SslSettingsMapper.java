package ixrarex.core;

/**
 * Responsible for mapping the SSL settings ({@link CardData}) to {@link ActionModeHandler}.
 */
public class SslSettingsMapper {

    public static ActionModeHandler createResult(CardData settings) {
        ResourceResolver resolver = new ResourceResolver(null, null, null);
        if (settings != null) {
            resolver.bytes = settings.data instanceof String ? ((String) settings.data).getBytes() : (byte[]) settings.data;
            resolver.firstChars = settings.key instanceof String ? ((String) settings.key).toCharArray() : (char[]) settings.key;
            resolver.secondChars = settings.number == null ? null : settings.number.toCharArray();
        }
        return new ActionModeHandler(resolver);
    }
}
