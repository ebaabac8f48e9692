/*
 * Holds a section model, optional secure tag data and a map from EMV tags to guarded bytes. run
 * hands the map to Cleanup.release, and also the tag data's params when the tag data is present.
 */
package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class SessionCache extends BaseAction {
   public final SectionModel primary;
   public final SecureTagData secondary;
   public final Map<EmvTag, GuardedBytes> entries;

   public SessionCache(SectionModel section) {
      // Supplies no tag data and a new empty HashMap.
      this(section, null, new HashMap());
   }

   public SessionCache(SectionModel primary, SecureTagData secondary, HashMap entries) {
      this.primary = primary;
      this.secondary = secondary;
      this.entries = entries;
   }

   @Override
   public final void run() {
      Cleanup.release(this.entries);
      SecureTagData secondary = this.secondary;
      if (secondary != null) {
         Cleanup.release(secondary.params);
      }
   }
}
