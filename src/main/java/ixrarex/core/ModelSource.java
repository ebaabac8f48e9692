/*
 * Base for sources whose subclasses supply a RecordType model on request.
 */
package ixrarex.core;

public abstract class ModelSource {
    public abstract RecordType getModel();
}
