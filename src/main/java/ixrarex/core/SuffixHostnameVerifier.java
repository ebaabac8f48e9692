/*
 * Pairs SSL sockets with a platform adapter by implementation class. matches tests whether the
 * socket's class name begins with the stored domainSuffix string plus a dot, and adapt looks up a
 * TlsPlatform2 for the socket's class through ClassMeta.companion. No hostname is examined by
 * either method.
 */
package ixrarex.core;

import javax.net.ssl.SSLSocket;

public final class SuffixHostnameVerifier implements SocketAdapter {

    /**
     * Compared against the start of the socket's class name, not against the end of a hostname.
     */
    public final String domainSuffix;

    // Accepts sockets whose class name starts with the configured prefix followed by '.'.
    @Override
    public final boolean matches(SSLSocket socket) {
        int seed = StringDecoder.checkValue();
        String paramKey = seed * 3 % seed != 0 ? StringDecoder.decode(118, "") : "";
        int divisor = 1;
        Checks.requireNotNullParameter(socket, StringDecoder.decodeKeyed(1, 67, paramKey));
        String zero = "0";
        String name;
        if (Integer.parseInt("0") != 0) {
            name = null;
        } else {
            // The fully qualified name of the socket's runtime class.
            name = socket.getClass().getName();
        }
        int valueSeed = StringDecoder.checkValue();
        String valueKey;
        if (valueSeed * 3 % valueSeed == 0) {
            valueKey = "";
        } else {
            valueKey = StringDecoder.unscramble(20, "");
        }
        int parsed = Integer.parseInt("0");
        String pending = "0";
        int state;
        String marker;
        int base;
        int value;
        if (parsed != 0) {
            state = 4;
            marker = "0";
            base = 1;
            value = 1;
        } else {
            marker = "0";
            value = 180;
            base = 3;
            state = 10;
        }
        int part;
        if (state != 0) {
            value = MathUtil.combine(base, base, base, value);
            marker = "0";
            part = 12;
            state = 0;
        } else {
            state += 13;
            part = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            state += 12;
            pending = marker;
        } else {
            // part is 12, so divisor is 36 and the key index below is the combined value divided
            // by 36.
            divisor = part + part + part;
            state += 8;
        }
        if (state != 0) {
            valueKey = StringDecoder.decodeKeyed(value / divisor, 50, valueKey);
            state = 0;
        } else {
            state += 14;
            zero = pending;
        }
        StringBuilder append;
        if (Integer.parseInt(zero) != 0) {
            state += 8;
            append = null;
        } else {
            Checks.requireNotNullValue(name, valueKey);
            append = new StringBuilder();
            state += 10;
        }
        int separator;
        if (state != 0) {
            append.append(domainSuffix);
            // 46 is the '.' character, so a suffix "x" gives the prefix "x.", which a class named
            // "x.Impl" starts with and "xImpl" does not.
            separator = 46;
        } else {
            separator = 0;
        }
        return StringSearch.startsWith(name, append.append((char) separator).toString(), false, 2, null);
    }

    @Override
    public final TlsPlatform2 adapt(SSLSocket socket) {
        int seed = StringDecoder.probeValue();
        Checks.requireNotNullParameter(socket, StringDecoder.reveal(3, seed * 4 % seed == 0 ? "" : StringDecoder.unmask(79, "")));
        // Only the socket's class is passed on, not the socket itself.
        return ClassMeta.companion.resolve(socket.getClass());
    }

    /**
     * The stored string is the class-name prefix that matches compares against.
     */
    public SuffixHostnameVerifier(String domainSuffix) {
        this.domainSuffix = domainSuffix;
    }
}
