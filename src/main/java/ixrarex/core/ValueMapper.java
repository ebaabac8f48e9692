package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public class ValueMapper implements Extractor, ListMapper {
   @Override
   public final Object apply(Object value) {
      QuerySelector selector = (QuerySelector) value;
      return new RequestExecutor(this, selector);
   }

   // An answer without languages (its "Languages" absent, as its "ActivationTypes" may be: AidConfigReader reads those
   // only when present) offers none: showLanguages then shows its language error.
   @Override
   public final Object map(List items) {
      List<LocaleEntry> locales = new ArrayList<>();
      CredentialMapper mapper = new CredentialMapper(0);
      for (Object item : items == null ? List.of() : items) {
         LocaleEntry locale = (LocaleEntry) mapper.apply(item);
         if (locale != null) {
            locales.add(locale);
         }
      }
      return locales;
   }
}
