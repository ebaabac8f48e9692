/*
 * Reads a FlatBuffers-style table from a ByteBuffer. init records the table position, follows a
 * signed offset back to the vtable, and reads the vtable's byte length from its first short. Field
 * lookups then read slot offsets from the vtable, where 0 means the field is absent, and follow
 * relative int offsets from the table position. init must run before any lookup; the constructor
 * only creates a SessionController in SharedState.instance if none exists yet.
 */
package ixrarex.core;

import java.nio.ByteBuffer;

public class BufferTable2 {
    public ByteBuffer buffer;
    public int position;
    public int vtableSize;
    public int vtableStart;

    public BufferTable2() {
        if (SharedState.instance == null) {
            SharedState.instance = new SessionController();
        }
    }

    /**
     * Slot offsets at or past the vtable length return 0, the marker for an absent field; with
     * vtableSize 8, offsets 8 and above return 0.
     */
    public final int getShortSlot(int slotOffset) {
        if (slotOffset < this.vtableSize) {
            // Slot entries are shorts stored relative to the vtable start.
            return this.buffer.getShort(this.vtableStart + slotOffset);
        }
        return 0;
    }

    public final int __offset(int slotOffset) {
        return getShortSlot(slotOffset);
    }

    // The element count stored in front of the vector that the field at offset points to.
    public final int __vector_len(int offset) {
        int at = offset + this.position;
        // The field holds an offset relative to its own location; adding it to at reaches the
        // vector, whose first int is the element count.
        return this.buffer.getInt(this.buffer.getInt(at) + at);
    }

    public final void init(ByteBuffer byteBuffer, int offset) {
        this.buffer = byteBuffer;
        short size;
        // A null buffer resets the position, vtable start and size to 0, so every later
        // getShortSlot returns 0.
        if (byteBuffer != null) {
            String str = "0";
            int step;
            String str2;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                str2 = "0";
            } else {
                this.position = offset;
                step = 3;
                str2 = "17";
            }
            ByteBuffer buf;
            int pos;
            if (step != 0) {
                buf = this.buffer;
                pos = this.position;
            } else {
                buf = null;
                pos = 1;
                str = str2;
            }
            // str is still "0" once the else branch above has run, so this branch sets
            // vtableStart.
            if (Integer.parseInt(str) == 0) {
                // The table start is stored as a relative offset at the given position.
                this.vtableStart = offset - buf.getInt(pos);
            }
            // The first short of the vtable is its length in bytes, which bounds getShortSlot.
            size = this.buffer.getShort(this.vtableStart);
        } else {
            size = 0;
            this.position = 0;
            this.vtableStart = 0;
        }
        this.vtableSize = size;
    }

    public final int getIndirectInt(int i) {
        // Integer.parseInt("0") is 0, so i always becomes relative to the table position before
        // the indirection is followed.
        if (Integer.parseInt("0") == 0) {
            i += this.position;
        }
        return this.buffer.getInt(i + this.buffer.getInt(i));
    }
}
