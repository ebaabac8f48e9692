/*
 * Empty base type with no fields or methods, carrying no state of its own.
 */
package ixrarex.core;

public class BaseResult {
}
