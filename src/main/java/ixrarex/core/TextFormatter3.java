package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class TextFormatter3 extends TokenFormatterBase {
    public final char fill;

    public TextFormatter3(final String value, Mode mode, char fill, int length, String textAfter, AtomicInteger position) {
        super(value, mode, length, textAfter, position);
        this.fill = fill;
    }

    @Override
    public final void format() {
        if (this.count == 0) {
            this.fillSingle();
        } else {
            switch (this.mode.ordinal()) {
                case 1:
                    this.fillShifted();
                    break;
                case 2:
                    this.fillFromEnd();
                    break;
                case 0:
                    this.fillFromStart();
            }

        }
    }

    public final void fillFromStart() {
        if (this.prefix.length() == 1 && this.prefix.charAt(0) == '0') {
            this.prefix = "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append(this.prefix);
        builder.append(this.fill);
        builder.append(Integer.parseInt("0") != 0 ? null : this.middle);
        builder.append(this.text);
        this.output = builder.toString();
        this.position.set(-1);
    }

    public final void fillFromEnd() {
        AtomicInteger position = this.position;
        char fill = this.fill;
        if (position.get() == this.count - 2) {
            this.mode = Mode.FROM_END;
            StringBuilder builder = new StringBuilder();
            builder.append(this.prefix);
            builder.append(this.middle);
            String text = this.text;
            int end = position.get();
            int start = Integer.parseInt("0") != 0 ? 1 : 0;
            builder.append(text.substring(start, end + 1));
            builder.append(Integer.parseInt("0") != 0 ? null : fill);
            this.output = builder.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(this.prefix);
            builder.append(Integer.parseInt("0") != 0 ? null : this.middle);
            String text = this.text;
            int start = Integer.parseInt("0") != 0 ? 1 : 0;
            builder.append(text.substring(start, position.get() + 1));
            builder.append(fill);
            int next = position.get();
            if (Integer.parseInt("0") == 0) {
                next += 2;
            }

            builder.append(this.text.substring(next));
            this.output = builder.toString();
        }

        position.incrementAndGet();
    }

    public final void fillShifted() {
        this.mode = Mode.SHIFTED;
        StringBuilder builder = new StringBuilder();
        builder.append(this.prefix);
        builder.append(this.middle);
        char fillChar = Integer.parseInt("0") != 0 ? '\u0001' : this.fill;
        builder.append(fillChar);
        String rest;
        int start;
        if (Integer.parseInt("0") != 0) {
            rest = "0";
            start = 0;
        } else {
            rest = this.text;
            start = 1;
        }
        this.output = builder.append(rest.substring(start)).toString();
        this.position.set(0);
    }

    public final void fillSingle() {
        if (this.prefix.length() == 1 && this.prefix.charAt(0) == '0') {
            this.prefix = "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append(this.prefix);
        builder.append(Integer.parseInt("0") != 0 ? null : this.fill);
        this.output = builder.toString();
        this.position.set(-1);
    }
}
