package ixrarex.core;

import java.text.DecimalFormatSymbols;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TokenFormatterBase {
    public final String separator = String.valueOf(DecimalFormatSymbols.getInstance().getDecimalSeparator());
    public final String middle = separator;

    public String integerPart;
    public String prefix;
    public String fractionPart;
    public String text;
    public String output;
    public int precision;
    public int count;
    public AtomicInteger cursor;
    public AtomicInteger position;
    public FormatStep step;
    public Mode mode;
    public String content;
    public String token;
    public int size;
    public AtomicInteger counter;

    private TokenFormatterBase(String value, int count, String extra, AtomicInteger cursor) {
        this.integerPart = value;
        this.prefix = value;
        this.fractionPart = extra;
        this.text = extra;
        this.precision = count;
        this.count = count;
        this.cursor = cursor;
        this.position = cursor;
        this.content = value;
        this.token = extra;
        this.size = count;
        this.counter = cursor;
    }

    public TokenFormatterBase(String value, FormatStep step, int count, String extra, AtomicInteger cursor) {
        this(value, count, extra, cursor);
        this.step = step;
    }

    public TokenFormatterBase(String value, Mode mode, int count, String extra, AtomicInteger cursor) {
        this(value, count, extra, cursor);
        this.mode = mode;
    }

    public void format() {
        update();
    }

    public void update() {
    }

    public final void emit(String text) {
        this.output = text;
    }

    public boolean isFinished() {
        return this.step == FormatStep.EXHAUSTED;
    }
}
