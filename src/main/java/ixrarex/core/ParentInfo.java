package ixrarex.core;

import com.google.gson.annotations.Expose;

/**
 * Gson model of the parent operation of a transaction: its amounts.
 */
public final class ParentInfo {
    @Expose
    public Long firstAmount;
    @Expose
    public Long secondAmount;
    @Expose
    public Long thirdAmount;
    @Expose
    public Long fourthAmount;
}
