/*
 * Holds one stored row's fields: nullable boxed values, a byte payload and an owner.
 */
package ixrarex.core;

public final class StoredRecord extends BaseEntity {
    public Long rowId;
    public Integer status;
    public Long createdAt;
    public byte[] payload;
    public String label;
    public Long expiresAt;
    public ResultPair2 owner;
}
