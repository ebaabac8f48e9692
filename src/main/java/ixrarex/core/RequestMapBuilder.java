/*
 * Builds a request map from a packet in two steps. It maps the packet's SourceKind to a ValueKind,
 * then either parses the packet's text as a TLV map or returns a KindMap for that kind.
 */
package ixrarex.core;

import java.util.HashMap;

public class RequestMapBuilder<T> {
    public final HashMap buildRequestMap(NamedValue4 packet) {
        String msg = packet.firstPart;
        int flag = Integer.parseInt("0");
        TagKey tag = null;
        SourceKind mode;
        if (flag != 0) {
            mode = null;
            msg = null;
        } else {
            mode = packet.extra;
        }
        // Ordinals map as 0 to MAP, 1 and 4 to LIST, 2 to ARRAY and 3 to SINGLE. Any other ordinal
        // throws IllegalArgumentException, and a null extra fails here with a
        // NullPointerException.
        int ordinal = mode.ordinal();
        ValueKind vk;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    vk = ValueKind.ARRAY;
                } else if (ordinal == 3) {
                    vk = ValueKind.SINGLE;
                } else {
                    if (ordinal != 4) {
                        int seed;
                        throw new IllegalArgumentException(StringDecoder.decodeA(5,
                                (seed = StringDecoder.seedValue()) * 5 % seed != 0 ? StringDecoder.decodeE(123, 125, "") : "") + mode);
                    }
                    vk = ValueKind.LIST;
                }
            } else {
                vk = ValueKind.LIST;
            }
        } else {
            vk = ValueKind.MAP;
        }
        HashMap parsed;
        if (Strings.hasText(msg)) {
            new TlvUtil();
            if (Integer.parseInt("0") != 0) {
                parsed = null;
            } else {
                HashMap tmp;
                // A parse failure is logged and replaced by an empty map, and a null parse result
                // is also replaced by an empty map.
                try {
                    tmp = TlvUtil.parseTlvMap(msg);
                    parsed = new HashMap<>();
                    if (tmp != null) {
                        parsed = tmp;
                    }
                } catch (Exception error) {
                    Logger5.infoError(error);
                    tmp = new HashMap<>();
                    parsed = tmp;
                }
                tag = TagKey.AuthorizationResponseCode;
            }
            String codeTag = tag.hex;
            // The kind's key is stored under the AuthorizationResponseCode tag only when the
            // parsed data lacks that tag, so a value parsed from the text takes precedence.
            if (parsed.get(codeTag) == null) {
                parsed.put(codeTag, vk.key);
            }
        } else {
            parsed = new KindMap(vk);
        }
        return parsed;
    }
}
