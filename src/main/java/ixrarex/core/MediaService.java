package ixrarex.core;

import android.os.IInterface;

public interface MediaService extends IInterface {
}
