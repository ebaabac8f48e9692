/*
 * Copies the three untyped slots of a SettingsDialogController into typed final fields. A slot of
 * the wrong type throws ClassCastException in the constructor.
 */
package ixrarex.core;

public final class ParsedArgs extends BaseResult {

    public final String name;
    public final RuleProcessor source;
    public final Boolean enabled;

    public ParsedArgs(final SettingsDialogController ex) {
        this.name = (String) ex.first;
        this.source = (RuleProcessor) ex.secondary;
        this.enabled = (Boolean) ex.third;
    }
}
