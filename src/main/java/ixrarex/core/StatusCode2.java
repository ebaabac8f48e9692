/*
 * A fixed set of six status code constants, each wrapping its integer code; the static block
 * creates them in ascending order from 897 to 1847. The public constructor can make further
 * instances.
 */
package ixrarex.core;

public final class StatusCode2 implements Parameters {
    public static final StatusCode2 code1039;
    public static final StatusCode2 code1184;
    public static final StatusCode2 code1349;
    public static final StatusCode2 code1455;
    public static final StatusCode2 code1847;
    public static final StatusCode2 code897;
    public final int code;

    public StatusCode2(int code) {
        this.code = code;
    }

    static {
        // Each decode result is discarded; only the assignment that follows sets a constant.
        int nonce = Utils.nonce();
        Utils.decodeShifted(5, 41, nonce * 2 % nonce != 0 ? Utils.unscramble(56, "") : "");
        code897 = new StatusCode2(897);
        nonce = Utils.nonce();
        Utils.decodeShifted(3, 51, nonce * 2 % nonce != 0 ? Utils.decrypt(122, "") : "");
        code1039 = new StatusCode2(1039);
        nonce = Utils.nonce();
        Utils.decodeShifted(4, 72, nonce * 5 % nonce != 0 ? Utils.unscramble(4, "") : "");
        code1184 = new StatusCode2(1184);
        nonce = Utils.nonce();
        Utils.decodeShifted(2, 109, nonce * 2 % nonce == 0 ? "" : Utils.unscramble(82, ""));
        code1349 = new StatusCode2(1349);
        nonce = Utils.nonce();
        Utils.decodeShifted(6, 76, nonce * 3 % nonce == 0 ? "" : Utils.decrypt(102, ""));
        code1455 = new StatusCode2(1455);
        nonce = Utils.nonce();
        Utils.decodeShifted(5, 73,
                nonce * 3 % nonce == 0 ? ""
                : Utils.decrypt(65,
                ""));
        code1847 = new StatusCode2(1847);
    }
}
