/*
 * Builds one log line per event and hands it to Logger8. onEvent and onEventData both go through
 * format. format appends, in order, TextCodec output and the tag, a separator, a label and the
 * event type, then any collected attribute values and the detail map. addAttributes merges label
 * maps into one HashMap, so attributes added earlier appear in every later line.
 */
package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class EventFormatter implements Registrar {
   public final String tag;
   /**
    * Values from later label maps overwrite earlier ones that have the same key, because putAll
    * replaces duplicates.
    */
   public final HashMap attributes;

   public EventFormatter() {
      // With a null tag, format appends the text null where the tag would go.
      this(null);
   }

   public EventFormatter(String tag) {
      this.tag = tag;
      this.attributes = new HashMap();
   }

   @Override
   public final void onEvent(EventType evt) {
      this.format(evt, null);
   }

   @Override
   public final void onEventData(EventData2 evtData) {
      this.format(evtData.getEventType(), evtData.getValues());
   }

   @Override
   public final void addAttributes(LabelProvider labelProvider) {
      this.attributes.putAll(labelProvider.getLabelMap());
   }

   public final void format(EventType eventType, Map<FieldKeys, String> details) {
      StringBuilder builder = new StringBuilder();
      // The guard feeds a divisibility test. When guard*5 leaves no remainder, part starts as the
      // empty string.
      int guard = StringDecoder.guardSeed();
      String part;
      if (guard * 5 % guard != 0) {
         part = StringDecoder.unmask(31, "");
      } else {
         part = "";
      }
      String typeMarker = "0";
      int skip = Integer.parseInt("0");
      int factor = 4;
      int width = 10;
      String spareMarker = "0";
      int increment = 1;
      String keyMarker;
      int step;
      int key;
      int shift;
      // skip parses as zero, so the else branches run. key becomes 32, then 32 + (16 << 2) = 96.
      // factor triples from 4 to 12, which brings key to 108, and span ends at 16.
      if (skip != 0) {
         keyMarker = "0";
         step = 4;
         key = 1;
         shift = 0;
      } else {
         key = 32;
         step = 10;
         keyMarker = "0";
         shift = 16;
      }
      if (step != 0) {
         key += shift << 2;
         keyMarker = "0";
         step = 0;
      } else {
         step += 6;
         factor = 1;
      }
      if (Integer.parseInt(keyMarker) != 0) {
         step += 11;
      } else {
         factor += factor + factor;
         step += 5;
         keyMarker = "0";
      }
      int span;
      if (step != 0) {
         key += factor;
         keyMarker = "0";
         step = 0;
         span = 16;
      } else {
         step += 6;
         span = 0;
      }
      int keySkip = Integer.parseInt(keyMarker);
      int separatorStep = 8;
      if (keySkip != 0) {
         step += 11;
      } else {
         part = TextCodec.decodeWide(span, span, span, key, part);
         step += 8;
      }
      // step is 8 at this point, so the TextCodec result is appended first and the tag second.
      if (step != 0) {
         builder.append(part);
         part = this.tag;
      }
      builder.append(part);
      int separatorGuard = StringDecoder.guardSeed();
      String separator = separatorGuard * 2 % separatorGuard != 0 ? StringDecoder.unscramble(3, "") : "";
      String separatorMarker;
      int separatorKey;
      int separatorShift;
      // This also parses as zero, so separatorKey starts at 72 with shift 8. The next block raises
      // the key to 80 and sets the shift to 32 before appendDecoded receives the builder.
      if (Integer.parseInt("0") != 0) {
         separatorMarker = "0";
         separatorKey = 1;
         separatorShift = 1;
      } else {
         separatorKey = 72;
         separatorMarker = "0";
         separatorShift = 8;
         separatorStep = 5;
      }
      if (separatorStep != 0) {
         separatorKey += separatorShift;
         separatorShift = 32;
         separatorMarker = "0";
      }
      if (Integer.parseInt(separatorMarker) == 0) {
         TextCodec.appendDecoded(separatorKey, separatorShift, separator, builder);
      }
      int labelGuard = StringDecoder.guardSeed();
      String label;
      if (labelGuard * 5 % labelGuard != 0) {
         label = StringDecoder.unrotate(59, "");
      } else {
         label = "";
      }
      int labelStep;
      String labelMarker;
      int labelKey;
      int labelShift;
      // Traced through the else branch, labelKey is 20 + (10 << 2) = 60. increment is then 2,
      // which gives 64. decodeStep ends at 2, so decodeShort runs with width 10.
      if (Integer.parseInt("0") != 0) {
         labelStep = 12;
         labelMarker = "0";
         labelKey = 1;
         labelShift = 0;
      } else {
         labelShift = 10;
         labelMarker = "0";
         labelKey = 20;
         labelStep = 2;
      }
      int decodeStep;
      if (labelStep != 0) {
         labelKey += labelShift << 2;
         labelMarker = "0";
         decodeStep = 0;
         increment = 2;
      } else {
         decodeStep = labelStep + 5;
      }
      if (Integer.parseInt(labelMarker) != 0) {
         decodeStep += 14;
         width = 0;
         spareMarker = labelMarker;
      } else {
         labelKey += increment + increment;
         decodeStep += 2;
      }
      if (decodeStep != 0) {
         label = TextCodec.decodeShort(width, width, labelKey, label);
      } else {
         typeMarker = spareMarker;
      }
      if (Integer.parseInt(typeMarker) == 0) {
         builder.append(label);
         // eventType is appended through String.valueOf, so a null type appears as the text null.
         builder.append(eventType);
      }
      HashMap attributes = this.attributes;
      // Only the map's values are appended, in HashMap iteration order, using the collection's
      // toString.
      if (!attributes.isEmpty()) {
         int valuesGuard = StringDecoder.guardSeed();
         builder.append(StringDecoder.unshift(3,
               valuesGuard * 5 % valuesGuard != 0 ? StringDecoder.unshift(9, "")
               : ""));
         builder.append(attributes.values());
      }

      // onEvent passes null details, so only lines built from onEventData carry the detail map.
      if (details != null) {
         int detailsGuard = StringDecoder.guardSeed();
         builder.append(StringDecoder.unshift(3, detailsGuard * 5 % detailsGuard != 0 ? StringDecoder.unshift(20, "") : ""));
         builder.append(details);
      }

      // The builder itself, not a String copy, is wrapped and handed to the logger.
      Logger8.logObject(new TaggedWrapper(5, builder));
   }
}
