package ixrarex.core;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
