/*
 * Compares instances by payload. In equals, two null payloads count as equal. hashCode starts from
 * 0 when isPrivate is set and 1 otherwise, then XORs in the payload's hash when a payload exists.
 */
package ixrarex.core;

public abstract class TaggedValue extends ParsedToken {
    public final DomainParams payload;

    public TaggedValue(boolean z, DomainParams payload) {
        super(z);
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TaggedValue)) {
            return false;
        }
        TaggedValue that = (TaggedValue) other;
        return this.payload == null ? that.payload == null : this.payload.equals(that.payload);
    }

    @Override
    public int hashCode() {
        int hash = this.isPrivate ? 0 : 1;
        return this.payload != null ? hash ^ this.payload.hashCode() : hash;
    }
}
