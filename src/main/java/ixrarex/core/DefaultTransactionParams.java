package ixrarex.core;

public final class DefaultTransactionParams extends DateFormatSpec {
    public DefaultTransactionParams() {
        super(0, displayName(), 0, FormatMode.STANDARD, " ", " ");
    }

    // Statements cannot precede the super call, so the name is built here.
    private static String displayName() {
        int check = StringDecoder.checkValue();
        return StringDecoder.decode(2, check * 3 % check != 0 ? StringDecoder.deobfuscate(11, "") : "");
    }
}
