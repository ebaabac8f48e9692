/*
 * Copies four values out of a LocaleElementBinding into final, typed fields.
 */
package ixrarex.core;

public final class EntryData {
    public final String name;
    public final LocaleArgs value;
    public final String type;
    public final String label;

    /**
     * Each cast throws ClassCastException if the binding holds a value of another type.
     */
    public EntryData(LocaleElementBinding binding) {
        this.name = (String) binding.contextSupplier;
        this.value = (LocaleArgs) binding.settingsSupplier;
        this.type = (String) binding.configSupplier;
        this.label = (String) binding.sessionSupplier;
    }
}
