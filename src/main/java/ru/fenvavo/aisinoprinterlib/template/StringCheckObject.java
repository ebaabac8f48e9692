package ru.fenvavo.aisinoprinterlib.template;

public final class StringCheckObject {
    private final String text;
    private final TextStyle textStyle;
    private final Align alignment;
    private final int fontSize;
    private final boolean invert;
    private final int leftPaddingPx;
    private final int lineHeightPx;
    private final boolean alignWidth;
    private final String additionalText;

    private StringCheckObject(Builder builder) {
        this.text = builder.text;
        this.textStyle = builder.textStyle;
        this.alignment = builder.alignment;
        this.fontSize = builder.fontSize;
        this.invert = builder.invert;
        this.leftPaddingPx = builder.leftPaddingPx;
        this.lineHeightPx = builder.lineHeightPx;
        this.alignWidth = builder.alignWidth;
        this.additionalText = builder.additionalText;
    }

    public String getText() {
        return text;
    }

    public TextStyle getTextStyle() {
        return textStyle;
    }

    public Align getAlignment() {
        return alignment;
    }

    public int getFontSize() {
        return fontSize;
    }

    public boolean isInvert() {
        return invert;
    }

    public int getLeftPaddingPx() {
        return leftPaddingPx;
    }

    public int getLineHeightPx() {
        return lineHeightPx;
    }

    public boolean isAlignWidth() {
        return alignWidth;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public static final class Builder {
        private String text;
        private TextStyle textStyle;
        private Align alignment;
        private int fontSize;
        private boolean invert;
        private int leftPaddingPx;
        private int lineHeightPx;
        private boolean alignWidth;
        private String additionalText;

        public Builder(String text) {
            this.text = text;
        }

        public Builder textStyle(TextStyle textStyle) {
            this.textStyle = textStyle;
            return this;
        }

        public Builder alignment(Align alignment) {
            this.alignment = alignment;
            return this;
        }

        public Builder fontSize(int fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public Builder isInvert(boolean invert) {
            this.invert = invert;
            return this;
        }

        public Builder leftPaddingPx(int leftPaddingPx) {
            this.leftPaddingPx = leftPaddingPx;
            return this;
        }

        public Builder lineHeightPx(int lineHeightPx) {
            this.lineHeightPx = lineHeightPx;
            return this;
        }

        public Builder alignWidth(boolean alignWidth) {
            this.alignWidth = alignWidth;
            return this;
        }

        public Builder additionalText(String additionalText) {
            this.additionalText = additionalText;
            return this;
        }

        public StringCheckObject build() {
            return new StringCheckObject(this);
        }
    }
}
