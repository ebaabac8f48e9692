/*
 * Extends SalsaEngine's key setup by mixing parameter words into the state and replacing eight
 * words with mixed-minus-original differences. expandKey rejects a null key, or one whose length
 * is not 32 bytes, with an IllegalArgumentException whose message starts with describe(). Only
 * after those checks does it delegate to the parent and then rewrite the state.
 */
package ixrarex.core;

public final class Md5KeySetup extends SalsaEngine {
    @Override
    public final String describe() {
        int seed = StringDecoder.altSeed();
        return StringDecoder.decodeAlt((180 + 16) / 40, seed * 5 % seed == 0 ? "" : StringDecoder.decodeAlt(113, ""));
    }

    @Override
    public final int getKeyLength() {
        return 24;
    }

    @Override
    public final void expandKey(byte[] key, byte[] params) {
        // Both rejection branches build the message by appending describe() to a builder before
        // the decoded suffix is added.
        if (key == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(describe());
            int seed = StringDecoder.seed();
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(1, seed * 5 % seed == 0 ? "" : StringDecoder.decodeVariant(46, ""), sb));
        } else if (key.length != 32) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(describe());
            int seed = StringDecoder.seed();
            throw new IllegalArgumentException(MessageFormatter.appendDecoded(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeRange(34, 87, ""), sb2));
        } else {
            // The parent must run first so that this.state holds the key-derived words that the
            // loads and mixing below modify.
            super.expandKey(key, params);
            int[] state = this.state;
            Md5Util.loadWords(8, 8, 2, params, state);
            // The mix writes into a separate array, so state still holds the pre-mix values the
            // subtractions need.
            int[] mixed = new int[state.length];
            SalsaEngine.mixState(20, state, mixed);
            // Words 1-4 and 11-14 become the difference between the mixed copy and the original state
            state[1] = mixed[0] - state[0];
            // Differences use int arithmetic and wrap on overflow, for example 10 minus 25 stores
            // -15 with no exception.
            state[2] = mixed[5] - state[5];
            state[3] = mixed[10] - state[10];
            state[4] = mixed[15] - state[15];
            state[11] = mixed[6] - state[6];
            state[12] = mixed[7] - state[7];
            state[13] = mixed[8] - state[8];
            state[14] = mixed[9] - state[9];
            // This second load runs after the differences are stored, so it writes parameter words
            // over part of the already rewritten state.
            Md5Util.loadWords(16, 6, 2, params, state);
        }
    }
}
