package ixrarex.core;

import android.os.IInterface;

public interface PlayerService extends IInterface {
}
