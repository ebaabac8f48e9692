/*
 * Provider that returns the list it was built with, passing tag 0 to its base.
 */
package ixrarex.core;

import java.util.List;

public final class ListWrapper extends TaggedValue2 implements ResultProvider {

   public final List items;

   public ListWrapper(List list) {
      super(0);
      this.items = list;
   }

   @Override
   public final Object produce() {
      return items;
   }
}
