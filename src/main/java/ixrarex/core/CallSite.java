/*
 * Immutable value describing one source position by owner, member, file and line number. equals
 * and hashCode both use all four fields, so instances work as map keys or set elements. toString
 * joins owner and member with a dot, then appends the file, a decoded text, the line number and a
 * closing parenthesis.
 */
package ixrarex.core;

public final class CallSite {
    public final int line;
    public final String owner;
    public final String member;
    public final String file;

    /**
     * Argument order is owner, line, member, file, which differs from the field order. Nothing is
     * null-checked, so a null owner, member or file makes equals or hashCode throw
     * NullPointerException.
     */
    public CallSite(String owner, int line, String member, String file) {
        this.line = line;
        this.owner = owner;
        this.member = member;
        this.file = file;
    }

    /** Value equality over all four fields. */
    @Override
    public final boolean equals(final Object o) {
        boolean eq = o == this;
        if (!eq) {
            if (o instanceof CallSite) {
                CallSite peer = (CallSite) o;
                // The int line and the owner are compared first; member and file are compared only
                // when both of those match.
                eq = line == peer.line && owner.equals(peer.owner);
                if (eq) {
                    eq = member.equals(peer.member) && file.equals(peer.file);
                }
            } else eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        int step;
        int hash;
        CallSite source;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            hash = 1;
            source = null;
        } else {
            // On the path taken the result is file.hashCode() * (owner.hashCode() *
            // member.hashCode()) + line, with int overflow wrapping silently. Every input is also
            // compared in equals, so equal sites get equal hashes.
            hash = owner.hashCode();
            step = 9;
            source = this;
        }
        if (step != 0) {
            hash *= source.member.hashCode();
            source = this;
        }
        return source.file.hashCode() * hash + line;
    }

    @Override
    public final String toString() {
        StringBuffer buffer = new StringBuffer();
        String keyText = "0";
        int parsed = Integer.parseInt("0");
        int base = 0;
        int stage;
        String stageText;
        int separator;
        if (parsed != 0) {
            stage = 7;
            stageText = "0";
            separator = 0;
        } else {
            buffer.append(owner);
            stageText = "0";
            // 46 is the character '.', which is appended between owner and member.
            separator = 46;
            stage = 12;
        }
        if (stage != 0) {
            buffer.append((char) separator);
            buffer.append(member);
            stageText = "0";
        }
        int seed;
        if (Integer.parseInt(stageText) != 0) {
            seed = 1;
        } else {
            buffer.append(file);
            seed = StringDecoder.keyStep();
        }
        String encoded;
        if (seed * 4 % seed == 0) {
            encoded = "";
        } else {
            encoded = StringDecoder.unshift(79, "");
        }
        // key arithmetic for the decoded text before the line number
        int round;
        String pendingText;
        int factor;
        int key;
        if (Integer.parseInt("0") != 0) {
            round = 6;
            pendingText = "0";
            factor = 1;
            key = 1;
        } else {
            key = 68;
            factor = 4;
            pendingText = "0";
            round = 5;
        }
        if (round != 0) {
            key = KeyMath.combine(factor, factor, factor, key);
            base = 17;
            round = 0;
        } else {
            round += 14;
            keyText = pendingText;
        }
        int divisor;
        if (Integer.parseInt(keyText) != 0) {
            round += 15;
            divisor = 1;
        } else {
            // key is KeyMath.combine(4, 4, 4, 68) and divisor is 17 + 17 + 17 = 51, so the decoder
            // gets that key / 51 under integer division. round is reset to 0 and then raised to 5,
            // and that nonzero value selects the decoded text at the return.
            divisor = base + base + base;
            round += 5;
        }
        return buffer.append(round != 0 ? StringDecoder.decodeWithKey(key / divisor, 1, encoded) : encoded)
                .append(line)
                .append(')')
                .toString();
    }
}
