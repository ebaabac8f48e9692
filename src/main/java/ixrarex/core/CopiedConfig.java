package ixrarex.core;

public class CopiedConfig extends BaseRecord {
    public CopiedConfig(Snapshot snapshot) {
        super(toCopy(snapshot));
    }

    // Copies the snapshot's values into the fields handed to the base class.
    private static RecordFields toCopy(Snapshot snapshot) {
        RecordFields copy = new RecordFields();
        copy.timestamp = snapshot.timestamp;
        copy.location = snapshot.location;
        copy.items = snapshot.items;
        copy.title = snapshot.title;
        return copy;
    }
}
