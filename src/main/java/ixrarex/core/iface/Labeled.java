package ixrarex.core.iface;

import ixrarex.core.LabelDescriptor;

public interface Labeled {
    LabelDescriptor getDescriptor();
}
