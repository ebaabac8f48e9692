/*
 * Immutable record of one order's values, set once by the constructor and exposed as public final
 * fields. count and rank are boxed Integers, so every field may be null, and nothing here
 * validates them.
 */
package ixrarex.core;

public final class OrderRecord {
    public final Integer count;
    public final String title;
    public final String description;
    public final Integer rank;
    public final String address;
    public final String token;
    public final ReaderType status;
    public final String reference;
    public final String label;
    public final RefundCallback account;
    public final AccessCredentials options;

    /**
     * The constructor takes title before count, unlike the field order.
     */
    public OrderRecord(String title, Integer count, String description, Integer rank, String address, String token, ReaderType status, String reference, String label, RefundCallback account, AccessCredentials options) {
        this.title = title;
        this.description = description;
        this.rank = rank;
        this.address = address;
        this.token = token;
        this.status = status;
        this.reference = reference;
        this.label = label;
        this.count = count;
        this.account = account;
        this.options = options;
    }
}
