package ru.fenvavo.aisinoprinterlib.dto;

public final class CloseDayResultsData {
    private final int result;
    private final String description;
    private final String hostResultCode;
    private final String hostResultString;
    private final String batchNumber;
    private final String reconciliationDate;

    private CloseDayResultsData(Builder builder) {
        this.result = builder.result;
        this.description = builder.description;
        this.hostResultCode = builder.hostResultCode;
        this.hostResultString = builder.hostResultString;
        this.batchNumber = builder.batchNumber;
        this.reconciliationDate = builder.reconciliationDate;
    }

    public int getResult() {
        return result;
    }

    public String getDescription() {
        return description;
    }

    public String getHostResultCode() {
        return hostResultCode;
    }

    public String getHostResultString() {
        return hostResultString;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public String getReconciliationDate() {
        return reconciliationDate;
    }

    public static final class Builder {
        private int result;
        private String description;
        private String hostResultCode;
        private String hostResultString;
        private String batchNumber;
        private String reconciliationDate;

        public Builder(int result, String description) {
            this.result = result;
            this.description = description;
        }

        public Builder hostResultCode(String hostResultCode) {
            this.hostResultCode = hostResultCode;
            return this;
        }

        public Builder hostResultString(String hostResultString) {
            this.hostResultString = hostResultString;
            return this;
        }

        public Builder batchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
            return this;
        }

        public Builder reconciliationDate(String reconciliationDate) {
            this.reconciliationDate = reconciliationDate;
            return this;
        }

        public CloseDayResultsData build() {
            return new CloseDayResultsData(this);
        }
    }
}
