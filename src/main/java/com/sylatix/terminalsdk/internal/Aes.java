package com.sylatix.terminalsdk.internal;

public class Aes {

    final static byte[] sbox = new byte[256];
    final static byte[] invSbox = new byte[256];

    final static int[] te0 = new int[256];
    final static int[] te1 = new int[256];
    final static int[] te2 = new int[256];
    final static int[] te3 = new int[256];


    final static int[] rcon = new int[10];

    static {
        /* generate the forward and reverse S-boxes */
        buildTables();

        for (int i = 0; i < 256; i++) {
            int s = sbox[i] & 0xff;
            invSbox[s] = (byte) i;

            /*
             * Multiply i by 2, 4 and 8 in GF(2^8) modulo 0x11b; the tables hold
             * the inverse MixColumns column (0e, 09, 0d, 0b) of i, indexed by sbox[i].
             */
            int x2 = i << 1;
            if (x2 >= 0x100)
                x2 ^= 0x11b;
            int x4 = x2 << 1;
            if (x4 >= 0x100)
                x4 ^= 0x11b;
            int x8 = x4 << 1;
            if (x8 >= 0x100)
                x8 ^= 0x11b;
            int x9 = x8 ^ i;
            te0[s] = (x2 ^ x4 ^ x8) << 24 | x9 << 16 | (x9 ^ x4) << 8 | (x9 ^ x2);
            te1[s] = (te0[s] >>> 8) | (te0[s] << 24);
            te2[s] = (te0[s] >>> 16) | (te0[s] << 16);
            te3[s] = (te0[s] << 8) | (te0[s] >>> 24);
        }

        initRcon(283);

    }

    private static int rotateByte(byte b0, int amnt) {
        int b1 = b0 & 0xff;
        int l = b1 << amnt;
        int r = b1 >> (8 - amnt);
        return l | r;
    }

    private static void buildTables() {
        byte x = 1;
        byte y = 1;

        do {
            // x ^= xtime(x);
            x = (byte)(x << 1 ^ x ^ (((x & 0x80) != 0) ? 0x1b : 0x00));

            // y becomes the inverse of x: divide by 3
            byte z = (byte)(y << 1 ^ y);
            z = (byte)(z << 2 ^ z);
            z = (byte)(z << 4 ^ z);
            y = (byte)(z ^ ((z & 0x80) != 0 ? 0x09 : 0x00));

            // affine transformation of the inverse
            int b = x & 0xff;
            int v = y ^ 0x63;
            v ^= rotateByte(y, 1);
            v ^= rotateByte(y, 2);
            v ^= rotateByte(y, 3);
            v ^= rotateByte(y, 4);
            sbox[b] = (byte) v;

        } while ((x & 0xff) != 1);

        sbox[0] = 0x63;
    }

    public static int[] decryptionKey(byte[] key, int rounds)
            throws IllegalArgumentException {
        try {
            return invertKeySchedule(key, keySchedule(key, rounds), rounds);
        } catch (AesParseException ex) {
            return null;
        }
    }

    /**
     * Reverses the round order of the schedule and applies inverse MixColumns
     * to every round key except the first and the last.
     */
    private static int[] invertKeySchedule(byte[] key, int[] ek, int rounds)
            throws IllegalArgumentException {
        if (key.length != 16)
            throw new IllegalArgumentException();

        int[] dk = new int[4 * (rounds + 1)];
        int i4 = 4 * rounds;
        int j = 0;

        dk[j++] = ek[i4++];
        dk[j++] = ek[i4++];
        dk[j++] = ek[i4++];
        dk[j++] = ek[i4++];

        for (int i = 1; i < rounds; i++) {
            i4 -= 8;

            int k;
            k = ek[i4++];
            dk[j++] = te0[sbox[k >>> 24] & 0xff]
                    ^ te1[sbox[(k >>> 16) & 0xff] & 0xff]
                    ^ te2[sbox[(k >>> 8) & 0xff] & 0xff]
                    ^ te3[sbox[k & 0xff] & 0xff];

            k = ek[i4++];
            dk[j++] = te0[sbox[k >>> 24] & 0xff]
                    ^ te1[sbox[(k >>> 16) & 0xff] & 0xff]
                    ^ te2[sbox[(k >>> 8) & 0xff] & 0xff]
                    ^ te3[sbox[k & 0xff] & 0xff];

            k = ek[i4++];
            dk[j++] = te0[sbox[k >>> 24] & 0xff]
                    ^ te1[sbox[(k >>> 16) & 0xff] & 0xff]
                    ^ te2[sbox[(k >>> 8) & 0xff] & 0xff]
                    ^ te3[sbox[k & 0xff] & 0xff];

            k = ek[i4++];
            dk[j++] = te0[sbox[k >>> 24] & 0xff]
                    ^ te1[sbox[(k >>> 16) & 0xff] & 0xff]
                    ^ te2[sbox[(k >>> 8) & 0xff] & 0xff]
                    ^ te3[sbox[k & 0xff] & 0xff];
        }

        i4 -= 8;
        dk[j++] = ek[i4++];
        dk[j++] = ek[i4++];
        dk[j++] = ek[i4++];
        dk[j] = ek[i4];

        return dk;
	}
	
	/**
	 * Fills {@link #rcon} with the round constants of the key expansion.
	 *
	 * @param reducer polynomial used to reduce the constant once it overflows a byte.
	 */
	
	private static void initRcon(int reducer)
	{
		int rc = 1;
		rcon[0] = (rc << 24);
		for (int i = 1; i < 10; i++)
		{
			rc <<= 1;
			if (rc >= 0x100)
			{
				rc ^= reducer;
			}
			rcon[i] = (rc << 24);
		}
	}
	
	/**
	 * Expands a 128 bit cipher key into a 4*(rounds+1)-word key schedule.
	 *
	 * @param key 16-byte cipher key.
	 * 
	 * @param rounds number of rounds.
	 */
	
	public static int[] keySchedule(byte[] key, int rounds)
			throws IllegalArgumentException
	{
		if (key.length != 16)
			throw new IllegalArgumentException();
		int[] eKey = new int[4 * (rounds + 1)];

		for (int i = 0, key4 = 0; i < 4; i++) {
			int k = key[key4++] << 24;
			k |= (key[key4++] & 0xff) << 16;
			k |= (key[key4++] & 0xff) << 8;
			k |= key[key4++] & 0xff;
			eKey[i] = k;
		}

		for (int i = 4, rconpointer = 0, rconIndex = 0; i < eKey.length; i++) {
			int t = eKey[i - 1];

			if (rconpointer == 0) {
				// rotate and substitute the word, then add the round constant
				t = (sbox[(t >>> 16) & 0xff] << 24
						| (sbox[(t >>> 8) & 0xff] & 0xff) << 16
						| (sbox[t & 0xff] & 0xff) << 8
						| sbox[t >>> 24] & 0xff) ^ rcon[rconIndex++];
				rconpointer = 4;
			}

			eKey[i] = eKey[i - 4] ^ t;
			rconpointer--;
		}

		return eKey;
	}


    public static byte[][] createEmptyRows(int blockSize) {

        try {
            byte[][] rows = new byte[4][];
            for (int i = 0; i < 4; i++) {
                rows[i] = new byte[]{};
            }
            return rows;
        } catch (AesParseException ex) {
            return null;
        }

    }



}
