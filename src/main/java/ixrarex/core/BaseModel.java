/*
 * Empty abstract base type; it declares no fields or methods of its own.
 */
package ixrarex.core;

public abstract class BaseModel {
}
