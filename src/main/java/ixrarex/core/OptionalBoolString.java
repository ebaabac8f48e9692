/*
 * Mutable holder for a nullable boolean flag and a string, both initially null.
 */
package ixrarex.core;

public final class OptionalBoolString {
   public Boolean enabled;
   public String value;
}
