/*
 * Turns a TagMapDump into a string map. It reads the encrypted track 2 data and the clear track 2
 * length from the dump's tags and lets ParamMapFiller.putNonNullParams put them into a new
 * HashMap, with null as its second argument.
 */
package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class TrackDataParser extends TrackParser {
    @Override
    public final Map<String, String> parse(Object o) {
        // The argument must be a TagMapDump, otherwise this cast throws ClassCastException.
        TagMapDump dump = (TagMapDump) o;
        String guardText = "0";
        int state;
        String nextText;
        ParamMapFiller filler;
        if (Integer.parseInt("0") != 0) {
            state = 10;
            nextText = "0";
            dump = null;
            filler = null;
        } else {
            filler = new ParamMapFiller();
            nextText = "32";
            state = 3;
        }
        Object encrypted;
        if (state != 0) {
            // state is 3 here, so the tag is read and guardText stays "0". The "32" text is never
            // taken on this path.
            encrypted = dump.tags.get(EmvTag.EncryptedTrack2Data);
        } else {
            encrypted = null;
            guardText = nextText;
        }
        String encryptedTrack;
        Map<EmvTag, String> tags;
        if (Integer.parseInt(guardText) != 0) {
            encryptedTrack = null;
            tags = null;
        } else {
            // The tag value must be a String or null, or the cast fails.
            encryptedTrack = (String) encrypted;
            tags = dump.tags;
        }
        String clearLength = tags.get(EmvTag.ClearTrack2DataLength);
        HashMap<String, String> params = new HashMap<>();
        // Missing tags give null arguments here; which of them end up in the map depends on
        // putNonNullParams.
        ParamMapFiller.putNonNullParams(encryptedTrack, null, clearLength, params);
        return params;
    }
}
