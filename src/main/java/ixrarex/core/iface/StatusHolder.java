package ixrarex.core.iface;

import com.google.android.gms.common.api.Status;

public interface StatusHolder {
    Status getStatus();
}
