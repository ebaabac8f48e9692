/*
 * Creates a FieldViewHolder for the activity and casts the descriptor to TextFieldItem, so other
 * ViewSpec types throw ClassCastException.
 */
package ixrarex.core;

public final class HandlerFactory3 implements FieldHolderFactory<FieldViewHolder, TextFieldItem> {
    @Override
    public final ViewHolderBase createHolder(HostActivity activity, ViewSpec descriptor) {
        return new FieldViewHolder(activity, (TextFieldItem) descriptor);
    }
}
