package ixrarex.core;

import com.google.gson.annotations.Expose;

/**
 * Gson model of the parent operation of a transaction: the credentials (merchant, terminal, point, fiscal) that a
 * refund's record reads (EventMapper2 hands them on as its ReceiptConfig).
 */
public final class ParentInfo {
    @Expose
    public Integer firstAmount;
    @Expose
    public Integer secondAmount;
    @Expose
    public Integer thirdAmount;
    @Expose
    public Boolean fourthAmount;
}
