package ixrarex.core;

import ixrarex.core.iface.Scope;

import java.util.ArrayList;

public final class StyleScanner extends TextScanner {
    public StyleScanner(String input) {
        super(input);
    }

    public static int hexDigitValue(int c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }

    private static boolean isNameStart(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '_' || c >= 0x80;
    }

    private static boolean isNameChar(char c) {
        return isNameStart(c) || (c >= '0' && c <= '9') || c == '-';
    }

    public final String nextIdentifier() {
        int length = input.length();
        int end = position;
        if (end < length && input.charAt(end) == '-') {
            end++;
        }
        if (end >= length || !isNameStart(input.charAt(end))) {
            return null;
        }
        end++;
        while (end < length && isNameChar(input.charAt(end))) {
            end++;
        }
        String name = input.substring(position, end);
        position = end;
        return name;
    }

    public final String nextQuotedString() {
        if (isAtEnd()) {
            return null;
        }
        char quote = input.charAt(position);
        if (quote != '\'' && quote != '"') {
            return null;
        }
        int start = position;
        position++;
        StringBuilder text = new StringBuilder();
        while (!isAtEnd()) {
            char c = input.charAt(position++);
            if (c == quote) {
                return text.toString();
            }
            if (c == '\\' && !isAtEnd()) {
                char next = input.charAt(position++);
                if (next == '\n' || next == '\r') {
                    continue;
                }
                int value = hexDigitValue(next);
                if (value == -1) {
                    text.append(next);
                    continue;
                }
                for (int count = 1; count <= 5 && !isAtEnd(); count++) {
                    int digit = hexDigitValue(input.charAt(position));
                    if (digit == -1) {
                        break;
                    }
                    position++;
                    value = value * 16 + digit;
                }
                text.append((char) value);
                continue;
            }
            text.append(c);
        }
        position = start;
        return null;
    }

    public final String nextPropertyValue() {
        int start = position;
        int end = position;
        while (!isAtEnd()) {
            char c = input.charAt(position);
            if (c == ';' || c == '}' || c == '!' || c == '\n' || c == '\r') {
                break;
            }
            if (c == '\'' || c == '"') {
                if (nextQuotedString() == null) {
                    position++;
                }
                end = position;
                continue;
            }
            position++;
            if (!isWhitespace(c)) {
                end = position;
            }
        }
        if (end > start) {
            position = end;
            return input.substring(start, end);
        }
        position = start;
        return null;
    }

    public final ArrayList<TokenList> nextSelectorGroup() throws StyleParseException {
        if (isAtEnd()) {
            return null;
        }
        int start = position;
        ArrayList<TokenList> group = new ArrayList<>();
        TokenList selector = newSelector();
        while (!isAtEnd()) {
            if (!nextSimpleSelector(selector)) {
                break;
            }
            skipWhitespace();
            if (consumeChar(',')) {
                group.add(selector);
                selector = newSelector();
                skipWhitespace();
            }
        }
        if (!selector.items.isEmpty()) {
            group.add(selector);
        }
        if (group.isEmpty()) {
            position = start;
            return null;
        }
        return group;
    }

    private static TokenList newSelector() {
        TokenList selector = new TokenList();
        selector.items = new ArrayList();
        return selector;
    }

    private boolean nextSimpleSelector(TokenList selector) throws StyleParseException {
        int start = position;
        Scope scope = null;
        if (!selector.items.isEmpty()) {
            if (consumeChar('>')) {
                scope = Scope.PRIMARY;
                skipWhitespace();
            } else if (consumeChar('+')) {
                scope = Scope.SECONDARY;
                skipWhitespace();
            }
        }
        boolean found = consumeChar('*');
        String name = found ? null : nextIdentifier();
        if (name != null) {
            found = true;
            selector.offset += 1;
        }
        TagNode node = new TagNode(scope, name);
        while (!isAtEnd()) {
            if (consumeChar('.')) {
                node.addEntry("class", Origin.THIRD, requireIdentifier());
                selector.advance();
            } else if (consumeChar('#')) {
                node.addEntry("id", Origin.SECOND, requireIdentifier());
                selector.offset += 1000000;
            } else if (consumeChar('[')) {
                skipWhitespace();
                String attribute = requireIdentifier();
                skipWhitespace();
                Origin operation = null;
                if (consumeChar('=')) {
                    operation = Origin.SECOND;
                } else if (consumeText("~=")) {
                    operation = Origin.THIRD;
                } else if (consumeText("|=")) {
                    operation = Origin.FOURTH;
                }
                String value = null;
                if (operation != null) {
                    skipWhitespace();
                    value = nextIdentifier();
                    if (value == null) {
                        value = nextQuotedString();
                    }
                    if (value == null) {
                        throw new StyleParseException("attribute value expected");
                    }
                    skipWhitespace();
                }
                if (!consumeChar(']')) {
                    throw new StyleParseException("']' expected");
                }
                node.addEntry(attribute, operation == null ? Origin.FIRST : operation, value);
                selector.advance();
            } else if (consumeChar(':')) {
                consumeChar(':');
                requireIdentifier();
                if (consumeChar('(')) {
                    skipBlock();
                }
                if (node.attributes == null) {
                    node.attributes = new ArrayList<>();
                }
                node.attributes.add(new ActionFilter() {
                });
                selector.advance();
            } else {
                break;
            }
            found = true;
        }
        if (!found) {
            position = start;
            return false;
        }
        selector.items.add(node);
        return true;
    }

    private String requireIdentifier() throws StyleParseException {
        String name = nextIdentifier();
        if (name == null) {
            throw new StyleParseException("identifier expected");
        }
        return name;
    }

    private void skipBlock() throws StyleParseException {
        int depth = 1;
        while (!isAtEnd()) {
            char c = input.charAt(position);
            if ((c == '\'' || c == '"') && nextQuotedString() != null) {
                continue;
            }
            position++;
            if (c == '(') {
                depth++;
            } else if (c == ')' && --depth == 0) {
                return;
            }
        }
        throw new StyleParseException("')' expected");
    }
}
