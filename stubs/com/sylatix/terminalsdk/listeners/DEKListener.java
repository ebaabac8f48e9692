// Stand-in for the terminal SDK's data exchange listener: the kernel signals a DEK and waits for a DET.
package com.sylatix.terminalsdk.listeners;

import com.sylatix.terminalsdk.utility.ByteArrayWrapper;

public interface DEKListener {
    void dekSignal(ByteArrayWrapper byteArrayWrapper, DETListener detListener);
}
