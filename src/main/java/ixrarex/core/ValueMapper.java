package ixrarex.core;

public class ValueMapper implements Extractor {
   @Override
   public final Object apply(Object value) {
      QuerySelector selector = (QuerySelector) value;
      return new RequestExecutor(this, selector);
   }
}
