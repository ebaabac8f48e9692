package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Formatter that appends a fixed character to its content, tracking
 * progress with a shared counter.
 */
public final class CharRepeatInput extends TokenFormatterBase {
    public final char appendedChar;

    public CharRepeatInput(String content, Mode mode, char appendedChar, int size, String prefix, AtomicInteger counter) {
        super(content, mode, size, prefix, counter);
        this.appendedChar = appendedChar;
    }

    @Override
    public final void format() {
        int i = 10;
        AtomicInteger counter = this.counter;
        CharRepeatInput self = null;
        StringBuilder builder = null;
        char c = '\u0001';
        int size = this.size;
        if (size == 0) {
            if (content.length() == 1 && content.charAt(0) == '0') {
                content = "";
            }
            StringBuilder stringBuilder = new StringBuilder();
            if (Integer.parseInt("0") != 0) {
                i = 11;
            } else {
                stringBuilder.append(content);
                self = this;
            }
            if (i != 0) {
                output = stringBuilder.append(self.appendedChar).toString();
            }
            counter.set(-1);
            return;
        }
        int count = counter.get();
        char appended = this.appendedChar;
        int step = 7;
        if (count == -1) {
            StringBuilder stringBuilder = new StringBuilder();
            String token;
            String t;
            TokenFormatterBase source;
            int start;
            if (Integer.parseInt("0") != 0) {
                token = "0";
                t = null;
                source = null;
                start = 1;
            } else {
                t = this.token;
                token = "30";
                source = this;
                start = 0;
                i = 12;
            }
            int length;
            if (i != 0) {
                length = source.token.length() - 1;
                token = "0";
                i = 0;
            } else {
                i += 14;
                length = 1;
            }
            if (Integer.parseInt(token) != 0) {
                i += 6;
            } else {
                stringBuilder.append(t.substring(start, length));
                i += 7;
                c = appended;
            }
            if (i != 0) {
                this.token = stringBuilder.append(c).toString();
                builder = new StringBuilder(content + this.token);
            }
            counter.set(0);
        } else {
            if (counter.get() <= size - 2) {
                String token;
                StringBuilder stringBuilder1;
                if (Integer.parseInt("0") != 0) {
                    token = "0";
                    stringBuilder1 = null;
                } else {
                    content = "0";
                    stringBuilder1 = new StringBuilder();
                    step = 3;
                    token = "2";
                }
                AtomicInteger current;
                if (step != 0) {
                    token = "0";
                    current = counter;
                } else {
                    current = null;
                    size = 1;
                }
                if (Integer.parseInt(token) == 0) {
                    stringBuilder1.append(NumberUtils.zeros(size - current.get()));
                }
                this.token = stringBuilder1.append(this.token).toString();
            } else if (content.equals("0")) {
                content = "";
            }
            if (Integer.parseInt("0") == 0) {
                builder = new StringBuilder(content + this.token);
            }
            builder.insert(builder.length(), appended);
            if (counter.get() <= content.length() + 1) {
                counter.incrementAndGet();
            }
        }
        emit(builder.toString());
    }
}
