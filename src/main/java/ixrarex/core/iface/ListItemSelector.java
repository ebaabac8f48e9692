package ixrarex.core.iface;

import ixrarex.core.SpecKind;

public interface ListItemSelector {
    SpecKind getKind();
}
