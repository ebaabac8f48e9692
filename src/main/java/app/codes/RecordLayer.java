package app.codes;

import app.codec.frame.Record;

/**
 * Keeps the data objects that a record set has received, one value a tag.
 */
public final class RecordLayer {

    private RecordLayer() {
    }

    // Stores the object's value and tells whether the record set already held its tag.
    public static boolean registerRecord(Record entry, Record2 state) {
        if (state.entries.containsKey(entry.getTag())) {
            return true;
        }
        state.entries.put(entry.getTag(), entry.getPayload());
        state.records.add(entry);
        return false;
    }
}
