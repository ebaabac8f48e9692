package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One close-day result of the host.
 */
public final class CloseDayResult {
    @Expose
    @SerializedName("Result")
    public int result;

    @Expose
    @SerializedName("Description")
    public String description;

    @Expose
    @SerializedName("HostResultCode")
    public String hostResultCode;

    @Expose
    @SerializedName("HostResultStr")
    public String hostResultString;

    @Expose
    @SerializedName("BatchNumber")
    public String batchNumber;

    @Expose
    @SerializedName("ReconciliationDate")
    public String reconciliationDate;

    public final int getResult() {
        return result;
    }

    public final String getDescription() {
        return description;
    }

    public final String getHostResultCode() {
        return hostResultCode;
    }

    public final String getHostResultString() {
        return hostResultString;
    }

    public final String getBatchNumber() {
        return batchNumber;
    }

    public final String getReconciliationDate() {
        return reconciliationDate;
    }
}
