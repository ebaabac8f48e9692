/*
 * A one-argument function, declared by passing arity 1 to the Lambda base, that returns its
 * argument unchanged. INSTANCE is the shared copy.
 */
package ixrarex.core;

import kotlin.jvm.internal.Lambda;

public final class IdentityFunction5 extends Lambda<Object> implements Mapper<Object, Object>, Function4<Object, Object> {
   public static final IdentityFunction5 INSTANCE = new IdentityFunction5();

   public IdentityFunction5() {
      super(1);
   }

   @Override
   public final Object apply(Object value) {
      return value;
   }
}
