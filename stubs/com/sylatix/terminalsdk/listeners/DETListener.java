// Stand-in for the terminal SDK's listener that takes the DET answering a DEK signal.
package com.sylatix.terminalsdk.listeners;

public interface DETListener {
}
