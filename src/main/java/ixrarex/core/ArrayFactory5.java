package ixrarex.core;

import java.util.function.IntFunction;

/** Creates arrays of the element type selected by kind. */
public final class ArrayFactory5 implements IntFunction {

      public final int kind;

      public ArrayFactory5(int kind) {
           this.kind = kind;
      }

      /**
       * Applies this function to the given argument.
       *
       * @param value the function argument
       * @return the function result
       */
      @Override
      public Object apply(int value) {
           switch (kind){
                default:
                case 2: return new ByteArrayPair2[value];
                case 0: return new ByteArrayKey2[value];
                case 1: return new CardMode[value];
           }
      }
}
