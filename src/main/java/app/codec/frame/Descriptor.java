package app.codec.frame;

/**
 * A known data object: its tag bytes, and the number that sorts it (for a file, its short file
 * identifier).
 */
public class Descriptor extends FieldType {
    public final int tag;

    public Descriptor(String name, byte[] bytes, int tag) {
        super(name, bytes);
        this.tag = tag;
    }
}
