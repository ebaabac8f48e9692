package ixrarex.core;

import ixrarex.core.iface.ActionItem;

public interface PermissionResult extends ActionItem {
}
