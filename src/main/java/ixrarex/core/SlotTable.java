/*
 * Table of ten int settings; each bit of flags records which slot has been set, and copyFrom
 * merges only the set slots.
 */
package ixrarex.core;

public final class SlotTable {

    public final int[] slots = new int[10];
    public int flags;

    static {
        new NoOpHolder();
    }

    /**
     * Bit 0x80 marks slot 7, so setSlot(7, 100) makes the limit 100; otherwise it is 65535.
     */
    public final int getLimit() {
        return (flags & 0x80) != 0
                ? slots[7]
                : 65535;
    }

    public final void copyFrom(final SlotTable other) {
        int seed = StringCodec.seed();
        NullChecks.checkNotNull(other, StringCodec.unscramble(5, seed * 5 % seed != 0 ? StringCodec.decode(72, "") : ""));
        for (int i = 0; i < 10; i++)
            if ((other.flags & (1 << i)) != 0)
                setSlot(i, other.slots[i]);
    }

    public final void setSlot(final int id, final int value) {
        // Ids outside 0 to 9 are ignored without error.
        if (id >= 0 && id < slots.length && Integer.parseInt("0") == 0) {
            flags |= 1 << id;
            slots[id] = value;
        }
    }
}
