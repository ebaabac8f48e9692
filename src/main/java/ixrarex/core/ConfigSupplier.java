/*
 * Reads one configuration value from a ComponentDefinition on each get(), with kind choosing the
 * field: 0 the default language, 1 the currency-change ban, 2 the intermediate-report permission,
 * 3 fiscal functionality, and any other value the help-link flag. The field is read at call time,
 * not at construction.
 */
package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;

import java.util.function.Supplier;

public final class ConfigSupplier implements Supplier
{
    @Override
    public final Object get() {
        final int kind = this.kind;
        final ComponentDefinition source = this.source;
        switch (kind) {
            case 0: {
                return source.defaultLanguage;
            }
            case 1: {
                return source.currencyChangingForbidden;
            }
            case 2: {
                return source.intermediateReportAllowed;
            }
            case 3: {
                return source.fiscalFunctionalityEnabled;
            }
            default: {
                return source.helpLinkNeeded;
            }
        }
    }
    
    public ConfigSupplier(final ComponentDefinition source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    public final ComponentDefinition source;
    public final int kind;
}
