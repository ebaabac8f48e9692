/*
 * Abstract base class with no members, so subclasses inherit only Object's behaviour.
 */
package ixrarex.core;

public abstract class BaseResource {
}
