/*
 * Predicate whose variant picks the test. Variant 0 checks a ComponentDefinition's dynamic-update
 * key sets against KeyFilter(0). Any other variant looks up an Integer in a captured Map of
 * Booleans.
 */
package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;
import app.ixrarex.core.DynamicUpdateKey;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class RuleFilter implements Predicate {
    public final int variant;
    public final Object captured;

    public RuleFilter(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final boolean test(Object obj) {
        int variant = this.variant;
        Object target = this.captured;
        switch (variant) {
            case 0:
                DefinitionWrapper validator = (DefinitionWrapper) target;
                ComponentDefinition componentDefinition = (ComponentDefinition) obj;
                validator.getClass();
                List<Set<DynamicUpdateKey>> list = componentDefinition.keysForDynamicUpdate;
                // A null key list passes and an empty list fails; otherwise every set must match
                // KeyFilter(0).
                if (list == null) {
                    return true;
                }
                if (list.isEmpty()) {
                    return false;
                }
                return componentDefinition.keysForDynamicUpdate.stream().allMatch(new KeyFilter(0));
            default:
                // A key absent from the map gives null, and unboxing that null throws
                // NullPointerException.
                return ((Boolean) ((Map) target).get((Integer) obj)).booleanValue();
        }
    }
}
