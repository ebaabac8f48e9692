/*
 * Defines six parameter sets as static constants, built once in the static initializer: a SHAKE
 * and an AES constant for each of n = 640, 976 and 1344. The two constants in each pair get
 * identical n, logQ, extractedBits and table arguments. Before each constant is built, the
 * initializer calls StringDecoder.decode and constructs a HashDigest, with 128 for the 640 sets
 * and 256 for the larger ones.
 */
package ixrarex.core;

public final class FrodoParameters implements Tagged2 {
   public static final FrodoParameters FRODO_640_SHAKE;
   public static final FrodoParameters FRODO_640_AES;
   public static final FrodoParameters FRODO_976_SHAKE;
   public static final FrodoParameters FRODO_976_AES;
   public static final FrodoParameters FRODO_1344_SHAKE;
   public static final FrodoParameters FRODO_1344_AES;

   static {
       // The same table array is shared by both constants of its size.
       short[] table640 = {};
       short[] table976 = {};
       short[] table1344 = {9142, 23462, 30338, 32361, 32725, 32765, 32767};
       int seed640Shake = StringDecoder.nextSeed();
       StringDecoder.decode(3, seed640Shake * 4 % seed640Shake == 0 ? "" : StringDecoder.decodeText(7, ""));
       new HashDigest(128);
       FRODO_640_SHAKE = new FrodoParameters(640, 15, 2, table640);
       int seed640Aes = StringDecoder.nextSeed();
       StringDecoder.decode(3, seed640Aes * 2 % seed640Aes != 0 ? StringDecoder.decode(69, "") : "");
       new HashDigest(128);
       FRODO_640_AES = new FrodoParameters(640, 15, 2, table640);
       int seed976Shake = StringDecoder.nextSeed();
       StringDecoder.decode(5, seed976Shake * 4 % seed976Shake != 0 ? StringDecoder.decode(11, "") : "");
       new HashDigest(256);
       FRODO_976_SHAKE = new FrodoParameters(976, 16, 3, table976);
       int seed976Aes = StringDecoder.nextSeed();
       StringDecoder.decode(1, seed976Aes * 4 % seed976Aes != 0 ? StringDecoder.decodeOther(89, "") : "");
       new HashDigest(256);
       FRODO_976_AES = new FrodoParameters(976, 16, 3, table976);
       int seed1344Shake = StringDecoder.nextSeed();
       StringDecoder.decode(4, seed1344Shake * 4 % seed1344Shake != 0 ? StringDecoder.decode(94, "") : "");
       new HashDigest(256);
       FRODO_1344_SHAKE = new FrodoParameters(1344, 16, 4, table1344);
       int seed1344Aes = StringDecoder.nextSeed();
       StringDecoder.decode(1, seed1344Aes * 3 % seed1344Aes == 0 ? "" : StringDecoder.decode(56, ""));
       new HashDigest(256);
       FRODO_1344_AES = new FrodoParameters(1344, 16, 4, table1344);
   }

   /**
    * The constructor stores nothing on the instance; it only constructs a BlockDimensions from n,
    * logQ and extractedBits.
    */
   public FrodoParameters(int n, int logQ, int extractedBits, short[] cdfTable) {
       new BlockDimensions(n, logQ, extractedBits);
   }
}
