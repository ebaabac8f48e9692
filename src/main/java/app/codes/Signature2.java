package app.codes;

import java.util.ArrayList;
import java.util.List;

/**
 * The files of a record set, in the order they were read, with the locator they were read by.
 */
public class Signature2 {
    public final byte[] locator;
    public final List<Section> blocks = new ArrayList<Section>();

    public Signature2(byte[] locator) {
        this.locator = locator;
    }
}
