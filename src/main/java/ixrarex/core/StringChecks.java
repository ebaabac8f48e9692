/*
 * Static helpers for reading boolean flags from properties and for testing digit strings.
 */
package ixrarex.core;

import java.security.AccessController;

public final class StringChecks {
    public static boolean isEnabled(String propertyName) {
        // The privileged lookup comes first; System.getProperty is used only when it yields null
        // and the name is non-empty. Only a case-insensitive "true" counts as enabled.
        String value = (String) AccessController.doPrivileged(new SecurityPropertyAction(propertyName));
        if (value == null && propertyName != null && !propertyName.isEmpty()) {
            value = System.getProperty(propertyName);
        }
        return "true".equalsIgnoreCase(value);
    }

    public static boolean isAllZeros(String sequence) {
        if (sequence == null) {
            return true;
        }
        // Bytes come from the platform default charset. Byte 48 is ASCII '0', and both null and
        // empty strings count as all zeros.
        byte[] bytes = sequence.getBytes();
        for (byte value : bytes) {
            if (value != 48) {
                return false;
            }
        }
        return true;
    }
}
