/*
 * Checks EMV card data held as maps from EmvTag to byte arrays. isMatchingCardData compares the
 * PAN bytes with the leading bytes of the Track 2 equivalent data. collectTags copies a group's
 * entries into such a map and rejects duplicates. validateTags runs the per-tag FormatChecker
 * found in tagHandlers, a static copy of FormatChecker.DEFAULTS shared by every instance.
 */
package ixrarex.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class CardDataMatcher {
    public static final HashMap tagHandlers = new HashMap<>(FormatChecker.DEFAULTS);
    public final TagRegistry registry;

    public CardDataMatcher() {
        int key = StringCodec.primaryKey();
        HexUtils.hexStringToBytes(StringCodec.decodePrimary(2, 6, key * 5 % key != 0 ? StringCodec.decodeShort(54, "") : ""));
        // registry points at the shared TagRegistry.INSTANCE rather than at a per-instance
        // registry.
        registry = TagRegistry.INSTANCE;
    }

    /**
     * Returns true when either tag is missing. Otherwise each PAN byte must equal the Track 2 byte
     * at the same index, except for the last-byte case below. Example: a PAN ending 0x5F against
     * Track 2 byte 0x5D matches, because the high nibbles are 5 and 5 and the low nibbles are F
     * and D. A null value throws NullPointerException. Track 2 data shorter than the PAN throws
     * ArrayIndexOutOfBoundsException.
     */
    public static boolean isMatchingCardData(Map tagsWithBytesValues) {
        EmvTag panTag = EmvTag.PAN;
        if (tagsWithBytesValues.containsKey(panTag)) {
            EmvTag track2Tag = EmvTag.Track2EquivalentData;
            if (tagsWithBytesValues.containsKey(track2Tag)) {
                Object panValue = tagsWithBytesValues.get(panTag);
                int parseInt = Integer.parseInt("0");
                byte[] track2 = null;
                int step;
                byte[] pan;
                if (parseInt != 0) {
                    step = 12;
                    pan = null;
                } else {
                    pan = (byte[]) panValue;
                    Objects.requireNonNull(pan);
                    step = 13;
                }
                if (step != 0) {
                    track2 = (byte[]) tagsWithBytesValues.get(track2Tag);
                }
                Objects.requireNonNull(track2);
                // Only pan.length bytes are compared, so any Track 2 bytes after the PAN are not
                // checked.
                for (int index = 0; index < pan.length; index++) {
                    byte b = pan[index];
                    byte b2 = track2[index];
                    if (b != b2) {
                        if (index != pan.length - 1) {
                            return false;
                        }
                        // Only the last byte may differ: PAN padding nibble F against track 2 separator D.
                        if (!(((byte) (b & 15)) == 15 && ((byte) (b2 & 15)) == 13
                                && ((byte) ((b >> 4) & 15)) == ((byte) ((b2 >> 4) & 15)))) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns false at the first entry whose tag is already a key in dataMap, leaving earlier
     * entries copied. exceptTag is not copied, but it still counts in the duplicate check.
     */
    public static boolean collectTags(EntryGroup filterTlv, HashMap dataMap, EmvTag exceptTag) {
        for (Iterator iterator = filterTlv.items.iterator(); iterator.hasNext();) {
            Entry entry = (Entry) iterator.next();
            if (dataMap.containsKey(entry.tag)) {
                return false;
            }
            Object tag = entry.tag;
            if (tag == exceptTag) {
                continue;
            }
            dataMap.put((EmvTag) tag, (byte[]) entry.value);
        }
        return true;
    }

    /**
     * Tags with no registered checker pass. The first failing checker ends the scan with false,
     * and an empty map yields true.
     */
    public boolean validateTags(Map<EmvTag, byte[]> cardDataTags) {
        for (Map.Entry<EmvTag, byte[]> entry : cardDataTags.entrySet()) {
            FormatChecker checker = (FormatChecker) tagHandlers.get(entry.getKey());
            if (checker != null && !checker.matches(entry.getValue())) {
                return false;
            }
        }
        return true;
    }
}
