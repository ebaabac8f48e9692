package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Счётчики транзакции.
 */
@TypeMarker3
public final class TransactionCounters implements Persistable {
    /**
     * Номер транзакции.
     */
    @Expose
    @SerializedName("TransNum")
    public Integer transNum;

    /**
     * Номер операционного дня.
     */
    @Expose
    @SerializedName("OperDayNum")
    public Integer operDayNum;

    public TransactionCounters(Integer transNum, Integer operDayNum) {
        this.transNum = transNum;
        this.operDayNum = operDayNum;
    }
}
