package ixrarex.core;

import java.util.EnumSet;
import java.util.Set;

/**
 * Capabilities that this build may not turn on; none is restricted.
 */
public final class ScopeRules {
    public static final Set<Scope> restricted = EnumSet.noneOf(Scope.class);

    public static boolean isUnrestricted() {
        return restricted.isEmpty();
    }
}
