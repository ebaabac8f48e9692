package ixrarex.core;

import ixrarex.core.iface.ItemKind;

/** A builder of AbstractRecord. */
public abstract class BaseRequest4 {
    public abstract BaseRequest4 setName(String name);

    public abstract BaseRequest4 setDescription(String description);

    public abstract BaseRequest4 setEnabled(boolean enabled);

    public abstract BaseRequest4 setPolicy(ItemKind policy);

    public abstract AbstractRecord build();
}
