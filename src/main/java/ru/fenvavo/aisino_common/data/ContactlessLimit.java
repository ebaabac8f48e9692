package ru.fenvavo.aisino_common.data;

public final class ContactlessLimit {
    private final long transactionLimit;
    private final long cvmLimit;
    private final long floorLimit;
    private final long odcvmLimit;
    private final long resetLimit;
    private final boolean transactionLimitEnabled;
    private final boolean cvmLimitEnabled;
    private final boolean floorLimitEnabled;
    private final boolean odcvmLimitEnabled;
    private final boolean statusCheckEnabled;

    public ContactlessLimit(long transactionLimit, long cvmLimit, long floorLimit, long odcvmLimit, long resetLimit, boolean transactionLimitEnabled, boolean cvmLimitEnabled, boolean floorLimitEnabled, boolean odcvmLimitEnabled, boolean statusCheckEnabled) {
        this.transactionLimit = transactionLimit;
        this.cvmLimit = cvmLimit;
        this.floorLimit = floorLimit;
        this.odcvmLimit = odcvmLimit;
        this.resetLimit = resetLimit;
        this.transactionLimitEnabled = transactionLimitEnabled;
        this.cvmLimitEnabled = cvmLimitEnabled;
        this.floorLimitEnabled = floorLimitEnabled;
        this.odcvmLimitEnabled = odcvmLimitEnabled;
        this.statusCheckEnabled = statusCheckEnabled;
    }

    public long getTransactionLimit() {
        return transactionLimit;
    }

    public long getCvmLimit() {
        return cvmLimit;
    }

    public long getFloorLimit() {
        return floorLimit;
    }

    public long getOdcvmLimit() {
        return odcvmLimit;
    }

    public long getResetLimit() {
        return resetLimit;
    }

    public boolean isTransactionLimitEnabled() {
        return transactionLimitEnabled;
    }

    public boolean isCvmLimitEnabled() {
        return cvmLimitEnabled;
    }

    public boolean isFloorLimitEnabled() {
        return floorLimitEnabled;
    }

    public boolean isOdcvmLimitEnabled() {
        return odcvmLimitEnabled;
    }

    public boolean isStatusCheckEnabled() {
        return statusCheckEnabled;
    }
}
