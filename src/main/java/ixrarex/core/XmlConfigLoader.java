/*
 * Parses an XML resource into two SparseArrays in one pass inside the constructor. It walks
 * pull-parser events until the end of the document and classifies each start tag by name. One kind
 * creates a ConstraintAttributes, stored by its target id, which becomes the current group.
 * Another kind builds a ResourceChild attached to that current group. A third kind goes to
 * parseEntry, which stores a ResourceEntry keyed by a resource id read from a matching attribute.
 * Other tags and other events are skipped, and a parse or I/O error is printed and ends loading.
 */
package ixrarex.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.SparseArray;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class XmlConfigLoader {
    /**
     * Groups keyed by targetId. A later group with the same id replaces the earlier one, because
     * SparseArray.put overwrites.
     */
    public final SparseArray<ConstraintAttributes> menuItems = new SparseArray<>();
    /**
     * Entries keyed by the id that parseEntry resolves, which can be -1 when resolution fails.
     * Duplicate ids overwrite in the same way.
     */
    public final SparseArray<ResourceEntry> entries = new SparseArray<>();

    public XmlConfigLoader(int resources_Id, Context mContext) {
        Resources res = mContext.getResources();
        // skip is parsed from "0", so the else branch runs and the parser comes from getXml. An
        // unknown resource id throws Resources.NotFoundException there, before the try block is
        // entered.
        int skip = Integer.parseInt("0");
        // item tracks the most recent group so that child tags can attach to it. It stays null
        // until the first group tag.
        ConstraintAttributes item = null;
        XmlResourceParser parser;
        if (skip != 0) {
            parser = null;
        } else {
            parser = res.getXml(resources_Id);
        }
        try {
            // XmlPullParser event codes include 0 for start document, 1 for end document and 2 for
            // start tag. The loop acts only on these three.
            int eventType = parser.getEventType();
            while (true) {
                // 2 = new group, 3 = child of the last group, 4 = entry
                int tagKind = 1;
                // Reaching the end of the document is the only normal exit from the loop.
                if (eventType == 1) {
                    return;
                }
                if (eventType != 0) {
                    if (eventType == 2) {
                        String name = parser.getName();
                        // The name's hash selects a case, and equals then confirms the name, so a
                        // different name that shares a hash ends up as -1.
                        switch (name.hashCode()) {
                            case -1349929691:
                                {
                                    int check = StringDecoder.seed();
                                    if (name.equals(StringDecoder.decode(6,
                                            check * 5 % check != 0 ? StringDecoder.decodeString(119, "")
                                            : ""))) {
                                        tagKind = 4;
                                        break;
                                    }
                                    tagKind = -1;
                                    break;
                                }
                            case 80204913:
                                {
                                    int check = StringDecoder.seed();
                                    if (name.equals(StringDecoder.decode(2,
                                            check * 3 % check == 0 ? ""
                                            : StringDecoder.decodeText(122, "")))) {
                                        tagKind = 2;
                                        break;
                                    }
                                    tagKind = -1;
                                    break;
                                }
                            // This name matches but leaves tagKind at 1, so the tag is recognized
                            // and still ignored.
                            case 1382829617:
                                {
                                    int check = StringDecoder.seed();
                                    if (name.equals(StringDecoder.decode(5,
                                            check * 5 % check != 0 ? StringDecoder.decodeText(14, "") : ""))) {
                                        break;
                                    }
                                    tagKind = -1;
                                    break;
                                }
                            case 1657696882:
                                {
                                    int check = StringDecoder.seed();
                                    if (name.equals(StringDecoder.decode(2,
                                            check * 2 % check != 0 ? StringDecoder.decodeWithKey(107, 17, "")
                                            : ""))) {
                                        // Kind 0 is not handled by the dispatch below, so this tag
                                        // is also ignored.
                                        tagKind = 0;
                                        break;
                                    }
                                    tagKind = -1;
                                    break;
                                }
                            case 1901439077:
                                {
                                    int check = StringDecoder.seed();
                                    if (name.equals(StringDecoder.decode(4,
                                            check * 3 % check != 0 ? StringDecoder.decodeString(5, "")
                                            : ""))) {
                                        tagKind = 3;
                                        break;
                                    }
                                    tagKind = -1;
                                    break;
                                }
                            default:
                                tagKind = -1;
                                break;
                        }
                        // Dispatch order: 2 starts a group, 3 adds a child, 4 parses an entry, and
                        // every other kind falls through.
                        if (tagKind != 2) {
                            if (tagKind != 3) {
                                if (tagKind == 4) {
                                    parseEntry(mContext, parser);
                                }
                            } else {
                                ResourceChild child = new ResourceChild(mContext, parser);
                                // A child that appears before any group tag is built and then
                                // dropped.
                                if (item != null) {
                                    item.constraints.add(child);
                                }
                            }
                        } else {
                            // The new group replaces item, so later child tags attach to it until
                            // the next group tag.
                            item = new ConstraintAttributes(mContext, parser);
                            menuItems.put(item.targetId, item);
                        }
                    }
                } else {
                    // At start of document the name is read and discarded, and no state changes.
                    parser.getName();
                }
                // Advances to the next event. An XmlPullParserException or IOException thrown here
                // jumps to the catch blocks and ends loading.
                eventType = parser.next();
            }
        } catch (XmlPullParserException e2) {
            // Errors are only printed. The maps keep what was parsed before the failure, and the
            // object is still constructed.
            e2.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one ResourceEntry from the parser's current start tag. It scans the attributes in
     * order for one whose name equals a decoded string, then resolves an id from that attribute's
     * value, loads the entry from the parser and stores it. It returns after the first matching
     * attribute; if no attribute matches, the entry is discarded and nothing is stored.
     */
    public final void parseEntry(Context context, XmlResourceParser parser) {
        ResourceEntry entry = new ResourceEntry();
        int attributeCount = parser.getAttributeCount();
        // mixStep is declared outside the loop and is set to 7 before the message key is blended.
        int mixStep = 0;
        for (int index = 0; index < attributeCount; index++) {
            String attributeName = parser.getAttributeName(index);
            String attributeValue = parser.getAttributeValue(index);
            // Attributes with a null name or a null value are skipped.
            if (attributeName != null && attributeValue != null) {
                String flag = "0";
                int skip = Integer.parseInt("0");
                int guard = 1;
                int counter = 8;
                int tagCounter = 9;
                String spare = "0";
                int shift;
                String pending;
                int key;
                // computes the key of the encoded attribute name
                if (skip != 0) {
                    shift = 0;
                    pending = "0";
                    key = 1;
                } else {
                    key = 16;
                    shift = 8;
                    counter = 9;
                    pending = "0";
                }
                int increment;
                // counter is 9, so key becomes 16 + (8 << 2) = 48, increment becomes 2 and counter
                // is reset to 0.
                if (counter != 0) {
                    increment = 2;
                    key += shift << 2;
                    counter = 0;
                    pending = "0";
                } else {
                    counter += 7;
                    increment = 1;
                }
                int skipAgain = Integer.parseInt(pending);
                int factor = 6;
                int divisor;
                // pending is "0", so the else branch runs: key becomes 48 + 2 + 2 = 52, counter 6
                // and divisor 6.
                if (skipAgain != 0) {
                    counter += 12;
                    divisor = 0;
                } else {
                    key += increment + increment;
                    counter += 6;
                    divisor = 6;
                }
                int check;
                // counter is 6, so key becomes 52 / (6 + 6) = 4 by integer division, and a seed is
                // fetched for the decoder call.
                if (counter != 0) {
                    key /= divisor + divisor;
                    check = StringDecoder.checkSeed();
                } else {
                    check = 1;
                }
                // Only the attribute whose name equals the string decoded with key 4 is used.
                if (StringDecoder.decodeString(key, check * 4 % check == 0 ? "" : StringDecoder.decodeString(9, "")).equals(attributeName)) {
                    int id;
                    if (attributeValue.contains("")) {
                        // Keeps the text after the first character with code 47. If that character
                        // is absent, indexOf returns -1 and the whole value is kept.
                        String resourceName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                        Resources resources = context.getResources();
                        int typeCheck = StringDecoder.checkSeed();
                        // Looks up the name in the app's own package under a resource type given
                        // by a decoded string. getIdentifier returns 0 when nothing matches.
                        id = resources.getIdentifier(resourceName,
                                StringDecoder.decodeString(1,
                                typeCheck * 3 % typeCheck != 0 ? StringDecoder.decodeValue(60, "") : ""),
                                context.getPackageName());
                    } else {
                        id = -1;
                    }
                    // The fallback below runs only when id is -1.
                    if (id == -1) {
                        if (attributeValue.length() > 1) {
                            // Everything after the first character is parsed as a decimal number.
                            // A non-numeric value throws NumberFormatException, which the
                            // constructor's catch blocks do not handle.
                            id = Integer.parseInt(attributeValue.substring(1));
                        } else {
                            // A value of one character or fewer cannot be parsed, so an error is
                            // logged and id stays -1.
                            String tagSeed;
                            int tagStep;
                            int tagKey;
                            if (Integer.parseInt("0") != 0) {
                                tagSeed = "0";
                                tagStep = 1;
                                tagKey = 1;
                            } else {
                                // The zero parse selects tagStep 4, tagKey 169 and tagCounter 15.
                                tagStep = 4;
                                tagKey = 169;
                                tagCounter = 15;
                                tagSeed = "0";
                            }
                            int tagDivisor;
                            // tagCounter is 15, so the key is combined with tagStep and the
                            // divisor becomes 13.
                            if (tagCounter != 0) {
                                tagKey = IntMixer.combine(tagStep, tagStep, tagStep, tagKey);
                                tagSeed = "0";
                                tagDivisor = 13;
                            } else {
                                tagDivisor = 0;
                            }
                            // tagSeed is "0", so the combined key is divided by 13 * 3 = 39 to
                            // give the tag's decoder index.
                            int tagIndex = tagKey / (Integer.parseInt(tagSeed) != 0 ? 1 : tagDivisor + tagDivisor + tagDivisor);
                            int tagCheck = StringDecoder.checkSeed();
                            String tag = StringDecoder.decodeString(tagIndex,
                                    tagCheck * 3 % tagCheck == 0 ? ""
                                    : StringDecoder.decode(19,
                                    ""));
                            int messageBase;
                            String messageSeed;
                            int messageStep;
                            int messageCounter;
                            if (Integer.parseInt("0") != 0) {
                                messageBase = 0;
                                messageSeed = "0";
                                messageStep = 1;
                                messageCounter = 5;
                            } else {
                                // The zero parse selects step 14, counter 11 and base 7.
                                messageStep = 14;
                                messageCounter = 11;
                                messageBase = 7;
                                messageSeed = "0";
                            }
                            int messageOffset;
                            // counter 11 is nonzero, so step becomes 14 + 14 + 14 = 42 and offset
                            // is 0.
                            if (messageCounter != 0) {
                                messageStep += messageStep + messageStep;
                                messageOffset = 0;
                                messageSeed = "0";
                            } else {
                                messageOffset = messageCounter + 5;
                            }
                            int messageFlag;
                            int messageKey;
                            // messageSeed is "0", so the else branch gives messageKey = 7 + 42 =
                            // 49 and messageFlag = 0 + 13 = 13.
                            if (Integer.parseInt(messageSeed) != 0) {
                                messageFlag = messageOffset + 5;
                                messageKey = 1;
                                factor = 1;
                                spare = messageSeed;
                            } else {
                                messageKey = messageBase + messageStep;
                                messageFlag = messageOffset + 13;
                            }
                            // messageFlag 13 is nonzero, so messageKey gains factor 6 to reach 55,
                            // and mixStep becomes 7.
                            if (messageFlag != 0) {
                                messageKey += factor;
                                mixStep = 7;
                            } else {
                                flag = spare;
                            }
                            // flag is still "0", so the key is blended with mixStep 7 and a new
                            // guard seed is fetched for the decoder.
                            if (Integer.parseInt(flag) == 0) {
                                messageKey = IntMixer.blend(mixStep, mixStep, mixStep, messageKey);
                                guard = StringDecoder.checkSeed();
                            }
                            // Logs at error level with the decoded tag and message. The entry is
                            // still loaded and then stored under -1.
                            Log.e(tag,
                                    StringDecoder.decodeString(messageKey, guard * 4 % guard == 0 ? "" : StringDecoder.decodeText(58, "")));
                        }
                    }
                    // The entry reads its own data from the parser at the current tag.
                    entry.load(context, parser);
                    // Stored under id, replacing any earlier entry with the same id.
                    entries.put(id, entry);
                    // Returning here ends the scan, so later attributes are never examined.
                    return;
                }
            }
        }
    }
}
