/*
 * Mutable set that holds exactly TypeKind.FIRST and TypeKind.SECOND when created.
 */
package ixrarex.core;

import java.util.HashSet;

public final class DefaultTypeSet extends HashSet<TypeKind> {
    public DefaultTypeSet() {
        add(TypeKind.FIRST);
        add(TypeKind.SECOND);
    }
}
