package ixrarex.core.iface;

import ixrarex.core.AppPermission;

public interface ActionItem extends AppPermission {
    // The Android permission that the item stands for, as the permission dispatch asks for it.
    String permission();
}
