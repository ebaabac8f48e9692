package ixrarex.core;

public class CopiedConfig extends BaseRecord {
    public CopiedConfig(Snapshot snapshot) {
        super(toCopy(snapshot));
    }

    // Copies the snapshot's values into the fields handed to the base class.
    private static RecordBuilder toCopy(Snapshot snapshot) {
        RecordBuilder copy = new RecordBuilder();
        copy.id = snapshot.timestamp;
        copy.entry = snapshot.location;
        copy.records = (java.util.List) snapshot.items;
        copy.tag = snapshot.title;
        return copy;
    }
}
