package app.codes;

import app.codec.frame.ExtensionEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of data objects that a record set refers to.
 */
public class Frame {
    public final List<ExtensionEntry> items = new ArrayList<ExtensionEntry>();
}
