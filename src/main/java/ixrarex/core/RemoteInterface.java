package ixrarex.core;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
