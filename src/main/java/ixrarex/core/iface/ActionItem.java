package ixrarex.core.iface;

import ixrarex.core.AppPermission;

public interface ActionItem extends AppPermission {
}
