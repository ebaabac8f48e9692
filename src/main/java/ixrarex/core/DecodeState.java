package ixrarex.core;

/** The state of encoding a message into Data Matrix codewords: the message, the position in it, the codewords so far. */
public final class DecodeState {
    public final String message;
    public final StringBuilder codewords;
    public int pos;
    /** The encodation to switch to next, or -1 to stay. */
    public int newEncoding = -1;
    public int skipAtEnd;
    public SymbolCapacity symbolInfo;

    public DecodeState(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public final char getCurrentChar() {
        return message.charAt(pos);
    }

    public final boolean hasMoreCharacters() {
        return pos < message.length() - skipAtEnd;
    }

    public final int getCodewordCount() {
        return codewords.length();
    }

    public final void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public final void updateSymbolInfo(int length) {
        if (symbolInfo == null || length > symbolInfo.dataCapacity) {
            symbolInfo = SymbolCapacity.lookup(length);
        }
    }
}
