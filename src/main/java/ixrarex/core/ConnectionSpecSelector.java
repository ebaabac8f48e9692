/*
 * Chooses which TLS connection spec to apply to a socket and configures the socket to match it,
 * stepping forward through an ordered list across repeated calls. select scans from nextIndex for
 * the first spec compatible with the socket. It records the position after that spec so a later
 * call resumes there, and it sets compatible when some later spec would also fit. The chosen
 * spec's cipher suites and protocol versions are intersected with those the socket has enabled. A
 * fallback suite may be appended when fallback is set, and the resulting lists are written back to
 * the socket. When no remaining spec fits, an UnknownServiceException reports the fallback flag,
 * the spec list and the socket's enabled protocols.
 */
package ixrarex.core;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    public final List<TlsConnectionSpec> connectionSpecs;
    /**
     * Starts at 0 and only grows. select sets it to one past the spec it returns, so no spec
     * before that position is offered again by this selector.
     */
    public int nextIndex;
    /**
     * Set by each successful select to whether some spec after the chosen one also fits the
     * socket. It tells the caller whether another attempt could use a different spec.
     */
    public boolean compatible;
    public boolean fallback;

    public ConnectionSpecSelector(List<TlsConnectionSpec> connectionSpecs) {
        int seed = StringDecoder.nextSeed();
        Preconditions2.checkParameter(connectionSpecs, StringDecoder.decode(5,
                seed * 3 % seed != 0 ? StringDecoder.unpack(125, "") : ""));
        // The list is stored as given, and its order is the order in which specs are tried.
        this.connectionSpecs = connectionSpecs;
    }

    /**
     * Each successful call consumes the returned spec and every spec skipped before it. Repeated
     * calls therefore walk forward through the list and throw once nothing compatible remains.
     */
    public final TlsConnectionSpec select(SSLSocket sslSocket) throws IOException {
        int seed = StringDecoder.currentSeed();
        Preconditions2.checkParameter(sslSocket, StringDecoder.unpack(4, seed * 5 % seed == 0 ? "" : StringDecoder.unmask(33, "")));
        String digits = "0";
        // The scan resumes at the position the previous successful call left.
        int index = (Integer.parseInt("0") != 0 ? null : this).nextIndex;
        List<TlsConnectionSpec> specs = this.connectionSpecs;
        int size = specs.size();
        int step;
        TlsConnectionSpec tlsConfiguration;
        // A linear scan for the first compatible spec. For example, with three specs and nextIndex
        // 1, specs 1 and 2 are tried and spec 0 never is.
        while (true) {
            step = 1;
            if (index >= size) {
                tlsConfiguration = null;
                break;
            }
            tlsConfiguration = specs.get(index);
            if (tlsConfiguration.isCompatible(sslSocket)) {
                // Only a match advances nextIndex; when nothing fits, the index keeps its previous
                // value.
                this.nextIndex = index + 1;
                break;
            }
            index++;
        }
        // No remaining spec fits. The exception message joins the fallback flag, the whole spec
        // list and the socket's enabled protocols so the mismatch can be diagnosed.
        if (tlsConfiguration == null) {
            StringBuilder builder = new StringBuilder();
            int fallbackSeed = StringDecoder.currentSeed();
            StringBuilder withFallback = builder.append(StringDecoder.unpack(6,
                    fallbackSeed * 3 % fallbackSeed != 0 ? StringDecoder.decode(26, "") : ""))
                    .append(this.fallback).append(',');
            int specsSeed = StringDecoder.currentSeed();
            StringBuilder withSpecs = withFallback.append(StringDecoder.unpack(6,
                    specsSeed * 3 % specsSeed != 0 ? StringDecoder.unwrap(43, "") : "")).append(specs).append(',');
            int protocolsSeed = StringDecoder.currentSeed();
            StringBuilder withProtocols = withSpecs.append(StringDecoder.unpack(1,
                    protocolsSeed * 5 % protocolsSeed == 0 ? "" : StringDecoder.decode(4, "")));
            String[] enabledProtocols = sslSocket.getEnabledProtocols();
            Preconditions2.checkNotNull(enabledProtocols);
            String protocolsText = Arrays.toString(enabledProtocols);
            int textSeed = StringDecoder.currentSeed();
            Preconditions2.checkExpression(protocolsText,
                    StringDecoder.unpack(3,
                    textSeed * 2 % textSeed != 0 ? StringDecoder.unpack(11, "")
                    : ""));
            String message = withProtocols.append(protocolsText).toString();
            throw new UnknownServiceException(message);
        }
        // A second scan starting from the updated nextIndex. It only decides whether a further
        // spec could be tried later and leaves nextIndex unchanged.
        int candidate = this.nextIndex;
        int specCount = specs.size();
        boolean tlsFallbackEnabled;
        while (true) {
            if (candidate >= specCount) {
                tlsFallbackEnabled = false;
                break;
            }
            if (specs.get(candidate).isCompatible(sslSocket)) {
                tlsFallbackEnabled = true;
                break;
            }
            candidate++;
        }
        // Updated only on success; after a throw, the field keeps the value from the previous
        // call.
        this.compatible = tlsFallbackEnabled;
        boolean tlsFallbackScsv = this.fallback;
        int socketSeed = StringDecoder.baseSeed();
        Preconditions2.checkParameter(sslSocket,
                StringDecoder.unwrap(3, socketSeed * 2 % socketSeed != 0 ? StringDecoder.decode(84, "") : ""));
        // A null suite list on the spec means no restriction, so the else branch keeps the
        // socket's enabled suites unchanged.
        String[] specCipherSuites = tlsConfiguration.cipherSuitesAsString;
        String[] cipherSuitesIntersection;
        if (specCipherSuites != null) {
            String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
            int cipherSeed = StringDecoder.nextSeed();
            String defaultText;
            if (cipherSeed * 4 % cipherSeed == 0) {
                defaultText = "";
            } else {
                defaultText = StringDecoder.unmask(113, "");
            }
            int parsed = Integer.parseInt("0");
            int divisor = 12;
            String digitText;
            int keyValue;
            int counter;
            if (parsed != 0) {
                digitText = "0";
                keyValue = 1;
                counter = 12;
            } else {
                keyValue = 168;
                counter = 14;
                step = 4;
                digitText = "0";
            }
            if (counter != 0) {
                keyValue = KeyMath.combine(step, step, step, keyValue);
                digitText = "0";
            } else {
                divisor = 0;
            }
            Preconditions2.checkExpression(enabledCipherSuites, Integer.parseInt(digitText) == 0 ? StringDecoder.decode(keyValue / (divisor << 2), defaultText) : defaultText);
            Keyword.factory.getClass();
            // Keeps the enabled suites that also appear in the spec, compared with Keyword.helper.
            cipherSuitesIntersection = TlsArrays.intersect(enabledCipherSuites, specCipherSuites, Keyword.helper);
        } else {
            cipherSuitesIntersection = sslSocket.getEnabledCipherSuites();
        }
        // Protocol versions follow the same rule as cipher suites: null means keep the socket's
        // enabled versions, otherwise intersect using ProtocolOrder.comparator.
        String[] specTlsVersions = tlsConfiguration.tlsVersionsAsString;
        String[] tlsVersionsIntersection;
        if (specTlsVersions != null) {
            String[] enabledProtocols = sslSocket.getEnabledProtocols();
            int protocolSeed = StringDecoder.nextSeed();
            String defaultText;
            if (protocolSeed * 4 % protocolSeed != 0) {
                defaultText = StringDecoder.decode(38, "");
            } else {
                defaultText = "";
            }
            String digitText;
            int counter;
            int keyPart;
            int keyValue;
            if (Integer.parseInt("0") != 0) {
                digitText = "0";
                counter = 13;
                keyPart = 1;
                keyValue = 1;
            } else {
                keyValue = 208;
                counter = 9;
                digitText = "0";
                keyPart = 4;
            }
            int divisor;
            if (counter != 0) {
                keyValue = KeyMath.combine(keyPart, keyPart, keyPart, keyValue);
                divisor = 16;
                digitText = "0";
            } else {
                divisor = 0;
            }
            Preconditions2.checkExpression(enabledProtocols, Integer.parseInt(digitText) == 0 ? StringDecoder.decode(keyValue / (divisor << 2), defaultText) : defaultText);
            tlsVersionsIntersection = TlsArrays.intersect(enabledProtocols, specTlsVersions, ProtocolOrder.comparator());
        } else {
            tlsVersionsIntersection = sslSocket.getEnabledProtocols();
        }
        // Supported suites include suites that are not currently enabled, so the fallback suite
        // can be added even when the socket has not enabled it.
        String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        int supportedSeed = StringDecoder.nextSeed();
        Preconditions2.checkExpression(supportedCipherSuites, StringDecoder.decode(4, supportedSeed * 5 % supportedSeed == 0 ? "" : StringDecoder.unwrap(5, "")));
        int nameSeed = StringDecoder.nextSeed();
        // This is the suite name searched for among the supported suites below.
        String fallbackSuiteName = StringDecoder.decode(2,
                nameSeed * 5 % nameSeed == 0 ? ""
                : StringDecoder.unwrap(119, ""));
        Keyword.factory.getClass();
        StringComparator comparator = Keyword.helper;
        byte[] emptyBytes = TlsArrays.EMPTY_BYTE_ARRAY;
        int arraySeed = StringDecoder.nextSeed();
        Preconditions2.checkParameter(supportedCipherSuites, StringDecoder.decode(2, arraySeed * 5 % arraySeed != 0 ? StringDecoder.unmask(2, "") : ""));
        int checksumSeed = StringDecoder.nextSeed();
        int checksum = StringMath.checksum(3, checksumSeed * 5 % checksumSeed != 0 ? StringDecoder.unwrap(19, "") : "", fallbackSuiteName);
        Preconditions2.checkParameter(comparator, StringDecoder.decode(5, checksum * 3 % checksum == 0 ? "" : StringDecoder.decrypt(32, 70, "")));
        int supportedCount = supportedCipherSuites.length;
        int fallbackIndex = 0;
        // Finds the index of the first supported suite equal to the name under the comparator, or
        // -1 when it is absent.
        while (true) {
            if (fallbackIndex >= supportedCount) {
                fallbackIndex = -1;
                break;
            }
            if (comparator.compare(supportedCipherSuites[fallbackIndex], fallbackSuiteName) == 0) {
                break;
            }
            fallbackIndex++;
        }
        // The suite is appended only when the fallback flag is set and the socket supports it;
        // otherwise the intersection is used unchanged.
        if (tlsFallbackScsv && fallbackIndex != -1) {
            int suitesSeed = StringDecoder.nextSeed();
            Preconditions2.checkExpression(cipherSuitesIntersection, StringDecoder.decode(4, suitesSeed * 4 % suitesSeed == 0 ? "" : StringDecoder.unwrap(62, "")));
            String fallbackSuite = supportedCipherSuites[fallbackIndex];
            int suiteSeed = StringDecoder.nextSeed();
            Preconditions2.checkExpression(fallbackSuite,
                    StringDecoder.decode(2,
                    suiteSeed * 4 % suiteSeed != 0 ? StringDecoder.unpack(47, "")
                    : ""));
            int paramSeed = StringDecoder.nextSeed();
            String paramText = paramSeed * 4 % paramSeed != 0 ? StringDecoder.unpack(57, "") : "";
            int counter = 3;
            Preconditions2.checkParameter(cipherSuitesIntersection, StringDecoder.decode(3, paramText));
            int valueSeed = StringDecoder.nextSeed();
            Preconditions2.checkParameter(fallbackSuite, StringDecoder.decode(5, valueSeed * 4 % valueSeed != 0 ? StringDecoder.unwrap(88, "") : ""));
            int currentLength = cipherSuitesIntersection.length;
            int branch;
            int increment;
            int newLength;
            if (Integer.parseInt("0") != 0) {
                branch = 7;
                increment = 1;
                newLength = 1;
            } else {
                increment = 1;
                newLength = currentLength + 1;
                branch = 4;
            }
            Object[] extended;
            if (branch != 0) {
                // Arrays.copyOf keeps the String[] runtime type, which lets the cast below
                // succeed. The extra last slot starts as null.
                extended = Arrays.copyOf(cipherSuitesIntersection, newLength);
            } else {
                extended = null;
            }
            int castSeed = StringDecoder.nextSeed();
            String castMessage;
            if (castSeed * 5 % castSeed != 0) {
                castMessage = StringDecoder.decrypt(50, 104, "");
            } else {
                castMessage = "";
            }
            int parsed = Integer.parseInt("0");
            String pendingDigits = "0";
            String digitText;
            int keyPart;
            if (parsed != 0) {
                counter = 9;
                digitText = "0";
                keyPart = 1;
            } else {
                keyPart = 16;
                digitText = "0";
            }
            int shift = 8;
            int keyValue;
            if (counter != 0) {
                keyValue = KeyMath.combine(keyPart, keyPart, keyPart, 8);
                counter = 0;
                digitText = "0";
                increment = 4;
            } else {
                counter += 9;
                keyValue = 1;
            }
            if (Integer.parseInt(digitText) != 0) {
                counter += 14;
                shift = 0;
                pendingDigits = digitText;
            } else {
                keyValue += increment + increment;
                counter += 2;
            }
            if (counter != 0) {
                castMessage = KeyMath.transform(shift, shift, keyValue, castMessage);
            } else {
                digits = pendingDigits;
            }
            if (Integer.parseInt(digits) != 0) {
                cipherSuitesIntersection = null;
            } else {
                Preconditions2.checkExpression(extended, castMessage);
                cipherSuitesIntersection = (String[]) extended;
            }
            // Places the fallback suite after every intersected suite. For example, [A, B] becomes
            // [A, B, fallback].
            cipherSuitesIntersection[ArrayIndexes.lastIndex(cipherSuitesIntersection)] = fallbackSuite;
        }
        // Builds a spec from the chosen one with the intersected lists. Each array is copied
        // before it is handed to the builder.
        TlsSpecBuilder builder = new TlsSpecBuilder(tlsConfiguration);
        int cipherCopySeed = StringDecoder.nextSeed();
        Preconditions2.checkExpression(cipherSuitesIntersection,
                StringDecoder.decode(2,
                cipherCopySeed * 5 % cipherCopySeed == 0 ? "" : StringDecoder.unwrap(112, "")));
        TlsSpecBuilder cipherSuite1 = builder.cipherSuites(Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length));
        int versionCopySeed = StringDecoder.nextSeed();
        Preconditions2.checkExpression(tlsVersionsIntersection,
                StringDecoder.decode(4,
                versionCopySeed * 2 % versionCopySeed == 0 ? ""
                : StringDecoder.unpack(68, "")));
        TlsConnectionSpec tlsConfiguration2 = cipherSuite1.tlsVersions(Arrays.copyOf(tlsVersionsIntersection, tlsVersionsIntersection.length)).build();
        // Only non-null lists are applied, so a null on the built spec leaves the socket's current
        // setting in place.
        if (tlsConfiguration2.tlsVersions() != null) {
            sslSocket.setEnabledProtocols(tlsConfiguration2.tlsVersionsAsString);
        }
        if (tlsConfiguration2.cipherSuites() != null) {
            sslSocket.setEnabledCipherSuites(tlsConfiguration2.cipherSuitesAsString);
        }
        // Returns the spec as found in the list, not the socket-specific one built above; the
        // built spec is used only to configure the socket.
        return tlsConfiguration;
    }
}
