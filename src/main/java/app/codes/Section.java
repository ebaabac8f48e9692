package app.codes;

import app.codec.frame.Descriptor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The records read from one file, by record number; a type of 0 marks a file that was not read.
 */
public class Section {
    public int type;
    public Descriptor descriptor;
    public final Map<Integer, Slot> entries = new LinkedHashMap<Integer, Slot>();

    public Section(Descriptor descriptor, int type) {
        this.descriptor = descriptor;
        this.type = type;
    }
}
