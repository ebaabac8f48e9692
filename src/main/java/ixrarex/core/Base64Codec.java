package ixrarex.core;

import java.util.Base64;

public class Base64Codec {

    public static byte[] decode(String data) {
        return Base64.getMimeDecoder().decode(data);
    }
}
