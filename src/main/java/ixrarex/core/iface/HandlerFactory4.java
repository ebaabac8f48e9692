package ixrarex.core.iface;

import ixrarex.core.FieldHolderFactory;
import ixrarex.core.HostActivity;
import ixrarex.core.SpinnerField;
import ixrarex.core.SpinnerItem;
import ixrarex.core.ViewHolderBase;
import ixrarex.core.ViewSpec;

public final class HandlerFactory4 implements FieldHolderFactory<SpinnerField, SpinnerItem> {
    @Override
    public final ViewHolderBase createHolder(HostActivity activity, ViewSpec descriptor) {
        return new SpinnerField(activity, (SpinnerItem) descriptor);
    }
}
