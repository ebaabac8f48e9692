/*
 * Describes one menu entry. The label, hint, value, flags and code are fixed at construction,
 * while the selection, editability and the currently shown label and value can change later.
 */
package ixrarex.core;

public final class MenuItemConfig {
    public final String label;
    public final String hint;
    public final String value;
    public final boolean enabled;
    public final boolean visible;
    public final boolean clickable;
    public final int code;

    public String selected;
    public boolean selectable = true;
    public boolean editable = true;
    public String currentLabel;
    public String currentValue;

    public MenuItemConfig(int code, String label, String hint, String value, boolean enabled, boolean visible, boolean clickable) {
        this.label = label;
        this.hint = hint;
        this.value = value;
        // The current label and value start equal to the fixed ones and may later be replaced,
        // while label and value keep the originals.
        this.currentLabel = label;
        this.currentValue = value;
        this.enabled = enabled;
        this.visible = visible;
        this.clickable = clickable;
        this.code = code;
    }
}
