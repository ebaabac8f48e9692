/*
 * Applies one wrapped converter to every element of a list, leaving the loop and the result
 * collection built from the supplier to ValueConverter.convertAll.
 */
package ixrarex.core;

import ixrarex.core.iface.ValueConverter;

import java.util.List;
import java.util.function.Supplier;

public final class FunctionApplier implements ValueConverter {
   public final ValueConverter function;
   public final Supplier supplier;

   public FunctionApplier(ValueConverter function, CollectionSupplier supplier) {
      super();
      this.function = function;
      this.supplier = supplier;
   }

   /**
    * Adapts a Converter7 into a ValueConverter through its convert method.
    */
   public FunctionApplier(Converter7 function, CollectionSupplier supplier) {
      this((ValueConverter) function::convert, supplier);
   }

   /**
    * The input must be a List; any other value fails the cast with a ClassCastException.
    */
   @Override
   public final Object convert(Object value) {
      Supplier supplier = this.supplier;
      List list = (List)value;
      return ValueConverter.convertAll(this.function, supplier, list);
   }
}
