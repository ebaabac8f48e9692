/*
 * Copies a map keyed by EmvTag into a HashMap keyed by each tag's hex string and skips null
 * values. The three track 2 tags are instead handed to ParamMapFiller together with the new map.
 */
package ixrarex.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TagMapConverter extends BaseMapper {
    @Override
    public final Object convert(Object obj) {
        // The argument must be a Map with EmvTag keys and String values, or the casts throw.
        return convertTags((Map) obj);
    }

    public static HashMap convertTags(Map map) {
        HashMap hashMap = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getValue() != null) {
                EmvTag emvTag = (EmvTag) entry.getKey();
                // Track 2 values are added separately below.
                if (emvTag != EmvTag.EncryptedTrack2Data && emvTag != EmvTag.DukptKeySerialNumber && emvTag != EmvTag.ClearTrack2DataLength) {
                    // If two tags share a hex string, the entry seen later in iteration replaces
                    // the earlier one.
                    hashMap.put(((EmvTag) entry.getKey()).hex, (String) entry.getValue());
                }
            }
        }
        new ParamMapFiller();
        // map.get returns null for any of the three tags that are missing.
        ParamMapFiller.putNonNullParams((String) map.get(EmvTag.EncryptedTrack2Data), (String) map.get(EmvTag.DukptKeySerialNumber), (String) map.get(EmvTag.ClearTrack2DataLength), hashMap);
        return hashMap;
    }
}
