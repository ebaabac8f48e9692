/*
 * Message carrying a list of tax systems and an enabled flag, passing null to RawMessage.
 */
package ixrarex.core;

import java.util.List;

public final class TaxSystemSelection extends RawMessage {

    public final boolean enabled;
    public final List<TaxSystem2> taxSystems;

    public TaxSystemSelection(List systems, boolean enable) {
        super(null);
        this.enabled = enable;
        // The raw-typed list is stored as given.
        this.taxSystems = systems;
    }
}
