package ixrarex.core;

import android.os.IInterface;

public interface RemoteContract extends IInterface {
}
