/*
 * ValueProvider that yields null for every StatusResult3, ignoring its argument.
 */
package ixrarex.core;

import ixrarex.core.iface.ValueProvider;

public final class NullValueProvider implements ValueProvider {
   @Override
   public final Object provide(StatusResult3 result) {
      return null;
   }
}
