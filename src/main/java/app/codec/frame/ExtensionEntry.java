package app.codec.frame;

/**
 * A data object asked for by its tag, with the length its value has.
 */
public final class ExtensionEntry {
    public final FieldType tag;
    public final int length;

    public ExtensionEntry(FieldType tag, int length) {
        this.tag = tag;
        this.length = length;
    }
}
