/*
 * Hash key that pairs an int slot with an object compared by reference, so two distinct objects
 * that are equal() give different keys.
 */
package ixrarex.core;

public final class IdentityKey {
    public final Object target;
    public final int slot;

    public IdentityKey(int slot, Object target) {
        this.target = target;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IdentityKey)) {
            return false;
        }
        IdentityKey key = (IdentityKey) other;
        return this.target == key.target && this.slot == key.slot;
    }

    @Override
    public final int hashCode() {
        // This matches equals because the same target always has the same identity hash; for
        // example, identity hash 2 and slot 3 give 2 * 65535 + 3 = 131073, and the int product
        // wraps on overflow.
        return System.identityHashCode(this.target) * 65535 + this.slot;
    }
}
