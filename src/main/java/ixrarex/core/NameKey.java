/*
 * Key whose equality and hash depend only on its name, so keys built from equal names are
 * interchangeable in maps and sets.
 */
package ixrarex.core;

public final class NameKey extends BaseResult {
   public final String name;

   public NameKey(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         // Requires exactly NameKey, so any other class, a subclass too, is never equal.
         if (other == null || NameKey.class != other.getClass()) {
            return false;
         } else {
            String otherName = ((NameKey)other).name;
            String ownName = this.name;
            // Two null names are equal; a null name never equals a non-null one.
            if (ownName != null) {
               equal = ownName.equals(otherName);
            } else if (otherName != null) {
               equal = false;
            }

            return equal;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      int hash;
      if (name != null) {
         hash = name.hashCode();
      } else {
         // Null names hash to 0, consistent with equals.
         hash = 0;
      }

      return hash;
   }
}
