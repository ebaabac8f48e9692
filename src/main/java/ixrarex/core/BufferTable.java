/*
 * Gives indexed access to one entry of the table vector held in field slot 6 of the source
 * typeface's table. Every accessor first calls getCurrentTable, which points a per-thread
 * BufferTable2 at the entry chosen by index. Each accessor then reads that entry's int vector in
 * slot 16, or, in toString, its int in slot 4. One BufferTable2 per thread is shared by all
 * instances, so a table returned here is re-pointed by the next call on that thread.
 */
package ixrarex.core;

import java.nio.ByteBuffer;

public final class BufferTable {
    /**
     * One reusable table per thread, created lazily in getCurrentTable.
     */
    public static final ThreadLocal<BufferTable2> threadState = new ThreadLocal<>();
    public final int index;
    public volatile int lookupCount = 0;
    public final FontTypeface source;

    public BufferTable(FontTypeface fontTypeface, int index) {
        this.source = fontTypeface;
        this.index = index;
    }

    // Reads the int element at fieldIndex of the vector stored in field slot 16.
    public final int getFieldInt(int fieldIndex) {
        BufferTable2 table = getCurrentTable();
        int offset = table.__offset(16);
        if (offset != 0) {
            ByteBuffer buffer = table.buffer;
            int parseInt = Integer.parseInt("0");
            int vectorStart = 1;
            if (parseInt != 0) {
                fieldIndex = 1;
            } else {
                if (Integer.parseInt("0") == 0) {
                    offset += table.position;
                    vectorStart = offset;
                }
                // The vector's stored offset is relative to the field's own position, and the 4
                // skips the length prefix. A field at 40 holding 20 puts element 0 at 64 and
                // element 2 at 72.
                vectorStart = table.buffer.getInt(vectorStart) + offset + 4;
            }
            return buffer.getInt(fieldIndex * 4 + vectorStart);
        }
        return 0;
    }

    public final int getLength() {
        BufferTable2 table = getCurrentTable();
        int offset = table.__offset(16);
        return offset != 0 ? table.__vector_len(offset) : 0;
    }

    public final BufferTable2 getCurrentTable() {
        ThreadLocal<BufferTable2> threadLocal = threadState;
        BufferTable2 table = threadLocal.get();
        if (table == null) {
            table = new BufferTable2();
            threadLocal.set(table);
        }
        BufferTable2 sourceTable = this.source.table;
        int offset = sourceTable.__offset(6);
        // When slot 6 is absent, the thread's table is returned without being re-pointed.
        if (offset != 0) {
            int vectorStart;
            if (Integer.parseInt("0") != 0) {
                vectorStart = 1;
            } else {
                offset += sourceTable.position;
                vectorStart = offset;
            }
            int elements = sourceTable.buffer.getInt(vectorStart) + offset + 4;
            int entry = this.index * 4 + elements;
            // Each vector element holds an offset relative to its own position, so the entry's
            // table starts at entry plus that value.
            int tableStart = sourceTable.buffer.getInt(entry) + entry;
            table.init(sourceTable.buffer, tableStart);
        }
        return table;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        int guard = StringDecoder.guardValue();
        sb.append(StringDecoder.decode(2, guard * 4 % guard != 0 ? StringDecoder.decrypt(119, "") : ""));
        BufferTable2 currentTable = getCurrentTable();
        int offset = currentTable.__offset(4);
        // Slot 4 is printed in hex, or 0 when the field is absent.
        sb.append(Integer.toHexString(offset != 0 ? currentTable.buffer.getInt(offset + currentTable.position) : 0));
        int guard2 = StringDecoder.guardValue();
        sb.append(StringDecoder.decode(6, guard2 * 4 % guard2 != 0 ? StringDecoder.decode(47, "") : ""));
        int length = getLength();
        for (int i = 0; i < length; i++) {
            sb.append(Integer.toHexString(getFieldInt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
