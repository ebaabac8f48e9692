/*
 * A final class with no fields or methods; it only declares the type.
 */
package ixrarex.core;

public final class ConfigHolder2 {
}
