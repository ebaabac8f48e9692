/*
 * Abstract subclass of BaseRecord2 that adds no members of its own.
 */
package ixrarex.core;

public abstract class BaseRecordHolder extends BaseRecord2 {
}
