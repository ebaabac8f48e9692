package ru.fenvavo.aisinoprinterlib.dto.operations;

public final class PrinterReconciliationData {
    private final String reconciliationData;

    private PrinterReconciliationData(Builder builder) {
        this.reconciliationData = builder.reconciliationData;
    }

    public String getReconciliationData() {
        return reconciliationData;
    }

    public static final class Builder {
        private String reconciliationData;

        public Builder() {
        }

        public Builder reconciliationData(String reconciliationData) {
            this.reconciliationData = reconciliationData;
            return this;
        }

        public PrinterReconciliationData build() {
            return new PrinterReconciliationData(this);
        }
    }
}
