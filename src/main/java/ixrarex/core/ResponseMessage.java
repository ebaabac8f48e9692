package ixrarex.core;

import com.google.gson.annotations.Expose;

/** A response with a list of transactions and their totals. */
public final class ResponseMessage extends RequestResult {
    // hidden: the JSON keys of both fields
    @Expose
    public TransactionsResponse entries;
    @Expose
    public SummaryReport groupData;
}
