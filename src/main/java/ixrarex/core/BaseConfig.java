/*
 * Empty abstract base type with no fields or methods of its own.
 */
package ixrarex.core;

public abstract class BaseConfig {
}
