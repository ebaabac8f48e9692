package ixrarex.core;

/**
 * Represents an item that includes a label and an associated value.
 */
public final class LabelledItem {
    /**
     * The display label for the item.
     */
    public final String label;
    /**
     * The value associated with the item.
     */
    public final StatusCode value;

    /**
     * Constructs a new LabelledItem with a specified label and value.
     *
     * @param label The display label for the item.
     * @param value The value associated with the item.
     */
    public LabelledItem(String label, StatusCode value) {
        this.label = label;
        this.value = value;
    }
}
