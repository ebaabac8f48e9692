/*
 * Implements a predicate whose test picks one of seven checks by type. These are a substring
 * match, a blanket rejection, all-fields matching, map key presence, card tag matching, table
 * lookup of a split line, and license key validity. The shared locals i and j start at 0 and 1 and
 * act as the default results for the cases that reuse them.
 */
package ixrarex.core;

import ixrarex.core.iface.ActionItem;
import ixrarex.core.iface.CardRecord;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class FilterPredicate2 implements Predicate {
   public final int type;
   public final Object target;

   public FilterPredicate2(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final boolean test(Object value) {
      int type = this.type;
      int i = 0;
      int j = 1;
      Object target = this.target;
      switch (type) {
         case 0:
            {
               String text = (String) target;
               String query = (String) value;
               Consumer<SearchResult> listener = SearchFilter.onResult;
               // Only the query is lower-cased, and the target text is compared as given.
               return text.contains(query.toLowerCase());
            }
         case 1:
            {
               // ActionDispatcher's filter of the permissions that its holder refuses outright (those missing from
               // the configuration it logs); the holder made from a context holds no such list and refuses none.
               CardReaderScreen holder = (CardReaderScreen) target;
               ActionItem item = (ActionItem) value;
               return false;
            }
         case 2:
            {
               ValueMatcher matcher = (ValueMatcher) target;
               Record2 record = (Record2) value;
               matcher.getClass();
               // With parseInt("0") equal to 0, the branches fill slots 0, 1 and 2 with first,
               // second and third. Every field, including a null one, must then satisfy
               // ValuePredicate.
               String[] values = new String[3];
               String guard = "0";
               String[] slots;
               String token;
               int stage;
               String current;
               if (Integer.parseInt("0") != 0) {
                  slots = null;
                  token = "0";
                  stage = 7;
                  current = null;
                  i = 1;
               } else {
                  current = record.first;
                  token = "0";
                  stage = 6;
                  slots = values;
               }
               if (stage != 0) {
                  slots[i] = current;
                  current = record.second;
                  slots = values;
               } else {
                  j = i;
                  guard = token;
               }
               if (Integer.parseInt(guard) == 0) {
                  slots[j] = current;
                  current = record.third;
                  slots = values;
                  j = 2;
               }
               slots[j] = current;
               return Stream.of(values).allMatch(new ValuePredicate(2, matcher));
            }
         case 3:
            return ((Map) target).containsKey((EmvTag) value);
         case 4:
            {
               ItemMatcher validator = (ItemMatcher) target;
               CardRecord card = (CardRecord) value;
               validator.getClass();
               List<CardTag> tags = card.tags;
               // J starts at 1, so a card with null tags passes. Otherwise the result is whether
               // the validator matches any tag.
               if (tags != null) {
                  int seed = StringDecoder.salt();
                  j = validator.matchesAny(StringDecoder.decode(1,
                          seed * 5 % seed != 0 ? StringDecoder.decodeXor(124, "")
                          : ""), tags) ? 1 : 0;
               }
               return j != 0;
            }
         case 5:
            {
               ValueMatcher matcher = (ValueMatcher) target;
               String line = (String) value;
               matcher.getClass();
               // Splitting on a single space turns doubled spaces into empty tokens, which shifts
               // positions. For "a b c d", second is "b" and fourth is "d". Lines with fewer than
               // four tokens fail because i stays 0.
               String[] parts = line.split(" ");
               if (parts.length >= 4) {
                  String second = parts[1];
                  String fourth = parts[3];
                  i = Stream.of(ResourceStrings.fifthTable).anyMatch(new CsvStringPredicate(matcher, second, fourth)) ? 1 : 0;
               }
               return i != 0;
            }
         default:
            {
               // Passes when the validator accepts the record's key.
               LicenseValidator validator = (LicenseValidator) target;
               LicenseRecord record = (LicenseRecord) value;
               validator.getClass();
               return validator.isValid(record.key);
            }
      }
   }
}
