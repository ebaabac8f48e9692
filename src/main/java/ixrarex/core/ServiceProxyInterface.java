package ixrarex.core;

import android.os.IInterface;

public interface ServiceProxyInterface extends IInterface {
}
