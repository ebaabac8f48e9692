// Stand-in for the terminal SDK's source of unpredictable numbers.
package com.sylatix.terminalsdk.listeners;

public interface UnpredictableNumberProvider {
    byte[] generateRandomBytes(int byteSize);
}
