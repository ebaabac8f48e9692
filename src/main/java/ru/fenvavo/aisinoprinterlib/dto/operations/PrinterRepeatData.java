package ru.fenvavo.aisinoprinterlib.dto.operations;

public final class PrinterRepeatData {
    private final String docNumber;
    private final StubData stubData;

    private PrinterRepeatData(Builder builder) {
        this.docNumber = builder.docNumber;
        this.stubData = builder.stubData;
    }

    public String getDocNumber() {
        return docNumber;
    }

    public StubData getStubData() {
        return stubData;
    }

    public static final class Builder {
        private String docNumber;
        private StubData stubData;

        public Builder() {
        }

        public Builder docNumber(String docNumber) {
            this.docNumber = docNumber;
            return this;
        }

        public Builder stubData(StubData stubData) {
            this.stubData = stubData;
            return this;
        }

        public PrinterRepeatData build() {
            return new PrinterRepeatData(this);
        }
    }
}
