package ixrarex.core;

public final class HandlerFactory3 implements DataFieldFactory<FieldViewHolder, FieldSpec> {
    @Override
    public final ViewHolderBase createField(HostActivity activity, FieldDescriptor descriptor) {
        return new FieldViewHolder(activity, (FieldSpec) descriptor);
    }
}
