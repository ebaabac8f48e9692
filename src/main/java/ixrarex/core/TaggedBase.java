/*
 * Base for named items that keep a label, an ordered list of ItemValue children and three name
 * sets filled through setters. Getters return the stored collections themselves, not copies.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TaggedBase extends BaseNamed implements Item, NamedEntity {
    public String label;
    public List<ItemValue>
            items = new ArrayList<ItemValue>();

    /**
     * These stay null until the matching setter runs; no default sets are created.
     */
    public Set<String> allowed, denied, required;

    @Override
    public final List<ItemValue> getItems() {
        return items;
    }

    /**
     * Null here; subclasses may override it to supply text.
     */
    public String getDescription() {
        return null;
    }

    @Override
    public void addItem(ItemValue item) throws XmlParseException {
        int seed = StringCodec.seed();
        // Null items are refused before the add, so this method never puts a null into items.
        Preconditions2.checkNotNull(item, StringCodec.decode(4, seed * 4 % seed != 0 ? StringCodec.decodeShifted(117, "") : ""));
        items.add(item);
    }

    @Override
    public final void setAllowed(HashSet a) {
        this.allowed = a;
    }

    @Override
    public final Set<String> getAllowed() {
        return allowed;
    }

    @Override
    public final void setDenied(HashSet denied) {
        this.denied = denied;
    }

    @Override
    public final Set<String> getDenied() {
        return denied;
    }

    @Override
    public final void setRequired(HashSet r) {
        this.required = r;
    }

    /**
     * Ignored names are discarded; nothing is stored.
     */
    @Override
    public final void setIgnored(HashSet ignored) {
    }

    @Override
    public final Set<String> getRequired() {
        return required;
    }

    /**
     * Always null; blocked names are not tracked.
     */
    @Override
    public final Set<String> getBlockedNames() {
        return null;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final void setLabel(String label) {
        this.label=label;
    }
}
