// Stand-in for the contactless kernel's Mir outcome; OPS is the outcome parameter set.
package com.melmerio.l2;

public class MIR_OUTCOME {
    public byte[] OPS = new byte[8];
}
