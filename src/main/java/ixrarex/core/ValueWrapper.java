package ixrarex.core;

public final class ValueWrapper {
   public final Value5 value;

   public ValueWrapper(Value5 value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return this.value.toString();
   }
}
