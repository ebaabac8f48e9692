package ixrarex.core;

public interface FieldHolderFactory<Holder extends ViewHolderBase, Field extends ViewSpec> {
    ViewHolderBase createHolder(HostActivity context, ViewSpec field);
}
