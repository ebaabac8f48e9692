package ru.fenvavo.aisino_common.data.template;

public final class StringPinpadDisplayTemplate extends PinpadDisplayTemplate {
    private final String formatMessage;
    private final String message;
    private final int rowNumber;

    private StringPinpadDisplayTemplate(Builder builder) {
        this.formatMessage = builder.formatMessage;
        this.message = builder.message;
        this.rowNumber = builder.rowNumber;
    }

    public String getFormatMessage() {
        return formatMessage;
    }

    public String getMessage() {
        return message;
    }

    public int getRowNumber() {
        return rowNumber;
    }

    public static final class Builder {
        private String formatMessage;
        private String message;
        private int rowNumber;

        public Builder() {
        }

        public Builder formatMessage(String formatMessage) {
            this.formatMessage = formatMessage;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder rowNumber(int rowNumber) {
            this.rowNumber = rowNumber;
            return this;
        }

        public StringPinpadDisplayTemplate build() {
            return new StringPinpadDisplayTemplate(this);
        }
    }
}
