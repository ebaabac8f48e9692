/*
 * Creates, looks up and deletes asymmetric key pairs in a java.security.KeyStore that loadKeyStore
 * fetches by type name, anew on each call. createEncryptionKey and storeKey build a
 * KeyGenParameterSpec from a request object (Config or RetryingTask) with the static helpers
 * keyFlags, digestNames and one of the padding-name helpers, then pass it to generateKeyPair.
 * generateKeyPair creates a KeyPairGenerator and generates the pair without returning it. The pair
 * is later reached by the same alias through getPrivateKey, getPublicKey2 and getCertificateChain.
 * All instances share one static ReentrantLock around each keystore operation except hasKey, and
 * the validity dates come from the ObjectWrapper given at construction.
 */
package ixrarex.core;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyStoreWrapper implements KeyStoreManager
{
    /**
     * Static, so one lock is shared by every KeyStoreWrapper; being reentrant, a thread that
     * already holds it can enter the locked methods again without blocking itself.
     */
    public static final ReentrantLock LOCK = new ReentrantLock();
    /**
     * Source of key dates: getMinDate() gives the validity start (and in storeKey the certificate
     * not-before), getMaxDate() the end. It is read at each key creation, so each new key uses the
     * dates it returns at that moment.
     */
    public final ObjectWrapper validity;
    
    public KeyStoreWrapper(final ObjectWrapper validity) {
        this.validity = validity;
    }
    
    /**
     * No password is used: getPrivateKey likewise passes null to KeyStore.getKey.
     */
    @Override
    public final char[] getPassword() {
        return null;
    }
    
    @Override
    public final Certificate[] getCertificateChain(final String key) throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException{
        // Returns whatever chain the freshly loaded store holds for the alias;
        // KeyStore.getCertificateChain gives null for an unknown alias, and that null is passed
        // straight back.
        KeyStoreWrapper.LOCK.lock();
        final Certificate[] certificateChain = loadKeyStore().getCertificateChain(key);
        KeyStoreWrapper.LOCK.unlock();
        return certificateChain;
    }
    
    @Override
    public final PrivateKey getPrivateKey(final String key) throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException, UnrecoverableKeyException{
        KeyStoreWrapper.LOCK.lock();
        PrivateKey privateKey = null;
        // Integer.parseInt("0") is 0, so the key is fetched; for an unknown alias getKey returns
        // null, and casting null yields null.
        if (Integer.parseInt("0") == 0){
            privateKey = (PrivateKey)loadKeyStore().getKey(key, null);
        }
        KeyStoreWrapper.LOCK.unlock();
        return privateKey;
    }
    
    @Override
    public final PublicKey getPublicKey2(final String key) throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException{
        KeyStoreWrapper.LOCK.lock();
        final PublicKey publicKey;
        try {
            // The parsed value is 0, so the loadKeyStore branch runs. The public key comes from
            // the alias's certificate; with no such certificate getCertificate returns null and
            // the call throws NullPointerException, and the finally block still releases the lock.
            publicKey = (Integer.parseInt("0") != 0 ? null : loadKeyStore().getCertificate(key)).getPublicKey();
        }
        finally {
            KeyStoreWrapper.LOCK.unlock();
        }
        return publicKey;
    }
    
    @Override
    public final KeyStore loadKeyStore() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException{
        int guard = StringDecoder.divisor();
        String seed;
        if (guard * 5 % guard == 0) {
            seed = "";
        } else {
            seed = StringDecoder.restore(57, "");
        }
        String check = "0";
        int step;
        String fallback;
        int state;
        int code;
        // Integer.parseInt("0") is 0, so the else branch sets state 15, code 247 and step 4.
        if (Integer.parseInt("0") != 0) {
            step = 1;
            fallback = "0";
            state = 12;
            code = 1;
        } else {
            state = 15;
            fallback = "0";
            code = 247;
            step = 4;
        }
        int divisor;
        // state is 15, so code becomes MathUtil.combine(4, 4, 4, 247) and divisor 13, while check
        // stays "0".
        if (state != 0) {
            code = MathUtil.combine(step, step, step, code);
            divisor = 13;
        } else {
            divisor = 0;
            check = fallback;
        }
        // The type name is StringDecoder.decode(code / 52, seed), since 13 << 2 is 52. Every call
        // makes and loads a new KeyStore object with a null load parameter, so callers never share
        // an instance; getInstance throws KeyStoreException if no provider offers the type.
        final KeyStore instance = KeyStore.getInstance(Integer.parseInt(check) == 0 ? StringDecoder.decode(code / (divisor << 2), seed) : seed);
        instance.load(null);
        return instance;
    }
    
    /**
     * Generates an encryption key pair under alias s. Purposes come from config.purposes through
     * keyFlags, user authentication is off, digests come from config.digest and one encryption
     * padding from config.padding. Key size is config.keySize and the validity window comes from
     * the wrapper. The three checked generation exceptions are wrapped in KeyGenException. The
     * IllegalArgumentException the name helpers throw for unsupported enum values is not caught
     * and reaches the caller unchanged.
     */
    public final void createEncryptionKey(final String s, final Config config) throws KeyGenException {
        String guardText = "0";
        KeyStoreWrapper.LOCK.lock();
        try {
            int flag = Integer.parseInt("0");
            ObjectWrapper validity = this.validity;
            // flag is 0, so start is validity.getMinDate(); both dates are read once, before the
            // builder exists.
            Date start = flag != 0 ? null : validity.getMinDate();
            Date end = validity.getMaxDate();
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(s, keyFlags(config.purposes));
            int state;
            String check;
            KeyGenParameterSpec.Builder configured;
            Codec2 digest;
            // The else branch runs: user authentication is switched off, the digest is taken from
            // config and state becomes 13.
            if (Integer.parseInt("0") != 0) {
                state = 7;
                check = "0";
                configured = builder;
                digest = null;
            } else {
                configured = builder.setUserAuthenticationRequired(false);
                digest = config.digest;
                check = "0";
                state = 13;
            }
            int keySize = 1;
            String[] paddings;
            // state is 13, so digests are set and a one-slot padding array is made; state is then
            // reset to 0.
            if (state != 0) {
                configured = configured.setDigests(digestNames(digest));
                paddings = new String[1];
                check = "0";
                state = 0;
            } else {
                state += 15;
                paddings = null;
            }
            EncryptionPadding padding;
            String[] target;
            int index;
            // check is "0", so padding is read from config and state becomes 2, which makes the
            // next branch run.
            if (Integer.parseInt(check) != 0) {
                state += 10;
                padding = null;
                target = null;
                index = 1;
            } else {
                padding = config.padding;
                state += 2;
                check = "0";
                index = 0;
                target = paddings;
            }
            if (state != 0) {
                // Fills the only slot, so setEncryptionPaddings gets exactly one name; keySize
                // replaces its placeholder 1 with config.keySize.
                target[index] = encryptionPaddingName(padding);
                configured = configured.setEncryptionPaddings(paddings);
                keySize = config.keySize;
            } else {
                guardText = check;
            }
            // guardText is still "0", so key size and both validity dates are applied before
            // build(), and the spec goes to generateKeyPair with config.algorithm.
            generateKeyPair((Integer.parseInt(guardText) == 0
                    ? configured.setKeySize(keySize).setKeyValidityStart(start).setKeyValidityEnd(end)
                    : configured).build(), config.algorithm);
        }
        catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException ex) {
            // Wrapping narrows the method's checked exceptions to the single KeyGenException type.
            throw new KeyGenException(ex);
        }
        finally {
            KeyStoreWrapper.LOCK.unlock();
        }
    }
    
    /**
     * Deletes the alias from a freshly loaded store. Any exception from loading or from
     * deleteEntry is caught, logged as a fixed message and then the exception itself, and not
     * rethrown. Callers therefore cannot tell from the return whether the entry was removed.
     */
    @Override
    public final void deleteKey(final String s) {
        KeyStoreWrapper.LOCK.lock();
        try {
            loadKeyStore().deleteEntry(s);
        }
        catch (Exception ex) {
            int guard = StringDecoder.factor();
            String seed = guard * 4 % guard == 0 ? "" : StringDecoder.reveal(101, "");
            String check = "0";
            int flag = Integer.parseInt("0");
            int step = 1;
            int state;
            String fallback;
            int mix;
            // flag is 0, so mix is 14 and state 9; the next branch sets offset to
            // MathUtil.combine(14, 14, 14, 7), step to 2 and state to 0.
            if (flag != 0) {
                state = 4;
                fallback = "0";
                mix = 1;
            } else {
                fallback = "0";
                mix = 14;
                state = 9;
            }
            int key = 7;
            int offset;
            if (state != 0) {
                offset = MathUtil.combine(mix, mix, mix, 7);
                step = 2;
                state = 0;
            } else {
                state += 5;
                offset = 1;
                check = fallback;
            }
            // check is "0": offset grows by 2 + 2 = 4 and state becomes 5, so the division below
            // runs.
            if (Integer.parseInt(check) != 0) {
                state += 6;
                key = 0;
            } else {
                offset += step + step;
                state += 5;
            }
            if (state != 0) {
                // key is still 7 here, so offset is divided by 14 before key becomes 77; the
                // logged text is StringDecoder.decodeKeyed(offset, 77, seed).
                offset /= key + key;
                key = 77;
            }
            Logger8.info(StringDecoder.decodeKeyed(offset, key, seed));
            Logger8.infoError(ex);
        }
        KeyStoreWrapper.LOCK.unlock();
    }
    
    /**
     * Generates a signing key pair under alias s, with the byte array attached as attestation
     * challenge. Purposes, digests, one signature padding, key size and algorithm come from
     * retryingTask. The wrapper's dates bound both the key validity and the certificate's
     * not-before and not-after. Locking and exception wrapping work as in createEncryptionKey.
     */
    @Override
    public final void storeKey(final String s, final byte[] array, final RetryingTask retryingTask) throws KeyGenException {
        String guardText = "0";
        KeyStoreWrapper.LOCK.lock();
        try {
            int flag = Integer.parseInt("0");
            ObjectWrapper validity = this.validity;
            String fallback = "0";
            int state;
            Date start;
            String check;
            // flag is 0, so start is read and state becomes 5, which selects the builder-creating
            // branch next.
            if (flag != 0) {
                check = "0";
                state = 8;
                start = null;
            } else {
                start = validity.getMinDate();
                check = "0";
                state = 5;
            }
            int counter = 0;
            Date end;
            KeyGenParameterSpec.Builder builder;
            int progress;
            // With state 5, end is read, the builder is created and progress starts at 0; the next
            // check turns user authentication off and raises progress to 9.
            if (state != 0) {
                end = validity.getMaxDate();
                builder = new KeyGenParameterSpec.Builder(s, keyFlags(retryingTask.purposes));
                check = "0";
                progress = 0;
            } else {
                end = null;
                progress = state + 8;
                builder = null;
            }
            Codec2 digest;
            if (Integer.parseInt(check) != 0) {
                progress += 5;
                digest = null;
            } else {
                builder = builder.setUserAuthenticationRequired(false);
                digest = retryingTask.digest;
                progress += 9;
                check = "0";
            }
            String[] paddings;
            int step;
            // progress is 9, so digests are set and step resets to 0; the following branch raises
            // step to 5.
            if (progress != 0) {
                builder = builder.setDigests(digestNames(digest));
                paddings = new String[1];
                check = "0";
                step = 0;
            } else {
                step = progress + 5;
                paddings = null;
            }
            int index;
            SignaturePadding padding;
            String[] target;
            if (Integer.parseInt(check) != 0) {
                step += 4;
                index = 1;
                padding = null;
                target = null;
            } else {
                padding = retryingTask.padding;
                step += 5;
                check = "0";
                index = 0;
                target = paddings;
            }
            // step is 5, so the single padding name fills the one-slot array and the challenge
            // bytes go into the builder as passed.
            if (step != 0) {
                target[index] = signaturePaddingName(padding);
                builder = builder.setSignaturePaddings(paddings).setAttestationChallenge(array);
                check = "0";
            } else {
                counter = step + 8;
            }
            // check is "0": key validity gets start and end, and counter becomes 11 so the
            // certificate dates are set too; guardText therefore stays "0" and setKeySize runs
            // before build().
            if (Integer.parseInt(check) != 0) {
                counter += 8;
                fallback = check;
            } else {
                builder = builder.setKeyValidityStart(start).setKeyValidityEnd(end);
                counter += 11;
            }
            if (counter != 0) {
                builder = builder.setCertificateNotBefore(start).setCertificateNotAfter(end);
            } else {
                guardText = fallback;
            }
            generateKeyPair((Integer.parseInt(guardText) != 0 ? null : builder.setKeySize(retryingTask.keySize)).build(), retryingTask.algorithm);
        }
        catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException ex) {
            throw new KeyGenException(ex);
        }
        finally {
            KeyStoreWrapper.LOCK.unlock();
        }
    }
    
    /**
     * Unlike the other lookups this takes no lock. Any exception, including failure to load the
     * store, is reported as false, so false means either no such alias or no readable store.
     */
    public final boolean hasKey(final String s){
        try {
            return this.loadKeyStore().containsAlias(s);
        }
        catch (Exception ex) {
            return false;
        }
    }
    
    // Maps the mode to the key purpose flags passed to KeyGenParameterSpec.Builder
    public static int keyFlags(final int mode) {
        // The values match android.security.keystore.KeyProperties purposes: 4 is PURPOSE_SIGN, 1
        // PURPOSE_ENCRYPT, 2 PURPOSE_DECRYPT. If isValue8 holds, the result is 4 alone. Otherwise
        // 4 is kept only when isBit2Set holds, then 1 and 2 are ORed in for isBit4Set and
        // isBit1Set. For example isBit2Set and isBit1Set without isBit4Set give 4 | 2 = 6, and
        // none of them gives 0.
        final boolean value8 = ModeFlags.isValue8(mode);
        int flags = 4;
        if (value8) {
            return 4;
        }
        if (!ModeFlags.isBit2Set(mode)) {
            flags = 0;
        }
        if (ModeFlags.isBit4Set(mode)) {
            flags |= 1;
        }
        return ModeFlags.isBit1Set(mode) ? flags | 2 : flags;
    }
    
    /**
     * Chooses the padding name by ordinal; only ordinals 0 and 1 are handled, and any other throws
     * IllegalArgumentException whose message ends with the padding's toString.
     */
    public static String signaturePaddingName(final SignaturePadding padding) {
        int ordinal = padding.ordinal();
        int base = 7;
        int total = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                int guard;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(StringDecoder.unscramble(5,
                        (guard = StringDecoder.modulus()) * 2 % guard == 0 ? "" : StringDecoder.decodeKeyed(56, 21, ""))).append(padding)
                        .toString());
            }
            String text;
            int seed;
            int state;
            if (Integer.parseInt("0") != 0) {
                state = 9;
                text = "0";
                seed = 1;
            } else {
                text = "0";
                seed = 14;
                state = 4;
            }
            int offset;
            int step;
            // state is 4, so offset becomes MathUtil.combine(14, 14, 14, 7) and step 3. The next
            // branch adds 3 + 3 = 6 and sets state to 12. The last divides offset by 7 + 7 = 14
            // and takes total from StringDecoder.modulus().
            if (state != 0) {
                offset = MathUtil.combine(seed, seed, seed, 7);
                step = 3;
                text = "0";
                state = 0;
            } else {
                state += 13;
                offset = 1;
                step = 1;
            }
            if (Integer.parseInt(text) != 0) {
                state += 4;
                base = 0;
            } else {
                offset += step + step;
                state += 12;
            }
            if (state != 0) {
                offset /= base + base;
                total = StringDecoder.modulus();
            }
            return StringDecoder.unscramble(offset, total * 5 % total == 0 ? "" : StringDecoder.decodeKeyed(73, 83, ""));
        }
        // Ordinal 0: total becomes 252 + 16 = 268 and seed 48, so offset is 268 / 48 = 5 in
        // integer division, passed to StringDecoder.unscramble.
        int seed;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            total = 252;
            seed = 16;
            base = 15;
        }
        if (base != 0) {
            total += seed;
            seed = 48;
        }
        int offset = total / seed;
        int guard = StringDecoder.modulus();
        return StringDecoder.unscramble(offset, guard * 2 % guard != 0 ? StringDecoder.reveal(114, "") : "");
    }
    
    public static String encryptionPaddingName(final EncryptionPadding padding) {
        // Only ordinal 0 is accepted; any other EncryptionPadding throws IllegalArgumentException
        // naming the value. For ordinal 0 the else branch gives row 72 and column 4, and the name
        // is MathUtil.decode(72, 4, 18, seed).
        if (padding.ordinal() != 0) {
            int guard;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringDecoder.decode(4, (guard = StringDecoder.divisor()) * 4 % guard == 0 ? "" : StringDecoder.unscramble(49, "")))
                    .append(padding).toString());
        }
        int guard = StringDecoder.divisor();
        String seed = guard * 2 % guard != 0 ? StringDecoder.reveal(26, "") : "";
        int row;
        int column;
        if (Integer.parseInt("0") != 0) {
            row = 1;
            column = 1;
        } else {
            row = 72;
            column = 4;
        }
        return MathUtil.decode(row, column, 18, seed);
    }
    
    public static String[] digestNames(final Codec2 digest) {
        // The array length depends on the ordinal: 5 names for 0, 3 for 1, 1 for 2, and
        // IllegalArgumentException for any other. The locals preset here are overwritten by
        // whichever branch runs, and the later divisions use the values traced below.
        int ordinal = digest.ordinal();
        int phase = 13;
        int depth = 6;
        int width = 10;
        int height = 11;
        int stride = 14;
        String text = "0";
        int shift = 4;
        int slot = 2;
        int scale = 9;
        int margin = 5;
        int code = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int guard;
                    throw new IllegalArgumentException(new StringBuilder()
                            .append(StringDecoder.decode(5,
                            (guard = StringDecoder.divisor()) * 3 % guard != 0 ? StringDecoder.decode(56, "")
                            : "")).append(digest).toString());
                }
                // Ordinal 2: depth is 6, so code becomes MathUtil.combine(4, 4, 4, 207), divided
                // by 9 << 2 = 36 for names[0].
                String[] names = new String[1];
                String[] target;
                int guard;
                int index;
                if (Integer.parseInt("0") != 0) {
                    target = null;
                    guard = 1;
                    index = 1;
                } else {
                    guard = StringDecoder.divisor();
                    index = 0;
                    target = names;
                }
                String seed = guard * 4 % guard != 0 ? StringDecoder.restore(63, "") : "";
                if (Integer.parseInt("0") != 0) {
                    depth = 5;
                    shift = 1;
                } else {
                    code = 207;
                }
                if (depth != 0) {
                    code = MathUtil.combine(shift, shift, shift, code);
                } else {
                    scale = 0;
                }
                target[index] = StringDecoder.decode(code / (scale << 2), seed);
                return names;
            }
            String[] names = new String[3];
            String[] target;
            int guard;
            int index;
            if (Integer.parseInt("0") != 0) {
                target = null;
                guard = 1;
                index = 1;
            } else {
                guard = StringDecoder.divisor();
                index = 0;
                target = names;
            }
            String seed = guard * 5 % guard == 0 ? "" : StringDecoder.unscramble(114, "");
            int increment;
            String check;
            int value;
            // Ordinal 1, first slot: value goes from 20 to 20 + (10 << 2) = 60, then 3 + 3 + 60 =
            // 66. The divisor is 6 + 6 + 6 = 18, so names[0] is StringDecoder.decode(66 / 18 = 3,
            // seed).
            if (Integer.parseInt("0") != 0) {
                increment = 0;
                width = 14;
                check = "0";
                value = 1;
            } else {
                value = 20;
                check = "0";
                increment = 10;
            }
            int counter;
            int step;
            if (width != 0) {
                value += increment << 2;
                counter = 0;
                check = "0";
                step = 3;
            } else {
                counter = width + 4;
                step = 1;
            }
            int tally;
            int unit;
            if (Integer.parseInt(check) != 0) {
                tally = counter + 11;
                unit = 0;
            } else {
                value = step + step + value;
                tally = counter + 14;
                unit = 6;
                check = "0";
            }
            int divisor;
            int progress;
            if (tally != 0) {
                divisor = unit + unit + unit;
                progress = 0;
                check = "0";
            } else {
                progress = tally + 9;
                divisor = 1;
            }
            if (Integer.parseInt(check) != 0) {
                progress += 8;
            } else {
                target[index] = StringDecoder.decode(value / divisor, seed);
                progress += 12;
            }
            int nextGuard;
            String[] output;
            if (progress != 0) {
                nextGuard = StringDecoder.divisor();
                output = names;
            } else {
                output = null;
                nextGuard = 1;
            }
            String secondSeed;
            if (nextGuard * 5 % nextGuard == 0) {
                secondSeed = "";
            } else {
                secondSeed = StringDecoder.unscramble(62, "");
            }
            int mix;
            int bias;
            // Second slot: mix becomes 51 + 3 + 3 = 57 and key 17, so names[1] is
            // TextCodec.decode(17, 17, 57, secondSeed). marker ends at 14, so slot keeps its
            // preset 2 for the last entry.
            if (Integer.parseInt("0") != 0) {
                text = "0";
                mix = 1;
                bias = 1;
            } else {
                bias = 3;
                mix = 51;
                phase = 6;
            }
            int key;
            int cursor;
            if (phase != 0) {
                mix += bias + bias;
                key = 17;
                cursor = 0;
                text = "0";
            } else {
                cursor = phase + 9;
                key = 0;
            }
            int marker;
            if (Integer.parseInt(text) != 0) {
                marker = cursor + 9;
            } else {
                secondSeed = TextCodec.decode(key, key, mix, secondSeed);
                marker = cursor + 14;
            }
            if (marker != 0) {
                output[1] = secondSeed;
                output = names;
            } else {
                slot = 1;
            }
            int lastGuard = StringDecoder.divisor();
            String lastSeed = lastGuard * 4 % lastGuard == 0 ? "" : StringDecoder.unscramble(103, "");
            // Third slot: stride is 11, so code becomes MathUtil.combine(4, 4, 4, 99), divided by
            // 11 << 2 = 44 for names[2].
            if (Integer.parseInt("0") != 0) {
                shift = 1;
            } else {
                code = 99;
                stride = 11;
            }
            if (stride != 0) {
                code = MathUtil.combine(shift, shift, shift, code);
            } else {
                height = 0;
            }
            output[slot] = StringDecoder.decode(code / (height << 2), lastSeed);
            return names;
        }
        // Ordinal 0 fills five slots in order, each from StringDecoder.decode with its own seed.
        // The arguments are 136 / 32 = 4, 96 / 40 = 2, 116 / 24 = 4, 352 / 84 = 4 and 436 / 80 = 5
        // for indices 0 to 4.
        String[] names = new String[5];
        String[] target;
        int guard;
        int index;
        if (Integer.parseInt("0") != 0) {
            target = null;
            guard = 1;
            index = 1;
        } else {
            guard = StringDecoder.divisor();
            index = 0;
            target = names;
        }
        String seed = guard * 5 % guard == 0 ? "" : StringDecoder.decodeKeyed(100, 53, "");
        String check;
        int value;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            check = "0";
            value = 1;
            divisor = 1;
        } else {
            value = 128;
            check = "0";
            shift = 9;
            divisor = 8;
        }
        int counter;
        if (shift != 0) {
            value += divisor;
            divisor = 32;
            counter = 0;
            check = "0";
        } else {
            counter = shift + 9;
        }
        if (Integer.parseInt(check) != 0) {
            counter += 10;
        } else {
            target[index] = StringDecoder.decode(value / divisor, seed);
            counter += 7;
        }
        int nextGuard;
        String[] output;
        if (counter != 0) {
            nextGuard = StringDecoder.divisor();
            output = names;
        } else {
            output = null;
            nextGuard = 1;
        }
        String secondSeed = nextGuard * 5 % nextGuard == 0 ? "" : StringDecoder.decodeKeyed(79, 74, "");
        int flag = Integer.parseInt("0");
        int lastDivisor = 16;
        String secondCheck;
        int secondValue;
        int secondDivisor;
        if (flag != 0) {
            secondCheck = "0";
            secondValue = 1;
            secondDivisor = 1;
        } else {
            secondValue = 80;
            secondCheck = "0";
            secondDivisor = 16;
            width = 13;
        }
        int secondCounter;
        // width was set to 13, so secondValue becomes 80 + 16 = 96 and its divisor 40.
        if (width != 0) {
            secondValue += secondDivisor;
            secondDivisor = 40;
            secondCounter = 0;
            secondCheck = "0";
        } else {
            secondCounter = width + 14;
        }
        int progress;
        if (Integer.parseInt(secondCheck) != 0) {
            progress = secondCounter + 13;
        } else {
            output[1] = StringDecoder.decode(secondValue / secondDivisor, secondSeed);
            progress = secondCounter + 6;
        }
        int thirdGuard;
        String[] thirdOutput;
        if (progress != 0) {
            thirdGuard = StringDecoder.divisor();
            thirdOutput = names;
        } else {
            thirdOutput = null;
            thirdGuard = 1;
            slot = 1;
        }
        String thirdSeed = thirdGuard * 3 % thirdGuard == 0 ? "" : StringDecoder.decode(13, "");
        String thirdCheck;
        int thirdValue;
        int thirdDivisor;
        if (Integer.parseInt("0") != 0) {
            thirdCheck = "0";
            thirdValue = 1;
            thirdDivisor = 1;
        } else {
            thirdValue = 108;
            thirdCheck = "0";
            margin = 11;
            thirdDivisor = 8;
        }
        int thirdCounter;
        // margin is 11, so thirdValue becomes 108 + 8 = 116 and its divisor 24; slot is still 2
        // here.
        if (margin != 0) {
            thirdValue += thirdDivisor;
            thirdDivisor = 24;
            thirdCounter = 0;
            thirdCheck = "0";
        } else {
            thirdCounter = margin + 14;
        }
        int marker;
        if (Integer.parseInt(thirdCheck) != 0) {
            marker = thirdCounter + 14;
        } else {
            thirdOutput[slot] = StringDecoder.decode(thirdValue / thirdDivisor, thirdSeed);
            marker = thirdCounter + 6;
        }
        int fourthGuard;
        int fourthIndex;
        String[] fourthOutput;
        if (marker != 0) {
            fourthGuard = StringDecoder.divisor();
            fourthIndex = 3;
            fourthOutput = names;
        } else {
            fourthOutput = null;
            fourthGuard = 1;
            fourthIndex = 1;
        }
        String fourthSeed = fourthGuard * 5 % fourthGuard == 0 ? "" : StringDecoder.decodeKeyed(61, 49, "");
        int fourthCounter;
        int fourthValue;
        int fourthDivisor;
        if (Integer.parseInt("0") != 0) {
            fourthCounter = 9;
            text = "0";
            fourthValue = 1;
            fourthDivisor = 1;
        } else {
            fourthValue = 336;
            fourthCounter = 12;
            fourthDivisor = 16;
        }
        // fourthCounter starts at 12, so fourthValue becomes 336 + 16 = 352 over 84, stored at
        // index 3.
        if (fourthCounter != 0) {
            fourthValue += fourthDivisor;
            fourthDivisor = 84;
            fourthCounter = 0;
            text = "0";
        } else {
            fourthCounter += 8;
        }
        if (Integer.parseInt(text) != 0) {
            fourthCounter += 10;
        } else {
            fourthOutput[fourthIndex] = StringDecoder.decode(fourthValue / fourthDivisor, fourthSeed);
            fourthCounter += 11;
        }
        int lastGuard;
        int lastIndex;
        String[] lastOutput;
        if (fourthCounter != 0) {
            lastGuard = StringDecoder.divisor();
            lastIndex = 4;
            lastOutput = names;
        } else {
            lastOutput = null;
            lastGuard = 1;
            lastIndex = 1;
        }
        String lastSeed = lastGuard * 2 % lastGuard == 0 ? "" : StringDecoder.restore(118, "");
        int lastCounter;
        if (Integer.parseInt("0") != 0) {
            lastCounter = 9;
            lastDivisor = 1;
        } else {
            code = 420;
            lastCounter = 11;
        }
        // lastCounter is 11, so code becomes 420 + 16 = 436 and lastDivisor 80, stored at index 4.
        if (lastCounter != 0) {
            code += lastDivisor;
            lastDivisor = 80;
        }
        lastOutput[lastIndex] = StringDecoder.decode(code / lastDivisor, lastSeed);
        return names;
    }
    
    public static void generateKeyPair(final KeyGenParameterSpec keyGenParameterSpec, final KeyAlgorithm algorithm) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
        // Only KeyAlgorithm ordinal 0 is accepted; other values throw IllegalArgumentException,
        // which is unchecked and passes through the callers' catch blocks. The generator is built
        // from an algorithm name and a provider name, initialised with the spec and asked for a
        // pair. The pair is discarded, so the key is reached afterwards through the store by the
        // spec's alias.
        if (algorithm.ordinal() != 0) {
            int guard;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringDecoder.decodeKeyed(4, 126,
                    (guard = StringDecoder.factor()) * 5 % guard == 0 ? "" : StringDecoder.reveal(105, "")))
                    .append(algorithm).toString());
        }
        int guard = StringDecoder.factor();
        String algorithmSeed = guard * 3 % guard == 0 ? "" : StringDecoder.reveal(55, "");
        String check = "0";
        int flag = Integer.parseInt("0");
        int providerDivisor = 1;
        String numberText;
        int state;
        int algorithmCode;
        int step;
        if (flag != 0) {
            numberText = "0";
            state = 12;
            algorithmCode = 1;
            step = 1;
        } else {
            algorithmCode = 182;
            state = 10;
            numberText = "0";
            step = 3;
        }
        int providerState = 13;
        int providerStep = 0;
        int algorithmStep;
        if (state != 0) {
            algorithmCode = MathUtil.combine(step, step, step, algorithmCode);
            numberText = "0";
            algorithmStep = 13;
        } else {
            algorithmStep = 0;
        }
        // state was 10, so algorithmCode is MathUtil.combine(3, 3, 3, 182) and algorithmStep 13.
        // The divisor is 13 + 13 + 13 = 39 and the name is StringDecoder.decodeKeyed(algorithmCode
        // / 39, 71, algorithmSeed).
        String algorithmName = StringDecoder.decodeKeyed(algorithmCode / (Integer.parseInt(numberText) != 0 ? 1 : algorithmStep + algorithmStep + algorithmStep), 71, algorithmSeed);
        int providerGuard = StringDecoder.stamp();
        String providerSeed = providerGuard * 2 % providerGuard != 0 ? StringDecoder.unscramble(75, "") : "";
        String providerText;
        int providerCode;
        int providerMix;
        if (Integer.parseInt("0") != 0) {
            providerText = "0";
            providerState = 12;
            providerCode = 1;
            providerMix = 1;
        } else {
            providerCode = 345;
            providerText = "0";
            providerMix = 4;
        }
        int counter;
        // providerState keeps its preset 13, so providerCode becomes MathUtil.combine(4, 4, 4,
        // 345) and providerStep 23; the next branch sets providerDivisor to 69 and ready to 3.
        if (providerState != 0) {
            providerCode = MathUtil.combine(providerMix, providerMix, providerMix, providerCode);
            counter = 0;
            providerStep = 23;
        } else {
            counter = providerState + 4;
            check = providerText;
        }
        int ready;
        if (Integer.parseInt(check) != 0) {
            ready = counter + 12;
        } else {
            providerDivisor = providerStep + providerStep + providerStep;
            ready = counter + 3;
        }
        KeyPairGenerator keyPairGenerator;
        if (ready != 0) {
            // ready is 3, so the generator is requested from the named provider; getInstance
            // throws NoSuchProviderException or NoSuchAlgorithmException for an unknown provider
            // or algorithm, and callers wrap these in KeyGenException.
            keyPairGenerator = KeyPairGenerator.getInstance(algorithmName, StringDecoder.restore(providerCode / providerDivisor, providerSeed));
        } else {
            keyPairGenerator = null;
        }
        // initialize throws InvalidAlgorithmParameterException for a spec the provider cannot use,
        // before any pair is generated.
        keyPairGenerator.initialize(keyGenParameterSpec);
        keyPairGenerator.generateKeyPair();
    }
}
