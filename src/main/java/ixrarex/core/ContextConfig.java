/*
 * Holds a Context together with an optional ContextProvider and exposes them through the
 * ContextConfigSource getters. equals accepts any ContextConfigSource and compares both values
 * through its getters, and hashCode mixes the same two fields.
 */
package ixrarex.core;

import android.content.Context;

import javax.annotation.Nullable;

public final class ContextConfig extends ContextConfigSource {
    public final Context context;

    @Nullable
    public final ContextProvider provider;

    /**
     * equals, hashCode and toString all dereference context, so it must not be null; provider may
     * be null.
     */
    public ContextConfig(Context context, @Nullable ContextProvider provider) {
        this.context = context;
        this.provider = provider;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Nullable
    @Override
    public ContextProvider getProvider() {
        return provider;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContextConfigSource) {
            ContextConfigSource that = (ContextConfigSource) o;
                // Two null providers count as equal; a null provider against a non-null one is
                // unequal.
                return context.equals(that.getContext()) && (provider == null ? that.getProvider() == null : provider.equals(that.getProvider()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-xor mixing: h = ((1000003 ^ contextHash) * 1000003) ^ providerHash, where a
        // null provider contributes 0.
        int h = 1000003;
        h ^= context.hashCode();
        h *= 1000003;
        h ^= (provider == null) ? 0 : provider.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // The returned string is a StringDecoder prefix followed by the context's text.
        String contextText = context.toString();
        String.valueOf(provider);
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.seedOne();
        builder.append(StringDecoder.decodeA(2, seed * 3 % seed != 0 ? StringDecoder.decodeA(50, "") : ""));
        builder.append(contextText);
        // this label is decoded but not appended
        int key = (KeyMath.combine(14, 14, 14, 7) + 12) / (7 << 2);
        seed = StringDecoder.seedOne();
        StringDecoder.decodeA(key, 4 * seed % seed == 0 ? "" : StringDecoder.decodeE(55, 78, ""));
        return builder.append("").toString();
    }


}
