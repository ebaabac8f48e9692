package ru.fenvavo.aisinoprinterlib.dto.operations;

public final class PrinterReportsData {

    private PrinterReportsData(Builder builder) {
    }

    public static final class Builder {

        public Builder() {
        }

        public PrinterReportsData build() {
            return new PrinterReportsData(this);
        }
    }
}
