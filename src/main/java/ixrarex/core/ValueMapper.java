package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public class ValueMapper implements Extractor, ListMapper {
   @Override
   public final Object apply(Object value) {
      QuerySelector selector = (QuerySelector) value;
      return new RequestExecutor(this, selector);
   }

   @Override
   public final Object map(List items) {
      List<LocaleEntry> locales = new ArrayList<>();
      CredentialMapper mapper = new CredentialMapper(0);
      for (Object item : items) {
         LocaleEntry locale = (LocaleEntry) mapper.apply(item);
         if (locale != null) {
            locales.add(locale);
         }
      }
      return locales;
   }
}
