/*
 * A HashMap that is filled at construction with one message for each of the SECONDARY and PRIMARY
 * error codes, each built by StringDecoder; after that it reads and changes like any HashMap.
 */
package ixrarex.core;

import ixrarex.core.iface.ErrorCode;

import java.util.HashMap;

/** Maps error codes to their decoded messages. **/
public final class ErrorMessageMap extends HashMap<ErrorCode, String> {
    public ErrorMessageMap() {
        int t = StringDecoder.guardSeed();
        put(ErrorCode.SECONDARY, StringDecoder.decipher(2, t * 3 % t == 0 ? "" : StringDecoder.decipher(94, "")));
        int t2 = StringDecoder.guardSeed();
        put(ErrorCode.PRIMARY, StringDecoder.decipher(3, t2 * 3 % t2 == 0 ? "" : StringDecoder.unscramble(49, "")));
    }
}
