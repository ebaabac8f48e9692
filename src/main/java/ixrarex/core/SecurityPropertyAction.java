/*
 * Reads one java.security.Security property inside a PrivilegedAction, returning its value, or
 * null when the property is not set.
 */
package ixrarex.core;

import java.security.PrivilegedAction;
import java.security.Security;

public final class SecurityPropertyAction implements PrivilegedAction {
    public final String propertyName;

    public SecurityPropertyAction(String propertyName) {
        this.propertyName = propertyName;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        return Security.getProperty(this.propertyName);
    }
}
