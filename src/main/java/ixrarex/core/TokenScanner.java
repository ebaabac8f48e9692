package ixrarex.core;

import java.text.ParseException;

public final class TokenScanner {
    public final char separator;

    public TokenScanner() {
        this(',');
    }

    public TokenScanner(char separator) {
        this.separator = separator;
    }

    public final TokenResult nextToken(int position, String text) throws ParseException {
        int end = text.indexOf(separator, position);
        if (end < 0) {
            end = text.length();
        }
        String value = text.substring(position, end).trim();
        if (value.isEmpty()) {
            throw new ParseException(text, position);
        }
        return new TokenResult(new Token(value), end + 1);
    }
}
