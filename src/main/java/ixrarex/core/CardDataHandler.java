package ixrarex.core;

public class CardDataHandler extends Response3 {
    public String lastResult;
    public String label;
    public String text;
    public String value;
    public DefaultSettings3 settings;

    public CardDataHandler(ProtocolType protocol, ProtocolState state) {
        super(protocol, state);
    }
}
