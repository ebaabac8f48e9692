/*
 * Consumer that stores a Boolean into one of five option fields of an AppSettings2, with the index
 * fixed at construction choosing the field.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class BooleanFieldSetter2 implements Consumer {
   public final int index;
   public final AppSettings2 target;

   public BooleanFieldSetter2(AppSettings2 target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      // Indexes 0 to 3 pick the first four fields; any other index, negatives included, writes
      // fifthOption. A non-Boolean value throws ClassCastException.
      switch(this.index) {
      case 0:
         this.target.firstOption = (Boolean)value;
         break;
      case 1:
         this.target.secondOption = (Boolean)value;
         break;
      case 2:
         this.target.thirdOption = (Boolean)value;
         break;
      case 3:
         this.target.fourthOption = (Boolean)value;
         break;
      default:
         this.target.fifthOption = (Boolean)value;
      }

   }
}
