package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A parsed SVG frame of the sound animation.
 */
public class SparseResult extends SvgDocument {
    public static final StreamParser parser = new StreamParser();

    public final Map<String, BaseItem> elementsById = new HashMap<>();

    public BaseItem findById(String id) {
        return this.elementsById.get(id);
    }
}
