/*
 * Tests a record against a chain of predicates joined with and: equality with the record itself,
 * then FilterPredicate7, two KeyRecordPredicate checks, FilterPredicate9, FilterPredicate6 and
 * FilterPredicate2, several of them built with this matcher. The chain short-circuits, so a later
 * filter runs only while the earlier ones pass.
 */
package ixrarex.core;

import java.util.function.Predicate;

public final class ValueMatcher implements Matcher2<Record2> {
   @Override
   public final boolean matches(Record2 record) {
      // Predicate.isEqual tested against the same record always passes, null included, so the
      // outcome rests on the filters added after it.
      Predicate predicate = Predicate.isEqual(record);
      String digits = "0";
      int parsed = Integer.parseInt("0");
      ValueMatcher owner = null;
      int step;
      String nextDigits;
      KeyRecordPredicate secondFilter;
      if (parsed != 0) {
         step = 14;
         nextDigits = "0";
         secondFilter = null;
      } else {
         predicate = predicate.and(new FilterPredicate7(0));
         secondFilter = new KeyRecordPredicate(0, this);
         nextDigits = "37";
         step = 8;
      }

      if (step != 0) {
         predicate = predicate.and(secondFilter).and(new FilterPredicate9(0, this));
      } else {
         digits = nextDigits;
      }

      // digits is still "0" here, so the second KeyRecordPredicate is always added and owner
      // becomes this.
      if (Integer.parseInt(digits) == 0) {
         predicate = predicate.and(new KeyRecordPredicate(1, this));
         owner = this;
      }

      return predicate.and(new FilterPredicate6(0, owner)).and(new FilterPredicate2(2, this)).test(record);
   }
}
