/*
 * Builds two shared Scheduler values when the class loads. Each comes from a supplier object
 * passed through CrashUtils.requireValue. Four suppliers are created in all, but only the
 * LazySupplier and ConstantSupplier2 results are kept.
 */
package ixrarex.core;

public final class Codecs {

    public static final Scheduler primaryCodec;
    public static final Scheduler secondaryCodec;

    static {
        DefaultSupplier defaultSupplier = new DefaultSupplier();
        int seed = StringCipher.seed();
        // The decoded string is computed and discarded; only the call itself takes place here.
        StringCipher.decode(4, seed * 3 % seed == 0 ? "" : StringCipher.reveal(58, ""));
        // The result of requireValue is not stored, so this step only runs the call on the default
        // supplier.
        CrashUtils.requireValue(defaultSupplier);
        LazySupplier lazySupplier = new LazySupplier();
        int salt = StringCipher.salt();
        StringCipher.decodeWithKey(4, 35, salt * 5 % salt == 0 ? "" : StringCipher.decodeWithKey(102, 18, ""));
        // Becomes primaryCodec.
        primaryCodec = CrashUtils.requireValue(lazySupplier);
        SingletonSupplier3 singletonSupplier = new SingletonSupplier3();
        int salt1 = StringCipher.salt();
        StringCipher.decodeWithKey(2, 105, salt1 * 3 % salt1 != 0 ? StringCipher.reveal(101, "") : "");
        CrashUtils.requireValue(singletonSupplier);
        // Reads CodecSettings.mode, which also forces CodecSettings to initialize at this point.
        int mode = CodecSettings.mode;
        ConstantSupplier2 constantSupplier = new ConstantSupplier2();
        int seed1 = StringCipher.seed();
        StringCipher.decode(5, seed1 * 3 % seed1 != 0 ? StringCipher.unmask(88, "") : "");
        // Becomes secondaryCodec. It is assigned last, after every earlier step in this block has
        // run.
        secondaryCodec = CrashUtils.requireValue(constantSupplier);
    }

    /**
     * The constructor ends in a throw, so no instance can be made; the class is used only through
     * its static fields.
     */
    public Codecs() {
        int seed;
        throw new IllegalStateException(StringCipher.decode(1, (seed = StringCipher.seed()) * 4 % seed == 0 ? "" : StringCipher.unmask(88, "")));
    }
}
