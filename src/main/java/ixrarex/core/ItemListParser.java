package ixrarex.core;

import java.text.ParseException;
import java.util.ArrayList;

public final class ItemListParser {
   public static ArrayList parseItems(String text) throws ParseException {
      int length = text.length();
      TokenScanner scanner = new TokenScanner();
      ItemMapper mapper = new ItemMapper(7);
      ArrayList items = new ArrayList<>();
      int position = 0;
      while (position < length) {
         TokenResult result = scanner.nextToken(position, text);
         if (Integer.parseInt("0") != 0) {
            result = null;
            position = 1;
         } else {
            position = result.next;
         }

         items.add(mapper.apply(((Token) result.token).value));
      }

      return items;
   }
}
