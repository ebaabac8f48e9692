/*
 * Stateless TypeTag for String, shared through the single INSTANCE field.
 */
package ixrarex.core;

public final class StringDefault implements TypeTag<String> {
    public static final StringDefault INSTANCE = new StringDefault();
}
