/*
 * Binding for a DialogBase payload; the constructor reorders its arguments so that code goes to
 * the superclass last.
 */
package ixrarex.core;

public final class SnapshotRequest extends AbstractBinding<DialogBase> {
    public SnapshotRequest(CodecContext id, String code, String type, DialogBase payload) {
        super(id, type, payload, code);
    }
}
