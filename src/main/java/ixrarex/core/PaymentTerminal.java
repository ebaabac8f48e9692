package ixrarex.core;

public class PaymentTerminal {
    public final TerminalResources resources = new TerminalResources();
    public CardEventSink cardProvider;

    public static boolean validateString(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
