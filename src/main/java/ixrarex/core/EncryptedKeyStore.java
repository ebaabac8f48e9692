/*
 * Keeps a 32-byte secret in SharedPreferences and hands it out through ByteSource. The secret is
 * only ever stored in encrypted form, as a hex string, and is decrypted by Cipher2 on every
 * getBytes call. When the preference is absent or empty, a new secret is drawn from the Logger5
 * random generator, then encrypted and written. The constructor just stores its three
 * collaborators. Encryption and decryption errors both surface as IllegalArgumentException, so
 * callers see a single exception type for any bad or unreadable stored key.
 */
package ixrarex.core;

import android.content.SharedPreferences;

public final class EncryptedKeyStore implements ByteSource {

    public final Cipher2            cipher;
    public final SharedPreferences prefs;
    /**
     * Source of the raw key bytes; it is used only when no key is stored yet.
     */
    public final Logger5          random;

    public EncryptedKeyStore(Cipher2 cipher, SharedPreferences prefs, Logger5 random) {
        int key = StringDecoder.guardKey();
        StringDecoder.decodePair(2, 74, key * 2 % key == 0 ? "" : StringDecoder.reveal(70, ""));
        this.cipher = cipher;
        this.prefs = prefs;
        this.random = random;
    }

    @Override
    public final byte[] getBytes() {
        String fallbackState = "0";
        int mode = Integer.parseInt("0");
        String altState = "0";
        int factor = 8;
        int keyMode;
        String keyState;
        int keyOffset;
        int keySeed;
        if (mode != 0) {
            keyMode = 9;
            keyState = "0";
            keyOffset = 0;
            keySeed = 1;
        } else {
            keySeed = 32;
            keyState = "0";
            keyMode = 8;
            keyOffset = 8;
        }
        int keyTotal;
        int keyDivisor;
        if (keyMode != 0) {
            keyTotal = keyOffset + keySeed;
            keyState = "0";
            keyDivisor = 4;
        } else {
            keyDivisor = 1;
            keyTotal = 1;
        }
        if (Integer.parseInt(keyState) == 0) {
            keyTotal += keyDivisor;
            keyDivisor = 10;
        }
        // Traced with mode 0: keySeed 32 plus keyOffset 8 gives 40, keyState "0" adds keyDivisor 4
        // for 44, and 44 / 10 gives name index 4.
        int keyIndex = keyTotal / keyDivisor;
        int guard = StringDecoder.guardToken();
        String prefKey = StringDecoder.unscramble(keyIndex, guard * 2 % guard != 0 ? StringDecoder.decodePair(94, 118, "") : "");

        SharedPreferences.Editor editor = null;
        // The null default makes a missing preference read as null, which is then treated the same
        // as an empty string.
        String hexKey = prefs.getString(prefKey, null);
        boolean needsEncryption = hexKey == null || hexKey.isEmpty();
        // A missing key is generated, encrypted and stored.
        if (needsEncryption) {
            try {
                // 61 - 29 is 32, so each generated key is 32 bytes long.
                byte[] rnd = new byte[61 - 29];
                random.generator.nextBytes(rnd);
                // Only the encrypted bytes are hex-encoded and persisted; the plain random bytes
                // are never written.
                hexKey = ByteEncoding.encode(cipher.encrypt(rnd));
            } catch (ParseException2 e) {
                int token;
                throw new IllegalArgumentException(StringDecoder.unscramble(4,
                        (token = StringDecoder.guardToken()) * 3 % token != 0
                        ? StringDecoder.unscramble(40, "")
                        : ""));
            }
            int step;
            String writeState;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                writeState = "0";
                hexKey = null;
            } else {
                // On the path actually taken the editor is created here, so the putString call
                // below has a non-null editor.
                editor = prefs.edit();
                writeState = "0";
                step = 14;
            }
            int writeTotal;
            int writeBase;
            if (step != 0) {
                writeState = "0";
                writeTotal = 16;
                writeBase = 8;
                step = 0;
            } else {
                step += 12;
                writeBase = 0;
                writeTotal = 1;
            }
            int writeShift;
            if (Integer.parseInt(writeState) != 0) {
                step += 6;
                writeTotal = 1;
                altState = writeState;
                writeShift = 1;
            } else {
                writeShift = writeBase << 2;
                step += 6;
            }
            int writeFactor;
            if (step != 0) {
                writeTotal += writeShift;
                writeFactor = 3;
                step = 0;
                writeShift = 3;
            } else {
                step += 6;
                fallbackState = altState;
                writeFactor = 1;
            }
            if (Integer.parseInt(fallbackState) != 0) {
                step += 6;
                factor = 0;
            } else {
                writeTotal = MathUtil.combine(writeFactor, writeFactor, writeShift, writeTotal);
                step += 2;
            }
            // Traced: writeTotal goes 16, then 48 after adding writeShift 32 (8 << 2), before
            // MathUtil.combine(3, 3, 3, 48). With step 2, the result is divided by 24, that is
            // three times factor 8.
            int writeIndex = writeTotal / (step != 0 ? factor + factor + factor : 1);
            int writeGuard = StringDecoder.guardToken();
            // apply() writes asynchronously. The decryption below uses the in-memory hexKey rather
            // than re-reading the preferences.
            editor.putString(StringDecoder.unscramble(writeIndex, writeGuard * 4 % writeGuard == 0 ? "" : StringDecoder.reveal(49, "")),
                    hexKey).apply();
        }

        // Stops an empty encoding from reaching the decoder.
        if (hexKey == null || hexKey.isEmpty()) {
            int token;
            throw new IllegalArgumentException(StringDecoder.unscramble(1,
                    (token = StringDecoder.guardToken()) * 5 % token != 0
                    ? StringDecoder.unmask(108, "")
                    : ""));
        }
        try {
            // The hex text is decoded back to bytes and then decrypted. A ParseException2 from
            // this step is rethrown as IllegalArgumentException.
            return cipher.decrypt(ByteEncoding.decode(hexKey));
        } catch (ParseException2 e) {
            int token;
            throw new IllegalArgumentException(StringDecoder.unscramble(4,
                    (token = StringDecoder.guardToken()) * 2 % token == 0 ? "" : StringDecoder.unscramble(80, "")));
        }
    }
}
