/*
 * Keeps a Matrix handed in through setMatrix. describe returns text that StringDecoder.reveal
 * produces from a key computed at each call.
 */
package ixrarex.core;

import android.graphics.Matrix;

public class MatrixHolder2 extends TaggedBase implements MatrixSetter {
    public Matrix matrix;

    /**
     * Stores the reference as given, with no copy, so later changes to that Matrix object show
     * through the field.
     */
    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String describe() {
        // The key of the decoded text is computed at run time
        String zeroText = "0";
        int flag = Integer.parseInt("0");
        int guard = 1;
        int branch;
        String altText;
        int mixArg;
        int key;
        if (flag != 0) {
            branch = 12;
            altText = "0";
            mixArg = 1;
            key = 1;
        } else {
            altText = "0";
            mixArg = 4;
            branch = 3;
            key = 136;
        }
        // Trace: flag is zero, so key starts at 136 with mixArg 4 and branch 3. key becomes
        // KeyMixer.mix(4, 4, 4, 136) with shift 8, and since zeroText is zero, it is then divided
        // by 8 << 2 = 32.
        int shift;
        if (branch != 0) {
            key = KeyMixer.mix(mixArg, mixArg, mixArg, key);
            shift = 8;
        } else {
            shift = 0;
            zeroText = altText;
        }
        if (Integer.parseInt(zeroText) == 0) {
            key /= shift << 2;
            guard = StringDecoder.guardInt();
        }
        return StringDecoder.reveal(key, guard * 4 % guard != 0 ? StringDecoder.decodeShifted(115, 118, "") : "");
    }
}
