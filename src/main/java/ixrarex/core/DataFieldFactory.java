/*
 * Creates a field view holder for a host activity from a field descriptor.
 */
package ixrarex.core;

public interface DataFieldFactory<Field extends ViewHolderBase, Data extends FieldDescriptor> {
    ViewHolderBase createField(HostActivity activity, FieldDescriptor data);
}
