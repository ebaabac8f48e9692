package ru.fenvavo.aisino_common.data;

public final class CommonTransactionData {
    private final ParserResultData parserResultData;

    private CommonTransactionData(Builder builder) {
        this.parserResultData = builder.parserResultData;
    }

    public ParserResultData getParserResultData() {
        return parserResultData;
    }

    public static final class Builder {
        private ParserResultData parserResultData;

        public Builder(ParserResultData parserResultData) {
            this.parserResultData = parserResultData;
        }

        public CommonTransactionData build() {
            return new CommonTransactionData(this);
        }
    }
}
