/*
 * Turns a byte buffer into a version, a size and a sequence of two-byte tag entries. parse reads
 * two header ints at offsets 0 and 4, then decodes each following byte pair into a TagEntry.
 * indexOf walks those entries in order and treats a clear continuation bit as the end of the
 * chain.
 */
package ixrarex.core;

import java.util.Arrays;
import java.util.Objects;

/** Разобранный набор тегов. */
public final class ParsedTags {
    public final int version;
    public final int size;
    public final TagEntry[] items;

    public ParsedTags(int version, int size, TagEntry[] items) {
        this.version = version;
        this.size = size;
        this.items = items;
    }

    public static ParsedTags parse(byte[] bytes) {
        // Ten bytes is the 8-byte header plus one entry; anything shorter or null yields null
        // rather than a partial result.
        if (bytes == null || bytes.length < 10) {
            return null;
        }

        int version = ByteUtils.readInt(0, bytes);
        int size = ByteUtils.readInt(4, bytes);
        // One slot for each complete pair after the header; an odd trailing byte is skipped. For
        // example, 13 bytes give (13 - 8) / 2 = 2 entries, and the loop stops at i = 12.
        TagEntry[] items = new TagEntry[(bytes.length - 8) / 2];

        boolean hasNext;
        TagClass tc;
        TagType tt;
        for (int i = 8, iEntry = 0; i < bytes.length - 1; ) {
            // Разбор идёт парами байтов.
            byte[] frag = {
                    bytes[i],
                    bytes[i+1],
            };

            // Bit 0x40 (64) of the first byte is the continuation flag.
            hasNext = (frag[0] & 0x40) == 64;
            tc = TagClass.OTHER;
            for (TagClass tagClass : TagClass.values()) {
                // The low six bits of the first byte pick the class; a code that matches no
                // constant falls back to OTHER.
                if ((frag[0] & 0x3f) == tagClass.code) {
                    tc = tagClass;
                    break;
                }
            }
            tt = TagType.DEFAULT;
            for (TagType tagType : TagType.values()) {
                // The whole second byte is compared with each type code; no match gives DEFAULT.
                if (frag[1] == tagType.code) {
                    tt = tagType;
                    break;
                }
            }

            items[iEntry] = new TagEntry(hasNext, tc, tt);
            i += 2;
            iEntry += 1;
        }

        return new ParsedTags(version, size, items);
    }

    /** Найти индекс записи с заданным классом. */
    public int indexOf(TagClass tagClass) {
        TagEntry tmp;
        for (int i = 0; i < items.length; i++) {
            tmp = items[i];
            // A match is checked before the continuation flag, so the last entry of a chain can
            // still be found.
            if (tmp.tagClass == tagClass) {
                return i;
            }
            // A clear continuation flag ends the search, so entries after it are never examined
            // even if they hold the class.
            if (!tmp.hasNext) {
                return -1;
            }
        }
        // Reached when every entry is marked as continued but none matches.
        return -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParsedTags)) return false;
        ParsedTags that = (ParsedTags) o;
        // Items are compared element by element, so equality depends on TagEntry.equals.
        return this.version == that.version
                && this.size == that.size
                && Arrays.equals(this.items, that.items);
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(version, size);
        result = 31*result + Arrays.hashCode(items);
        return result;
    }

}
