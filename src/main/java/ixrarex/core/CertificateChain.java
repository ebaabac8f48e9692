/*
 * Holds a key store handle, a provider and two certificate lists: one passed in directly and one
 * produced from a result provider through a kotlin Lazy. Equality, hashing and the text form all
 * cover both lists, so each of them reads the lazy list through getCertificates. The constructor
 * checks all four arguments before storing any of them. describe turns a certificate into its
 * X.509 subject name or, for any other kind, its type string, and toString uses it for both lists.
 */
package ixrarex.core;

import kotlin.Lazy;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class CertificateChain {

    public static final EmptyCertificates EMPTY = new EmptyCertificates();

    /**
     * Compared by reference in equals but hashed through its own hashCode, so equal chains still
     * produce equal hashes.
     */
    public final KeyStoreHandle keyStore;

    /**
     * The directly supplied list, stored as the same reference it was given and kept apart from
     * the lazily produced list.
     */
    public final List<Certificate> certificates;

    /**
     * Wraps a CertificateListSupplier over the constructor's result provider; within this class it
     * is read only through getCertificates.
     */
    public final Lazy certificatesLazy;

    public final Keyword provider;

    public CertificateChain(KeyStoreHandle keyStore, Keyword provider, List<? extends Certificate> certificates, ResultProvider<? extends List<? extends Certificate>> provider1) {
        // Each argument goes through Preconditions2.checkNotNull, with a message built by
        // StringDecoder, before any field is assigned.
        int storeSeed = StringDecoder.salt();
        Preconditions2.checkNotNull(keyStore, StringDecoder.wrapA(3, storeSeed * 4 % storeSeed != 0 ? StringDecoder.rotate(36, "") : ""));
        int providerSeed = StringDecoder.salt();
        Preconditions2.checkNotNull(provider, StringDecoder.wrapA(3,
                providerSeed * 3 % providerSeed != 0
                ? StringDecoder.scramble(76, 78,
                "")
                : ""));
        int certificatesSeed = StringDecoder.salt();
        Preconditions2.checkNotNull(certificates, StringDecoder.wrapA(1,
                certificatesSeed * 4 % certificatesSeed == 0 ? "" : StringDecoder.mixB(95, "")));
        int supplierSeed = StringDecoder.salt();
        Preconditions2.checkNotNull(provider1, StringDecoder.wrapA(5, supplierSeed * 4 % supplierSeed == 0 ? "" : StringDecoder.mixB(39, "")));
        this.keyStore = keyStore;
        this.provider = provider;
        // Unchecked cast from the wildcard list type; the reference itself is stored and no copy
        // is made.
        this.certificates = (List<Certificate>) certificates;
        // The result provider is handed to a CertificateListSupplier tagged 1, and LazyFactory
        // wraps that supplier; getCertificates obtains the list from this Lazy.
        this.certificatesLazy = LazyFactory.fromSupplier(new CertificateListSupplier(1, provider1));
    }

    public final List<Certificate> getCertificates() {
        // The parseInt("0") test is always false, so this returns the Lazy's value cast to a raw
        // List.
        return (List) (Integer.parseInt("0") != 0 ? null : certificatesLazy).getValue();
    }

    @Override
    public final boolean equals(Object o) {
        // Chains are equal only when they share the same keyStore instance and their provider,
        // lazy list and direct list compare equal through Preconditions2.equal; calling
        // getCertificates on both sides reads both lazy lists.
        return o instanceof CertificateChain
               && ((CertificateChain) o).keyStore == keyStore
               && Preconditions2.equal(((CertificateChain) o).provider, provider)
               && Preconditions2.equal(((CertificateChain) o).getCertificates(), getCertificates())
               && Preconditions2.equal(((CertificateChain) o).certificates, certificates);
    }

    @Override
    public final int hashCode() {
        // Combines keyStore, provider, the lazy list and the certificates with factor 31, starting from 17.
        String lastFlag = "0";
        // parseInt("0") is zero throughout, so every test below takes the branch that folds in the
        // next field, and the alternative branches never run.
        int guard = Integer.parseInt("0");
        String pendingFlag = "0";
        CertificateChain certOwner = null;
        int certFactor = 1;
        String flag;
        CertificateChain keyOwner;
        int base;
        int step;
        if (guard != 0) {
            step = 11;
            flag = "0";
            keyOwner = null;
            base = 1;
        } else {
            keyOwner = this;
            // 527 is 17 * 31, the starting value already multiplied by the factor, so the key
            // store's hash is simply added to it.
            base = 527;
            flag = "0";
            step = 4;
        }
        int nextStep = 0;
        int hash;
        if (step != 0) {
            hash = keyOwner.keyStore.hashCode() + base;
            flag = "0";
            step = 0;
        } else {
            step += 10;
            hash = 17;
        }
        CertificateChain providerOwner;
        int providerFactor;
        if (Integer.parseInt(flag) != 0) {
            step += 4;
            providerOwner = null;
            providerFactor = 1;
        } else {
            providerFactor = hash * 31;
            step += 2;
            providerOwner = this;
            flag = "0";
        }
        if (step != 0) {
            hash = providerOwner.provider.hashCode() + providerFactor;
            flag = "0";
        } else {
            nextStep = step + 4;
        }
        CertificateChain listOwner;
        int listFactor;
        if (Integer.parseInt(flag) != 0) {
            nextStep += 15;
            listOwner = null;
            listFactor = 1;
            pendingFlag = flag;
        } else {
            listFactor = hash * 31;
            nextStep += 5;
            listOwner = this;
        }
        if (nextStep != 0) {
            // Calls getCertificates, so hashing reads the lazy list's value.
            hash = listOwner.getCertificates().hashCode() + listFactor;
        } else {
            lastFlag = pendingFlag;
        }
        if (Integer.parseInt(lastFlag) == 0) {
            certFactor = hash * 31;
            certOwner = this;
        }
        // Example: hashes 1, 2, 3 and 4 for key store, provider, lazy list and direct list give
        // 528, then 528 * 31 + 2 = 16370, then 16370 * 31 + 3 = 507473, and finally 507473 * 31 +
        // 4 = 15731667.
        return certOwner.certificates.hashCode() + certFactor;
    }

    @Override
    public final String toString() {
        // Each label's decoding key is derived step by step before it is appended.
        Iterable chain = getCertificates();
        if (Integer.parseInt("0") != 0) {
            chain = null;
        }
        // Each certificate of the lazy list is turned into text by describe before the builder is
        // filled.
        ArrayList certs = new ArrayList<>(Lists.capacityFor(chain, 10));
        for (Certificate cert : (Iterable<Certificate>) chain) {
            certs.add(Integer.parseInt("0") != 0 ? null : describe(cert));
        }
        int guard = Integer.parseInt("0");
        int storeState = 15;
        String tailFlag = "0";
        int tailBonus = 8;
        String chainText;
        StringBuilder builder;
        String headerFlag;
        int headerState;
        if (guard != 0) {
            chainText = null;
            builder = null;
            headerFlag = "0";
            headerState = 15;
        } else {
            // certs.toString renders the descriptions in ArrayList's bracketed, comma-separated
            // form, and that text is appended after the certs label.
            chainText = certs.toString();
            builder = new StringBuilder();
            headerFlag = "0";
            headerState = 8;
        }
        int tailState = 6;
        int tailMix = 0;
        int tailStep = 1;
        int headerLow;
        int headerHigh;
        int headerPhase;
        if (headerState != 0) {
            headerFlag = "0";
            headerLow = 6;
            headerHigh = 12;
            headerPhase = 0;
        } else {
            headerPhase = headerState + 12;
            headerLow = 0;
            headerHigh = 1;
        }
        int headerGuard = Integer.parseInt(headerFlag);
        int providerState = 11;
        int pinnedState = 4;
        int headerDivisor;
        int headerSum;
        if (headerGuard != 0) {
            headerPhase += 11;
            headerDivisor = 1;
            headerSum = 1;
        } else {
            headerSum = headerLow + headerHigh;
            headerPhase += 4;
            headerDivisor = 6;
        }
        if (headerPhase != 0) {
            headerSum += headerDivisor;
            headerDivisor = 12;
        }
        // Traced: 6 + 12 = 18, plus divisor 6 gives 24, then the divisor becomes 12, so the header
        // key is 24 / 12 = 2.
        int headerKey = headerSum / headerDivisor;
        int headerTick = StringDecoder.tick();
        String headerLabel = StringDecoder.mixB(headerKey,
                headerTick * 2 % headerTick != 0
                ? StringDecoder.scramble(108, 98, "")
                : "");
        String storeFlag;
        int storeKey;
        if (Integer.parseInt("0") != 0) {
            storeFlag = "0";
            storeState = 8;
            storeKey = 1;
        } else {
            // The header label is the first text in the output.
            builder.append(headerLabel);
            storeKey = 252;
            storeFlag = "0";
        }
        int storeStep;
        int storePhase;
        int storeOffset;
        if (storeState != 0) {
            storeFlag = "0";
            storeStep = 8;
            storePhase = 0;
            storeOffset = 4;
        } else {
            storePhase = storeState + 8;
            storeOffset = 1;
            storeStep = 1;
        }
        int storeMix;
        if (Integer.parseInt(storeFlag) != 0) {
            storePhase += 9;
            storeMix = 0;
        } else {
            storeKey += storeOffset + storeStep;
            storePhase += 9;
            storeMix = 18;
        }
        // storeKey becomes 252 + 4 + 8 = 264, and because storePhase is then 9, the index comes
        // from IntMixer.combine(18, 18, 18, 264) rather than from the raw key.
        int storeIndex = storePhase != 0 ? IntMixer.combine(storeMix, storeMix, storeMix, storeKey) : storeKey;
        int storeTick = StringDecoder.tick();
        String storeLabel = StringDecoder.mixB(storeIndex,
                storeTick * 2 % storeTick == 0 ? ""
                : StringDecoder.scramble(70, 23,
                ""));
        String providerFlag;
        if (Integer.parseInt("0") != 0) {
            providerFlag = "0";
        } else {
            builder.append(storeLabel);
            // The key store is appended through its own toString, right after its label.
            builder.append(keyStore);
            providerState = 13;
            providerFlag = "0";
        }
        int separator = 32;
        int providerDivisor = 14;
        int providerBase;
        if (providerState != 0) {
            // providerState was set to 13 just before this test, so a space always follows the key
            // store.
            builder.append(' ');
            providerFlag = "0";
            providerBase = 14;
            providerState = 0;
        } else {
            providerState += 14;
            providerBase = 0;
        }
        int providerGuard = Integer.parseInt(providerFlag);
        int shiftBits = 3;
        int providerKey;
        int providerStep;
        if (providerGuard != 0) {
            providerState += 10;
            providerKey = 1;
            providerStep = 1;
        } else {
            providerKey = providerBase + providerBase + providerBase;
            providerState += 2;
            providerFlag = "0";
            providerStep = 3;
        }
        if (providerState != 0) {
            providerKey += providerStep + providerStep;
            providerFlag = "0";
        } else {
            providerDivisor = 0;
        }
        int providerTick;
        if (Integer.parseInt(providerFlag) != 0) {
            providerTick = 1;
        } else {
            // providerKey is 14 * 3 = 42, plus 3 + 3 gives 48, and dividing by 14 + 14 = 28 in
            // integer arithmetic gives 1.
            providerKey /= providerDivisor + providerDivisor;
            providerTick = StringDecoder.tick();
        }
        String providerLabel = StringDecoder.mixB(providerKey,
                providerTick * 4 % providerTick != 0 ? StringDecoder.mixB(117, "") : "");
        String certsFlag;
        int certsState;
        if (Integer.parseInt("0") != 0) {
            certsFlag = "0";
            certsState = 4;
        } else {
            builder.append(providerLabel);
            builder.append(provider);
            certsFlag = "0";
            certsState = 8;
        }
        int certsBase;
        if (certsState != 0) {
            builder.append(' ');
            certsBase = 17;
            certsFlag = "0";
            certsState = 0;
        } else {
            certsState += 7;
            shiftBits = 1;
            certsBase = 0;
        }
        int certsPhase;
        int certsKey;
        int certsDivisor;
        if (Integer.parseInt(certsFlag) != 0) {
            certsPhase = certsState + 12;
            certsKey = 1;
            certsDivisor = 1;
        } else {
            certsKey = certsBase << shiftBits;
            certsPhase = certsState + 8;
            certsDivisor = 6;
        }
        if (certsPhase != 0) {
            certsKey += certsDivisor;
            certsDivisor = 34;
        }
        // certsKey is 17 << 3 = 136, plus 6 gives 142, and dividing by 34 in integer arithmetic
        // gives 4.
        int certsIndex = certsKey / certsDivisor;
        int certsTick = StringDecoder.tick();
        String certsLabel = StringDecoder.mixB(certsIndex,
                certsTick * 2 % certsTick == 0 ? "" : StringDecoder.shiftA(1, ""));
        String tailText;
        if (Integer.parseInt("0") != 0) {
            tailText = "0";
            separator = 0;
        } else {
            builder.append(certsLabel);
            builder.append(chainText);
            tailText = "0";
            tailState = 4;
        }
        int tailKey;
        if (tailState != 0) {
            // separator is 32, the character code of a space, so a space follows the lazy list
            // text.
            builder.append((char) separator);
            tailKey = 135;
            tailText = "0";
            tailState = 0;
        } else {
            tailState += 11;
            tailKey = 1;
        }
        if (Integer.parseInt(tailText) != 0) {
            tailState += 4;
            tailFlag = tailText;
            tailBonus = 1;
        } else {
            tailState += 12;
            tailStep = 4;
        }
        if (tailState != 0) {
            tailKey += tailStep + tailBonus;
            tailFlag = "0";
            tailMix = 9;
        }
        // tailKey is 135 + 4 + 8 = 147, and because tailFlag is "0", the index comes from
        // IntMixer.combine(9, 9, 9, 147).
        int tailIndex = Integer.parseInt(tailFlag) == 0 ? IntMixer.combine(tailMix, tailMix, tailMix, tailKey) : tailKey;
        int tailTick = StringDecoder.tick();
        String tailLabel = StringDecoder.mixB(tailIndex, tailTick * 5 % tailTick != 0 ? StringDecoder.wrapA(56, "") : "");
        Iterable pinned;
        if (Integer.parseInt("0") != 0) {
            pinned = null;
            pinnedState = 10;
        } else {
            builder.append(tailLabel);
            pinned = certificates;
        }
        // pinnedState stays 4, so neither the builder nor the direct list is dropped here.
        if (pinnedState == 0) {
            pinned = null;
            builder = null;
        }
        ArrayList pinnedNames = new ArrayList<>(Lists.capacityFor(pinned, 10));
        for (Certificate cert : (Iterable<Certificate>) pinned) {
            pinnedNames.add(Integer.parseInt("0") != 0 ? null : describe(cert));
        }
        // Output order: header label, store label, key store, space, provider label, provider,
        // space, certs label, lazy list descriptions, space, tail label, direct list descriptions,
        // then a closing brace.
        return builder.append(pinnedNames).append('}').toString();
    }

    public static String describe(Certificate some) {
        String text;
        // X.509 certificates are described by their subject distinguished name from getSubjectDN,
        // and every other certificate by getType.
        if (some instanceof X509Certificate) {
            text = ((X509Certificate) some).getSubjectDN().toString();
        } else {
            text = some.getType();
            int seed = StringDecoder.nonce();
            String encoded = seed * 4 % seed == 0 ? "" : StringDecoder.shiftA(111, "");
            int guard = Integer.parseInt("0");
            int divisor = 10;
            int shift;
            int offset;
            int marker;
            if (guard != 0) {
                shift = 1;
                offset = 1;
                marker = 10;
            } else {
                shift = 170;
                offset = 6;
                marker = 9;
            }
            if (marker != 0) {
                shift += offset;
            } else {
                divisor = 0;
            }
            // The shift traces to (170 + 6) / (10 * 3) = 176 / 30 = 5 in integer division; the
            // type string is passed to checkNotEmpty with a message built from that shift.
            Preconditions2.checkNotEmpty(text, StringDecoder.shiftA(shift / (divisor + divisor + divisor), encoded));
        }
        return text;
    }
}
